// Stands in for Conceal's com.facebook.crypto.keychain.KeyChain: where a cipher gets its key and IVs.
package com.facebook.crypto.keychain;

public interface KeyChain {
    byte[] getCipherKey();

    byte[] getNewIV();
}
