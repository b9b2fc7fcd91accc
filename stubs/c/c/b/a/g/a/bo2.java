package c.c.b.a.g.a;

import java.util.HashSet;
import java.util.Set;

/** AdMob stand-in (the SDK is not served here): an ad request's builder; d holds the test devices. */
public class bo2 {
    public final Set<String> d = new HashSet<>();
}
