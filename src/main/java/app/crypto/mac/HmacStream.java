/*
 * Wraps a javax.crypto Mac keyed with the HmacKey's bytes. ChunkedMacImpl feeds it chunks,
 * finishes it, and sets finished so the object cannot be reused.
 */
package app.crypto.mac;

import com.google.crypto.tink.mac.g_2;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Streaming HMAC computation for a {@code HmacKey} key.
 */
public final class HmacStream implements g_2 {
    /**
     * ChunkedMacImpl appends this single zero byte before finishing when the key uses the LEGACY
     * variant.
     */
    public static final byte[] ZERO_BYTES = new byte[] {0};

    public final HmacKey keyParameters;

    // True once the MAC tag has been computed.
    public boolean finished = false;

    public final Mac mac;

    public HmacStream(HmacKey keyParameters) throws GeneralSecurityException {
        // The algorithm name is "HMAC" followed by the string form of the parameters' hash type.
        this.mac = EngineFactory.MAC.getInstance("HMAC" + keyParameters.getParameters().getHashType());
        this.mac.init(new SecretKeySpec(keyParameters.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get()), "HMAC"));
        this.keyParameters = keyParameters;
    }

}
