package app.crypto.mac;

import com.google.crypto.tink.mac.g_2;
import com.google.crypto.tink.mac.j_2;
import com.google.crypto.tink.subtle.EngineFactory;

import java.security.InvalidKeyException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Streaming HMAC computation for a {@code com.google.crypto.tink.mac.j_2} key.
 */
public final class HmacStream implements g_2 {
    /**
     * A single zero byte, absorbed before the tag for the LEGACY variant.
     */
    public static final byte[] ZERO_BYTES = new byte[] {0};

    public final j_2 keyParameters;

    // True once the MAC tag has been computed.
    public boolean finished = false;

    public final Mac mac;

    public HmacStream(j_2 keyParameters) throws InvalidKeyException {
        // The algorithm name is "HMAC" followed by the hash name from the parameters. An unknown
        // name makes construction fail.
        this.mac = (Mac) EngineFactory.c.a("HMAC" + keyParameters.a.d);
        this.mac.init(new SecretKeySpec(keyParameters.b.a.b(), "HMAC"));
        this.keyParameters = keyParameters;
    }

}
