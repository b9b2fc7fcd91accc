package c.c.b.a.a.u;

import c.c.b.a.a.s;

/** AdMob stand-in (the SDK is not served here): native ad options, with a_2 their builder. */
public class d {
    public static class a_2 {
        public s e;

        public d a() {
            return new d();
        }
    }
}
