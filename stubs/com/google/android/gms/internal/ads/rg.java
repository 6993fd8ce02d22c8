// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the overlay layout's remote interface. Only the type is used here.
package com.google.android.gms.internal.ads;

public interface rg extends android.os.IInterface {
}
