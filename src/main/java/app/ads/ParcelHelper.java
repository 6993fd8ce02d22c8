package app.ads;

/**
 * Small string helpers that the code calls through this class.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** A builder holding first followed by second. */
    public static StringBuilder joinWith(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
