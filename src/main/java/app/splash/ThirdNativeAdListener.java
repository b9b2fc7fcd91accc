/*
 * Logging-only ad callback for ThirdSplashActivity: close, click and load failure are written at
 * error level under the "hiks" tag, the failure with its error code, and the remaining callbacks
 * do nothing.
 */
package app.splash;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.talvovio.livevillagemap.activity.ThirdSplashActivity;

public class ThirdNativeAdListener extends AdListener {
    public final ThirdSplashActivity activity;

    public ThirdNativeAdListener(ThirdSplashActivity activity) {
        this.activity = activity;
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
        // The code is appended as a plain number, so code 2 logs "Failed to load native ad: 2".
        Log.e("hiks", "Failed to load native ad: " + errorCode);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdImpression() {
    }
}
