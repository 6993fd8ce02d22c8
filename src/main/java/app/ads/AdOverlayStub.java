/*
 * Ignores the source given to its constructor and any overlay set on it, and always answers true
 * from zzf.
 */
package app.ads;

import app.overlay.AdOverlay;

public final class AdOverlayStub extends AdOverlayStubBase {
    public AdOverlayStub(com.google.android.gms.ads.o_2 source) {
    }

    @Override
    public final void setAdOverlay(AdOverlay adOverlay) {}

    @Override
    public final boolean zzf() {
        return true;
    }
}
