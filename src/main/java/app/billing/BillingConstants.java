/*
 * Holds two interface constants whose initialisers run when the interface is first initialised.
 * DEFAULT_LEVEL becomes 0, and loggingInitialized becomes true after initLogging passes three
 * pairs of action strings and k2 values to k0_2.a.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.k0_2;
import com.google.android.gms.internal.play_billing.k2;

public interface BillingConstants {

    static int defaultLevel() {
        return 0;
    }


    static boolean initLogging() {
        k0_2.a(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", k2.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", k2.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", k2.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }

    int DEFAULT_LEVEL = defaultLevel();
    boolean loggingInitialized = initLogging();
}
