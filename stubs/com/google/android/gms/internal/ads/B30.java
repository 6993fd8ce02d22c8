// Stand-in for a Mobile Ads SDK internal (not served, R8 name): an immutable list with its size in i.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class B30 extends AbstractList<Object> {
    private final List<Object> items;
    public final int i;

    public B30(Object... items) {
        this.items = Arrays.asList(items);
        this.i = items.length;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return i;
    }
}
