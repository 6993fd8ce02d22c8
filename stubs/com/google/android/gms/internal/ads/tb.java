// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the video content of a native ad. Nothing is called on it here.
package com.google.android.gms.internal.ads;

public interface tb {
}
