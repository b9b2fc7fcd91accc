package c.c.b.a.g.a;

/** AdMob stand-in (the SDK is not served here): the mediation adapter creator, of which the stand-in needs no part. */
public class sa {
}
