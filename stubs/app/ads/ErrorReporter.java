// Stand-in for a Mobile Ads SDK internal (not served): the SDK's reporter of client errors. The ad session makes
// one; nothing is called on it here.
package app.ads;

public class ErrorReporter {
}
