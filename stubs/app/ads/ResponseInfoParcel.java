// Stand-in for a Mobile Ads SDK internal (not served): the response info of a loaded ad. Nothing is read from it here.
package app.ads;

public class ResponseInfoParcel {
}
