// Stand-in for a Mobile Ads SDK internal (not served): the receiving side of the ad overlay Binder interface, with
// the two calls its lite-SDK stand-in answers.
package app.ads;

import app.overlay.AdOverlay;

public abstract class AdOverlayStubBase {
    public abstract void setAdOverlay(AdOverlay adOverlay);

    public abstract boolean zzf();
}
