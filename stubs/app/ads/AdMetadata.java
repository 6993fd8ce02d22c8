// Stand-in for a Mobile Ads SDK internal (not served): the metadata sent with an ad request. Nothing is read from it here.
package app.ads;

public class AdMetadata {
}
