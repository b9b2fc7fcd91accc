/*
 * Exercises the splash, menu and exit screens and the listeners between them through what
 * Robolectric records: started intents, dialogs, toasts and permission requests. The splash tests
 * rely on two FirstSplashActivity fields shared with its listeners: progress, which the ad
 * listener checks before navigating, and interstitialAd, which they replace with
 * LoadedInterstitial to reach the path where an ad is shown. next() consumes each recorded start
 * once.
 */
package com.talvovio.livevillagemap.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import app.splash.SplashAdListener;
import app.splash.SplashProgressListener;
import app.splash.ThirdKeyListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.talvovio.livevillagemap.R;
import com.talvovio.livevillagemap.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashMenuExitTest {

    /** An interstitial that is loaded, as the stand-in's never is; it records being shown. */
    static class LoadedInterstitial extends InterstitialAd {
        boolean shown;

        LoadedInterstitial(Activity activity) {
            super(activity);
        }

        @Override
        public boolean isLoaded() {
            return true;
        }

        @Override
        public void show() {
            shown = true;
        }
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // Runs the whole lifecycle up to resume and visible, unlike created(), which stops after
        // onCreate.
        return Robolectric.buildActivity(screen).setup().get();
    }

    // Created only, so that the splash's animation has not run yet.
    private static <T extends Activity> T created(Class<T> screen) {
        return Robolectric.buildActivity(screen).create().get();
    }

    private static Class<?> next(Activity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call yields the next start
        // in order, or null once none remains.
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void splashOpensMenuOnceClockPassesSevenSeconds() throws Exception {
        long start = SystemClock.uptimeMillis();
        FirstSplashActivity splash = created(FirstSplashActivity.class);
        assertNull(next(splash));
        // Robolectric runs each frame as it is asked for, moving the clock on a frame at a time.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SystemClock.uptimeMillis() - start >= 7000);
        assertSame(ThirdSplashActivity.class, next(splash));
        assertTrue(splash.isFinishing());
        // The final label "100 ", the value plus a space, shows the formatter was called with 100.
        assertEquals("100 ", splash.skipProgressBar.label.toString());
    }

    @Test
    public void menuStartOpensStartScreenAndBackOpensExitPrompt() throws Exception {
        ThirdSplashActivity menu = open(ThirdSplashActivity.class);
        menu.findViewById(R.id.start).performClick();
        assertSame(StartActivity.class, next(menu));
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        assertSame(ExitActivity.class, next(menu));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void menuAsksForLocationOnlyWhileNotGranted() {
        ThirdSplashActivity menu = open(ThirdSplashActivity.class);
        // A fresh Robolectric application has no permissions granted, so the menu shows the
        // location dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button reaches its listener through a posted message, so the looper is
        // drained before the request is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(menu).getLastRequestedPermission();
        assertEquals(121, request.requestCode);
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        open(ThirdSplashActivity.class);
        // Still one: the second menu, created after the grant, showed no dialog of its own.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void exitPromptYesClosesNoReopensMenuRateOpensStore() throws Exception {
        ExitActivity yes = open(ExitActivity.class);
        yes.findViewById(R.id.txtYes).performClick();
        assertTrue(yes.isFinishing());

        ExitActivity no = open(ExitActivity.class);
        no.findViewById(R.id.txtNo).performClick();
        // No starts the menu afresh, as the menu finishes itself when Back opens this screen.
        assertSame(ThirdSplashActivity.class, next(no));
        assertTrue(no.isFinishing());

        ExitActivity rate = open(ExitActivity.class);
        rate.findViewById(R.id.llRateUs).performClick();
        // This first tap succeeds because by default Robolectric does not check that any activity
        // can handle a started intent.
        assertEquals("market://details?id=com.talvovio.livevillagemap",
                shadowOf(rate).getNextStartedActivity().getDataString());
        // From here startActivity throws ActivityNotFoundException for an intent nothing handles,
        // and the exit screen answers with the toast below and stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rate.findViewById(R.id.llRateUs).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        assertFalse(rate.isFinishing());
    }

    @Test
    public void locationDeniedClosesScreenAndGrantedKeepsIt() {
        String[] location = {Manifest.permission.ACCESS_COARSE_LOCATION};
        ThirdSplashActivity denied = open(ThirdSplashActivity.class);
        // The result is delivered directly, bypassing the dialog, so only the result handler is
        // exercised.
        denied.onRequestPermissionsResult(121, location, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(denied.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run"));

        ThirdSplashActivity granted = open(ThirdSplashActivity.class);
        granted.onRequestPermissionsResult(123, location, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(granted.isFinishing());
    }

    @Test
    public void dialogKeysPassOnlyTheBackKeyRelease() {
        ThirdKeyListener keys = new ThirdKeyListener(null);
        // false leaves the event unconsumed: only the Back release is passed on, while the Back
        // press and other keys are consumed.
        assertFalse(keys.onKey(null, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(keys.onKey(null, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(keys.onKey(null, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
    }

    @Test
    public void progressLabelsAndNavigatesOnceAt100() throws Exception {
        FirstSplashActivity splash = created(FirstSplashActivity.class);
        SplashProgressListener listener = new SplashProgressListener(splash);
        assertEquals("42 ", listener.onProgress(42, 100).toString());
        // The listener also copies the value into splash.progress, the field the ad listener
        // checks.
        assertEquals(42, splash.progress);
        assertNull(next(splash));

        LoadedInterstitial loaded = new LoadedInterstitial(splash);
        splash.interstitialAd = loaded;
        // At 100 with a loaded ad it starts the menu and shows the ad but does not finish, whereas
        // the next test shows SplashAdListener's onAdClosed finishing the splash.
        listener.onProgress(100, 100);
        assertSame(ThirdSplashActivity.class, next(splash));
        assertTrue(loaded.shown);
        assertFalse(splash.isFinishing());

        // A second 100 starts nothing, so the listener navigates only once.
        listener.onProgress(100, 100);
        assertNull(next(splash));
    }

    @Test
    public void splashAdEventsNavigateOnlyOnceTheBarIsFull() throws Exception {
        FirstSplashActivity splash = created(FirstSplashActivity.class);
        SplashAdListener listener = new SplashAdListener(splash);
        // Below 100 a failed load does nothing, leaving navigation to the progress listener when
        // the bar fills.
        splash.progress = 50;
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        assertNull(next(splash));

        splash.progress = 100;
        // At 100 a failed load navigates at once and finishes, as no ad will follow.
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        assertSame(ThirdSplashActivity.class, next(splash));
        assertTrue(splash.isFinishing());

        FirstSplashActivity loadedSplash = created(FirstSplashActivity.class);
        LoadedInterstitial loaded = new LoadedInterstitial(loadedSplash);
        loadedSplash.interstitialAd = loaded;
        loadedSplash.progress = 100;
        // onAdLoaded at 100 starts the menu and shows the ad, and onAdClosed then finishes the
        // splash.
        new SplashAdListener(loadedSplash).onAdLoaded();
        assertSame(ThirdSplashActivity.class, next(loadedSplash));
        assertTrue(loaded.shown);
        new SplashAdListener(loadedSplash).onAdClosed();
        assertTrue(loadedSplash.isFinishing());
    }
}
