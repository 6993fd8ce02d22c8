// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a block queue: h keeps its order, b starts a block.
package com.google.android.gms.internal.ads;

public abstract class PK {
    public Order h;

    public abstract void b(YU block);

    /** The queue's order: a the next block, b a failure, c a success. */
    public interface Order {
        YU a();

        void b(YU block);

        void c(gL result, YU block);
    }
}
