// Stand-in for a Mobile Ads SDK internal (not served, R8 name): an OMID session.
package com.google.android.gms.internal.ads;

public class lJ {
}
