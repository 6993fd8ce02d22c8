package ipc;

import android.os.Binder;
import android.os.IInterface;

/**
 * Abstract, so concrete services subclass it and, being Binders, receive incoming calls through
 * onTransact.
 */
public abstract class BinderStub extends Binder implements RemoteService, IInterface {

    public static final int NO_ACTION = 0;
}
