// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the client's error reporter for a context; a
// reports an error with the place where it was caught (here, to the log).
package com.google.android.gms.internal.ads;

import android.content.Context;

import util.ClientUtil;

public final class Ug {
    private Ug() {
    }

    public static Ug d(Context context) {
        return new Ug();
    }

    public void a(String place, Throwable error) {
        ClientUtil.logThrowable(place, error);
    }
}
