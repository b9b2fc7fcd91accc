/*
 * Writes one error-level log line per native ad close, click or failed load, and has no other
 * effect on any screen.
 */
package app;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.talvovio.livevillagemap.StartActivity;

/**
 * The start screen's native ad listener: only logs under "hiks".
 */
public class AdLoadListener extends AdListener {
    public final StartActivity activity;

    public AdLoadListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Log.e("hiks", "native ad closed : ");
    }

    @Override
    public void onAdClicked() {
        Log.e("hiks", "native ad click : ");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is one of AdRequest's ERROR_CODE_ constants, for example ERROR_CODE_NO_FILL.
        Log.e("hiks", "Failed to load native ad: " + errorCode);
    }
}
