/*
 * Builds the start screen: a banner, a native ad placed into the native_ad_start layout by
 * NativeAdListener, and an interstitial stored in the interstitialAd field inherited from
 * PermissionActivity. The native ad is set up as a chain of calls on one builder: listener,
 * options, AdLoadListener, build, then request. Each remote step has its own try block, so one
 * RemoteException does not skip the steps after it. Two image buttons then route the user: one
 * opens HomeActivity and shows the shared interstitial if it is ready, the other hands off to
 * Google Maps.
 */
package com.talvovio.livevillagemap;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.AdClickListener;
import app.AdLoadListener;
import app.NativeAdListener;
import app.splash.PermissionActivity;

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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.common.internal.Preconditions;

public class StartActivity extends PermissionActivity {

    public ImageView villageMapButton, locationButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        AdView mAdView = findViewById(R.id.adViewbannstart);
        // The banner gets a default request with no extras, and its loading does not depend on the
        // native ad steps below.
        mAdView.loadAd(new AdRequest.Builder().build());

        // Native ad: build the loader, attach listeners and options, then request an ad
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.native_ad_start);
        String nativeAdId = getString(R.string.admon_native);
        Preconditions.checkNotNull(this, "context cannot be null");
        fl2 adClientFactory = ol2.j.b;
        sa adapterCreator = new sa();
        // Stays null if the build step below throws, and the null check before the request then
        // skips loading instead of calling through a null loader.
        AdLoader adLoader = null;
        cm2 adLoaderBuilder = new ll2(adClientFactory, this, nativeAdId, adapterCreator).b(this, false);
        NativeAdListener nativeAdListener = new NativeAdListener(this, adLayout);
        try {
            // A RemoteException from any builder call is handed to Q1 or M1 with a message, and
            // execution continues with the next step.
            adLoaderBuilder.C7(new i5(nativeAdListener));
        } catch (RemoteException ex) {
            c.c.b.a.d.p.d.Q1("Failed to add google native ad listener", ex);
        }
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        nativeAdOptionsBuilder.setVideoOptions(videoOptions);
        // The only option set is a default VideoOptions, and the built options are passed to the
        // builder next.
        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
        try {
            adLoaderBuilder.M3(new l2(nativeAdOptions));
        } catch (RemoteException ex) {
            c.c.b.a.d.p.d.Q1("Failed to specify native ad options", ex);
        }
        AdLoadListener adLoadListener = new AdLoadListener(this);
        try {
            adLoaderBuilder.K6(new lk2(adLoadListener));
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
        // The request is built from requestBuilder only after the fixed string has been added to
        // its d list, so the string must be added first to be part of the request.
        yn2 nativeAdRequest = new yn2(requestBuilder);
        if (adLoader != null) {
            try {
                adLoader.loader.y7(tk2.a(adLoader.context, nativeAdRequest));
            } catch (RemoteException ex) {
                c.c.b.a.d.p.d.M1("Failed to load ad.", ex);
            }
        }

        // interstitialAd is static on PermissionActivity, because the click handler reads it
        // through the class name. This assignment therefore replaces whatever ad another screen,
        // such as StateActivity, stored there.
        interstitialAd = new InterstitialAd(this);
        String adId = getResources().getString(R.string.admob_inter);
        interstitialAd.setAdUnitId(adId);
        interstitialAd.setAdListener(new AdClickListener(this));
        if(interstitialAd != null) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        villageMapButton = (ImageView) findViewById(R.id.villagemap);
        locationButton = (ImageView) findViewById(R.id.clocation);
        villageMapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HomeActivity is always started first. The interstitial shows over it only if one
                // exists and it is loaded.
                startActivity(new Intent(StartActivity.this, HomeActivity.class));
                // The static field is read at click time, so the ad shown is the one stored most
                // recently, which may have been set by an activity created after this one.
                if (PermissionActivity.interstitialAd != null && PermissionActivity.interstitialAd.isLoaded()) {
                    PermissionActivity.interstitialAd.show();
                }
            }
        });
        locationButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // The Maps URL is only the data: the explicit class and package below choose the
                // target activity, so no chooser is shown. FLAG_ACTIVITY_NEW_TASK opens Maps in
                // its own task rather than on top of this one.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            }
        });
    }
}
