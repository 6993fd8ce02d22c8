/*
 * Checks ChunkedMacImpl against tags computed in one pass by Tink's PrfMac, for an AES-CMAC key
 * and an HMAC-SHA256 key. feed splits the data into two chunks, so a match shows that chunked
 * input gives the same tag as one-shot input. Flipping one bit of either tag must make
 * verification throw.
 */
package sdk;

import static org.junit.Assert.assertThrows;

import app.crypto.mac.ChunkedMacImpl;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.MacConfig;
import com.google.crypto.tink.subtle.PrfMac;
import com.google.crypto.tink.util.SecretBytes;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public class ChunkedMacTest {
    /**
     * The string is 41 bytes long: feed passes bytes 0 to 19, then bytes 20 to 40.
     */
    private static final byte[] DATA = "forty-one bytes of data fed in two chunks".getBytes();

    private static void feed(ChunkedMacImpl verification) throws GeneralSecurityException {
        verification.update(ByteBuffer.wrap(Arrays.copyOfRange(DATA, 0, 20)));
        verification.update(ByteBuffer.wrap(Arrays.copyOfRange(DATA, 20, DATA.length)));
        // verifyMac throws GeneralSecurityException when the chunks fed so far do not match the
        // expected tag; returning normally is the pass.
        verification.verifyMac();
    }

    @Test
    public void aRightTagOverChunksVerifiesAndAWrongOneIsRefused() throws Exception {
        MacConfig.register();
        AesCmacKey cmacKey = AesCmacKey.builder()
                .setParameters(AesCmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16).setVariant(AesCmacParameters.Variant.NO_PREFIX).build())
                .setAesKeyBytes(SecretBytes.copyFrom(new byte[32], InsecureSecretKeyAccess.get())).build();
        // The expected tag is computed over all of DATA at once, with the same key the verifier
        // gets.
        byte[] cmacTag = PrfMac.create(cmacKey).computeMac(DATA);
        feed(new ChunkedMacImpl(cmacKey, cmacTag));

        HmacKey hmacKey = HmacKey.builder()
                .setParameters(HmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16)
                        .setHashType(HmacParameters.HashType.SHA256).setVariant(HmacParameters.Variant.NO_PREFIX).build())
                .setKeyBytes(SecretBytes.copyFrom(new byte[32], InsecureSecretKeyAccess.get())).build();
        byte[] hmacTag = PrfMac.create(hmacKey).computeMac(DATA);
        feed(new ChunkedMacImpl(hmacKey, hmacTag));

        // The tags are altered only after the valid checks above. Flipping the low bit of a single
        // byte makes the 16-byte tag wrong.
        hmacTag[0] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> feed(new ChunkedMacImpl(hmacKey, hmacTag)));
        cmacTag[5] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> feed(new ChunkedMacImpl(cmacKey, cmacTag)));
    }
}
