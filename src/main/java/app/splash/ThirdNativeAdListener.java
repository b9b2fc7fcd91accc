package app.splash;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.talvovio.livevillagemap.activity.ThirdSplashActivity;

public class ThirdNativeAdListener extends AdListener {
    public final ThirdSplashActivity activity;

    public ThirdNativeAdListener(ThirdSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void q() {
        // Only logs; activity is never read in this listener.
        Log.e("hiks", "native ad closed : ");
    }

    @Override
    public void B() {
    }

    @Override
    public void E() {
    }

    @Override
    public void m() {
        Log.e("hiks", "native ad click : ");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The failure is logged only; no retry happens.
        Log.e("hiks", "Failed to load native ad: " + errorCode);
    }

    @Override
    public void D() {
    }

    @Override
    public void w() {
    }
}
