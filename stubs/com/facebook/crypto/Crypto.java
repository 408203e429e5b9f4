// Stands in for Conceal's com.facebook.crypto.Crypto (used by Hawk's ConcealEncryption): byte-array
// encryption through com.facebook.cipher.Cipher, i.e. AES-256/GCM from javax.crypto.
package com.facebook.crypto;

import com.facebook.android.crypto.keychain.AndroidCryptoLibrary;
import com.facebook.cipher.Cipher;
import com.facebook.crypto.keychain.KeyChain;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Crypto {
    private final AndroidCryptoLibrary library;
    private final Cipher cipher;

    public Crypto(KeyChain keyChain, AndroidCryptoLibrary library, CryptoConfig config) {
        this.library = library;
        this.cipher = new Cipher(library, config, keyChain);
    }

    public boolean isAvailable() {
        try {
            library.ensureCryptoLoaded();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Throws plain Exception here, where Conceal's encrypt and decrypt declare KeyChainException,
     * CryptoInitializationException and IOException.
     */
    public byte[] encrypt(byte[] plainText, Entity entity) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (OutputStream out = cipher.encryptTo(bytes, entity, null)) {
            out.write(plainText);
        }
        return bytes.toByteArray();
    }

    public byte[] decrypt(byte[] cipherText, Entity entity) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = cipher.decryptFrom(new ByteArrayInputStream(cipherText), entity)) {
            in.transferTo(bytes);
        }
        return bytes.toByteArray();
    }
}
