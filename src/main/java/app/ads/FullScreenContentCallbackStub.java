/*
 * Receives IFullScreenContentCallback transactions and routes codes 1 to 5 to the matching method,
 * mirroring FullScreenContentCallbackProxy; each route casts this to FullScreenListenerAdapter, so
 * the concrete object must be of that type.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.q8;

public abstract class FullScreenContentCallbackStub extends p8
        implements FullScreenContentCallback {
    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean m3(int i10, Parcel parcel, Parcel parcel2) {
        if (i10 != 1) {
            if (i10 != 2) {
                if (i10 != 3) {
                    if (i10 != 4) {
                        if (i10 != 5) {
                            // Unknown codes return false and leave the reply untouched.
                            return false;
                        }
                        ((FullScreenListenerAdapter) this).onAdShown();
                    }
                    else {
                        ((FullScreenListenerAdapter) this).onAdImpression();
                    }
                }
                else {
                    ((FullScreenListenerAdapter) this).onAdDismissed();
                }
            }
            else {
                ((FullScreenListenerAdapter) this).onAdClicked();
            }
        }
        else {
            AdErrorParcel adErrorParcel = (AdErrorParcel) q8.a(parcel, AdErrorParcel.CREATOR);
            q8.b(parcel);
            ((FullScreenListenerAdapter) this).onAdFailedToShow(adErrorParcel);
        }
        // Every handled code ends here, writing a no-exception header to the reply before
        // returning true.
        parcel2.writeNoException();
        return true;
    }
}
