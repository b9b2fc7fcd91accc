package c.c.b.a.g.a;

/** AdMob stand-in (the SDK is not served here): a built ad request; no ad is served, so it keeps nothing. */
public class yn2 {
    public yn2(bo2 builder) {
    }
}
