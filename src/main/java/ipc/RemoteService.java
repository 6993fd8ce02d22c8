package ipc;

import android.os.IInterface;

/**
 * A service reached through a Binder: the stub that receives its calls and the proxy that sends them.
 */
public interface RemoteService extends IInterface {
}
