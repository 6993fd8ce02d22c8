// Stand-in for an R8-renamed Mobile Ads SDK class (not served): what the lite SDK's ad overlay stand-in is made
// from. The stand-in ignores it, so nothing of it is used.
package com.google.android.gms.ads;

public class o_2 {
}
