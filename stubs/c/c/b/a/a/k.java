package c.c.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

/** AdMob stand-in (the SDK is not served here): the short name of InterstitialAd. */
public class k extends InterstitialAd {
    public k(Context context) {
        super(context);
    }
}
