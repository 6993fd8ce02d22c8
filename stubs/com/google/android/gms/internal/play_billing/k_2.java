// Stand-in for a base class of the Play billing library (its R8 name; billing 7.1.1 keeps it internal under another
// name) that app.billing.ParcelHolder extends. The code calls no member of it.
package com.google.android.gms.internal.play_billing;

public abstract class k_2 {
}
