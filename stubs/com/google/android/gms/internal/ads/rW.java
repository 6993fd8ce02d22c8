// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a queued task.
package com.google.android.gms.internal.ads;

public class rW {
}
