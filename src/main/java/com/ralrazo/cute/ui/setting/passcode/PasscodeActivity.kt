/*
 * Settings screen that turns a note passcode on and off and controls biometric unlock and app
 * lock. When no passcode is stored, flipping the passcode switch first goes through a watch-video
 * gate. confirmLock then opens InputPasscodeActivity in CREATE or TURN_OFF mode, and
 * resultLauncher handles its return. isLocked carries the switch's last requested value from the
 * listener to that result, where setupPasscode either reveals the passcode options or clears the
 * passcode and unlocks every note. Biometric support is checked again on each resume, and
 * enrolledBiometric decides whether enabling face ID authenticates or shows a settings dialog.
 */
package com.ralrazo.cute.ui.setting.passcode

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.AppSwitchView
import com.ralrazo.cute.databinding.ActivityPasscodeBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.BiometricPromptImpl
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PasscodeActivity : Hilt_PasscodeActivity<ActivityPasscodeBinding, EmptyViewModel>(EmptyViewModel::class) {
    /**
     * Set from the device check: code 0 makes it true and code 1 false. Other codes leave it
     * unchanged and hide the face ID row.
     */
    private var enrolledBiometric = false
    /**
     * Records the passcode switch's last requested state. setupPasscode reads it after an OK
     * result: true means creation, false means turning the passcode off.
     */
    private var isLocked = false
    private val dataBaseHelper by lazy { DataBaseHelper(applicationContext) }
    /**
     * hasLockedNotes is read when InputPasscodeActivity returns, so it reflects the passcode
     * stored at that moment.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val hasLockedNotes = appSharePrefs.passcode.nullToEmpty().isNotEmpty()

        // 1) Usuário saiu do InputPasscodeActivity (voltou) com resultado cancelado → restaurar switch para o estado atual
        if (result.resultCode == RESULT_CANCELED) {
            // Example: the switch was flipped on with no passcode and the user backed out, so the
            // passcode is still empty and the switch goes back to off.
            binding.scPasscode.isChecked = hasLockedNotes
        }

        // 2) Usuário completou no InputPasscodeActivity → resultado OK
        if (result.resultCode == RESULT_OK) {
            // Criar senha
            if (hasLockedNotes) {
                // The event is logged only if a passcode is stored when the OK result arrives.
                eventTracker.logEvent("SETTING_PASSCODE_SET_SUCCEED")
            }
            setupPasscode()
        }
    }

    override fun layoutId(): Int = R.layout.activity_passcode

    override fun initialize() {
        // A null passcode counts as empty through nullToEmpty, so the switch starts off.
        binding.scPasscode.isChecked = appSharePrefs.passcode.nullToEmpty().isNotEmpty()
        // The change-passcode and app-lock rows show only while the switch is on.
        goneChangePass(!binding.scPasscode.isChecked)
        initOnClick()
    }

    override fun onResume() {
        super.onResume()
        checkSupportBiometric()
        // Read again on every resume, so the switch follows the value stored in preferences.
        binding.scFaceID.isChecked = appSharePrefs.isFaceID
    }

    private fun initOnClick() {
        binding.apply {
            toolbar.tvTitle.text = getString(R.string.passcode)
            toolbar.backButton.debounceClick {
                finish()
            }

            llChange.debounceClick {
                val intent = Intent(this@PasscodeActivity, InputPasscodeActivity::class.java)
                // Started without resultLauncher, so returning from change mode leaves the
                // switches as they are.
                intent.putExtras("MODE_PIN_CODE" to ModePin.CHANGE)
                startActivity(intent)
            }

            scPasscode.listener = object : AppSwitchView.OnCheckChangeListener {
                override fun onCheck(view: AppSwitchView, isChecked: Boolean) {
                    isLocked = isChecked
                    // With a stored passcode the gate passes at once. Otherwise the switch takes
                    // the video outcome, so a failed video leaves it off and confirmLock is not
                    // called.
                    checkShowWatchAds { unLock ->
                        binding.scPasscode.isChecked = unLock
                        if (unLock) {
                            confirmLock()
                        }
                    }
                }
            }

            scFaceID.listener = object : AppSwitchView.OnCheckChangeListener {
                override fun onCheck(view: AppSwitchView, isChecked: Boolean) {
                    unLockFaceID(isChecked)
                }

            }

            scAppLock.listener = object : AppSwitchView.OnCheckChangeListener {
                override fun onCheck(view: AppSwitchView, isChecked: Boolean) {
                    setupAppLock(isChecked)
                }

            }
        }
    }

    private fun setupAppLock(isChecked: Boolean) {
        appSharePrefs.isAppLock = isChecked
        // The switch is re-read from preferences so it mirrors what was stored.
        binding.scAppLock.isChecked = appSharePrefs.isAppLock
    }

    private fun setupPasscode() {
        if (isLocked) {
            goneChangePass(false)
        } else {
            // The passcode is cleared before goneFaceID runs, because that method then sees an
            // empty passcode, sets isFaceID to false and hides the face ID row.
            appSharePrefs.passcode = ""
            binding.scPasscode.isChecked = false
            unlockAllNote()
            goneChangePass(true)
            goneFaceID(true)
        }
    }

    internal fun confirmLock() {
        // A stored passcode means this flow turns it off; an empty or null one means a new
        // passcode is created.
        val mode = if (appSharePrefs.passcode.nullToEmpty().isNotEmpty()) ModePin.TURN_OFF else ModePin.CREATE
        val intent = Intent(this, InputPasscodeActivity::class.java)
        intent.putExtras("MODE_PIN_CODE" to mode)
        resultLauncher.launch(intent)
    }

    private fun goneChangePass(isGone: Boolean) {
        binding.apply {
            line.gone(isGone)
            llChange.gone(isGone)
            llLock.gone(isGone)
            tvNote.gone(isGone)
            // Each visibility change also resyncs the app-lock switch from preferences.
            scAppLock.isChecked = appSharePrefs.isAppLock
        }
    }

    private fun checkSupportBiometric() {
        BiometricPromptImpl.getInstance().checkDeviceCanAuthenticateWithBiometrics(this) { errorCode ->
            when(errorCode) {
                0 -> {
                    //Ok
                    goneFaceID(false)
                    enrolledBiometric = true
                }
                1 -> {
                    //Option shown, but no biometric enrolled yet
                    goneFaceID(false)
                    enrolledBiometric = false
                }
                else -> {
                    goneFaceID(true)
                }
            }
        }
    }

    private fun goneFaceID(isGone: Boolean) {
        // Without a passcode, isGone is ignored: face ID is switched off and hidden even if the
        // device supports biometrics.
        if (appSharePrefs.passcode.nullToEmpty().isNotEmpty()) {
            binding.line1.gone(isGone)
            binding.llFaceID.gone(isGone)
        } else {
            appSharePrefs.isFaceID = false
            binding.line1.gone()
            binding.llFaceID.gone()
        }
    }

    private fun unLockFaceID(isFaceID: Boolean) {
        if (isFaceID) {
            if (!enrolledBiometric) {
                showDefaultDialog(
                        title = getString(R.string.notice),
                        message = getString(R.string.enrolled_biometric_message),
                        positiveTitle = getString(R.string.go_setting),
                        positiveCallback = {
                            runDelayed(500) {
                                // Runs 500 ms after the positive button, clearing the open-ad flag
                                // before checkAPILevelAndProceed takes over.
                                App.getInstance().setShouldShowOpenAd(false)
                                BiometricPromptImpl.getInstance().checkAPILevelAndProceed(this)
                            }
                        },
                        negativeTitle = getString(R.string.cancel),
                        negativeCallback = {
                            binding.scFaceID.isChecked = false
                        })
            } else {
                // The callback is configured before authenticateWithBiometrics is called. Success
                // or failure is written to preferences and the switch mirrors it, so a failed
                // attempt turns the switch back off.
                BiometricPromptImpl.getInstance().configure(this@PasscodeActivity) { success ->
                    if (success) {
                        appSharePrefs.isFaceID = true
                        binding.scFaceID.isChecked = appSharePrefs.isFaceID
                    } else {
                        appSharePrefs.isFaceID = false
                        binding.scFaceID.isChecked = appSharePrefs.isFaceID
                    }
                }
                BiometricPromptImpl.getInstance().authenticateWithBiometrics(this@PasscodeActivity)
            }
        } else {
            // Turning face ID off needs no authentication.
            appSharePrefs.isFaceID = false
            binding.scFaceID.isChecked = appSharePrefs.isFaceID
        }
    }

    private fun checkShowWatchAds(callback: (Boolean) -> Unit) {
        if (appSharePrefs.passcode.nullToEmpty().isNotEmpty()) {
            callback(true)
        } else {
            // The video gate applies only while no passcode exists, so turning an existing
            // passcode off never shows it; the second callback value is ignored.
            App.getInstance().showWatchVideo(getString(R.string.premium_feature), getString(R.string.please_view_ads_to_use_or_upgrade_vip), this, "PASSCODE") { success, _ ->
                callback(success)
            }
        }
    }

    private fun unlockAllNote() {
        lifecycleScope.launch(Dispatchers.IO) {
            dataBaseHelper.unlockNotes()
            // Set on the IO coroutine only after unlockNotes returns.
            Constants.updateWidgetNote = true
        }
    }
}
