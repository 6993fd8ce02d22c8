// Stand-in for a Mobile Ads SDK internal (not served): a second listener an ad manager can be given. Nothing is read from it here.
package app.ads;

public class AdListenerConnector {
}
