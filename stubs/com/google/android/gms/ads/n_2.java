// Stand-in for an R8-renamed Mobile Ads SDK interface (not served): the media content of a native ad. Nothing of
// it is called here.
package com.google.android.gms.ads;

public interface n_2 {
}
