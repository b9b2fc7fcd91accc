package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.a.g.a.cm2;

/** AdMob stand-in (the SDK is not served here): a native ad loader, its context and the loader it built. */
public class AdLoader {
    public final Context context;
    public final cm2 loader;

    public AdLoader(Context context, cm2 loader) {
        this.context = context;
        this.loader = loader;
    }
}
