/*
 * Implements the ad manager builder so that only the listener is kept. setListener stores the
 * AdListener in a public field, and every configuration override ignores its input. zze returns a
 * new LightweightVersionListener constructed with this manager on each call.
 */
package app.ads;

import com.google.android.gms.internal.ads.Fd;
import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.ads.Pb;
import com.google.android.gms.internal.ads.Qb;
import com.google.android.gms.internal.ads.Tb;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.lb;

import options.LoaderOptions;
import options.ViewOptions;

public final class AdManagerStub extends AdManagerStubBase {
    public AdListener listener;

    @Override
    public final void setListener(AdListener listener) {
        // The last call wins, and null clears the stored listener.
        this.listener = listener;
    }

    @Override
    public final AdLoaderInterface zze() {
        // Two calls give two separate objects that share this manager.
        return new LightweightVersionListener(this);
    }

    @Override
    public final void I0(Nd nd) {}

    @Override
    public final void J0(Pb pb) {}

    @Override
    public final void K0(Fd fd) {}

    @Override
    public final void N2(Qb qb) {}

    @Override
    public final void b3(dc dc) {}

    @Override
    public final void d3(ac ac, AdSize size) {}

    @Override
    public final void h1(String str, Wb wb, Tb tb) {}

    @Override
    public final void j1(LoaderOptions options) {}

    @Override
    public final void n2(lb lb) {}

    @Override
    public final void t0(ViewOptions options) {}

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProvider) {}
}
