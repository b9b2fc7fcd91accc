package c.c.b.a.g.a;

import android.content.Context;

/** AdMob stand-in (the SDK is not served here): makes the native ad loader's builder. */
public class ll2 {
    public ll2(fl2 clientFactory, Context context, String adUnitId, sa adapterCreator) {
    }

    public cm2 b(Context context, boolean remote) {
        return new cm2();
    }
}
