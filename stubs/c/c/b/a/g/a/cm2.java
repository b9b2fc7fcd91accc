package c.c.b.a.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;

/** AdMob stand-in (the SDK is not served here): a native ad loader's builder, and the loader that
 * it builds. No ad is ever served: a load reports no fill, on the main looper, to its AdListener.
 */
public class cm2 {
    private lk2 adListener;

    public void C7(i5 nativeAdLoadedListener) throws RemoteException {
    }

    public void M3(l2 options) throws RemoteException {
    }

    public void K6(lk2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public cm2 N7() throws RemoteException {
        return this;
    }

    /**
     * Always reports no fill on the main looper, unlike the Mobile Ads SDK, which requests an ad.
     */
    public void y7(yn2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.a.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }
}
