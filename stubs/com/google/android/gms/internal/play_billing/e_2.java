// Stand-in for the Play Store billing service interface of the Play billing library (its R8 name; internal there).
package com.google.android.gms.internal.play_billing;

import android.os.IInterface;

public interface e_2 extends IInterface {
}
