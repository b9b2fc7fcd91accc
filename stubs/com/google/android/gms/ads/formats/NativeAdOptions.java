package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

/** AdMob stand-in (the SDK is not served here): native ad options, with their builder. */
public class NativeAdOptions {
    public static class Builder {
        /**
         * Drops the options; AdMob's builder keeps them.
         */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
