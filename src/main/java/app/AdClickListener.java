/*
 * Requests a new ad for the interstitial in PermissionActivity's static field each time the user
 * dismisses one, so a later show() finds an ad ready.
 */
package app;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.splash.PermissionActivity;

/**
 * Reloads the shared interstitial once it has been closed.
 */
public class AdClickListener extends AdListener {
    public final PermissionActivity activity;

    public AdClickListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        InterstitialAd interstitialAd = PermissionActivity.interstitialAd;
        // Nothing is reloaded while no interstitial has been assigned.
        if (interstitialAd != null) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
