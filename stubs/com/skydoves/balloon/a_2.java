// Stand-in for the Balloon library's arrow orientation (R8 name a_2); c.getRTLSupportOrientation swaps START and END
package com.skydoves.balloon;

// for right-to-left layouts.
public enum a_2 {
    BOTTOM, TOP, START, END;

    public static final Companion c = new Companion();

    /** The orientation helpers. */
    public static final class Companion {
        public a_2 getRTLSupportOrientation(a_2 orientation, boolean isRtl) {
            if (!isRtl) {
                return orientation;
            }
            if (orientation == START) {
                return END;
            }
            return orientation == END ? START : orientation;
        }
    }
}
