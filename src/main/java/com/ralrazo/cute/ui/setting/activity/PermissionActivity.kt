/*
 * Walks the user through granting calendar, location and screen-overlay access, and shows each
 * grant's state as a green "allowed" or red "allow" button. Each allow method checks its
 * permission first and only prompts when it is missing. Each then runs its callback whether or not
 * the user granted anything. On first launch, Continue chains the calendar, location and alarm
 * prompts in that order, then opens the home screen once. Otherwise the screen acts as a settings
 * page that the back arrow closes. A separate battery-optimization icon launches a system screen
 * and rechecks the exemption when that screen returns.
 */
package com.ralrazo.cute.ui.setting.activity

import com.ralrazo.cute.ui.base.BaseActivity
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import com.app.rxpermissions.RxPermissions
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityPermissionBinding
import com.ralrazo.cute.extension.allowIgnoreBatteryOptimizations
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isAllowIgnoringBatteryOptimizations
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.event.widget.IgnoreBatteryOptimizeView
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.setting.dialog.OverlayPermissionDialog
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity<ActivityPermissionBinding, EmptyViewModel>(EmptyViewModel::class) {

    /**
     * Read once from the starting intent and defaults to false. So a plain launch without the
     * extra is treated as the settings-page mode.
     */
    private val isFirstLaunch: Boolean by lazy {
        intent.getBooleanExtra("FIRST_LAUNCH_APP", false)
    }
    private var permissionRequestCode = 356
    private var didShowHome = false

    override fun layoutId(): Int = R.layout.activity_permission

    /**
     * Each permission button runs its own allow method with updateUI as the callback. The button
     * colors are refreshed after the prompt closes, whatever the user chose.
     */
    override fun initialize() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvCalendar.setOnClickListener {
            allowCalendar {
                updateUI()
            }
        }
        binding.tvLocation.setOnClickListener {
            allowLocation {
                updateUI()
            }
        }
        binding.tvAfterCall.setOnClickListener {
            allowAftercall {
                updateUI()
            }
        }

        binding.tvAlarm.setOnClickListener {
            allowAlarm {
                updateUI()
            }
        }
        binding.tvContinue.setOnClickListener {
            continueAction()
        }

        // The icon's visibility follows the current exemption state. It is set again in the
        // launcher callback once the system screen returns.
        binding.ivIgnoreBattery.gone(isAllowIgnoringBatteryOptimizations())
        binding.ivIgnoreBattery.debounceClick {
            IgnoreBatteryOptimizeView.show(it, object : IgnoreBatteryOptimizeView.OnClickListener {

                override fun onClose() {
                    super.onClose()
                }

                override fun onExclude() {
                    // allowIgnoreBatteryOptimizations hands back a nullable value. The launcher is
                    // started only when that value is non-null, so a null result shows nothing.
                    this@PermissionActivity.allowIgnoreBatteryOptimizations {
                        it?.let {
                            ignoreBatteryOptimizationsLauncher.launch(it)
                        }
                    }
                }

            })
        }

        // Paints the initial state of every button and of the back/continue pair before any user
        // action.
        updateUI()
    }

    /**
     * During first launch the back press is swallowed, so the user can only leave through
     * Continue.
     */
    override fun onBackPressed() {
        if (!isFirstLaunch) {
            super.onBackPressed()
        }
    }

    /**
     * Nesting forces the order calendar → location → alarm → home. Each step starts only after the
     * previous one's callback. The after-call step is not part of the chain.
     */
    private fun continueAction() {
        allowCalendar {
            allowLocation {
                allowAlarm {
                    runDelayed(200) {
                        showHome()
                    }
                }
            }
        }
    }

    /**
     * Continue can be tapped again while a chain is still pending. This flag makes sure only the
     * first chain to finish starts HomeActivity and marks onboarding as passed.
     */
    private fun showHome() {
        if (didShowHome) {
            return
        }
        didShowHome = true
        appSharePrefs.setPassOnBoarding(true)
        // The home screen is opened with the same FIRST_LAUNCH_APP flag set to true. This screen
        // then finishes so it is not left on the back stack.
        startActivity(Intent(this, HomeActivity::class.java).apply {
            putExtra("FIRST_LAUNCH_APP", true)
        })
        finish()
    }

    /**
     * Each row follows the same rule: a granted check gives "allowed" on green, otherwise "allow"
     * on red.
     */
    private fun updateUI() {
        if (isLocationGranted()) {
            binding.tvLocation.text = getString(com.ralrazo.cute.R.string.allowed)
            binding.tvLocation.backgroundTintList = ColorStateList.valueOf(getColor(com.ralrazo.cute.R.color.colorGreen))
        } else {
            binding.tvLocation.text = getString(com.ralrazo.cute.R.string.allow)
            binding.tvLocation.backgroundTintList = ColorStateList.valueOf(getColor(com.ralrazo.cute.R.color.colorRed))
        }
        if (isAllowCalendar()) {
            binding.tvCalendar.text = getString(com.ralrazo.cute.R.string.allowed)
            binding.tvCalendar.backgroundTintList = ColorStateList.valueOf(getColor(com.ralrazo.cute.R.color.colorGreen))
        } else {
            binding.tvCalendar.text = getString(com.ralrazo.cute.R.string.allow)
            binding.tvCalendar.backgroundTintList = ColorStateList.valueOf(getColor(com.ralrazo.cute.R.color.colorRed))
        }
        if (isAllowAftercall()) {
            binding.tvAfterCall.text = getString(com.ralrazo.cute.R.string.allowed)
            binding.tvAfterCall.backgroundTintList = ColorStateList.valueOf(getColor(com.ralrazo.cute.R.color.colorGreen))
        } else {
            binding.tvAfterCall.text = getString(com.ralrazo.cute.R.string.allow)
            binding.tvAfterCall.backgroundTintList = ColorStateList.valueOf(getColor(com.ralrazo.cute.R.color.colorRed))
        }

        if (isAllowAlarm()) {
            binding.tvAlarm.text = getString(com.ralrazo.cute.R.string.allowed)
            binding.tvAlarm.backgroundTintList =
                ColorStateList.valueOf(getColor(com.ralrazo.cute.R.color.colorGreen))
        } else {
            binding.tvAlarm.text = getString(com.ralrazo.cute.R.string.allow)
            binding.tvAlarm.backgroundTintList = ColorStateList.valueOf(getColor(com.ralrazo.cute.R.color.colorRed))
        }

        // gone receives isFirstLaunch for the back arrow and its negation for Continue. So exactly
        // one of the two is passed true.
        binding.ivBack.gone(isFirstLaunch)
        binding.tvContinue.gone(!isFirstLaunch)
    }

    /**
     * No prompt happens here. The callback runs straight away.
     */
    private fun allowAftercall(callback: () -> Unit) {
        callback()
    }

    /**
     * Registered in a property initializer, so it is set up while the activity is constructed.
     * registerForActivityResult requires registration before the activity is started.
     */
    private val ignoreBatteryOptimizationsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            binding.ivIgnoreBattery.gone(isAllowIgnoringBatteryOptimizations())
        }

    /**
     * When overlay drawing is already allowed, the callback runs at once. Otherwise a dialog is
     * shown, and its feedback runs the callback regardless of overlayIsGranted.
     */
    private fun allowAlarm(callback: () -> Unit) {
        if (isAllowAlarm()) {
            callback()
        } else {
            val dialog = OverlayPermissionDialog()
            dialog.listener = object : OverlayPermissionDialog.OverlayCallback {
                override fun onPermissionFeedback(overlayIsGranted: Boolean) {
                    callback()
                }
            }
            // showAllowingStateLoss lets the dialog be shown even if the activity's state was
            // already saved. It uses an empty tag.
            dialog.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    /**
     * Always true, so the after-call row is always painted as allowed.
     */
    private fun isAllowAftercall(): Boolean {
        return true
    }

    /**
     * Overlay permission is what the alarm row reflects.
     */
    private fun isAllowAlarm(): Boolean {
        return Settings.canDrawOverlays(this)
    }

    private fun allowCalendar(callback: () -> Unit) {
        if (isAllowCalendar()) {
            callback()
        } else {
            // Both the success and error handlers run the callback, so the chain goes on after a
            // denial or a failed request. request emits once for all the permissions asked for.
            RxPermissions(this)
                .request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                .subscribe({
                    callback()
                }, {
                    callback()
                })
        }
    }

    /**
     * Both read and write calendar permissions must be granted. Having just one still counts as
     * not allowed.
     */
    private fun isAllowCalendar(): Boolean {
        return checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
    }

    private fun allowLocation(callback: () -> Unit) {
        if (isLocationGranted()) {
            callback()
        } else {
            // Both the success and error handlers run the callback, so the chain goes on after a
            // denial or a failed request. request emits once for all the permissions asked for.
            RxPermissions(this)
                .request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe({
                    callback()
                }, {
                    callback()
                })
        }

    }

    /**
     * Enabled GPS is also required. With GPS off, the row stays red and allowLocation will request
     * again even when both location permissions are granted.
     */
    private fun isLocationGranted(): Boolean {
        return isGPSEnabled() && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Only the GPS provider is checked. Other location providers being on does not count.
     */
    private fun isGPSEnabled(): Boolean {
        val lm = getSystemService(LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
