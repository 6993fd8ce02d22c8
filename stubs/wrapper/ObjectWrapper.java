// Stand-in for a Mobile Ads SDK internal (not served): an object wrapped to cross a Binder in this process. It is
// play-services-basement's ObjectWrapper, whose constructor isn't public, made over basement's IObjectWrapper.Stub.
package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

public class ObjectWrapper extends IObjectWrapper.Stub implements WrappedObject {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The object that a wrapper of this process holds (basement's own wrappers too). */
    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).wrapped : com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
    }
}
