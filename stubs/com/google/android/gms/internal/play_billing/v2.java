// Stand-in for the Play billing library's internal log message (its R8 name; billing 7.1.1 keeps it internal under
// another name): the payload that the billing event logger hands to datatransport. The code reads no member of it.
package com.google.android.gms.internal.play_billing;

public class v2 {
}
