// Stands in for Conceal's com.facebook.android.crypto.keychain.AndroidConceal (Hawk builds its Crypto here).
package com.facebook.android.crypto.keychain;

import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.keychain.KeyChain;

public class AndroidConceal {
    private static final AndroidConceal INSTANCE = new AndroidConceal();

    public static AndroidConceal get() {
        return INSTANCE;
    }

    public Crypto createDefaultCrypto(KeyChain keyChain) {
        // Builds on the javax.crypto-backed library here, not Conceal's native one.
        return new Crypto(keyChain, new AndroidCryptoLibrary(), CryptoConfig.KEY_256);
    }
}
