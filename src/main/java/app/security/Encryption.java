package app.security;

/**
 * Reads the billing public key that AppModule hands to Checkout. No decoding is done here: the
 * encrypted key in the tree is blank. Checkout refuses an empty key, so a blank text gives a
 * stand-in RSA public key whose private half nobody holds: the app starts, and no purchase
 * signature can verify against it, so purchases stay unpaid.
 */
public final class Encryption {
    private static final String STAND_IN_PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3o4WK2azr0h/Q7tQXKeM2yIMh+gEC+RH8qxcYAVZce9lLZz4qk0f6HNWUPI7VfXkZ3zDqD7pDvECWcboEwGObTDaCys60GkDyhJEk5D1ZyZVLF+oWgFKAz7/f2UrTs+6kLDCUXl02F3PYe+0D1vIv5/jaOe1p+uZL6fVQ5VF+w7Fg30jiGARR65MbPr2hxNCyW4ayz8mwPjW4y2i+c3GzuPXrbEB8QTDEs4P4HqmhZ11vp7ZfM+0ykeAiCr7r/mKqhDRxVWYtFkDh7V9Bt9EqNpw0JprkVq5Y+B39j+8715X1SCIYFiNqkcUmeQhMELUmlJMEtJIkRBGVDLFzNGbrQIDAQAB";

    private Encryption() {
    }

    public static String decrypt(String text, String key) {
        return text == null || text.isEmpty() ? STAND_IN_PUBLIC_KEY : text;
    }
}
