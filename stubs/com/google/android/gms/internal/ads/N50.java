// Stand-in for the Mobile Ads SDK's copy of Tink's AES-CTR-HMAC parameters (not served, R8 name): the checked sizes.
package com.google.android.gms.internal.ads;

public final class N50 {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final int ivSize;
    public final int tagSize;
    public final m50 variant;
    public final M50 hashType;

    public N50(Integer aesKeySize, Integer hmacKeySize, Integer ivSize, Integer tagSize, m50 variant, M50 hashType) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }
}
