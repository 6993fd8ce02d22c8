// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the H5 ads manager that the SDK's component
// graph makes (client API code 16). Nothing is called on it here.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ME extends IInterface {
}
