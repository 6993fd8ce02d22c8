// Stand-in for a Mobile Ads SDK internal (not served): what an ad manager reports a paid event to. Nothing is read from it here.
package app.ads;

public class PaidEventInfo {
}
