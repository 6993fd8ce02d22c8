// Stand-in for a Mobile Ads SDK internal (not served): the ad manager Binder interface (banner, interstitial, app
// open and search ads) that the client API hands out. Nothing is called on it here.
package app.ads;

import android.os.IInterface;

public interface AdManagerProxy extends IInterface {
}
