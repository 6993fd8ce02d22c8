// Stand-in for a Mobile Ads SDK internal (not served): the same wrapper as wrapper.ObjectWrapper, under the name its
// other callers use.
package dynamic;

public class ObjectWrapper extends wrapper.ObjectWrapper {
    public ObjectWrapper(Object wrapped) {
        super(wrapped);
    }
}
