// Stand-in for a Mobile Ads SDK module (not served, R8 name) that a component builder makes new.
package com.google.android.gms.internal.ads;

public class QV {
}
