// Stand-in for a Mobile Ads SDK internal (not served): the video controller of an ad. Nothing is read from it here.
package app.ads;

public class VideoControllerInfo {
}
