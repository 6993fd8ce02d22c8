/*
 * Sends each full-screen event over its binder with a code that names the event: 1 failed to show,
 * 2 clicked, 3 dismissed, 4 impression, 5 shown; FullScreenContentCallbackStub decodes the same
 * codes.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.q8;

import ipc.RemoteBinderBase;

public final class FullScreenContentCallbackProxy extends RemoteBinderBase
        implements FullScreenContentCallback {
    public FullScreenContentCallbackProxy(IBinder iBinder, String str, int i10) {
        super(iBinder, str, i10);
    }

    @Override
    public final void onAdClicked() {
        sendTransaction(obtainData(), 2);
    }

    @Override
    public final void onAdDismissed() {
        sendTransaction(obtainData(), 3);
    }

    @Override
    public final void onAdFailedToShow(AdErrorParcel adErrorParcel) {
        Parcel parcel = obtainData();
        // Only the failure adds to the parcel, handing it and the error to q8.c before the send.
        q8.c(parcel, adErrorParcel);
        sendTransaction(parcel, 1);
    }

    @Override
    public final void onAdImpression() {
        sendTransaction(obtainData(), 4);
    }

    @Override
    public final void onAdShown() {
        sendTransaction(obtainData(), 5);
    }
}
