// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a finished block's result.
package com.google.android.gms.internal.ads;

public class gL {
}
