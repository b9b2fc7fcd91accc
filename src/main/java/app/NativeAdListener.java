/*
 * Turns each loaded native ad into one TextView row holding its headline.
 */
package app;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.talvovio.livevillagemap.R;

/**
 * Shows a loaded native ad's headline in its container, in place of what the container held.
 */
public class NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Activity activity;
    public final LinearLayout container;

    public NativeAdListener(Activity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // attachToRoot is false, so the row takes the container's layout params but is added only
        // after the old children are removed; the cast needs native_ad's root to be a TextView.
        TextView headline = (TextView) activity.getLayoutInflater().inflate(R.layout.native_ad, container, false);
        headline.setText(ad.getHeadline());
        container.removeAllViews();
        container.addView(headline);
    }
}
