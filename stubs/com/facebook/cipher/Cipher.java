// Stands in for Conceal's native com.facebook.cipher.Cipher: real AES-256/GCM through javax.crypto.
// Layout of a cipher text: version byte, config id byte, IV, encrypted bytes, GCM tag; the header
// and the entity's bytes are authenticated, so a text opens only with the key and entity it was made with.
package com.facebook.cipher;

import com.facebook.android.crypto.keychain.AndroidCryptoLibrary;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.keychain.KeyChain;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Cipher {
    private static final byte VERSION = 1;

    private final AndroidCryptoLibrary library;
    private final CryptoConfig config;
    private final KeyChain keyChain;

    public Cipher(AndroidCryptoLibrary library, CryptoConfig config, KeyChain keyChain) {
        this.library = library;
        this.config = config;
        this.keyChain = keyChain;
    }

    /**
     * The buffer is not used here, and Crypto passes null for it; Conceal's output stream works
     * through a given buffer as its encryption buffer.
     */
    public OutputStream encryptTo(OutputStream out, Entity entity, byte[] buffer)
            throws IOException, CryptoInitializationException {
        byte[] header = {VERSION, config.cipherId};
        byte[] iv = keyChain.getNewIV();
        javax.crypto.Cipher cipher = init(javax.crypto.Cipher.ENCRYPT_MODE, header, iv, entity);
        out.write(header);
        out.write(iv);
        return new CipherOutputStream(out, cipher);
    }

    public InputStream decryptFrom(InputStream in, Entity entity) throws IOException, CryptoInitializationException {
        DataInputStream data = new DataInputStream(in);
        byte[] header = new byte[2];
        data.readFully(header);
        if (header[0] != VERSION || header[1] != config.cipherId) {
            throw new IOException("Unexpected cipher text header");
        }
        byte[] iv = new byte[config.ivLength];
        data.readFully(iv);
        return new CipherInputStream(in, init(javax.crypto.Cipher.DECRYPT_MODE, header, iv, entity));
    }

    private javax.crypto.Cipher init(int mode, byte[] header, byte[] iv, Entity entity)
            throws IOException, CryptoInitializationException {
        library.ensureCryptoLoaded();
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(AndroidCryptoLibrary.TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(keyChain.getCipherKey(), "AES"), new GCMParameterSpec(config.tagLength * 8, iv));
            cipher.updateAAD(header);
            cipher.updateAAD(entity.getBytes());
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
