/*
 * Implements zb with every method doing nothing: arguments are ignored and g returns null for any
 * string. M1 is synchronized though empty, so a caller still takes and releases this instance's
 * lock.
 */
package app.ads;

import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.zb;

import wrapper.ObjectWrapper;
import wrapper.WrappedObject;

public final class LiteDelegateStub extends zb {
    @Override
    public final void H(tb tbVar) {}

    @Override
    public final void J2(WrappedObject wrapped) {}

    @Override
    public final synchronized void M1(WrappedObject wrapped) {}

    @Override
    public final void V0(String str, WrappedObject wrapped) {}

    @Override
    public final void W1(WrappedObject wrapped) {}

    @Override
    public final void a() {}

    @Override
    public final void e2(WrappedObject wrapped) {}

    @Override
    public final WrappedObject g(String str) {
        return null;
    }

    @Override
    public final void l3(ObjectWrapper objectWrapper, int i10) {}
}
