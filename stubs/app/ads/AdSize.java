// Stand-in for a Mobile Ads SDK internal (not served): an ad's size as it is handed to an ad manager. Nothing of it
// is read here.
package app.ads;

public class AdSize {
}
