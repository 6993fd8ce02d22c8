/*
 * Covers three separate pieces. SwitchingCallback stores typed values in the paid_storage_sp
 * SharedPreferences file. AdEventHandler builds an event script from its set fields.
 * AdEventHandler's parameter setters reject out-of-range sizes, and buildParameters checks that
 * each required value is set.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.ui.AdEventHandler;
import app.ui.SwitchingCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

@RunWith(RobolectricTestRunner.class)
public class SdkMergedUiTest {
    @Test
    public void paidStoragePreferencesAreStoredAndRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SwitchingCallback storage = new SwitchingCallback(context, 25);
        // storePreference takes the value first and the key second; a Long is stored as a long and
        // read back with getLong.
        storage.storePreference(42L, "gpid_time");
        storage.storePreference("abc", "gpid");
        SharedPreferences prefs = context.getSharedPreferences("paid_storage_sp", Context.MODE_PRIVATE);
        assertEquals(42L, prefs.getLong("gpid_time", 0));
        assertEquals("abc", prefs.getString("gpid", null));

        storage.removePreference("gpid");
        // removePreference deletes the key outright, so contains reports false.
        assertFalse(prefs.contains("gpid"));
        // Only String, Long, Boolean and Integer are stored.
        assertThrows(java.io.IOException.class, () -> storage.storePreference(1.5f, "other"));
    }

    @Test
    public void anEventScriptCarriesTheSetFieldsOnly() {
        AdEventHandler event = new AdEventHandler("video");
        event.event = "click";
        event.objectId = 7L;
        // Only objectId, eventCategory and event appear in the JSON, in that order; fields left
        // unset are omitted.
        String script = AdEventHandler.buildEventScript(event);
        assertEquals("google.afma.h5ads.onEvent(\"h5adsEvent\",{\"objectId\":7,\"eventCategory\":\"video\",\"event\":\"click\"});", script);
    }

    @Test
    public void keySizesOutsideTheirRangesAreRefused() throws Exception {
        AdEventHandler params = new AdEventHandler();
        // 20 is outside the accepted AES key sizes, and 17 is outside the accepted IV sizes; each
        // setter throws at once rather than leaving the error to buildParameters.
        assertThrows(InvalidAlgorithmParameterException.class, () -> params.setAesKeySize(20));
        assertThrows(GeneralSecurityException.class, () -> params.setIvSize(17));
        // Valid values are set for every other field, so buildParameters can fail for one cause
        // only.
        params.setAesKeySize(16);
        params.setHmacKeySize(32);
        params.setIvSize(16);
        // The hash type is never set, so the parameters can't be built.
        params.setTagSize(20);
        GeneralSecurityException missing = assertThrows(GeneralSecurityException.class, params::buildParameters);
        assertEquals("hash type is not set", missing.getMessage());
    }
}
