package c.c.b.a.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** AdMob stand-in (the SDK is not served here): a native-ad-loaded listener as a loader takes it; no
 * ad is served, so it is never called.
 */
public class i5 {
    public i5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
    }
}
