package c.c.b.a.a;

import com.google.android.gms.ads.AdRequest;

/** AdMob stand-in (the SDK is not served here): the short name of AdRequest, with a_2 its builder. */
public class e extends AdRequest {
    public e(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
