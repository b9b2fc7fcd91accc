/*
 * Animator listener that copies each frame's animated value into FirstSplashActivity's
 * skipProgressBar; the cast needs an animator that produces Integer values, such as one built with
 * ValueAnimator.ofInt.
 */
package app.splash;

import android.animation.ValueAnimator;

import com.talvovio.livevillagemap.activity.FirstSplashActivity;

public class SplashProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FirstSplashActivity splashActivity;

    public SplashProgressUpdater(FirstSplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        splashActivity.skipProgressBar.setProgress((Integer) valueAnimator.getAnimatedValue());
    }
}
