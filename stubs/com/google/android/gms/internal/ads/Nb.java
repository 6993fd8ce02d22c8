// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): a native ad as the client holds it. Nothing is called on it here.
package com.google.android.gms.internal.ads;

public interface Nb {
}
