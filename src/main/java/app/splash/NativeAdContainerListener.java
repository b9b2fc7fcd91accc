/*
 * A NativeAdListener for FirstSplashActivity that adds nothing, so a loaded native ad's headline
 * replaces the container's children.
 */
package app.splash;

import android.widget.LinearLayout;

import app.NativeAdListener;

import com.talvovio.livevillagemap.activity.FirstSplashActivity;

public class NativeAdContainerListener extends NativeAdListener {
    public NativeAdContainerListener(FirstSplashActivity splashActivity, LinearLayout container) {
        super(splashActivity, container);
    }
}
