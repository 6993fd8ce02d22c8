// Stand-in for a Mobile Ads SDK internal (not served): the listener an ad manager reports to; a load that fails
// is told with its error code.
package app.ads;

public interface AdListener {
    void onAdFailedToLoad(int errorCode);
}
