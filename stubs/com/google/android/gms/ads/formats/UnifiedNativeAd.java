package com.google.android.gms.ads.formats;

/** AdMob stand-in (the SDK is not served here): a native ad, as handed to its loaded listener. */
public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
