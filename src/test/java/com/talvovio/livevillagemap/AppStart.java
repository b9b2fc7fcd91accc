/*
 * A single Intent carries control from screen to screen, and the loop ends at the first screen
 * that starts nothing; print walks each view tree depth-first.
 */
package com.talvovio.livevillagemap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvovio.livevillagemap.views.circleprogressbar.CircleProgressBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, with Robolectric as its host (see README): opens the launcher activity as a
 * phone would, moves the clock on, and opens each activity that the app starts in turn, printing
 * each screen's activity class and the texts it shows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Null when the package declares no launcher activity, in which case nothing is printed.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.talvovio.livevillagemap");
        while (intent != null) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Ten seconds of virtual time lets the splash, which SplashMenuExitTest shows moving
            // on once the clock passes seven seconds, start its next screen before that is asked
            // for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            System.out.println("== " + screen.getName());
            print(activity.getWindow().getDecorView());
            // This is the latest dialog of the whole run, so one shown by an earlier screen and
            // still showing would be printed again here.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  dialog:");
                print(dialog.getWindow().getDecorView());
            }
            // Only the first activity each screen started is followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof CircleProgressBar) {
            System.out.println("  " + ((CircleProgressBar) view).label);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
