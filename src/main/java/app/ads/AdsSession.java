/*
 * Process-wide session state, built once in the static initializer. It holds client settings, a
 * NoAdsFallbackReporter wired with fresh collaborators, a numeric session id, an AdConfig and an
 * unseeded Random. All fields are final and are assigned together at the end of the constructor.
 */
package app.ads;

import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.wg;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

import adsutil.AdConfig;
import adsutil.ClientSettings;

public final class AdsSession {
    public static final AdsSession INSTANCE;
    public final AdConfig adConfig;
    public final ClientSettings clientSettings;
    public final NoAdsFallbackReporter requestBuilder;
    public final String sessionId;
    public final Random random;

    static {
        // Runs on first use of AdsSession, for example when
        // NoAdsFallbackReporter.sendNoAdsFallback reads INSTANCE.
        AdsSession adsSession = new AdsSession();
        INSTANCE = adsSession;
    }

    public AdsSession() {
        ClientSettings clientSettings2 = new ClientSettings();
        NoAdsFallbackReporter noAdsFallbackReporter = new NoAdsFallbackReporter(new AdLoaderRegistry(), new AdLoaderBuilderCreatorStub(), new MobileAdsSettingManagerCreatorLoader(), new nc(), new li(), new wg(), new oc(), new ErrorReporter());
        UUID randomUUID = UUID.randomUUID();
        // toByteArray gives the shortest two's-complement form, so each array holds 1 to 8 bytes;
        // a half equal to -1 becomes the single byte 0xFF.
        byte[] byteArray = BigInteger.valueOf(randomUUID.getLeastSignificantBits()).toByteArray();
        byte[] byteArray2 = BigInteger.valueOf(randomUUID.getMostSignificantBits()).toByteArray();
        // This value is kept only if every digest attempt throws: the low half read as unsigned,
        // so the -1 example gives 255.
        BigInteger bigInteger = new BigInteger(1, byteArray);
        // session id: first 8 bytes of the MD5 over both UUID halves
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                instance.update(byteArray);
                instance.update(byteArray2);
                byte[] bArr = new byte[8];
                System.arraycopy(instance.digest(), 0, bArr, 0, 8);
                // Eight bytes read as unsigned give a value from 0 to 18446744073709551615, so the
                // decimal session id has at most 20 digits and is never negative.
                bigInteger = new BigInteger(1, bArr);
            } catch (NoSuchAlgorithmException e) {
            }
        }
        String valueOf = String.valueOf(bigInteger);
        AdConfig adConfig2 = new AdConfig(0, 244410000, true);
        Random random2 = new Random();
        this.clientSettings = clientSettings2;
        this.requestBuilder = noAdsFallbackReporter;
        this.sessionId = valueOf;
        this.adConfig = adConfig2;
        this.random = random2;
    }
}
