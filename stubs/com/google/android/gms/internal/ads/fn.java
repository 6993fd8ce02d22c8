// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the ads component graph; its fields are the providers the sub-components take.
package com.google.android.gms.internal.ads;

public class fn {
    public Ne0 I0;
    public Ne0 J0;
    public Ne0 d;
    public Ne0 B;
    public Ne0 k;
    public Ne0 D;
    public Ne0 y;
    public Ne0 z;
    public Ne0 A;
    public Object c;

    public KV T() {
        return new KV();
    }
}
