/*
 * Abstract base that builds a RemoteBinderBase with a null binder, a null descriptor and 0.
 */
package app.lifecycle;

import ipc.RemoteBinderBase;

public abstract class RemoteBaseProxy extends RemoteBinderBase {
    protected RemoteBaseProxy() {
        super(null, null, 0);
    }
}
