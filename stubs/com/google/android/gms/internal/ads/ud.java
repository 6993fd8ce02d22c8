// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the ad service connection; a is its client.
package com.google.android.gms.internal.ads;

public class ud {
    public final Client a;

    public ud(Client a) {
        this.a = a;
    }

    /** The connected client: j gives the service. */
    public interface Client {
        Object j() throws android.os.DeadObjectException;
    }
}
