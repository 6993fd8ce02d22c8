// Stand-in for the Mobile Ads SDK's signal store (not served, R8 name); the code reads nothing of it.
package com.google.android.gms.internal.ads;

public final class S9 {
}
