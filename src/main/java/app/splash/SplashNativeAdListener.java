/*
 * Logging-only ad callback for FirstSplashActivity: close, click and load failure go to the error
 * log under the "hiks" tag, the failure with its error code, while the remaining callbacks do
 * nothing.
 */
package app.splash;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.talvovio.livevillagemap.activity.FirstSplashActivity;

public class SplashNativeAdListener extends AdListener {
    public final FirstSplashActivity splashActivity;

    public SplashNativeAdListener(FirstSplashActivity splashActivity) {
        this.splashActivity = splashActivity;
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
        // The code is appended as a number, so code 0 logs "Failed to load native ad: 0".
        Log.e("hiks", "Failed to load native ad: " + errorCode);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdImpression() {
    }
}
