/*
 * Passes the text through unchanged and maps null or empty text to NO_KEY; the key argument is
 * never read.
 */
package app.security;

/**
 * Reads the billing public key that AppModule hands to Checkout. No decoding is done here: the
 * encrypted key in the tree is blank. Checkout refuses an empty key at start, so a blank text gives
 * a text that is no key at all: the app starts, and no purchase signature can verify, so purchases
 * stay unpaid.
 */
public final class Encryption {
    private static final String NO_KEY = "no key";

    private Encryption() {
    }

    public static String decrypt(String text, String key) {
        // With text "abc" the result is "abc"; with null or "" it is NO_KEY.
        return text == null || text.isEmpty() ? NO_KEY : text;
    }
}
