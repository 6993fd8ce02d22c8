/*
 * Groups unrelated callbacks in one class: listener hooks that start a listener at once or do
 * nothing, ChaCha20-Poly1305 encryption and decryption with 32-byte keys for HPKE, card shadow
 * padding updates, and native library loading through System. The methods share no state, so each
 * can be used on its own.
 */
package task;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.getkeepsafe.relinker.ReLinker;
import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Poly1305;
import com.google.crypto.tink.hybrid.internal.HpkeUtil;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class PlatformHelper implements com.bumptech.glide.manager.f_2, com.bumptech.glide.manager.e_2,
        com.bumptech.glide.manager.k_2, ReLinker.LibraryLoader, com.google.crypto.tink.hybrid.internal.a_2 {
    @Override
    public void a(com.bumptech.glide.manager.g_2 listener) {
        listener.onStart();
    }

    @Override
    public void b(FragmentActivity fragmentActivity) {
    }

    @Override
    public void c(com.bumptech.glide.manager.g_2 listener) {
    }

    /**
     * The key must be exactly 32 bytes. The ciphertext buffer is passed whole, so it must include
     * the tag, and a failed check surfaces as a GeneralSecurityException.
     */
    @Override
    public final byte[] d(byte[] key, byte[] nonce, byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: " + 32);
        }
        return new InsecureNonceChaCha20Poly1305(key).decrypt(ByteBuffer.wrap(ciphertext), nonce, associatedData);
    }

    @Override
    public final byte[] e(byte[] key, byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: " + 32);
        }
        InsecureNonceChaCha20Poly1305 cipher = new InsecureNonceChaCha20Poly1305(key);
        // 2147483631 is Integer.MAX_VALUE minus 16, so the buffer size plaintext.length + 16
        // cannot overflow an int.
        if (plaintext.length > 2147483631) {
            throw new GeneralSecurityException("plaintext too long");
        }
        // 16 extra bytes hold the authentication tag
        ByteBuffer buffer = ByteBuffer.allocate(plaintext.length + 16);
        cipher.encrypt(buffer, nonce, plaintext, associatedData);
        // The backing array is returned whole: the ciphertext followed by the 16-byte tag.
        return buffer.array();
    }

    @Override
    public final int f() {
        return 32;
    }

    @Override
    public final byte[] g() {
        return HpkeUtil.CHACHA20_POLY1305_AEAD_ID;
    }

    public void h(androidx.cardview.widget.c card, float maxElevation) {
        androidx.cardview.widget.d_2 cardBackground = (androidx.cardview.widget.d_2) card.getCardBackground();
        boolean useCompatPadding = card.getUseCompatPadding();
        boolean preventCornerOverlap = card.getPreventCornerOverlap();
        // The background is changed and redrawn only when one of the three values differs, so
        // repeated calls with the same values skip invalidation.
        if (maxElevation != cardBackground.e || cardBackground.f != useCompatPadding || cardBackground.g != preventCornerOverlap) {
            cardBackground.e = maxElevation;
            cardBackground.f = useCompatPadding;
            cardBackground.g = preventCornerOverlap;
            cardBackground.b(null);
            cardBackground.invalidateSelf();
        }
        if (card.getUseCompatPadding()) {
            float elevation = ((androidx.cardview.widget.d_2) card.getCardBackground()).e;
            float radius = ((androidx.cardview.widget.d_2) card.getCardBackground()).a;
            boolean preventCornerOverlap2 = card.getPreventCornerOverlap();
            // Both paddings are rounded up, so a computed 4.2 becomes 5. Horizontal padding goes
            // to left and right, vertical padding to top and bottom.
            int horizontalPadding = (int) Math.ceil(androidx.cardview.widget.e_2.a(elevation, radius, preventCornerOverlap2));
            int verticalPadding = (int) Math.ceil(androidx.cardview.widget.e_2.b(elevation, radius, preventCornerOverlap2));
            card.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            return;
        }
        // Without compat padding the card gets no shadow padding.
        card.setShadowPadding(0, 0, 0, 0);
    }

    @Override // com.getkeepsafe.relinker.ReLinker$LibraryLoader
    public void loadLibrary(String str) {
        // Takes a bare library name such as foo and lets the runtime resolve it to libfoo.so.
        System.loadLibrary(str);
    }

    @Override // com.getkeepsafe.relinker.ReLinker$LibraryLoader
    public void loadPath(String str) {
        // Takes a full file path rather than a bare name.
        System.load(str);
    }

    @Override // com.getkeepsafe.relinker.ReLinker$LibraryLoader
    public String mapLibraryName(String str) {
        // A name already in libfoo.so form passes through unchanged; a bare foo is mapped by the
        // platform, giving libfoo.so on Android.
        return (str.startsWith("lib") && str.endsWith(".so")) ? str : System.mapLibraryName(str);
    }

    @Override // com.getkeepsafe.relinker.ReLinker$LibraryLoader
    public String[] supportedAbis() {
        // Uses the SUPPORTED_ABIS list when it is not empty. Otherwise it falls back to CPU_ABI,
        // adding CPU_ABI2 only when that is non-empty.
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis.length > 0) {
            return abis;
        }
        String str = Build.CPU_ABI2;
        if (str == null || str.length() == 0) {
            return new String[]{Build.CPU_ABI};
        }
        return new String[]{Build.CPU_ABI, str};
    }

    @Override // com.getkeepsafe.relinker.ReLinker$LibraryLoader
    public String unmapLibraryName(String str) {
        // Cuts three characters from each end, so libfoo.so becomes foo; a name shorter than six
        // characters makes substring throw.
        return str.substring(3, str.length() - 3);
    }
}
