/*
 * Subclass of k_2 that only stores the F2 delegate given at construction.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.F2;

public final class ParcelHolder extends com.google.android.gms.internal.play_billing.k_2 {
    public final F2 delegate;
    public ParcelHolder(F2 delegate)
    {
        this.delegate=delegate;
    }
}
