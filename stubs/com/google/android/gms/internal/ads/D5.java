// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a volley request error.
package com.google.android.gms.internal.ads;

public class D5 extends Exception {
    public D5(String message) {
        super(message);
    }
}
