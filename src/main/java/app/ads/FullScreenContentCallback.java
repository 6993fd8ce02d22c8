/*
 * Five full-screen ad events, declared as an IInterface so the callback can cross a binder.
 */
package app.ads;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
    void onAdFailedToShow(AdErrorParcel adErrorParcel);

    void onAdImpression();

    void onAdShown();

    void onAdDismissed();

    void onAdClicked();
}
