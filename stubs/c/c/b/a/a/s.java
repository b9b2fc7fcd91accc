package c.c.b.a.a;

/** AdMob stand-in (the SDK is not served here): video options, with a_2 their builder. */
public class s {
    public static class a_2 {
        public s a() {
            return new s();
        }
    }
}
