// Stand-in for the Play billing library's internal broadcast-action enum (its R8 name; billing 7.1.1 keeps it
// internal under another name): the constants the code pairs with the billing broadcast actions.
package com.google.android.gms.internal.play_billing;

public enum k2 {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
