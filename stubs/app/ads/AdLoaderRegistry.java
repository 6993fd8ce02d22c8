// Stand-in for a Mobile Ads SDK internal (not served): where the ad managers of the remote (dynamite) SDK are
// made. That SDK isn't here, so there is no remote ad manager.
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.af;

public class AdLoaderRegistry {
    /** The remote SDK's ad manager of the given type (1 banner, 2 interstitial, 3 search, 4 app open): none here. */
    public AdManagerProxy createRemoteAdManager(Context context, AdSize adSize, String adUnitId, af adapterCreator, int type) {
        return null;
    }
}
