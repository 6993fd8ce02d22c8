// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the SDK's network client. The ad session makes one; nothing is
// called on it here.
package com.google.android.gms.internal.ads;

public class nc {
}
