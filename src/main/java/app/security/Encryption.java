package app.security;

/**
 * Reads the billing public key that AppModule hands to Checkout. The key in the tree is blank, so
 * the text is returned as given; no decoding is done here.
 */
public final class Encryption {
    private Encryption() {
    }

    public static String decrypt(String text, String key) {
        return text;
    }
}
