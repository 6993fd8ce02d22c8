// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a provider of a component's dependency; b wraps one so that it gives one instance.
package com.google.android.gms.internal.ads;

public class Ne0 {
    private final Object value;

    public Ne0(Object value) {
        this.value = value;
    }

    public Object get() {
        return value instanceof Ne0 ? ((Ne0) value).get() : value;
    }

    public Object zzb() {
        return get();
    }

    public static Ne0 b(Object provider) {
        return new Ne0(provider);
    }
}
