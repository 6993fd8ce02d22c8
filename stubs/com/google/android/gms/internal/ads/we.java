// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the JavaScript engine failure.
package com.google.android.gms.internal.ads;

public class we extends Exception {
    public we(String message) {
        super(message);
    }
}
