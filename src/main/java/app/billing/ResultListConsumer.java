package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ResultListConsumer implements Consumer
{
    public final WorkOutFragment handler;

    public ResultListConsumer(WorkOutFragment handler)
    {
        this.handler = handler;
    }

    @Override
    public void accept(Object o)
    {
        WorkOutFragment worker = this.handler;
        BillingResult result = (BillingResult)o;
        // A new empty list goes with every result, so the fragment never receives null details.
        ArrayList details = new ArrayList();
        worker.onResult(result, details);
    }
}
