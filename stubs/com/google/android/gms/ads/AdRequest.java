package com.google.android.gms.ads;

/** AdMob stand-in (the SDK is not served here): an ad request; it carries nothing, as no ad is ever served. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
