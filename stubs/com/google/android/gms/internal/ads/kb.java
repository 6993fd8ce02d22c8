// Stand-in for a Mobile Ads SDK internal (not served, R8 name): volley's cache directory supplier.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface kb {
    File zza_3();
}
