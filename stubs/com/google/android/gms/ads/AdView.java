package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import c.c.b.a.a.i;

/** AdMob stand-in (the SDK is not served here): the banner view that layouts name. */
public class AdView extends i {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
