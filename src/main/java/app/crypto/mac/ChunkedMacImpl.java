/*
 * Verifies a MAC tag over data that arrives in chunks. A constructor picks an AES-CMAC or HMAC
 * stream for the key and stores the expected tag. update then feeds each chunk to that stream.
 * verifyMac finishes the stream once, builds the key's output prefix plus the truncated tag, and
 * throws if it differs from the expected tag. After verifyMac, both update and verifyMac throw
 * IllegalStateException, because the stream's finished flag stays set.
 */
package app.crypto.mac;

import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.ChunkedMacVerification;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.internal.AesUtil;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.mac.g_2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.ShortBufferException;

final public class ChunkedMacImpl implements ChunkedMacVerification {

    /**
     * Holds either an AesCmacStream or an HmacStream, and mode decides which cast is used, so the
     * two must be set together as the constructors do.
     */
    public final g_2 delegate;

    public final com.google.crypto.tink.util.Bytes macTag;

    /**
     * A value of 0 selects AES-CMAC; any other value goes to the HMAC branch through the default
     * case.
     */
    public final int mode;

    public ChunkedMacImpl(AesCmacKey key, byte[] macTagBytes)
            throws GeneralSecurityException {
        this.mode = 0;
        this.delegate = new AesCmacStream(key);
        this.macTag = com.google.crypto.tink.util.Bytes.copyFrom(macTagBytes);
    }

    public ChunkedMacImpl(HmacKey key, byte[] macTagBytes)
            throws GeneralSecurityException {
        this.mode = 1;
        this.delegate = new HmacStream(key);
        this.macTag = com.google.crypto.tink.util.Bytes.copyFrom(macTagBytes);
    }

    /**
     * The buffer is consumed from its position to its limit, and no tag is computed until
     * verifyMac.
     */
    @Override
    public void update(ByteBuffer ciphertext) throws BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        switch (mode) {
            case 0:
                ((AesCmacStream) delegate).absorbBuffer(ciphertext);
                break;
            default: {
                HmacStream hmacStream = (HmacStream) delegate;
                if (hmacStream.finished) {
                    throw new IllegalStateException(
                            "Cannot update after computing the MAC tag. Please create a new object.");
                }
                // HMAC needs no block buffering here, because Mac.update takes bytes of any length
                // directly.
                hmacStream.mac.update(ciphertext);
                break;
            }
        }
    }

    @Override
    public void verifyMac() {
        try {
            com.google.crypto.tink.util.Bytes expectedTag = this.macTag;
            g_2 stream = delegate;
            switch (mode) {
                case 0: {
                    AesCmacStream aesCmacStream = (AesCmacStream) stream;
                    if (aesCmacStream.finished) {
                        throw new IllegalStateException(
                                "Can not compute after computing the MAC tag. Please create a new object.");
                    }
                    AesCmacKey key = aesCmacStream.keyParameters;
                    // The LEGACY variant appends one zero byte to the message. It must be absorbed
                    // before finished is set, or absorbBuffer would reject it.
                    if (key.getParameters().getVariant() == AesCmacParameters.Variant.LEGACY) {
                        aesCmacStream.absorbBuffer(ByteBuffer.wrap(AesCmacStream.ZERO_BYTES));
                    }
                    // The flag is set before the tag is computed, so a failed comparison still
                    // blocks reuse of this object.
                    aesCmacStream.finished = true;
                    // absorbBuffer keeps a full block pending until more data arrives, so the last
                    // block is always still here. For example, 5 pending bytes leave 11 remaining,
                    // so they are padded and XORed with subkey2. Exactly 16 pending bytes leave 0
                    // remaining, so subkey1 is used. An empty message leaves 16 remaining and is
                    // padded.
                    ByteBuffer blockBuffer = aesCmacStream.blockBuffer;
                    // A partial last block is padded and combined with the second subkey,
                    // a full one with the first subkey.
                    byte[] lastBlock = blockBuffer.remaining() > 0
                            ? Bytes.xor(
                                    AesUtil.cmacPad(Arrays.copyOf(blockBuffer.array(), blockBuffer.position())),
                                    aesCmacStream.subkey2)
                            : Bytes.xor(blockBuffer.array(), 0, aesCmacStream.subkey1, 0, 16);
                    byte[] outputPrefix = key.getOutputPrefix().toByteArray();
                    // Final CBC step: the last block is XORed with the previous cipher output,
                    // which is all zeros if no block has been encrypted yet, and the result is
                    // encrypted once more.
                    byte[] finalInput = Bytes.xor(lastBlock, aesCmacStream.outputBuffer.array());
                    if (!expectedTag.equals(com.google.crypto.tink.util.Bytes.copyFrom(Bytes.concat(
                            outputPrefix, Arrays.copyOf(aesCmacStream.cipher.doFinal(finalInput), key.getParameters().getCryptographicTagSizeBytes()))))) {
                        throw new GeneralSecurityException("invalid MAC");
                    }
                    return;
                }
                default: {
                    HmacStream hmacStream = (HmacStream) stream;
                    if (hmacStream.finished) {
                        throw new IllegalStateException(
                                "Cannot compute after already computing the MAC tag. Please create a new object.");
                    }
                    HmacKey key = hmacStream.keyParameters;
                    HmacParameters.Variant variant = key.getParameters().getVariant();
                    HmacParameters.Variant legacyVariant = HmacParameters.Variant.LEGACY;
                    Mac mac = hmacStream.mac;
                    // This repeats update's finished check before appending the LEGACY zero byte.
                    // Because finished was just checked, it cannot fire here.
                    if (variant == legacyVariant) {
                        ByteBuffer zeroBuffer = ByteBuffer.wrap(HmacStream.ZERO_BYTES);
                        if (hmacStream.finished) {
                            throw new IllegalStateException(
                                    "Cannot update after computing the MAC tag. Please create a new object.");
                        }
                        mac.update(zeroBuffer);
                    }
                    hmacStream.finished = true;
                    // The tag is the output prefix followed by the first
                    // getCryptographicTagSizeBytes bytes of the HMAC. Bytes.equals compares the
                    // contents.
                    if (!expectedTag.equals(com.google.crypto.tink.util.Bytes.copyFrom(Bytes.concat(
                            key.getOutputPrefix().toByteArray(), Arrays.copyOf(mac.doFinal(), key.getParameters().getCryptographicTagSizeBytes()))))) {
                        throw new GeneralSecurityException("invalid MAC");
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // This rethrows checked exceptions, including GeneralSecurityException("invalid MAC"),
            // unchanged from a method that declares none, and passes IllegalStateException through
            // as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions escape unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
