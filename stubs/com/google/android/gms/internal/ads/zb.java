// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the SDK's delegate for native ad views, with
// the calls the lite SDK's stand-in (app.ads.LiteDelegateStub) answers.
package com.google.android.gms.internal.ads;

import wrapper.ObjectWrapper;
import wrapper.WrappedObject;

public abstract class zb {
    public abstract void H(tb content);
    public abstract void J2(WrappedObject wrapped);
    public abstract void M1(WrappedObject wrapped);
    public abstract void V0(String name, WrappedObject wrapped);
    public abstract void W1(WrappedObject wrapped);
    public abstract void a();
    public abstract void e2(WrappedObject wrapped);
    /** The wrapped view registered under the name, if any. */
    public abstract WrappedObject g(String name);
    public abstract void l3(ObjectWrapper objectWrapper, int value);
}
