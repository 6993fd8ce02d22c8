// Stand-in for a Mobile Ads SDK internal (not served): the receiving side of the ad click listener Binder
// interface. Call 1 is a click.
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.p8;

public abstract class AdClickListenerBase extends p8 {
    public AdClickListenerBase() {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    public abstract void onAdClicked();

    @Override
    public boolean m3(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        onAdClicked();
        reply.writeNoException();
        return true;
    }
}
