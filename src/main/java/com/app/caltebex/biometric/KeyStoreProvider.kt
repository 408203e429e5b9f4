/*
 * Opens AndroidKeyStore and loads it with a null parameter, which must happen before any entry can
 * be read.
 */
package com.app.caltebex.biometric

import java.security.KeyStore

internal class KeyStoreProvider : () -> KeyStore {
    override fun invoke(): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore
    }
}
