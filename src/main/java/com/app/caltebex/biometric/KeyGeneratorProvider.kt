/*
 * Supplies an AES KeyGenerator backed by AndroidKeyStore, so generated keys are stored under their
 * alias.
 */
package com.app.caltebex.biometric

import android.security.keystore.KeyProperties
import javax.crypto.KeyGenerator

internal class KeyGeneratorProvider : () -> KeyGenerator {
    override fun invoke(): KeyGenerator =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
}
