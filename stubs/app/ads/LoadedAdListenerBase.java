// Stand-in for a Mobile Ads SDK internal (not served): the receiving side of the ad load callback Binder
// interface. Call 1 is "loaded", call 2 "failed" with an AdErrorParcel.
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.q8;

public abstract class LoadedAdListenerBase extends p8 {
    public LoadedAdListenerBase() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(AdErrorParcel adErrorParcel);

    @Override
    public boolean m3(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            onAdLoaded();
        } else if (code == 2) {
            AdErrorParcel error = (AdErrorParcel) q8.a(data, AdErrorParcel.CREATOR);
            q8.b(data);
            onAdFailedToLoad(error);
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
