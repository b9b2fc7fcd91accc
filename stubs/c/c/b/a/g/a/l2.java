package c.c.b.a.g.a;

import c.c.b.a.a.u.d;

/** AdMob stand-in (the SDK is not served here): native ad options as a loader takes them. */
public class l2 {
    public l2(d options) {
    }
}
