// Stand-in for a Mobile Ads SDK internal (not served): the same remote creator as remote.RemoteCreatorBase, under
// the name its other callers use.
package dynamic;

import remote.RemoteCreatorBase;

public abstract class RemoteCreatorLoader extends RemoteCreatorBase {
    protected RemoteCreatorLoader(String className) {
        super(className);
    }
}
