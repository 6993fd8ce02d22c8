// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a list item.
package com.google.android.gms.internal.ads;

public class Te0 {
}
