// Stand-in for a Mobile Ads SDK internal (not served): options an ad manager is handed. The lite SDK's stand-in
// ignores them, so nothing of them is used.
package options;

public class ViewOptions {
}
