// Stands in for Conceal's native com.facebook.android.crypto.keychain.AndroidCryptoLibrary: here the
// "library" is javax.crypto's AES/GCM, and loading it means that cipher is there.
package com.facebook.android.crypto.keychain;

import com.facebook.crypto.exception.CryptoInitializationException;

public class AndroidCryptoLibrary {
    public static final String TRANSFORMATION = "AES/GCM/NoPadding";

    public void ensureCryptoLoaded() throws CryptoInitializationException {
        try {
            javax.crypto.Cipher.getInstance(TRANSFORMATION);
        } catch (Exception e) {
            throw new CryptoInitializationException(e);
        }
    }
}
