// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a codec reconfiguration request (the adapter accepts none).
package com.google.android.gms.internal.ads;

public class Jb0 {
}
