/*
 * Ad callback that only logs: close, click and load failure are written at error level under the
 * "hiks" tag, the failure together with its numeric error code, and every other callback does
 * nothing.
 */
package app.splash;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.talvovio.livevillagemap.activity.ExitActivity;

public class ExitAdListener extends AdListener {
    public final ExitActivity exitActivity;

    public ExitAdListener(ExitActivity exitActivity) {
        this.exitActivity = exitActivity;
    }

    @Override
    public void onAdClosed() {
        Log.e("hiks", "native ad closed : ");
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
        Log.e("hiks", "native ad click : ");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The code is appended as a plain number, so a failure with code 3 logs "Failed to load
        // native ad: 3".
        Log.e("hiks", "Failed to load native ad: " + errorCode);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdImpression() {
    }
}
