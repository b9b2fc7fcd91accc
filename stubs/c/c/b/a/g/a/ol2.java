package c.c.b.a.g.a;

/** AdMob stand-in (the SDK is not served here): the SDK's shared parts; b is its client factory. */
public class ol2 {
    public static final ol2 j = new ol2();

    public final fl2 b = new fl2();
}
