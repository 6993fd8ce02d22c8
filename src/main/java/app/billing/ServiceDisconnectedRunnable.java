/*
 * Runs a fixed failure sequence on the client's f field: it calls u with 0, calls J with 24, 6 and
 * i.n, and then hands i.n to client.a. SupportCheckTask uses the same pattern with 119 and i.m
 * when no service is bound.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.i;

public final class ServiceDisconnectedRunnable implements Runnable
{
    public final d_2 client;

    public ServiceDisconnectedRunnable(d_2 client)
    {
        this.client = client;
    }

    @Override
    public void run()
    {
        client.f.u(0);
        a_2 impl = client.f;
        BillingResult result = i.n;
        impl.J(24, 6, result);
        client.a(result);
    }
}
