/*
 * Declares the client ad API as a Binder IInterface. Every method takes the caller's context as an
 * IObjectWrapper and returns an ad object or proxy. Most also take an ad unit string, an af extras
 * object and an int version, and the AdManagerProxy factories also take an AdSize. ClientApiStub
 * maps transaction codes onto these methods.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Xi;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.zg;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ClientApiInterface extends IInterface {
    Yh C(IObjectWrapper context, String adUnit, af extras, int version);
    AdLoaderProxy D0(IObjectWrapper context, String adUnit, af extras, int version);
    Xi H0(IObjectWrapper context, af extras, int version);
    AdManagerProxy L(IObjectWrapper context, AdSize size, String adUnit, af extras, int version);
    rg M2(IObjectWrapper context, af extras, int version);
    Bb Z2(IObjectWrapper context, IObjectWrapper adView);
    AdManagerProxy c3(IObjectWrapper context, AdSize size, String adUnit, af extras, int version);
    /**
     * g3 is the only AdManagerProxy factory without extras; transaction code 10 reaches it.
     */
    AdManagerProxy g3(IObjectWrapper context, AdSize size, String adUnit, int version);
    AdManagerProxy l0(IObjectWrapper context, AdSize size, String adUnit, af extras, int version);
    zg r(IObjectWrapper context);
    OutOfContextTester s0(IObjectWrapper context, af extras, int version);
}
