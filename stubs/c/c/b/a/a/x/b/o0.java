package c.c.b.a.a.x.b;

/** AdMob stand-in (the SDK is not served here): its argument check. */
public class o0 {
    public static <T> T j(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
