/*
 * Formats the circular progress label and, as a side effect, drives navigation off the splash
 * screen. Each call stores the value in FirstSplashActivity.progress, which SplashAdListener
 * reads, and at exactly 100 hands off to ThirdSplashActivity if adLoaded is still set.
 */
package app.splash;

import android.content.Intent;

import com.talvovio.livevillagemap.activity.FirstSplashActivity;
import com.talvovio.livevillagemap.activity.ThirdSplashActivity;
import com.talvovio.livevillagemap.views.circleprogressbar.CircleProgressBar;

public class SplashProgressListener implements CircleProgressBar.ProgressFormatter {
    public final FirstSplashActivity splashActivity;

    public SplashProgressListener(FirstSplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public CharSequence onProgress(int progress, int max) {
        splashActivity.progress = progress;
        if (progress == 100) {
            // With the ad ready, the next screen starts and the ad is shown after it; otherwise
            // the splash moves on without an ad and finishes itself. The check is against 100
            // exactly, whatever max is.
            if (splashActivity.interstitialAd.isLoaded() && splashActivity.adLoaded) {
                splashActivity.adLoaded = false;

                splashActivity.startActivity(new Intent(splashActivity, ThirdSplashActivity.class));
                splashActivity.adLoaded = false;
                splashActivity.interstitialAd.show();
            } else if (splashActivity.adLoaded) {
                splashActivity.adLoaded = false;

                splashActivity.startActivity(new Intent(splashActivity, ThirdSplashActivity.class));
                splashActivity.finish();
            }
        }
        // The label is the value plus a space, so 42 shows as "42 ".
        return progress + " ";
    }
}
