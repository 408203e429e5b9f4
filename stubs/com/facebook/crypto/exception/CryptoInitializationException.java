// Stands in for Conceal's com.facebook.crypto.exception.CryptoInitializationException.
package com.facebook.crypto.exception;

public class CryptoInitializationException extends Exception {
    public CryptoInitializationException(Throwable cause) {
        super(cause);
    }
}
