/*
 * Checks the lite fallback ads pieces: loaders and ad managers that report a failed load to their
 * listener, a forwarder that turns a load failure sent over a Binder into a call on the public
 * AdListener, and the report sent when a fallback is taken. The loader and manager tests run the
 * Robolectric main looper by hand, because their listeners are reached only once queued
 * main-thread work runs.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import app.ads.AdErrorParcel;
import app.ads.AdListenerForwarder;
import app.ads.AdLoaderStub;
import app.ads.AdManagerStub;
import app.ads.AdsSession;
import app.ads.NoAdsFallbackReporter;

import adsutil.ClientSettings;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsLiteFallbackTest {
    @Test
    public void theLiteLoaderAnswersNoAdOnTheMainThreadAfterTheLoadReturns() {
        List<Integer> heard = new ArrayList<>();
        new AdLoaderStub().S2(null, heard::add);
        // Nothing has reached the listener yet; it is called only after the main looper runs its
        // queued work, and it then hears 1.
        assertEquals(0, heard.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), heard);
    }

    @Test
    public void theLiteAdManagersLoaderTellsItsListenerTheLoadFailed() {
        List<Integer> heard = new ArrayList<>();
        AdManagerStub manager = new AdManagerStub();
        manager.setListener(heard::add);
        // A null argument is enough here; the listener still hears 1 once the main looper is
        // idled.
        manager.zze().onServicesMissing(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), heard);
    }

    @Test
    public void aLoadFailureSentAcrossTheBinderReachesThePublicListener() throws Exception {
        List<String> heard = new ArrayList<>();
        AdListenerForwarder forwarder = new AdListenerForwarder(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                heard.add(error.getCode() + " " + error.getMessage());
            }
        });
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdListener");
        // A nonzero int ahead of the error marks the parcelable as present, which is the usual
        // AIDL layout for a nullable parcelable argument.
        data.writeInt(1);
        new AdErrorParcel(3, "No ad config.", "com.google.android.gms.ads", null, null).writeToParcel(data, 0);
        data.setDataPosition(0);
        // Code 3 delivers the failure, and the forwarder turns the AdErrorParcel into a
        // LoadAdError with the same code and message.
        forwarder.transact(3, data, reply, 0);
        assertEquals(List.of("3 No ad config."), heard);
    }

    @Test
    public void theNoAdsFallbackIsReportedWithItsFlowUnderTheSessionsVersion() {
        NoAdsFallbackReporter.sendNoAdsFallback(RuntimeEnvironment.getApplication(), "banner");
        // The newest entry in the reported list is the event just sent.
        Bundle event = ClientSettings.reported.get(ClientSettings.reported.size() - 1);
        assertEquals("no_ads_fallback", event.getString("action"));
        assertEquals("banner", event.getString("flow"));
        assertEquals(AdsSession.INSTANCE.adConfig.versionString, event.getString("version"));
        // The session id must be decimal digits, from one to twenty of them.
        assertTrue(AdsSession.INSTANCE.sessionId.matches("[0-9]{1,20}"));
    }
}
