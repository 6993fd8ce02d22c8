/*
 * Sends a log request through a datatransport Transport, wrapped in EventImpl, unless disabled is
 * set. Send failures, including a transport that was never assigned, are caught and passed to
 * r0_2.g rather than thrown to the caller.
 */
package app.billing;

import app.event.EventImpl;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.gms.internal.play_billing.v2;

public final class BillingEventLogger {

    public boolean disabled;
    public com.google.android.datatransport.Transport transport;

    public void logEvent(v2 logRequest) {
        if (disabled) {
            r0_2.g("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            transport.send(new EventImpl(logRequest));
        } catch (Throwable e) {
            r0_2.g("BillingLogger", "logging failed.");
        }
    }
}
