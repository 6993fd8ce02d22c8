// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the loader of the SDK's flag configuration. The ad session makes one; nothing is
// called on it here.
package com.google.android.gms.internal.ads;

public class li {
}
