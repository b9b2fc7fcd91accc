/*
 * The same NativeAdListener behaviour, with a constructor that accepts only an ExitActivity and
 * its ad container.
 */
package app.splash;

import android.widget.LinearLayout;

import app.NativeAdListener;

import com.talvovio.livevillagemap.activity.ExitActivity;

public class NativeAdLayoutListener extends NativeAdListener {
    public NativeAdLayoutListener(ExitActivity exitActivity, LinearLayout container) {
        super(exitActivity, container);
    }
}
