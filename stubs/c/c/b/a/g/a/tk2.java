package c.c.b.a.g.a;

import android.content.Context;

/** AdMob stand-in (the SDK is not served here): readies a request for its loader; the stand-in
 * needs nothing added to it.
 */
public class tk2 {
    public static yn2 a(Context context, yn2 request) {
        return request;
    }
}
