package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** AdMob stand-in (the SDK is not served here): an interstitial that is never filled. Each load
 * reports no fill, on the main looper, to the listener it has then; it is never loaded and so
 * never shows.
 */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Posted, not called, so a listener set right after this on the main thread still hears it.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The stand-in has no use for the ad unit id. */
    public void setAdUnitId(String adUnitId) {
    }

    /** There is never an ad to show. */
    public void show() {
    }
}
