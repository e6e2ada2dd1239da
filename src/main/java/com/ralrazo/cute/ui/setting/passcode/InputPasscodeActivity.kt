/*
 * Runs the PIN pad as a small state machine over Step. initialize() picks the first step from the
 * mode. Each key press appends to input, and the fourth digit passes the code to
 * onPasscodeEntered(). That method checks the code against appSharePrefs.passcode, moves on or
 * shows an error, and writes the stored passcode only in REPEAT. Each successful path, including a
 * successful biometric prompt, ends in done(). showStep() and showPins() redraw the title and the
 * dots from step and input.
 */
package com.ralrazo.cute.ui.setting.passcode

import android.os.Build
import androidx.activity.OnBackPressedCallback
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.LayoutInputPasscodeBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.BiometricPromptImpl
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * The four-digit PIN pad, opened with "MODE_PIN_CODE":
 * - CREATE: a new passcode, typed twice; it is stored when both match.
 * - CHANGE: the stored passcode, then a new one typed twice.
 * - CONFIRM / TURN_OFF: the stored passcode (or biometrics when Face ID is on) before a locked
 *   note opens or the passcode is turned off.
 * - FORCE: the app lock; it cannot be cancelled, and back leaves the app.
 * RESULT_OK is set only when the mode's steps are done; cancel leaves RESULT_CANCELED.
 */
@AndroidEntryPoint
class InputPasscodeActivity : Hilt_InputPasscodeActivity<LayoutInputPasscodeBinding, EmptyViewModel>(EmptyViewModel::class) {

    enum class Step { CURRENT, NEW, REPEAT }

    var mode = ModePin.CONFIRM
        private set
    var step = Step.CURRENT
        private set
    private var input = ""
    /**
     * Holds the code typed in NEW until REPEAT either saves it or resets it.
     */
    private var newPasscode = ""

    override fun layoutId(): Int = R.layout.layout_input_passcode

    override fun initialize() {
        mode = readMode()
        // CREATE has no stored code to check, so it starts at NEW; every other mode starts by
        // entering the stored code.
        step = if (mode == ModePin.CREATE) Step.NEW else Step.CURRENT
        binding.apply {
            val keys = listOf(tvNum0, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7, tvNum8, tvNum9)
            // List order makes each key's index its digit, so tvNum7 sends 7.
            keys.forEachIndexed { digit, key -> key.setOnClickListener { onDigit(digit) } }
            tvDelete.setOnClickListener { onDelete() }
            // The cancel key is hidden only in FORCE mode.
            tvCancel.gone(mode == ModePin.FORCE)
            tvCancel.debounceClick {
                setResult(RESULT_CANCELED)
                finish()
            }
            ivFaceID.gone(!canUseBiometric())
            ivFaceID.debounceClick { authenticateWithBiometric() }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mode == ModePin.FORCE) {
                    // This does not finish the activity, so no result is set and the lock stays on
                    // top of the task.
                    moveTaskToBack(true)
                } else {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        })
        showStep()
        // The prompt opens by itself on entry when biometrics are allowed, and ivFaceID, shown
        // under the same condition, opens it again.
        if (canUseBiometric()) authenticateWithBiometric()
    }

    private fun readMode(): ModePin {
        val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("MODE_PIN_CODE", ModePin::class.java)
        } else {
            intent.getSerializableExtra("MODE_PIN_CODE") as? ModePin
        }
        return extra ?: ModePin.CONFIRM
    }

    /**
     * Biometrics stand in for the stored passcode only, so never while a new one is being set.
     */
    private fun canUseBiometric(): Boolean =
        appSharePrefs.isFaceID && step == Step.CURRENT && mode != ModePin.CREATE && mode != ModePin.CHANGE

    private fun authenticateWithBiometric() {
        // Only success calls done(); a false result is ignored and the pad stays usable.
        BiometricPromptImpl.getInstance().configure(this) { success ->
            if (success) done()
        }
        BiometricPromptImpl.getInstance().authenticateWithBiometrics(this)
    }

    fun onDigit(digit: Int) {
        // Presses after the fourth digit are ignored. Each press appends the decimal digit, so 1
        // then 2 gives "12".
        if (input.length >= PASSCODE_LENGTH) return
        input += digit
        // The previous attempt's error disappears as soon as typing starts again.
        binding.tvError.gone()
        showPins()
        if (input.length == PASSCODE_LENGTH) onPasscodeEntered(input)
    }

    fun onDelete() {
        input = input.dropLast(1)
        showPins()
    }

    private fun onPasscodeEntered(passcode: String) {
        // Cleared first so the next attempt starts from nothing; showStep() then clears the dots.
        input = ""
        when (step) {
            Step.CURRENT -> {
                // On a wrong code, step stays the same, so the user retries that step.
                if (passcode != appSharePrefs.passcode.nullToEmpty()) {
                    showError(R.string.wrong_passcode)
                } else if (mode == ModePin.CHANGE) {
                    step = Step.NEW
                } else {
                    // Returning here skips showStep(), because the activity is finishing.
                    done()
                    return
                }
            }
            Step.NEW -> {
                newPasscode = passcode
                step = Step.REPEAT
            }
            Step.REPEAT -> {
                // Example: NEW 1234 then REPEAT 1234 saves and finishes. REPEAT 1243 falls through
                // instead, clears newPasscode and returns to NEW with the mismatch error.
                if (passcode == newPasscode) {
                    appSharePrefs.passcode = passcode
                    done()
                    return
                }
                newPasscode = ""
                step = Step.NEW
                showError(R.string.passcode_not_match)
            }
        }
        showStep()
    }

    private fun done() {
        setResult(RESULT_OK)
        finish()
    }

    private fun showStep() {
        binding.tvTitle.setText(
            when (step) {
                Step.CURRENT -> R.string.enter_passcode
                Step.NEW -> if (mode == ModePin.CHANGE) R.string.enter_new_passcode else R.string.enter_passcode
                Step.REPEAT -> R.string.confirm_passcode
            }
        )
        showPins()
    }

    private fun showPins() {
        binding.apply {
            // Dot i is lit while i < input.length, so input "12" lights the first two of four.
            listOf(ivPin1, ivPin2, ivPin3, ivPin4).forEachIndexed { index, pin -> pin.isSelected = index < input.length }
        }
    }

    private fun showError(message: Int) {
        binding.tvError.setText(message)
        binding.tvError.gone(false)
    }

    companion object {
        /**
         * Must agree with the four pin views in showPins().
         */
        const val PASSCODE_LENGTH = 4
    }
}
