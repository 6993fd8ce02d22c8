/*
 * Drives the ads IPC glue through in-process Binders and checks that each call arrives intact. The
 * first test pairs each proxy with a stub or adapter built over a small listener. It calls the
 * proxy and records what the listener hears in one shared list, whose final order shows each call
 * was delivered before the next one was made. The second test hand-writes request Parcels for the
 * client API stub, sends them with transact and reads the replies back, so the argument order
 * written here must match the order the stub reads.
 */
package sdk;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.ads.AdErrorParcel;
import app.ads.AdManagerProxy;
import app.ads.AdSize;
import app.ads.AdInspectorClosedListenerStub;
import app.ads.AdInspectorClosedProxy;
import app.ads.AppEventListenerProxy;
import app.ads.AppEventListenerStub;
import app.ads.ClientInfo;
import app.ads.FullScreenContentCallbackProxy;
import app.ads.FullScreenListenerAdapter;
import app.ads.LiteSdkInfoProxy;
import app.ads.LiteSdkInfoStub;
import app.ads.SafeReasonName;
import app.ads.VersionParcel;
import app.ads.MuteThisAdReasonProxy;
import app.ads.MuteThisAdReasonService;
import app.ads.MuteThisAdReasonStub;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.q8;
import com.google.android.gms.internal.ads.zg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class AdsBinderGlueTest {
    @Test
    public void eachProxyCarriesItsCallAcrossABinderToTheListenerBehindIt() {
        // Each listener appends one string here; the last assertion checks all four in the order
        // the proxies were called.
        List<String> heard = new ArrayList<>();
        IBinder appEvents = new AppEventListenerStub() {
            public void onAppEvent(String name, String payload) { heard.add(name + ":" + payload); }
        }.asBinder();
        // The proxy marshals both strings into a transaction, and the stub's overridden onAppEvent
        // gets them back, recording "level:3".
        new AppEventListenerProxy(appEvents).onAppEvent("level", "3");

        IBinder inspector = new AdInspectorClosedListenerStub() {
            public void onAdInspectorClosed(AdErrorParcel error) { heard.add("closed " + error.code + " " + error.message); }
        }.asBinder();
        // The error parcel's code and message survive the trip, so the listener records "closed 3
        // No fill".
        new AdInspectorClosedProxy(inspector, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 3)
                .onAdInspectorClosed(new AdErrorParcel(3, "No fill", "ads", null, null));

        // The adapter turns the public FullScreenContentCallback into a Binder the proxy can call.
        // onAdShown arrives as onAdShowedFullScreenContent, and onAdFailedToShow arrives as
        // onAdFailedToShowFullScreenContent with an AdError whose message comes from the parcel.
        FullScreenContentCallbackProxy fullScreen = new FullScreenContentCallbackProxy(new FullScreenListenerAdapter(new FullScreenContentCallback() {
            public void onAdShowedFullScreenContent() { heard.add("shown"); }
            public void onAdFailedToShowFullScreenContent(AdError error) { heard.add("failed " + error.getMessage()); }
        }).asBinder(), "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 3);
        fullScreen.onAdShown();
        fullScreen.onAdFailedToShow(new AdErrorParcel(0, "Internal", "ads", null, null));

        // A reason behind a Binder that is not this process's is read through the proxy.
        IBinder reason = new ClientInfo("id-7", "Seen too often").asBinder();
        // asInterface and the proxy wrap the same ClientInfo Binder, so the id must read the same
        // either way.
        MuteThisAdReasonService local = MuteThisAdReasonStub.asInterface(reason);
        MuteThisAdReasonService remote = new MuteThisAdReasonProxy(reason, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 3);
        assertEquals("Seen too often", remote.getReasonName());
        assertEquals("id-7", remote.getReasonId());
        assertEquals("id-7", local.getReasonId());
        // SafeReasonName's toString is expected to give the name read through the proxy.
        assertEquals("Seen too often", new SafeReasonName(remote).toString());

        IBinder liteSdk = new LiteSdkInfoStub() {
            public af getAdapterCreator() { return null; }
            public VersionParcel getLiteSdkVersion() { return new VersionParcel(); }
        }.asBinder();
        LiteSdkInfoProxy liteProxy = new LiteSdkInfoProxy(liteSdk, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 3);
        // Both ends use a default VersionParcel, so the name read back must equal a fresh
        // default's.
        assertEquals(new VersionParcel().versionName, liteProxy.getLiteSdkVersion().versionName);
        // The stub returns null for the adapter creator, and the proxy must hand that null back
        // rather than an object.
        assertEquals(null, liteProxy.getAdapterCreator());
        assertEquals(List.of("level:3", "closed 3 No fill", "shown", "failed Internal"), heard);
    }

    @Test
    public void theClientApiCarriesEachCallAndItsArgumentsToItsMethodAndSendsBackWhatItMade() throws Exception {
        // Records which override ran and with which unwrapped arguments.
        List<String> heard = new ArrayList<>();
        IBinder made = new Binder();
        ClientApi api = new ClientApi() {
            @Override
            public AdManagerProxy L(IObjectWrapper context, AdSize size, String adUnit, af extras, int version) {
                heard.add("banner " + ObjectWrapper.unwrap(context) + " " + (size != null) + " " + adUnit + " " + version);
                // The returned object's only method gives back made, so the reply for code 1 is
                // expected to carry that same Binder.
                return () -> made;
            }

            @Override
            public zg r(IObjectWrapper context) {
                heard.add("view " + ObjectWrapper.unwrap(context));
                return null;
            }
        };
        // The arguments are written in the order the stub reads them for code 1: interface token,
        // wrapped context, AdSize, ad unit, a null Binder for the extras, then an int. Writing
        // them in another order would shift every later read.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
        data.writeStrongBinder(new ObjectWrapper("ctx"));
        q8.c(data, new AdSize());
        data.writeString("unit-1");
        data.writeStrongBinder(null);
        data.writeInt(244410000);
        // Rewinds so that transact reads from the first byte rather than from past the last write.
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        assertEquals(true, api.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        // The stub writes an exception header before the result. readException throws if the
        // header reports a failure and otherwise moves past it, so the Binder is read from the
        // right place.
        reply.readException();
        assertEquals(made, reply.readStrongBinder());

        data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
        data.writeStrongBinder(new ObjectWrapper("ctx2"));
        data.setDataPosition(0);
        reply = Parcel.obtain();
        // Code 8 sends only the wrapped context; the override returns null, so a null Binder is
        // expected in the reply.
        api.transact(8, data, reply, 0);
        reply.setDataPosition(0);
        reply.readException();
        assertEquals(null, reply.readStrongBinder());

        data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
        data.setDataPosition(0);
        // For code 19 the test expects transact to return false, and the final list shows that no
        // override recorded anything for it.
        assertEquals(false, api.transact(19, data, Parcel.obtain(), 0));
        assertEquals(List.of("banner ctx true unit-1 244410000", "view ctx2"), heard);
    }
}
