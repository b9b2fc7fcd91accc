/*
 * Exit confirmation screen that loads a native ad into the add_banner_layoutexit layout, then lets
 * the user quit, go back, or rate the app. The native ad uses the same builder chain as the other
 * screens, with NativeAdLayoutListener placing the ad and ExitAdListener as its ad listener. The
 * activity acts as its own click listener for all three controls, and onClick picks the action by
 * view id. It extends AppCompatActivity directly, so it neither reads nor replaces the shared
 * interstitial.
 */
package com.talvovio.livevillagemap.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.splash.ExitAdListener;
import app.splash.NativeAdLayoutListener;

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
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.common.internal.Preconditions;
import com.talvovio.livevillagemap.R;

public class ExitActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView yesButton, noButton;
    public LinearLayout rateUsLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        // Native ad: build the loader, attach listeners and options, then request an ad
        LinearLayout exitBannerLayout = (LinearLayout) findViewById(R.id.add_banner_layoutexit);
        String nativeAdId = getString(R.string.admon_native);
        Preconditions.checkNotNull(this, "context cannot be null");
        fl2 adClientFactory = ol2.j.b;
        sa adapterCreator = new sa();
        // Left null when the build step throws, so the check before the request skips loading
        // rather than calling through a null loader.
        AdLoader adLoader = null;
        cm2 adLoaderBuilder = new ll2(adClientFactory, this, nativeAdId, adapterCreator).b(this, false);
        NativeAdLayoutListener nativeAdListener = new NativeAdLayoutListener(this, exitBannerLayout);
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
        ExitAdListener exitAdListener = new ExitAdListener(this);
        try {
            adLoaderBuilder.K6(new lk2(exitAdListener));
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

        yesButton = (TextView) findViewById(R.id.txtYes);
        // All three views route to onClick below through this activity, which is why the class
        // implements View.OnClickListener.
        yesButton.setOnClickListener(this);
        noButton = (TextView)findViewById(R.id.txtNo);
        noButton.setOnClickListener(this);
        rateUsLayout = (LinearLayout) findViewById(R.id.llRateUs);
        rateUsLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids other than the three registered in onCreate match no branch and do nothing.
        if (view.getId() == R.id.txtYes) {
            finish();
            // finish ends this screen, and finishAffinity also ends the activities below it in the
            // task that share its affinity, so the app closes instead of going back.
            finishAffinity();
        }
        else if(view.getId() == R.id.txtNo) {
            // Finishing after the start removes this prompt from the back stack, so pressing back
            // on ThirdSplashActivity does not reopen it.
            startActivity(new Intent(this, ThirdSplashActivity.class));
            finish();
        } else if(view.getId() == R.id.llRateUs) {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                // If no app is registered for the market scheme, startActivity throws
                // ActivityNotFoundException and a long toast is shown instead.
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(ExitActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
            }
        }
    }
}
