package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import location.parcel.GeofencingRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BillingSdkPiecesTest {
    @Test
    public void geofencingRequestWithoutTagsReadsBackAnEmptyTagAndANullAttributionTag() {
        Parcel parcel = Parcel.obtain();
        new GeofencingRequest(Collections.emptyList(), 5, null, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GeofencingRequest read = GeofencingRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(5, read.initialTrigger);
        assertEquals(0, read.geofences.size());
        assertEquals("", read.tag);
        assertNull(read.attributionTag);
    }
}
