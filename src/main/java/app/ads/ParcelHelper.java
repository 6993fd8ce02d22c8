package app.ads;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.q8;

/**
 * Small string helpers that the code calls through this class, and the read of a Binder call's last argument.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** A builder holding first followed by second. */
    public static StringBuilder joinWith(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** prefix followed by the number. */
    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    /** The builder's text followed by middle and last. */
    public static String concat(StringBuilder builder, String middle, String last) {
        return builder.append(middle).append(last).toString();
    }

    /** The four parts in order. */
    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** A builder holding the three parts in order. */
    public static StringBuilder joinToBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Reads a wrapped object from data as a call's last argument, and checks that check holds nothing more. */
    public static IObjectWrapper readObjectWrapper(Parcel data, Parcel check) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        q8.b(check);
        return wrapper;
    }
}
