/*
 * Callback contract that receives the BillingResult of a purchase acknowledgement.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

public interface AcknowledgePurchaseListener {

    void onAcknowledgePurchaseResponse(BillingResult result);
}
