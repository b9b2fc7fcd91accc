package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.e;

/** AdMob stand-in (the SDK is not served here): an interstitial that is never filled. Each load
 * reports no fill, on the main looper, to the listener it has then; it is never loaded and so
 * never shows.
 */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** Is it loaded. */
    public boolean a() {
        return false;
    }

    public void b(e request) {
        loadAd(request);
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public void c(AdListener listener) {
        this.listener = listener;
    }

    /** Sets the ad unit id, which the stand-in has no use for. */
    public void d(String adUnitId) {
    }

    /** Shows the ad, of which there is none. */
    public void f() {
    }
}
