// Stand-in for an R8-renamed Tink internal (an HPKE AEAD of an older Tink than the served 1.15.0, whose HpkeAead
// has other methods): open, seal, key length and AEAD id, as task.PlatformHelper implements them.
package com.google.crypto.tink.hybrid.internal;

import java.security.GeneralSecurityException;

public interface a_2 {
    byte[] d(byte[] key, byte[] nonce, byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    byte[] e(byte[] key, byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    int f();

    byte[] g() throws GeneralSecurityException;
}
