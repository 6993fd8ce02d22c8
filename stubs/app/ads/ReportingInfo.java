// Stand-in for a Mobile Ads SDK internal (not served): an ad manager's reporting details. Nothing is read from it here.
package app.ads;

public class ReportingInfo {
}
