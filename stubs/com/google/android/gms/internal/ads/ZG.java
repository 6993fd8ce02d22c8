// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a parsable byte array: a the data, b the read position, c the limit.
package com.google.android.gms.internal.ads;

public class ZG {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** Resets to an empty array of the given limit, growing the data when needed. */
    public void g(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** Resets to the given data, read from the given position. */
    public void h(int position, byte[] data) {
        a = data;
        b = position;
        c = data.length;
    }

    public int o() {
        return c - b;
    }

    public void k(int count) {
        j(b + count);
    }

    public void j(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        b = position;
    }

    public int w() {
        return a[b++] & 255;
    }

    public int A() {
        int high = a[b++] & 255;
        return (high << 8) | (a[b++] & 255);
    }
}
