// Stand-in for the full Google Mobile Ads SDK's client API (play-services-ads, not served): the SDK's own engine,
// which builds ad managers, loaders and the rest in the app's process. That engine isn't rebuilt here, so it builds
// none of them: each call answers with no object.
package com.google.android.gms.ads.internal;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Xi;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.zg;

import app.ads.AdLoaderProxy;
import app.ads.AdManagerProxy;
import app.ads.AdSize;
import app.ads.ClientApiStub;
import app.ads.OutOfContextTester;

public class ClientApi extends ClientApiStub {
    @Override
    public Yh C(IObjectWrapper context, String adUnit, af extras, int version) {
        return null;
    }

    @Override
    public AdLoaderProxy D0(IObjectWrapper context, String adUnit, af extras, int version) {
        return null;
    }

    @Override
    public Xi H0(IObjectWrapper context, af extras, int version) {
        return null;
    }

    @Override
    public AdManagerProxy L(IObjectWrapper context, AdSize size, String adUnit, af extras, int version) {
        return null;
    }

    @Override
    public rg M2(IObjectWrapper context, af extras, int version) {
        return null;
    }

    @Override
    public Bb Z2(IObjectWrapper context, IObjectWrapper adView) {
        return null;
    }

    @Override
    public AdManagerProxy c3(IObjectWrapper context, AdSize size, String adUnit, af extras, int version) {
        return null;
    }

    @Override
    public AdManagerProxy g3(IObjectWrapper context, AdSize size, String adUnit, int version) {
        return null;
    }

    @Override
    public AdManagerProxy l0(IObjectWrapper context, AdSize size, String adUnit, af extras, int version) {
        return null;
    }

    @Override
    public zg r(IObjectWrapper context) {
        return null;
    }

    @Override
    public OutOfContextTester s0(IObjectWrapper context, af extras, int version) {
        return null;
    }
}
