/*
 * Behaves exactly as AdClickListener; its constructor only narrows the accepted activity to a
 * StateActivity.
 */
package app;

import com.talvovio.livevillagemap.StateActivity;

public class StateInterstitialListener extends AdClickListener {
    public StateInterstitialListener(StateActivity activity) {
        super(activity);
    }
}
