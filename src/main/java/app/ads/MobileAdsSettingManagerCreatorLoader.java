/*
 * Names the remote MobileAdsSettingManagerCreatorImpl class to load and turns its binder into a
 * MobileAdsSettingManagerCreator.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.RemoteCreatorLoader;

public final class MobileAdsSettingManagerCreatorLoader extends RemoteCreatorLoader {
    public MobileAdsSettingManagerCreatorLoader() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder b) {
        MobileAdsSettingManagerCreator creator = null;
        if (b == null) return null;
        IInterface iface = b.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        if (iface instanceof MobileAdsSettingManagerCreator) {
            creator = (MobileAdsSettingManagerCreator) iface;
        } else {
            creator = new MobileAdsSettingManagerCreator(b, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 3);
        }
        return creator;
    }
}
