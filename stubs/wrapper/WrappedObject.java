// Stand-in for a Mobile Ads SDK internal (not served): an object wrapped to cross a Binder; it is
// play-services-basement's IObjectWrapper under the SDK's name.
package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface WrappedObject extends IObjectWrapper {
}
