// Stand-in for the Play billing library's internal logger (its R8 name; billing 7.1.1 keeps it internal under
// another name): warnings go to the Android log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class r0_2 {
    private r0_2() {
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    public static void h(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
