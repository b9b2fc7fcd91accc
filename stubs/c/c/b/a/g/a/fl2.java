package c.c.b.a.g.a;

/** AdMob stand-in (the SDK is not served here): the ad client factory, of which the stand-in needs no part. */
public class fl2 {
}
