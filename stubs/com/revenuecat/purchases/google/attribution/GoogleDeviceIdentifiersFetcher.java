// Stand-in for RevenueCat's device identifiers fetcher (RevenueCat is not served): with no advertising-ID service the
package com.revenuecat.purchases.google.attribution;

// listener gets no identifiers (an empty map).
import android.app.Application;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoogleDeviceIdentifiersFetcher {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(GoogleDeviceIdentifiersFetcher fetcher, Application application, Function1 completion) {
        Map<String, String> identifiers = new HashMap<>();
        completion.invoke(identifiers);
    }
}
