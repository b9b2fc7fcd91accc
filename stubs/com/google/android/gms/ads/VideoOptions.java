package com.google.android.gms.ads;

/** AdMob stand-in (the SDK is not served here): video options, with their builder. */
public class VideoOptions {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
