/*
 * Handles the result of the alternative-billing-only dialog shown by ProxyBillingActivityV2. It
 * derives a billing response code from the returned Intent, sends that code and the Intent's
 * extras to a ResultReceiver read from the activity's launch Intent, and then finishes the
 * activity.
 */
package app.billing;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class AlternativeBillingResultListener implements ActivityResultCallback
{
    public final ProxyBillingActivityV2 activity;

    public AlternativeBillingResultListener(ProxyBillingActivityV2 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object o)
    {
        ActivityResult result = (ActivityResult)o;
        androidx.activity.result.ActivityResult alternativeBillingResult = (androidx.activity.result.ActivityResult)result;
        this.activity.getClass();
        Intent data = alternativeBillingResult.getData();
        // The returned data Intent may be null when the dialog supplies none, and it is passed to
        // r0_2.d as it is.
        int responseCode = com.google.android.gms.internal.play_billing.r0_2.d(data, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver resultReceiver = this.activity.getIntent().getParcelableExtra("alternative_billing_only_dialog_result_receiver");
        if (resultReceiver != null)
        {
            // A null data Intent sends null extras, so the receiver still gets the code.
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = alternativeBillingResult.getResultCode();
        // Only an unsuccessful outcome is passed to r0_2.g: either resultCode is not -1
        // (Activity.RESULT_OK), or the billing code is not 0.
        if ((resultCode != -1) || (responseCode != 0))
        {
            com.google.android.gms.internal.play_billing.r0_2.g("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // The activity finishes on every path, whether or not a receiver was attached.
        this.activity.finish();
    }
}
