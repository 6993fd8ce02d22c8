// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a connection owner; g is its lock.
package com.google.android.gms.internal.ads;

public class B9 {
    public final Object g = new Object();
}
