// Stand-in for a Mobile Ads SDK internal (not served): the sending side of the mobile ads setting manager creator.
package app.ads;

import android.os.IBinder;

import ipc.RemoteBinderBase;

public final class MobileAdsSettingManagerCreator extends RemoteBinderBase {
    public MobileAdsSettingManagerCreator(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
