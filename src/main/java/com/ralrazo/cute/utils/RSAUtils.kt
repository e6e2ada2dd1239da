/*
 * Encrypts with the public key and decrypts with the private key, using RSA with PKCS#1 v1.5
 * padding. Input and output are Base64 text without line breaks. Both keys are read as Base64 from
 * raw resources and parsed once, when getInstance first builds the shared instance.
 */
package com.ralrazo.cute.utils

import android.content.Context
import android.util.Base64
import com.ralrazo.cute.R
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts short texts (one RSA block) for backups. The key pair ships with the app, so a backup
 * made on one install can be read on another.
 */
class RSAUtils private constructor(context: Context) {

    private val publicKey: PublicKey = KeyFactory.getInstance(ALGORITHM)
        .generatePublic(X509EncodedKeySpec(readKey(context, R.raw.rsa_public_key)))

    private val privateKey: PrivateKey = KeyFactory.getInstance(ALGORITHM)
        .generatePrivate(PKCS8EncodedKeySpec(readKey(context, R.raw.rsa_private_key)))

    /**
     * The UTF-8 bytes must fit in one block, which is the key's length in bytes minus 11;
     * otherwise doFinal throws.
     */
    fun encrypt(plainText: String): String {
        // A new Cipher is created on each call because a Cipher object keeps state between calls.
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return Base64.encodeToString(cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(encryptedText: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return String(cipher.doFinal(Base64.decode(encryptedText, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    private fun readKey(context: Context, resId: Int): ByteArray {
        // trim removes surrounding whitespace, such as a final newline, before the text is
        // decoded.
        val text = context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
        return Base64.decode(text.trim(), Base64.NO_WRAP)
    }

    companion object {
        private const val ALGORITHM = "RSA"
        private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

        @Volatile
        private var instance: RSAUtils? = null

        fun getInstance(context: Context): RSAUtils =
            instance ?: synchronized(this) {
                // Checked again under the lock so that callers racing on first use build only one
                // instance. Using applicationContext keeps the instance from holding on to an
                // activity.
                instance ?: RSAUtils(context.applicationContext).also { instance = it }
            }
    }
}
