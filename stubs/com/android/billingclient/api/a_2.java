// Stand-in for the Play billing library's billing client state (BillingClientImpl internals under their R8 names;
// billing 7.1.1 keeps them private): the lock, connection state b, the billing service h, the feature flags the
// support check sets, the connection listener e and the logger g. u(state) sets the state; J, K and L log.
package com.android.billingclient.api;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.l_2;

import app.billing.ConnectionListener;

public class a_2 {
    public final Object a = new Object();
    public int b;
    public String c;
    public long F;
    public Context f;
    public e_2 h;
    public ConnectionListener e;
    public l_2 g = new l_2();
    public int l;
    public boolean j, k, m, n, o, p, q, r, s_3, t, u, v, w, x, y, z, A;

    public a_2(Context context, e_2 service) {
        this.f = context;
        this.h = service;
    }

    public void u(int state) {
        synchronized (a) {
            b = state;
        }
    }

    public void J(int reason, int operation, BillingResult result) {
        K(reason, operation, result, null);
    }

    public void K(int reason, int operation, BillingResult result, String detail) {
        Log.w("BillingClient", "operation " + operation + " failed (" + reason + "): "
                + result.getResponseCode() + " " + result.getDebugMessage() + (detail == null ? "" : " " + detail));
    }

    public void L(int operation) {
        Log.i("BillingClient", "operation " + operation + " succeeded");
    }
}
