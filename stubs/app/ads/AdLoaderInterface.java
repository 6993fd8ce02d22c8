// Stand-in for a Mobile Ads SDK internal (not served): the loader an ad manager hands out.
package app.ads;

public interface AdLoaderInterface {
    void onServicesMissing(AdRequestInfo info);
}
