package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import ipc.RemoteBinderBase;

/**
 * Asks a mute-this-ad reason behind a Binder for its name (code 1) and its id (code 2), as MuteThisAdReasonStub
 * answers them.
 */
public final class MuteThisAdReasonProxy extends RemoteBinderBase implements MuteThisAdReasonService {
    public MuteThisAdReasonProxy(IBinder iBinder, String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

    @Override
    public String getReasonName() {
        Parcel reply = sendTransactionForReply(obtainData(), 1);
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public String getReasonId() {
        Parcel reply = sendTransactionForReply(obtainData(), 2);
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}
