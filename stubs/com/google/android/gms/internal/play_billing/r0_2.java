// Stand-in for the Play billing library's internal logger (its R8 name; billing 7.1.1 keeps it internal under
// another name): warnings go to the Android log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class r0_2 {
    // The library's logging level; the code only reads it.
    public static int a = Log.WARN;

    private r0_2() {
    }

    public static void b(android.os.Bundle extras, String libraryVersion, long clientId) {
        extras.putString("playBillingLibraryVersion", libraryVersion);
        extras.putLong("billingClientSessionId", clientId);
    }

    // The billing result a Play Store reply intent carries in its RESPONSE_CODE and DEBUG_MESSAGE extras; a missing
    // intent or one without extras is an error.
    public static com.android.billingclient.api.BillingResult d(android.content.Intent data, String tag) {
        if (data == null) {
            g(tag, "Got null intent!");
            return com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(6).build();
        }
        android.os.Bundle extras = data.getExtras();
        return com.android.billingclient.api.BillingResult.newBuilder()
                .setResponseCode(extras == null ? 6 : extras.getInt("RESPONSE_CODE"))
                .setDebugMessage(extras == null ? "" : String.valueOf(extras.getString("DEBUG_MESSAGE", "")))
                .build();
    }

    public static void f(String tag, String message) {
        Log.i(tag, message);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    public static void h(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
