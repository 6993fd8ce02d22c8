// Stand-in for a Mobile Ads SDK internal (not served): where the ad managers of the remote (dynamite) SDK are
// made. That SDK isn't here, so there is no remote ad manager.
package app.ads;

public class AdLoaderRegistry {
}
