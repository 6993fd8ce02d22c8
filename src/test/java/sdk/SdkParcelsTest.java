package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AdErrorParcel;
import app.ads.StringPairParcel;
import app.ads.VersionParcel;
import app.ads.VideoOptionsParcel;
import app.setid.AppSetIdInfo;
import app.setid.NamedIntValue;
import app.signin.cache.ExtrasEnvelope;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.location.LocationRequest;

import location.parcel.ActivityTransition;
import location.parcel.ClientIdentity;
import location.parcel.LocationSettingsRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SdkParcelsTest {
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
        assertEquals(7, roundTrip(new NamedIntValue("n", 7), NamedIntValue.CREATOR).value);

        StringPairParcel pair = roundTrip(new StringPairParcel("k", "v"), StringPairParcel.CREATOR);
        assertEquals("k=v", pair.key + "=" + pair.value);

        VersionParcel version = new VersionParcel();
        VersionParcel readVersion = roundTrip(version, VersionParcel.CREATOR);
        assertEquals(version.versionName, readVersion.versionName);
        assertEquals(version.buildVersion, readVersion.buildVersion);

        VideoOptionsParcel video = roundTrip(new VideoOptionsParcel(new VideoOptions.Builder().setStartMuted(false).setClickToExpandRequested(true).build()), VideoOptionsParcel.CREATOR);
        assertFalse(video.startMuted);
        assertTrue(video.clickToExpandRequested);

        AdErrorParcel error = roundTrip(new AdErrorParcel(3, "No fill", "ads", new AdErrorParcel(1, "cause", "ads", null, null), null), AdErrorParcel.CREATOR);
        assertEquals(3, error.code);
        assertEquals("cause", error.cause.message);

        Bundle extras = new Bundle();
        extras.putString("account", "a@b");
        assertEquals("a@b", roundTrip(new ExtrasEnvelope(1, 0, extras), ExtrasEnvelope.CREATOR).extras.getString("account"));

        assertEquals(new ActivityTransition(3, 1), roundTrip(new ActivityTransition(3, 1), ActivityTransition.CREATOR));
        LocationSettingsRequest settings = roundTrip(new LocationSettingsRequest(Collections.singletonList(new LocationRequest.Builder(1000).build()), true, false,
                new ClientIdentity("pkg", "tag", null)), LocationSettingsRequest.CREATOR);
        assertEquals(1, settings.locationRequests.size());
        assertTrue(settings.alwaysShow);
        assertEquals("pkg", settings.clientIdentity.packageName);
    }
}
