package com.google.android.gms.ads;

/** AdMob stand-in (the SDK is not served here): ad events, each a no-op until a listener overrides it. */
public abstract class AdListener {
    /** The ad was closed. */
    public void q() {
    }

    public void B() {
    }

    public void E() {
    }

    /** The ad was loaded. */
    public void D() {
    }

    /** The ad was clicked. */
    public void m() {
    }

    public void w() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
