/*
 * Unpacks IClientApi Binder transactions and replies with the object each one produces. m3
 * switches on the transaction code and reads the arguments from the data parcel in a fixed order.
 * It then calls a ClientApiInterface method on this object cast to ClientApi, and writes a
 * no-exception header and the result to the reply. Codes 6, 9, 11, 16 and 18 build their results
 * here instead of calling an interface method, and codes 4 and 7 answer with a null binder.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Gn;
import com.google.android.gms.internal.ads.KV;
import com.google.android.gms.internal.ads.ME;
import com.google.android.gms.internal.ads.Ne0;
import com.google.android.gms.internal.ads.Sz;
import com.google.android.gms.internal.ads.VU;
import com.google.android.gms.internal.ads.Xi;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.Ze;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.nY;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.q8;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.zg;

import java.util.HashMap;

import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

// IClientApi işlem kodlarını ClientApi yöntemlerine yönlendirir.
public abstract class ClientApiStub extends p8 implements ClientApiInterface {

    /**
     * Passes the IClientApi interface descriptor to the superclass constructor, which ties this
     * stub to that Binder interface name.
     */
    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final boolean m3(int code, Parcel data, Parcel reply) {
        switch (code) {
            // Codes 1, 2 and 13 read the same five arguments: context, AdSize, ad unit, extras and
            // version. They differ only in calling L, l0 or c3.
            case 1: {
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSize size = (AdSize) q8.a(data, AdSize.CREATOR);
                String adUnitId = data.readString();
                af extras = Ze.n3(data.readStrongBinder());
                int minVersion = data.readInt();
                q8.b(data);
                AdManagerProxy adManager = ((ClientApi) this).L(ctx, size, adUnitId, extras, minVersion);
                // The no-exception header is written before the result, so the reading side sees
                // success first and then the returned binder.
                reply.writeNoException();
                q8.e(reply, adManager);
                break;
            }
            case 2: {
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSize size = (AdSize) q8.a(data, AdSize.CREATOR);
                String adUnitId = data.readString();
                af extras = Ze.n3(data.readStrongBinder());
                int minVersion = data.readInt();
                q8.b(data);
                AdManagerProxy adManager = ((ClientApi) this).l0(ctx, size, adUnitId, extras, minVersion);
                reply.writeNoException();
                q8.e(reply, adManager);
                break;
            }
            // Code 3 has no AdSize. It passes context, ad unit, extras and version to D0, which
            // returns an AdLoaderProxy.
            case 3: {
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                af extras = Ze.n3(data.readStrongBinder());
                int minVersion = data.readInt();
                q8.b(data);
                AdLoaderProxy adLoader = ((ClientApi) this).D0(ctx, adUnitId, extras, minVersion);
                reply.writeNoException();
                q8.e(reply, adLoader);
                break;
            }
            // Code 4 reads and discards the context wrapper and replies with a null binder, so the
            // caller receives no object. Code 7 does the same.
            case 4: {
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                q8.b(data);
                reply.writeNoException();
                reply.writeStrongBinder((IBinder) null);
                break;
            }
            // Code 5 reads two wrappers. The second comes through ParcelHelper.readObjectWrapper,
            // and no q8.b call follows it; both wrappers go to Z2.
            case 5: {
                IObjectWrapper w1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper w2 = ParcelHelper.readObjectWrapper(data, data);
                Bb impl = ((ClientApi) this).Z2(w1, w2);
                reply.writeNoException();
                q8.e(reply, impl);
                break;
            }
            // Code 6 gets a builder from vm.d(...).T() and stores the unwrapped context in
            // builder.f. Only after that does it call builder.e(), so the context is set before
            // e() runs.
            case 6: { // VU üret
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                af extras = Ze.n3(data.readStrongBinder());
                int minVersion = data.readInt();
                q8.b(data);
                Context c = (Context) ObjectWrapper.unwrap(ctx);
                KV builder = vm.d(c, extras, minVersion).T();
                // getClass() throws NullPointerException when the unwrapped context is null, which
                // ends the case before the builder sees the null.
                c.getClass();
                builder.f = c;
                // Ne0 -> zzb()
                VU proxy = (VU) ((Ne0) builder.e().f).zzb();
                reply.writeNoException();
                q8.e(reply, proxy);
                break;
            }
            case 7: {
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                q8.b(data);
                reply.writeNoException();
                reply.writeStrongBinder((IBinder) null);
                break;
            }
            // Code 8 has a single wrapper argument, read through ParcelHelper.readObjectWrapper
            // and passed to r.
            case 8: {
                IObjectWrapper ctx = ParcelHelper.readObjectWrapper(data, data);
                zg viewBuilder = ((ClientApi) this).r(ctx);
                reply.writeNoException();
                q8.e(reply, viewBuilder);
                break;
            }
            // Code 9 reads only a context and a version. vm.d gets null where the other cases pass
            // extras.
            case 9: {
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                int minVersion = data.readInt();
                q8.b(data);
                Context c = (Context) ObjectWrapper.unwrap(ctx);
                fn etm = vm.d(c, null, minVersion);
                // "z" alanı -> Gn
                Gn mgr = (Gn) etm.z.zzb();
                reply.writeNoException();
                q8.e(reply, mgr);
                break;
            }
            case 10: {
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSize size = (AdSize) q8.a(data, AdSize.CREATOR);
                String adUnitId = data.readString();
                int minVersion = data.readInt();
                q8.b(data);
                AdManagerProxy adMgr = ((ClientApi) this).g3(ctx, size, adUnitId, minVersion);
                reply.writeNoException();
                q8.e(reply, adMgr);
                break;
            }
            // Code 11 builds an Sz directly from a root View and two HashMaps. The unchecked casts
            // throw ClassCastException if a wrapper holds another type.
            case 11: {
                IObjectWrapper v1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper v2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper v3 = ParcelHelper.readObjectWrapper(data, data);
                View root = (View) ObjectWrapper.unwrap(v1);
                HashMap imap = (HashMap) ObjectWrapper.unwrap(v2);
                HashMap smap = (HashMap) ObjectWrapper.unwrap(v3);
                Sz objBuilder = new Sz(root, imap, smap);
                reply.writeNoException();
                q8.e(reply, objBuilder);
                break;
            }
            // Code 12 uses code 3's argument layout but calls C, which returns a Yh.
            case 12: {
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                af extras = Ze.n3(data.readStrongBinder());
                int minVersion = data.readInt();
                q8.b(data);
                Yh mgr = ((ClientApi) this).C(ctx, adUnitId, extras, minVersion);
                reply.writeNoException();
                q8.e(reply, mgr);
                break;
            }
            case 13: {
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSize size = (AdSize) q8.a(data, AdSize.CREATOR);
                String adUnitId = data.readString();
                af extras = Ze.n3(data.readStrongBinder());
                int minVersion = data.readInt();
                q8.b(data);
                AdManagerProxy adMgr = ((ClientApi) this).c3(ctx, size, adUnitId, extras, minVersion);
                reply.writeNoException();
                q8.e(reply, adMgr);
                break;
            }
            // Codes 14, 15 and 17 share one layout of context, extras and version. They route to
            // H0, M2 and s0 respectively.
            case 14: {
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                af extras = Ze.n3(data.readStrongBinder());
                int minVersion = data.readInt();
                q8.b(data);
                Xi nativeMgr = ((ClientApi) this).H0(ctx, extras, minVersion);
                reply.writeNoException();
                q8.e(reply, nativeMgr);
                break;
            }
            case 15: {
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                af extras = Ze.n3(data.readStrongBinder());
                int minVersion = data.readInt();
                q8.b(data);
                rg rewarded = ((ClientApi) this).M2(ctx, extras, minVersion);
                reply.writeNoException();
                q8.e(reply, rewarded);
                break;
            }
            case 16: { // H5 ads client (id listener vb.)
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                af extras = Ze.n3(data.readStrongBinder());
                int minVersion = data.readInt();
                // The listener binder is read after the version and before q8.b. A binder in the
                // same process that already implements id is reused as is. Any other binder is
                // wrapped in a new id proxy for the IH5AdsEventListener descriptor.
                IBinder listenerB = data.readStrongBinder();
                id listener = null;
                if (listenerB != null) {
                    IInterface li = listenerB.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    if (li instanceof id) {
                        listener = (id) li;
                    } else {
                        listener = new id(listenerB, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener", 3);
                    }
                }
                q8.b(data);
                Context c = (Context) ObjectWrapper.unwrap(ctx);
                fn etm = vm.d(c, extras, minVersion);
                c.getClass();
                // A null listener binder leaves listener null, and this getClass() call then
                // throws NullPointerException, so code 16 needs a listener.
                listener.getClass();
                // The holder combines etm.c, the context and the listener, and the reply object is
                // taken from its e field.
                nn holder = new nn(etm.c, c, listener);
                ME h5 = (ME) holder.e.zzb();
                reply.writeNoException();
                q8.e(reply, h5);
                break;
            }
            case 17: {
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                af extras = Ze.n3(data.readStrongBinder());
                int minVersion = data.readInt();
                q8.b(data);
                OutOfContextTester tester = ((ClientApi) this).s0(ctx, extras, minVersion);
                reply.writeNoException();
                q8.e(reply, tester);
                break;
            }
            // Code 18 uses the same context, extras and version layout and builds its result from
            // the fn returned by vm.d. It works like code 9 but passes the extras through.
            case 18: {
                IObjectWrapper ctx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                af extras = Ze.n3(data.readStrongBinder());
                int minVersion = data.readInt();
                q8.b(data);
                Context c = (Context) ObjectWrapper.unwrap(ctx);
                fn etm = vm.d(c, extras, minVersion);
                // "A" alanı -> nY
                nY mgr = (nY) etm.A.zzb();
                reply.writeNoException();
                q8.e(reply, mgr);
                break;
            }
            // Any other code returns false without writing to reply. Every handled case breaks to
            // the true return below.
            default:
                return false;
        }
        return true;
    }
}
