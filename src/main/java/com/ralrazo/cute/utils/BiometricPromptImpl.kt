/*
 * A process-wide singleton that checks whether the device can authenticate with biometrics, opens
 * the system enrolment screen, and shows the framework biometric prompt. The prompt's outcome goes
 * to the one callback stored by configure, so configure has to run before
 * authenticateWithBiometrics, or results find no callback and are dropped. Since the instance is
 * shared, the most recent configure call decides who receives results.
 */
package com.ralrazo.cute.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.provider.Settings
import com.ralrazo.cute.R

class BiometricPromptImpl private constructor() {

    /**
     * Invoked with the ?. operator throughout, so a result that arrives before configure is
     * silently lost.
     */
    private var onResult: ((Boolean) -> Unit)? = null

    /**
     * Answers 0 when the device can authenticate, 1 when it has the hardware but nothing is
     * enrolled, 2 otherwise.
     */
    @Suppress("DEPRECATION")
    fun checkDeviceCanAuthenticateWithBiometrics(context: Context, callback: (Int) -> Unit) {
        // BiometricManager is a system service only from API 29. Below that the manager is null,
        // which falls to the else branch and answers 2, even on a device that has a sensor.
        val manager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getSystemService(BiometricManager::class.java)
        } else null
        // Any other status, such as no hardware or hardware unavailable, maps to 2. The
        // no-argument canAuthenticate is deprecated from API 30, which is why the warning is
        // suppressed.
        val result = when (manager?.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> 0
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> 1
            else -> 2
        }
        callback(result)
    }

    /**
     * Opens the system screen where the user enrols a biometric.
     */
    @Suppress("DEPRECATION")
    fun checkAPILevelAndProceed(activity: Activity) {
        val intent = when {
            // API 30 and up asks the enrolment screen for strong biometrics. API 28 and 29 open
            // fingerprint enrolment, and older versions open the general security settings.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                    BiometricManager.Authenticators.BIOMETRIC_STRONG
                )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            else -> Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        // If no screen on the device handles the intent, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(intent)
    }

    fun configure(activity: Activity, callback: (Boolean) -> Unit) {
        onResult = callback
    }

    /**
     * The configured callback gets true on success, false on an error or when the user cancels.
     */
    fun authenticateWithBiometrics(activity: Activity) {
        // The framework BiometricPrompt exists from API 28 only, so older devices report false at
        // once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            onResult?.invoke(false)
            return
        }
        // The main executor runs both the cancel button and the authentication callbacks on the
        // main thread.
        val executor = activity.mainExecutor
        BiometricPrompt.Builder(activity)
            .setTitle(activity.getString(R.string.biometric_prompt_title))
            .setNegativeButton(activity.getString(R.string.cancel), executor) { _, _ ->
                onResult?.invoke(false)
            }
            .build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                // A single unrecognised attempt goes to onAuthenticationFailed, which is not
                // overridden here, so nothing is reported until success or an error ends the
                // prompt.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    onResult?.invoke(true)
                }

                // Reports false for every error code, whether the user cancelled, the attempts ran
                // out or the hardware failed.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    onResult?.invoke(false)
                }
            })
    }

    companion object {
        @Volatile
        private var instance: BiometricPromptImpl? = null

        /**
         * Double-checked creation: the volatile field is read without locking, and the second
         * check inside synchronized keeps the instance to one.
         */
        fun getInstance(): BiometricPromptImpl =
            instance ?: synchronized(this) { instance ?: BiometricPromptImpl().also { instance = it } }
    }
}
