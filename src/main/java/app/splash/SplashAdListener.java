/*
 * Interstitial callbacks for FirstSplashActivity that share its progress and adLoaded fields with
 * SplashProgressListener. adLoaded acts as a one-shot guard: each path that moves on to
 * ThirdSplashActivity clears it first, so at most one path navigates. Closing the ad finishes the
 * splash screen, which started the next screen before showing the ad.
 */
package app.splash;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.talvovio.livevillagemap.activity.FirstSplashActivity;
import com.talvovio.livevillagemap.activity.ThirdSplashActivity;

public class SplashAdListener extends AdListener {
    public final FirstSplashActivity splashActivity;

    public SplashAdListener(FirstSplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onAdClosed() {
        splashActivity.finish();
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // On failure the splash moves on without an ad, but only when the bar has already reached
        // 100 and no other path has navigated yet.
        if (splashActivity.progress == 100 && splashActivity.adLoaded) {
            splashActivity.adLoaded = false;
            splashActivity.startActivity(new Intent(splashActivity, ThirdSplashActivity.class));
            splashActivity.finish();
        }
    }

    @Override
    public void onAdLoaded() {
        if (splashActivity.interstitialAd.isLoaded() && splashActivity.adLoaded && splashActivity.progress == 100) {
            splashActivity.adLoaded = false;

            // The next screen is started before show(), so onAdClosed only has to finish the
            // splash.
            splashActivity.startActivity(new Intent(splashActivity, ThirdSplashActivity.class));
            splashActivity.adLoaded = false;
            splashActivity.interstitialAd.show();
        }
    }
}
