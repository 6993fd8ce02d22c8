// Stand-in for a Mobile Ads SDK internal (not served, R8 name): an event emitter type.
package com.google.android.gms.internal.ads;

public interface jX {
}
