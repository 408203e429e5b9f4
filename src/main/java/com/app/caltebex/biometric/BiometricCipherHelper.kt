/*
 * Manages an Android Keystore AES/CBC/PKCS7 key that needs user authentication, hands out ciphers
 * wrapped as BiometricPrompt CryptoObjects, and uses the authorized ciphers to turn strings into
 * Base64 ciphertext and back. To encrypt, call createEncryptCryptoObject, let the prompt authorize
 * it, then call encrypt, which also saves the cipher's IV in PasscodePreferences. Decryption
 * depends on that saved IV: createDecryptCryptoObject builds its cipher from it, and the
 * authorized cipher then goes to decrypt. The key is generated the first time it is needed, and
 * clear removes it along with the stored pin.
 */
package com.app.caltebex.biometric

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricPrompt
import com.app.caltebex.crypto.PasscodePreferences
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class BiometricCipherHelper(context: Context, private val passcodePreferences: PasscodePreferences) {

    /**
     * Built once, on first access, by KeyStoreProvider; the key generator below is built the same
     * way.
     */
    private val keyStore by lazy(KeyStoreProvider())

    private val keyGenerator by lazy(KeyGeneratorProvider())

    /**
     * Both directions use this one transformation, which matches the only block mode and padding
     * the key is allowed in createKey.
     */
    fun createCipher() =
        Cipher.getInstance("$KEY_ALGORITHM/$BLOCK_MODE/$ENCRYPTION_PADDING")

    /**
     * With user authentication required, the key only works on an authorized cipher, which is why
     * ciphers are passed to BiometricPrompt as CryptoObjects.
     */
    private fun createKey() {
        try {
            val keyGenParams = KeyGenParameterSpec.Builder(
                keyName,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(BLOCK_MODE)
                .setEncryptionPaddings(ENCRYPTION_PADDING)
                .setUserAuthenticationRequired(true)
                .setKeySize(256)
                .build()

            keyGenerator.init(keyGenParams)
            keyGenerator.generateKey()
        } catch (e: InvalidAlgorithmParameterException) {
            // A failed generation is only logged, and no key is stored under the alias.
            e.printStackTrace()
        }
    }

    /**
     * Generating the key on first demand lets either CryptoObject factory run before any key
     * exists.
     */
    private fun getSecretKey(): SecretKey {
        if (!keyStore.containsAlias(keyName)) {
            createKey()
        }

        return keyStore.getKey(keyName, null) as SecretKey
    }

    /**
     * Expects a cipher from createDecryptCryptoObject that the prompt has authorized. A null
     * input, bad Base64 or a padding error all give null instead of throwing.
     */
    fun decrypt(encryptedDataString: String?, cipherDecrypter: Cipher): String? {
        return runCatching {
            val decoded = Base64.decode(encryptedDataString, Base64.DEFAULT)
            val utf8Bytes = cipherDecrypter.doFinal(decoded)
            // String(bytes) decodes UTF-8, matching the toByteArray call in encrypt, so text comes
            // back unchanged.
            String(utf8Bytes)
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    /**
     * After the key entry is deleted, the next getSecretKey makes a new key, and ciphertext made
     * with the old key can no longer be decrypted.
     */
    fun clear() {
        try {
            passcodePreferences.setEncodedPin(null)
            if (keyStore.containsAlias(keyName)) {
                keyStore.deleteEntry(keyName);
            }
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
    }

    fun encrypt(inputString: String, cipher: Cipher): String? {
        return runCatching {
            // The IV is stored so the value can be decrypted later.
            val base64IV =
                Base64.encodeToString(cipher.iv, Base64.DEFAULT)
            // Overwrites any IV saved earlier, so only the most recent encryption can be
            // decrypted.
            passcodePreferences.setIv(base64IV)
            val bytes = inputString.toByteArray()
            Base64.encodeToString(cipher.doFinal(bytes), Base64.DEFAULT)
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    fun createDecryptCryptoObject(): BiometricPrompt.CryptoObject? =
        try {
            val cipher = createCipher()
            val ivParams = IvParameterSpec(
                Base64.decode(
                    passcodePreferences.getIv()?.toByteArray(),
                    Base64.DEFAULT
                )
            )
            // A missing or malformed stored IV fails here or in the decode above and falls through
            // to the generic catch, giving null.
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), ivParams)
            BiometricPrompt.CryptoObject(cipher)
        } catch (e: KeyPermanentlyInvalidatedException) {
            this.clear()
            null
        } catch (e: Throwable) {
            null
        }

    /**
     * Every error gives null, including an invalidated key, which is not cleared on this path.
     */
    fun createEncryptCryptoObject(): BiometricPrompt.CryptoObject? =
        try {
            val cipher = createCipher()
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
            BiometricPrompt.CryptoObject(cipher)
        } catch (e: Throwable) {
            null
        }

    companion object {
        private const val KEY_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val BLOCK_MODE =
            KeyProperties.BLOCK_MODE_CBC
        private const val ENCRYPTION_PADDING =
            KeyProperties.ENCRYPTION_PADDING_PKCS7
        /**
         * The single alias used for every lookup, generation and deletion.
         */
        private val keyName = "sex_passcode"
    }
}
