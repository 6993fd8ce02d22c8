// Stand-in for a Play billing library type (its R8 name; internal there) that app.billing.ParcelHolder keeps. The code
// calls no member of it.
package com.google.android.gms.internal.play_billing;

public class F2 {
}
