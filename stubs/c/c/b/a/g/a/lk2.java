package c.c.b.a.g.a;

import com.google.android.gms.ads.AdListener;

/** AdMob stand-in (the SDK is not served here): an AdListener as a native ad loader holds it. */
public class lk2 {
    public final AdListener a;

    public lk2(AdListener listener) {
        this.a = listener;
    }
}
