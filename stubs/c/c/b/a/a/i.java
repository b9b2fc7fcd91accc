package c.c.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** AdMob stand-in (the SDK is not served here): the banner view under its short name; it stays
 * empty, as no banner is ever served.
 */
public class i extends FrameLayout {
    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: none is served, so nothing is shown. */
    public void a(e request) {
    }
}
