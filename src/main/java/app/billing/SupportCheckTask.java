/*
 * Probes the bound billing service for supported API levels and passes the outcome to client.a.
 * The call reads state from client.f under the lock client.f.a, then queries subscriptions and
 * then in-app products, each from level 23 downward. It sets boolean capability fields on client.f
 * from the levels found. On success it calls client.f.u with 2 and notifies the
 * ConnectionListener; on failure it calls client.f.u with 0. Finally it logs either a y2 request
 * or through L or K, depending on the state seen at the start. It returns null on every path, so
 * callers use it only for its side effects.
 */
package app.billing;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.i;
import com.google.android.gms.internal.play_billing.c;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.g2;
import com.google.android.gms.internal.play_billing.h2;
import com.google.android.gms.internal.play_billing.l_2;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.gms.internal.play_billing.y2;

import java.util.concurrent.Callable;

public final class SupportCheckTask implements Callable
{
    public final d_2 client;

    public SupportCheckTask(d_2 client)
    {
        this.client = client;
    }

    @Override
    public Object call()
    {
        int state;
        synchronized (client.f.a) {
            // If b is 3 on entry, the task returns before probing or passing anything to client.a.
            if (client.f.b == 3) {
                return null;
            }
            // state is captured once under the lock and later sets loggingMode: a state of 1 gives
            // 0, and any other state gives 1.
            state = client.f.b;
        }

        // TextUtils.isEmpty(null) returns true, so hasAccountName is false and each probe below
        // takes the raw Parcel branch without extraParams.
        boolean hasAccountName = !TextUtils.isEmpty(null);
        Bundle extraParams = null;
        if (hasAccountName) {
            extraParams = new Bundle();
            extraParams.putString("accountName", null);
            r0_2.b(extraParams, client.f.c, client.f.F);
        }

        int isSubscriptionSupported;
        int errorCode;
        int loggingMode;
        String errorDetail = null;

        try {

            // Only reading the service reference is done under the lock; the probe calls on it run
            // outside the lock.
            e_2 service;
            synchronized (client.f.a) {
                service = client.f.h;
            }

            if(service!=null)
            {
                ConnectionListener listener=null;
                isSubscriptionSupported=3;
                String packageName = client.f.f.getPackageName();

                // Find the highest API level that supports subscriptions.
                int highestLevel;
                // The first probe that answers 0 stops the search at that level. If no level
                // answers 0, the loop ends with highestLevel at 2.
                for (highestLevel = 23; highestLevel >= 3; --highestLevel) {
                    if(hasAccountName)
                        isSubscriptionSupported= ((c) service).n3(highestLevel, packageName, "subs", extraParams);
                    else
                    {
                        c v2Binder = (c)service;
                        // The parcel carries the level, the package name and "subs" and is sent
                        // through A2 with 1. The first int of the reply is the answer, and the
                        // reply is recycled after it is read.
                        Parcel data = v2Binder.g2();
                        data.writeInt(highestLevel);
                        data.writeString(packageName);
                        data.writeString("subs");
                        Parcel reply = v2Binder.A2(data, 1);
                        isSubscriptionSupported = reply.readInt();
                        reply.recycle();
                    }

                    if (isSubscriptionSupported == 0) {
                        r0_2.f("BillingClient", ("highestLevelSupportedForSubs: " + highestLevel));
                        break;
                    }
                }

                // Example: if level 17 is the first to answer 0, k and j both become true and
                // errorCode is 1. If the search falls through to 2, both are false and errorCode
                // is 9.
                client.f.k = highestLevel >= 5;
                client.f.j = highestLevel >= 3;
                if (highestLevel < 3) {
                    r0_2.f("BillingClient", "In-app billing API does not support subscription on this device.");
                    errorCode = 9;
                } else {
                    errorCode = 1;
                }

                // Find the highest API level that supports in-app products.
                for (int level = 23; level >= 3; --level) {
                    if(hasAccountName)
                        isSubscriptionSupported= ((c) service).n3(level, packageName, "inapp", extraParams);
                    else {
                        c v2Binder = (c) service;
                        Parcel data = v2Binder.g2();
                        data.writeInt(level);
                        data.writeString(packageName);
                        data.writeString("inapp");
                        Parcel reply = v2Binder.A2(data, 1);
                        isSubscriptionSupported = reply.readInt();
                        reply.recycle();
                    }

                    // Only an answer of 0 stores the level in l. When no level answers 0, l keeps
                    // its previous value and isSubscriptionSupported holds the level-3 answer.
                    if (isSubscriptionSupported == 0) {
                        client.f.l = level;
                        r0_2.f("BillingClient", ("mHighestLevelSupportedForInApp: " + level));
                        break;
                    }
                }

                a_2 impl = client.f;
                int inAppLevel = impl.l;
                // Each flag is true when the in-app level reaches its threshold. Example: with l
                // at 17, u, t, s_3, r, q, p, o, n and m are true, while v, w, x, y, z and A are
                // false.
                impl.A = inAppLevel >= 23;
                impl.z = inAppLevel >= 22;
                impl.y = inAppLevel >= 21;
                impl.x = inAppLevel >= 20;
                impl.w = inAppLevel >= 19;
                impl.v = inAppLevel >= 18;
                impl.u = inAppLevel >= 17;
                impl.t = inAppLevel >= 16;
                impl.s_3 = inAppLevel >= 15;
                impl.r = inAppLevel >= 14;
                impl.q = inAppLevel >= 12;
                impl.p = inAppLevel >= 10;
                impl.o = inAppLevel >= 9;
                impl.n = inAppLevel >= 8;
                impl.m = inAppLevel >= 6;

                // An in-app level below 3 replaces errorCode with 36, even when subscriptions were
                // found.
                if (inAppLevel < 3) {
                    r0_2.g("BillingClient", "In-app billing API version 3 is not supported on this device.");
                    errorCode = 36;
                }

                // This tests the last in-app probe answer, not the subscription one. A non-zero
                // answer calls u with 0, does not notify the listener, and reaches the failure
                // branch below with errorCode 1, 9 or 36.
                if (isSubscriptionSupported != 0) {
                    loggingMode = state == 1 ? 0 : 1;
                    client.f.u(0);
                } else {
                    synchronized (client.f.a) {
                        // b is checked again under the lock after the probes; if it is now 3, the
                        // task stops without calling u with 2 or the listener.
                        if (client.f.b == 3) {
                            return null;
                        }

                        loggingMode = state == 1 ? 0 : 1;
                        client.f.u(2);
                        if (client.f.e != null) {
                            listener = client.f.e;
                        }
                    }

                    // The listener is called outside the lock and receives the y flag set above,
                    // which is true when the in-app level is at least 21.
                    if (listener != null) {
                        listener.onConnected(client.f.y);
                    }
                }
            } else {
                // With no service bound, the task passes i.m to J and to client.a and returns at
                // once, so the logging below is skipped.
                client.f.u(0);
                a_2 impl = client.f;
                BillingResult unavailable = i.m;
                impl.J(119, 6, unavailable);
                client.a(unavailable);
                return null;
            }
        } catch (Exception e) {
            loggingMode = state == 1 ? 0 : 1;

            r0_2.h("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
            // DeadObjectException is a subclass of RemoteException, so it has to be tested first
            // to get 101 rather than 100; SecurityException maps to 102, and anything else maps to
            // 42.
            if (e instanceof DeadObjectException) {
                errorCode = 101;
            } else if (e instanceof RemoteException) {
                errorCode = 100;
            } else if (e instanceof SecurityException) {
                errorCode = 102;
            } else {
                errorCode = 42;
            }

            // Only unexpected exceptions carry a description in the log.
            if(errorCode == 42)
                errorDetail= BillingLogUtils.describeException(e);
            else
                errorDetail=null;

            client.f.u(0);
            // Setting a non-zero value here sends control to the failure branch below.
            isSubscriptionSupported = 6;
        }

        // On success, with loggingMode 1 the y2 request carries an h2 result whose response code
        // is 0; with loggingMode 0, L receives 6 instead. A logging failure is caught, so client.a
        // still receives i.l.
        if (isSubscriptionSupported == 0) {
            try {
                if (1 == loggingMode) {
                    l_2 logger = client.f.g;
                    n1_2 requestBuilder = y2.r();
                    g2 resultBuilder = h2.u();
                    resultBuilder.g(0);
                    requestBuilder.f();
                    y2.q((y2)requestBuilder.f, (h2)resultBuilder.d());
                    logger.e((y2)requestBuilder.d());
                } else {
                    client.f.L(6);
                }
            } catch (Throwable e) {
                r0_2.h("BillingClient", "Unable to log.", e);
            }

            BillingResult okResult = i.l;
            client.a(okResult);
        } else {
            // On failure the log carries i.a's response code and debug message, errorCode, and
            // errorDetail when present, in the same h2 layout that
            // BillingLogUtils.buildPayloadWithExtra builds; with loggingMode 0 these values go to
            // K instead.
            BillingResult debugResponse = i.a;

            try {
                if (1 == loggingMode) {
                    g2 resultBuilder = h2.u();
                    resultBuilder.g(debugResponse.getResponseCode());
                    String debugMessage = debugResponse.getDebugMessage();
                    resultBuilder.f();
                    h2.r((h2)resultBuilder.f, debugMessage);
                    resultBuilder.h(errorCode);
                    if (errorDetail != null) {
                        resultBuilder.f();
                        h2.q((h2)resultBuilder.f, errorDetail);
                    }

                    l_2 logger = client.f.g;
                    n1_2 requestBuilder = y2.r();
                    h2 resultPayload = (h2)resultBuilder.d();
                    requestBuilder.f();
                    y2.q((y2)requestBuilder.f, resultPayload);
                    logger.e((y2)requestBuilder.d());
                } else {
                    client.f.K(errorCode, 6, debugResponse, errorDetail);
                }
            } catch (Throwable e) {
                r0_2.h("BillingClient", "Unable to log.", e);
            }

            // Every failure path that reaches this point passes i.a to client.a, whether or not
            // logging succeeded.
            client.a(i.a);
        }

        return null;
    }
}
