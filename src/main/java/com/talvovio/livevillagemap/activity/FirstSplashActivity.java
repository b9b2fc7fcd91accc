/*
 * Runs a fullscreen splash: it requests a native ad through the same builder chain as the other
 * screens, starts a 0 to 100 animation that drives the skip ring, and loads an interstitial.
 * NativeAdContainerListener places the native ad and SplashNativeAdListener receives its ad
 * events. SplashProgressListener formats the ring, SplashProgressUpdater receives each animation
 * frame, and SplashAdListener handles the interstitial. Each of these is given this activity, and
 * all setup happens in onCreate.
 */
package com.talvovio.livevillagemap.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.splash.NativeAdContainerListener;
import app.splash.SplashAdListener;
import app.splash.SplashNativeAdListener;
import app.splash.SplashProgressListener;
import app.splash.SplashProgressUpdater;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.g.a.bo2;
import c.c.b.a.g.a.cm2;
import c.c.b.a.g.a.fl2;
import c.c.b.a.g.a.i5;
import c.c.b.a.g.a.l2;
import c.c.b.a.g.a.lk2;
import c.c.b.a.g.a.ll2;
import c.c.b.a.g.a.ol2;
import c.c.b.a.g.a.sa;
import c.c.b.a.g.a.tk2;
import c.c.b.a.g.a.yn2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.common.internal.Preconditions;
import com.talvovio.livevillagemap.R;
import com.talvovio.livevillagemap.views.circleprogressbar.CircleProgressBar;

/**
 * Splash screen with a native ad, a 7-second progress ring and its own interstitial. It extends
 * AppCompatActivity, so interstitialAd here is this instance's field, not PermissionActivity's.
 */
public class FirstSplashActivity extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    /**
     * Set true in the same step that calls loadAd, so it records that a load was requested, not
     * that one finished.
     */
    public boolean adLoaded;
    public int progress;
    public CircleProgressBar skipProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android throws if a window
        // feature is requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both the flags and the mask hides the status bar for this
        // window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_first_splash);

        // Native ad: build the loader, attach listeners and options, then request an ad
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_containersplace);
        String nativeAdId = getString(R.string.admon_native);
        Preconditions.checkNotNull(this, "context cannot be null");
        fl2 adClientFactory = ol2.j.b;
        sa adapterCreator = new sa();
        // Remains null when the build step throws, in which case the request below is skipped.
        AdLoader adLoader = null;
        cm2 adLoaderBuilder = new ll2(adClientFactory, this, nativeAdId, adapterCreator).b(this, false);
        NativeAdContainerListener nativeAdListener = new NativeAdContainerListener(this, nativeAdContainer);
        try {
            adLoaderBuilder.C7(new i5(nativeAdListener));
        } catch (RemoteException ex) {
            c.c.b.a.d.p.d.Q1("Failed to add google native ad listener", ex);
        }
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        nativeAdOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
        try {
            adLoaderBuilder.M3(new l2(nativeAdOptions));
        } catch (RemoteException ex) {
            c.c.b.a.d.p.d.Q1("Failed to specify native ad options", ex);
        }
        // Unlike the layout listener above, this listener is given only the activity and no
        // layout.
        SplashNativeAdListener splashNativeAdListener = new SplashNativeAdListener(this);
        try {
            adLoaderBuilder.K6(new lk2(splashNativeAdListener));
        } catch (RemoteException ex) {
            c.c.b.a.d.p.d.Q1("Failed to set AdListener.", ex);
        }
        try {
            adLoader = new AdLoader(this, adLoaderBuilder.N7());
        } catch (RemoteException ex) {
            c.c.b.a.d.p.d.M1("Failed to build AdLoader.", ex);
        }
        bo2 requestBuilder = new bo2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        yn2 nativeAdRequest = new yn2(requestBuilder);
        if (adLoader != null) {
            try {
                adLoader.loader.y7(tk2.a(adLoader.context, nativeAdRequest));
            } catch (RemoteException ex) {
                c.c.b.a.d.p.d.M1("Failed to load ad.", ex);
            }
        }

        // The ring's text comes from the formatter, which is given this activity rather than a
        // fixed format.
        skipProgressBar = (CircleProgressBar) findViewById(R.id.ad_skip_progress);
        skipProgressBar.setProgressFormatter(new SplashProgressListener(this));

        // Values run from 0 to 100 over 7000 ms. With the default easing the value is 50 at 3500
        // ms and changes more slowly near both ends, so the ring does not fill at a steady rate.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        // The updater is called on each animation frame with the current animated value.
        animator.addUpdateListener(new SplashProgressUpdater(this));
        animator.setDuration(7000L);
        animator.start();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        adLoaded = true;
        interstitialAd.setAdListener(new SplashAdListener(this));
    }
}
