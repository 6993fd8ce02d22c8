// Stand-in for a Mobile Ads SDK internal (not served): an ad manager, with the calls that the lite SDK's
// stand-in (app.ads.AdManagerStub) answers.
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

public abstract class AdManagerStubBase {
    public abstract void setListener(AdListener listener);
    public abstract AdLoaderInterface zze();
    public abstract void I0(Nd nd);
    public abstract void J0(Pb pb);
    public abstract void K0(Fd fd);
    public abstract void N2(Qb qb);
    public abstract void b3(dc dc);
    public abstract void d3(ac ac, AdSize size);
    public abstract void h1(String str, Wb wb, Tb tb);
    public abstract void j1(LoaderOptions options);
    public abstract void n2(lb lb);
    public abstract void t0(ViewOptions options);
    public abstract void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProvider);
}
