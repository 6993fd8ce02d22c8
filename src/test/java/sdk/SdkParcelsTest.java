/*
 * Round-trips the app's Parcelable classes and checks that each field comes back. roundTrip writes
 * a value, rewinds the parcel and reads it with the class's CREATOR. Two tests build
 * SafeParcelable streams by hand with SafeParcelWriter, whose header records the object's length
 * and whose fields are tagged by id. They check that OverlayInfoCreator and ResultCreator put each
 * id into the right field and leave fields that were never written at their defaults.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AdErrorParcel;
import app.ads.StringPairParcel;
import app.ads.VersionParcel;
import app.ads.VideoOptionsParcel;
import app.core.AppSettings;
import app.overlay.OverlayInfoCreator;
import app.overlay.OverlayInfoParcel;
import app.overlay.OverlayListener;
import app.setid.AppSetIdInfo;
import app.setid.NamedIntValue;
import app.signin.cache.ExtrasEnvelope;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.location.LocationRequest;

import location.parcel.ActivityTransition;
import location.parcel.ClientIdentity;
import location.parcel.LocationSettingsRequest;

import parcel.ParcelResult;
import parcel.ResultCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SdkParcelsTest {
    /**
     * Writes the value, rewinds to position 0 so the creator reads from the first byte written,
     * recycles the parcel and returns whatever the creator built.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void theParcelsReadBackWhatTheyWrite() {
        AppSetIdInfo info = roundTrip(new AppSetIdInfo("set-id", "app"), AppSetIdInfo.CREATOR);
        assertEquals("set-id", info.appSetId);
        assertEquals("app", info.scope);
        // NamedIntValue keeps its int across the trip.
        assertEquals(7, roundTrip(new NamedIntValue("n", 7), NamedIntValue.CREATOR).value);

        StringPairParcel pair = roundTrip(new StringPairParcel("k", "v"), StringPairParcel.CREATOR);
        assertEquals("k=v", pair.key + "=" + pair.value);

        VersionParcel version = new VersionParcel();
        VersionParcel readVersion = roundTrip(version, VersionParcel.CREATOR);
        // A default VersionParcel must come back with both its name and its build version
        // unchanged.
        assertEquals(version.versionName, readVersion.versionName);
        assertEquals(version.buildVersion, readVersion.buildVersion);

        // The two options are set to different values, false and true, so a swap of the two fields
        // on read would fail.
        VideoOptionsParcel video = roundTrip(new VideoOptionsParcel(new VideoOptions.Builder().setStartMuted(false).setClickToExpandRequested(true).build()), VideoOptionsParcel.CREATOR);
        assertFalse(video.startMuted);
        assertTrue(video.clickToExpandRequested);

        // The nested cause is written inside the outer error and read back as its own
        // AdErrorParcel.
        AdErrorParcel error = roundTrip(new AdErrorParcel(3, "No fill", "ads", new AdErrorParcel(1, "cause", "ads", null, null), null), AdErrorParcel.CREATOR);
        assertEquals(3, error.code);
        assertEquals("cause", error.cause.message);

        Bundle extras = new Bundle();
        extras.putString("account", "a@b");
        // The Bundle's string survives inside the envelope.
        assertEquals("a@b", roundTrip(new ExtrasEnvelope(1, 0, extras), ExtrasEnvelope.CREATOR).extras.getString("account"));

        // ActivityTransition is compared with equals, so both of its ints must come back.
        assertEquals(new ActivityTransition(3, 1), roundTrip(new ActivityTransition(3, 1), ActivityTransition.CREATOR));
        // The single location request, the flags and the client identity are written; the checks
        // cover the list size, the first flag and the package name.
        LocationSettingsRequest settings = roundTrip(new LocationSettingsRequest(Collections.singletonList(new LocationRequest.Builder(1000).build()), true, false,
                new ClientIdentity("pkg", "tag", null)), LocationSettingsRequest.CREATOR);
        assertEquals(1, settings.locationRequests.size());
        assertTrue(settings.alwaysShow);
        assertEquals("pkg", settings.clientIdentity.packageName);
    }

    @Test
    public void theOverlayParcelsKeepTheirListenerAndFields() {
        // An empty OverlayListener; the checks below expect this same object back, not a copy.
        OverlayListener listener = new OverlayListener() {};
        // The string fields must come back in their places; url and description, the first and
        // last, are checked.
        OverlayInfoParcel info = roundTrip(new OverlayInfoParcel("https://ad.test", "t", "m", "n", "tag", "l", "d", listener), OverlayInfoParcel.CREATOR);
        assertEquals("https://ad.test", info.url);
        assertEquals("d", info.description);
        assertSame(listener, info.listener);
        // The other constructor carries an Intent instead of the strings, and its action survives
        // the trip.
        Intent intent = roundTrip(new OverlayInfoParcel(new Intent("open"), listener), OverlayInfoParcel.CREATOR).intent;
        assertEquals("open", intent.getAction());

        // The SDK's overlay parcel, written by the ids OverlayInfoCreator reads; id 15 is unknown and skipped.
        IBinder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns where the header starts, and finishObjectHeader fills in the
        // length from there, so a reader knows where the object ends.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, info, 0, false);
        SafeParcelWriter.writeIBinder(parcel, 3, binder, false);
        SafeParcelWriter.writeBoolean(parcel, 8, true);
        SafeParcelWriter.writeInt(parcel, 11, 6);
        SafeParcelWriter.writeString(parcel, 15, "unknown", false);
        // The AppSettings becomes the overlay's settings and keeps its radius of 12 and its key
        // "bg".
        SafeParcelWriter.writeParcelable(parcel, 17, new AppSettings(true, 12f, "bg"), 0, false);
        SafeParcelWriter.writeLong(parcel, 30, 42L);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        AdOverlayInfoParcel overlay = (AdOverlayInfoParcel) new OverlayInfoCreator().createFromParcel(parcel);
        parcel.recycle();
        assertEquals("tag", overlay.info.tag);
        // The Binder written under id 3 comes back as the same object, since the parcel never
        // leaves this process.
        assertSame(binder, overlay.binder3);
        assertTrue(overlay.flag8);
        assertEquals(6, overlay.number11);
        assertEquals(12f, overlay.settings.blurRadius, 0f);
        assertEquals("bg", overlay.settings.imageKey);
        assertEquals(42L, overlay.number30);
        // No adSize field was written, so it keeps its default of null.
        assertEquals(null, overlay.adSize);
    }

    @Test
    public void theSignInResponseCreatorReadsCodeStatusAndResponse() throws Exception {
        ConnectionResult status = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED);
        // The account response's constructor isn't public in play-services-base.
        Constructor<zav> make = zav.class.getDeclaredConstructor(int.class, IBinder.class, ConnectionResult.class, boolean.class, boolean.class);
        make.setAccessible(true);
        // The response is built with a SUCCESS result, which the last assertion reads back through
        // it.
        zav response = make.newInstance(1, null, new ConnectionResult(ConnectionResult.SUCCESS), false, true);

        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 3 carry the code, the status and the account response, in that order.
        SafeParcelWriter.writeInt(parcel, 1, 4);
        SafeParcelWriter.writeParcelable(parcel, 2, status, 0, false);
        SafeParcelWriter.writeParcelable(parcel, 3, response, 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        ParcelResult result = (ParcelResult) new ResultCreator().createFromParcel(parcel);
        parcel.recycle();
        assertEquals(4, result.code);
        // ConnectionResult is compared with equals, so the SIGN_IN_REQUIRED code must come back.
        assertEquals(status, result.connectionResult);
        assertEquals(response, result.accountResponse);
        assertTrue(result.accountResponse.zaa().isSuccess());
    }
}
