// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): a listener that an ad manager can be given; the
// lite SDK's stand-in (app.ads.LiteAdServiceStub) ignores it.
package com.google.android.gms.internal.ads;

public interface Lh {
}
