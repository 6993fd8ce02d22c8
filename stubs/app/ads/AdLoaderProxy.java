// Stand-in for a Mobile Ads SDK internal (not served): the ad loader builder Binder interface that the client API
// hands out. Nothing is called on it here.
package app.ads;

import android.os.IInterface;

public interface AdLoaderProxy extends IInterface {
}
