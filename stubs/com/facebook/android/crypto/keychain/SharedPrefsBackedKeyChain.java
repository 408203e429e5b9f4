// Stands in for Conceal's com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain: one random
// key, made on first use and kept (Base64) in the "crypto" shared preferences; fresh random IVs.
package com.facebook.android.crypto.keychain;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.keychain.KeyChain;

import java.security.SecureRandom;

public class SharedPrefsBackedKeyChain implements KeyChain {
    private static final String PREFS_NAME = "crypto";
    private static final String CIPHER_KEY_PREF = "cipher_key";

    private final SharedPreferences prefs;
    private final CryptoConfig config;
    private final SecureRandom random = new SecureRandom();
    private byte[] cipherKey;

    public SharedPrefsBackedKeyChain(Context context, CryptoConfig config) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.config = config;
    }

    @Override
    public synchronized byte[] getCipherKey() {
        if (cipherKey == null) {
            String stored = prefs.getString(CIPHER_KEY_PREF, null);
            if (stored != null) {
                cipherKey = Base64.decode(stored, Base64.DEFAULT);
            } else {
                cipherKey = new byte[config.keyLength];
                random.nextBytes(cipherKey);
                prefs.edit().putString(CIPHER_KEY_PREF, Base64.encodeToString(cipherKey, Base64.DEFAULT)).commit();
            }
        }
        return cipherKey;
    }

    @Override
    public byte[] getNewIV() {
        byte[] iv = new byte[config.ivLength];
        random.nextBytes(iv);
        return iv;
    }
}
