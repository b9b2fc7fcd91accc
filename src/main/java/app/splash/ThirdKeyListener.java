/*
 * Dialog key handler for ThirdSplashActivity that consumes key events, so the dialog ignores them.
 */
package app.splash;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.talvovio.livevillagemap.activity.ThirdSplashActivity;

public class ThirdKeyListener implements DialogInterface.OnKeyListener {
    public final ThirdSplashActivity activity;

    public ThirdKeyListener(ThirdSplashActivity activity) {
        this.activity = activity;
    }

    // Consumes every key event except the release of the back key.
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Pressing back sends ACTION_DOWN and returns true, so it is consumed; releasing it
        // returns false and the event passes on to the dialog's default handling.
        return keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP;
    }
}
