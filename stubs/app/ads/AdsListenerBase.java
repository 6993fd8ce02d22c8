// Stand-in for a Mobile Ads SDK internal (not served): an ad loader told whether Google Play services can load.
package app.ads;

public abstract class AdsListenerBase implements AdLoaderInterface {
    public abstract void notifyServicesOutdated(AdRequestInfo info, int errorType);
    public abstract String getErrorMessage();
    public abstract String getErrorDetails();
    public abstract boolean shouldRetry();
}
