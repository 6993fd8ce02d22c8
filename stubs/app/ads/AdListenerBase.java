// Stand-in for a Mobile Ads SDK internal (not served): the receiving side of the ad listener Binder interface.
// Calls 1-9: clicked, closed, failed (AdErrorParcel), event (int), impression, state changed, loaded, opened,
// swipe-gesture clicked.
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.q8;

public abstract class AdListenerBase extends p8 {
    public AdListenerBase() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    public abstract void onAdClicked();
    public abstract void onAdClosed();
    public abstract void onAdFailedToLoad(AdErrorParcel adErrorParcel);
    public abstract void onAdEvent(int i);
    public abstract void onAdImpression();
    public abstract void onAdStateChanged();
    public abstract void onAdLoaded();
    public abstract void onAdOpened();
    public abstract void onAdSwipeGestureClicked();

    @Override
    public boolean m3(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: onAdClicked(); break;
            case 2: onAdClosed(); break;
            case 3: {
                AdErrorParcel error = (AdErrorParcel) q8.a(data, AdErrorParcel.CREATOR);
                q8.b(data);
                onAdFailedToLoad(error);
                break;
            }
            case 4: onAdEvent(data.readInt()); break;
            case 5: onAdImpression(); break;
            case 6: onAdStateChanged(); break;
            case 7: onAdLoaded(); break;
            case 8: onAdOpened(); break;
            case 9: onAdSwipeGestureClicked(); break;
            default: return false;
        }
        reply.writeNoException();
        return true;
    }
}
