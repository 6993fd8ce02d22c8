// Stand-in for the Play billing library's internal immutable-map factory (its R8 name; billing 7.1.1 keeps it
// internal under another name): a(n, keysAndValues, unused) gives the map of the first n key/value pairs.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class k0_2 {
    private k0_2() {
    }

    public static Map a(int count, Object[] keysAndValues, Object unused) {
        Map map = new LinkedHashMap();
        for (int i = 0; i < count; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
