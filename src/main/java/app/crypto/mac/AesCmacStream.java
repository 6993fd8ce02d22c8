package app.crypto.mac;

import com.google.crypto.tink.mac.g_2;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.AesUtil;
import com.google.crypto.tink.subtle.Bytes;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Streaming AES-CMAC computation for a {@code AesCmacKey} key.
 */
public final class AesCmacStream implements g_2 {

    /**
     * A single zero byte, absorbed just before the tag for the LEGACY variant.
     */
    public static final byte[] ZERO_BYTES = new byte[] {0};

    public final byte[] subkey1;
    public final byte[] subkey2;

    // True once the MAC tag has been computed.
    public boolean finished = false;

    public final Cipher cipher;
    public final ByteBuffer blockBuffer;
    public final ByteBuffer outputBuffer;
    public final ByteBuffer encryptedBlock;
    /**
     * Kept so the tag step can read the variant, the tag length and the output prefix.
     */
    public final AesCmacKey keyParameters;

    public AesCmacStream(AesCmacKey keyParameters)
            throws GeneralSecurityException {
        this.keyParameters = keyParameters;

        // Prepare the subkeys
        cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding");
        // ECB with no padding, so each doFinal encrypts exactly one 16-byte block.
        cipher.init(
                Cipher.ENCRYPT_MODE, new SecretKeySpec(keyParameters.getAesKey().toByteArray(InsecureSecretKeyAccess.get()), "AES"));
        // The first subkey comes from encrypting a zero block and the second from the first. Both
        // stay fixed for this key.
        subkey1 = AesUtil.dbl(cipher.doFinal(new byte[16]));
        subkey2 = AesUtil.dbl(subkey1);

        // Prepare the chaining buffers.
        blockBuffer = ByteBuffer.allocate(16);
        // All three buffers are one AES block long. The cipher writes into outputBuffer, which
        // carries the chaining value into the next block and the tag step.
        outputBuffer = ByteBuffer.allocate(16);
        encryptedBlock = ByteBuffer.allocate(16);
    }

    /**
     * Absorb a single buffer into the MAC. The given {@link ByteBuffer} may contain partial blocks
     * of data, including spanning the entire length of the buffer.
     */
    public void absorbBuffer(ByteBuffer buf)
            throws BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // Make sure we didn't already finish
        if (finished) {
            throw new IllegalStateException(
                    "Can not update after computing the MAC tag. Please create a new object.");
        }

        // Fill any pending partial block; once it is full and more data follows, encrypt it
        // and reset the buffer for more data.
        if (blockBuffer.remaining() != 16) {
            // Runs only for a block that is already started. A fresh buffer has 16 bytes remaining
            // and skips this.
            int available = Math.min(blockBuffer.remaining(), buf.remaining());
            for (int i = 0; i < available; i++) {
                blockBuffer.put(buf.get());
            }
        }
        // A full pending block is encrypted only when more data follows. This keeps the final
        // block buffered so the tag step can apply a subkey to it.
        if (blockBuffer.remaining() == 0 && buf.remaining() > 0) {
            blockBuffer.rewind();
            encryptedBlock.rewind();
            outputBuffer.rewind();
            // The rewinds around this call and doFinal are needed because both advance buffer
            // positions.
            Bytes.xor(encryptedBlock, outputBuffer, blockBuffer, 16);
            encryptedBlock.rewind();
            outputBuffer.rewind();
            cipher.doFinal(encryptedBlock, outputBuffer);
            blockBuffer.rewind();
        }

        // Process all but the last block of data; the last block is handled when the tag is computed.
        while (buf.remaining() > 16) {
            // The check is strictly greater than 16. With 32 bytes, one block is processed here
            // and the last 16 stay buffered.
            encryptedBlock.rewind();
            outputBuffer.rewind();
            Bytes.xor(encryptedBlock, outputBuffer, buf, 16);
            encryptedBlock.rewind();
            outputBuffer.rewind();
            cipher.doFinal(encryptedBlock, outputBuffer);
        }

        // Store the rest of the data in the buffer (up to 16 bytes)
        blockBuffer.put(buf);
    }
}
