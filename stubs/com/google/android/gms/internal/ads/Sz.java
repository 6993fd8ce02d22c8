// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): what the client API makes for a native ad's view
// and its two maps of asset views (code 11). It only holds them, as a Binder object of this process.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import java.util.HashMap;

public final class Sz extends Binder implements IInterface {
    public final View view;
    public final HashMap clickableViews;
    public final HashMap nonClickableViews;

    public Sz(View view, HashMap clickableViews, HashMap nonClickableViews) {
        this.view = view;
        this.clickableViews = clickableViews;
        this.nonClickableViews = nonClickableViews;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
