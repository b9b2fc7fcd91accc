/*
 * Here a FrameLayout; AdMob's AdView is a ViewGroup subclass instead.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** AdMob stand-in (the SDK is not served here): the banner view that layouts name; it stays empty,
 * as no banner is ever served.
 */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: none is served, so nothing is shown. */
    public void loadAd(AdRequest request) {
    }
}
