// Stands in for Conceal's com.facebook.crypto.CryptoConfig (Conceal is native; see com.facebook.cipher.Cipher).
package com.facebook.crypto;

public enum CryptoConfig {
    /**
     * Only KEY_256 is here; Conceal also defines KEY_128.
     */
    KEY_256((byte) 2, 32, 12, 16);

    public final byte cipherId;
    public final int keyLength;
    public final int ivLength;
    public final int tagLength;

    CryptoConfig(byte cipherId, int keyLength, int ivLength, int tagLength) {
        this.cipherId = cipherId;
        this.keyLength = keyLength;
        this.ivLength = ivLength;
        this.tagLength = tagLength;
    }
}
