// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a queued block; v0 says whether a failure starts every queued block.
package com.google.android.gms.internal.ads;

public class YU {
    public boolean v0;
}
