package c.c.b.a.g.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

/** AdMob stand-in (the SDK is not served here): native ad options as a loader takes them. */
public class l2 {
    public l2(NativeAdOptions options) {
    }
}
