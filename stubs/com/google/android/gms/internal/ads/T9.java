// Stand-in for the Mobile Ads SDK's media store (not served, R8 name); the code reads nothing of it.
package com.google.android.gms.internal.ads;

public final class T9 {
}
