/*
 * Turns a string into a lowercase hex MD5 digest of its UTF-8 bytes. It is reached through one
 * shared instance and is used to store and compare PIN hashes.
 */
package com.app.caltebex.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Hasher {

    /**
     * Sole instance. The private constructor keeps every caller on this one.
     */
    public static final Md5Hasher INSTANCE = new Md5Hasher();

    private Md5Hasher() {
    }

    public final String hash(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes(StandardCharsets.UTF_8));

            byte[] messageDigest = digest.digest();
            StringBuffer hexString = new StringBuffer();
            // Hex digits are not zero-padded; stored hashes depend on this exact format
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF maps a negative byte into 0..255. For example, byte -1 becomes
                // 255 and prints "ff" rather than the sign-extended "ffffffff".
                hexString.append(Integer.toHexString(0xFF & aMessageDigest));
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            // On failure the result is the empty string, never null.
            e.printStackTrace();
            return "";
        }
    }

}
