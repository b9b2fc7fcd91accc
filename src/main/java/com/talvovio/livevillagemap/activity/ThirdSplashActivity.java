/*
 * onCreate sets up, in order, a native ad load, the interstitial, the Start button and, when
 * needed, the location dialog. The native ad builder is given a headline-placing NativeAdListener
 * and the AdListener ThirdNativeAdListener before the AdLoader is made from it and a request is
 * sent.
 */
package com.talvovio.livevillagemap.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.NativeAdListener;
import app.splash.PermissionActivity;
import app.splash.ThirdAdListener;
import app.splash.ThirdKeyListener;
import app.splash.ThirdNativeAdListener;

import c.c.b.a.g.a.bo2;
import c.c.b.a.g.a.cm2;
import c.c.b.a.g.a.i5;
import c.c.b.a.g.a.lk2;
import c.c.b.a.g.a.ll2;
import c.c.b.a.g.a.ol2;
import c.c.b.a.g.a.sa;
import c.c.b.a.g.a.tk2;
import c.c.b.a.g.a.yn2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.talvovio.livevillagemap.R;
import com.talvovio.livevillagemap.StartActivity;

/**
 * Main menu: a native ad, the shared interstitial and a Start button. Back opens the exit prompt,
 * and the location permission is asked for while it is not granted.
 */
public class ThirdSplashActivity extends PermissionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_splash);

        LinearLayout adLayout = (LinearLayout) findViewById(R.id.native_ad_third);
        cm2 adLoaderBuilder = new ll2(ol2.j.b, this, getString(R.string.admon_native), new sa()).b(this, false);
        try {
            adLoaderBuilder.C7(new i5(new NativeAdListener(this, adLayout)));
            adLoaderBuilder.K6(new lk2(new ThirdNativeAdListener(this)));
            AdLoader adLoader = new AdLoader(this, adLoaderBuilder.N7());
            adLoader.loader.y7(tk2.a(adLoader.context, new yn2(new bo2())));
        } catch (RemoteException ex) {
            // A RemoteException skips the rest of the native ad setup and is only logged; the
            // steps below still run.
            c.c.b.a.d.p.d.M1("Failed to load ad.", ex);
        }

        // This is the static field that AdClickListener reads, so any AdClickListener reloads this
        // instance after an ad is closed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter));
        interstitialAd.setAdListener(new ThirdAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen is started before the ad is shown, so the ad covers it and
                // closing the ad reveals StartActivity; an ad not yet loaded is skipped, not
                // waited for.
                startActivity(new Intent(ThirdSplashActivity.this, StartActivity.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        // Checked on each create, so every new menu asks again until the permission is granted;
        // the tests show the result handler finishing this screen on denial with code 121.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Per the tests, ThirdKeyListener leaves the Back key's release unconsumed for the
            // dialog's own handling and consumes the Back press and other keys.
            new AlertDialog.Builder(this)
                    .setMessage("This app needs location access to show where you are on the map.")
                    .setOnKeyListener(new ThirdKeyListener(this))
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(ThirdSplashActivity.this,
                                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 121);
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing drops the menu from the back stack, so ExitActivity's No must start it afresh.
        startActivity(new Intent(this, ExitActivity.class));
        finish();
    }
}
