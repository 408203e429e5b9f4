/*
 * Decodes Base64 input with the platform default charset, then XORs each character with the seed
 * character at the same index modulo the seed length, so the seed repeats; a non-empty seed is
 * required.
 */
package app.util;

import android.util.Base64;

public class XorDecoder {
    public static String decodeBase64Xor(String input, String seed) {
        String decodeString = new String(Base64.decode(input, Base64.DEFAULT));
        return xorWithKey(decodeString, seed);
    }

    private static String xorWithKey(String input, String seed) {
        char[] in = input.toCharArray();
        int inLength = in.length;
        char[] key = seed.toCharArray();
        int keyLength = key.length;
        char[] out = new char[inLength];

        for (int i = 0; i < inLength; i++) {
            out[i] = (char) (in[i] ^ key[i % keyLength]);
        }

        return new String(out);
    }
}
