// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a module's defaults type.
package com.google.android.gms.internal.ads;

public class tV {
}
