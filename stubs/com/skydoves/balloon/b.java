// Stand-in for the Balloon library's arrow orientation rules (R8 name b): follow the anchor, or keep it fixed.
package com.skydoves.balloon;

public enum b {
    ALIGN_ANCHOR, ALIGN_FIXED
}
