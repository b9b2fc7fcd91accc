/*
 * Interstitial callback for ThirdSplashActivity that requests a fresh ad into PermissionActivity's
 * static shared instance every time one is closed. This lets the list adapters, which check
 * isLoaded before showing, find a ready ad on later taps. All other callbacks are empty.
 */
package app.splash;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.talvovio.livevillagemap.activity.ThirdSplashActivity;

/**
 * Every callback except onAdClosed() is a no-op.
 */
public class ThirdAdListener extends AdListener {
    public final ThirdSplashActivity activity;

    public ThirdAdListener(ThirdSplashActivity activity) {
        this.activity = activity;
    }

    // Reloads the shared interstitial once it has been closed.
    @Override
    public void onAdClosed() {
        InterstitialAd interstitialAd = PermissionActivity.interstitialAd;
        // The static field stays null until an instance has been assigned, and in that case the
        // reload is skipped.
        if (interstitialAd != null) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression() {
    }
}
