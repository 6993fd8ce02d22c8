// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a finished task.
package com.google.android.gms.internal.ads;

public class TW {
}
