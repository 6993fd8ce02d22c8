/*
 * Builds optional logging payloads. describeException turns an exception into a short
 * "SimpleName:message" string, and the build methods assemble d2 or f2 payloads from a
 * BillingResult and integer codes. Each builder catches its own failures, passes them to r0_2.h
 * and returns null, so callers have to accept a null payload.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.c2;
import com.google.android.gms.internal.play_billing.d2;
import com.google.android.gms.internal.play_billing.f2;
import com.google.android.gms.internal.play_billing.g2;
import com.google.android.gms.internal.play_billing.h2;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.r0_2;

public abstract class BillingLogUtils {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        // Reading the constants runs their static initialisation.
        int level = BillingConstants.DEFAULT_LEVEL;
    }

    /**
     * Returns null for null input; otherwise it joins the class's simple name and its message with
     * a colon, uses an empty message when there is none, and keeps at most the first 40
     * characters. Example: an IllegalStateException with message "boom" gives
     * "IllegalStateException:boom", which is 26 characters and is kept whole.
     */
    public static String describeException(Exception e) {
        if (e == null) {
            return null;
        } else {
            try {
                String name = e.getClass().getSimpleName();
                String message = e.getMessage();
                name = name + ":" + (message == null ? "" : message);
                int defaultVerbosity = r0_2.a;
                if (name.length() > 40) {
                    name = name.substring(0, 40);
                }

                return name;
            } catch (Throwable error) {
                r0_2.h("BillingLogger", "Unable to get truncated exception info", error);
                return null;
            }
        }
    }

    /**
     * Fills an h2 builder with the response code and debug message of response plus code, wraps it
     * in a d2 builder together with responseCode, and builds the d2. A null response throws inside
     * the try, so the method returns null.
     */
    public static d2 buildPayload(int code, int responseCode, BillingResult response) {
        try {
            c2 payloadHolder = d2.u();
            g2 response_payload = h2.u();
            response_payload.g(response.getResponseCode());
            response_payload.f();
            h2.r((h2)response_payload.f, response.getDebugMessage());
            response_payload.h(code);
            payloadHolder.g(response_payload);
            payloadHolder.h(responseCode);
            return (d2)payloadHolder.d();
        } catch (Exception e) {
            r0_2.h("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    /**
     * Builds an f2 payload that holds only code; any failure returns null.
     */
    public static f2 buildSimplePayload(int code) {
        try {
            n1_2 payloadHolder = f2.t();
            payloadHolder.f();
            f2.s((f2)payloadHolder.f, code);
            return (f2)payloadHolder.d();
        } catch (Exception e) {
            r0_2.h("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    /**
     * Builds the same layout as buildPayload, but also stores extra when it is non-null, and it
     * catches Throwable rather than only Exception.
     */
    public static d2 buildPayloadWithExtra(int code, int responseCode, BillingResult response,
            String extra) {
        try {
            g2 response_payload = h2.u();
            response_payload.g(response.getResponseCode());
            response_payload.f();
            h2.r((h2)response_payload.f, response.getDebugMessage());
            response_payload.h(code);
            if (extra != null) {
                response_payload.f();
                h2.q((h2)response_payload.f, extra);
            }

            c2 payloadHolder = d2.u();
            payloadHolder.g(response_payload);
            payloadHolder.h(responseCode);
            return (d2)payloadHolder.d();
        } catch (Throwable e) {
            r0_2.h("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
