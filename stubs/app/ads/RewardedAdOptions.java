// Stand-in for a Mobile Ads SDK internal (not served): the server-side verification options of a rewarded ad. Nothing is read from it here.
package app.ads;

public class RewardedAdOptions {
}
