package c.c.b.a.d.p;

import android.content.Context;
import android.util.Log;

/** AdMob stand-in (the SDK is not served here): its log calls. */
public class d {
    public static void Q1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void M1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** Has nothing to do in the stand-in. */
    public static void P(Context context) {
    }
}
