package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.Ag;
import com.google.android.gms.internal.ads.Bg;
import com.google.android.gms.internal.ads.Cg;

import loader.BinderConverter;

// Factory for creating an overlay creator (Cg) from a binder.
public final class OverlayCreatorFactory implements BinderConverter {

    @Override // BinderConverter
    public final Object fromBinder(IBinder asBinder) {
        // reading the field loads the Bg stub class
        int stubValue = Bg.c;
        Cg overlayCreator;
        // A null binder yields null rather than a proxy.
        if (asBinder == null) {
            overlayCreator = null;
        } else {
            IInterface localInterface = asBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
            // Returns the local Cg directly when this process has one. Otherwise calls go through
            // an Ag proxy over the binder.
            overlayCreator = localInterface instanceof Cg ? (Cg) localInterface : new Ag(asBinder);
        }
        return overlayCreator;
    }
}
