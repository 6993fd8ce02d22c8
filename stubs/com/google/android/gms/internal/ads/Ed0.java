// Stand-in for a Mobile Ads SDK internal (not served, R8 name): an event emitter: v0 sends an event.
package com.google.android.gms.internal.ads;

public interface Ed0 extends jX {
    void v0(Object event);
}
