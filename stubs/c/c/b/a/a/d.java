package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.g.a.cm2;

/** AdMob stand-in (the SDK is not served here): a native ad loader, its context and the loader it built. */
public class d {
    public final Context a;
    public final cm2 b;

    public d(Context context, cm2 loader) {
        this.a = context;
        this.b = loader;
    }
}
