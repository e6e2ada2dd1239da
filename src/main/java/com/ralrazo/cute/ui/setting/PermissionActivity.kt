/*
 * Shows a permission screen where each row's button requests one permission and then repaints
 * every row through updateUI, green with "allowed" text or red with "allow". Calendar and location
 * use RxPermissions runtime requests, the overlay row opens OverlayPermissionDialog, and the
 * after-call row always reports allowed. A battery icon opens IgnoreBatteryOptimizeView and, when
 * the system screen returns, re-checks the exemption to set its own visibility. With the
 * FIRST_LAUNCH_APP extra, back press is swallowed and Continue chains calendar, location and
 * overlay requests before marking onboarding passed and opening HomeActivity.
 */
package com.ralrazo.cute.ui.setting

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityPermissionBinding
import com.ralrazo.cute.extension.allowIgnoreBatteryOptimizations
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isAllowIgnoringBatteryOptimizations
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.ui.base.BaseActivity
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.event.widget.IgnoreBatteryOptimizeView
import com.ralrazo.cute.ui.home.HomeActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionActivity : BaseActivity<ActivityPermissionBinding, EmptyViewModel>(EmptyViewModel::class) {

    private var permissionRequestCode: Int = 356
    /**
     * Read once on first use; when the extra is absent it defaults to false, so the screen behaves
     * as a settings page with a back arrow.
     */
    private val isFirstLaunch: Boolean by lazy {
        intent.getBooleanExtra("FIRST_LAUNCH_APP", false)
    }

    override fun layoutId(): Int = R.layout.activity_permission

    /**
     * Registered as a field initializer so the launcher exists before the activity starts; the
     * result code is ignored and the exemption is queried again instead.
     */
    private val ignoreBatteryOptimizationsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ -> binding.ivIgnoreBattery.gone(isAllowIgnoringBatteryOptimizations()) }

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
            allowLocation { updateUI() }
        }
        binding.tvAfterCall.setOnClickListener {
            allowAftercall { updateUI() }
        }
        binding.tvAlarm.setOnClickListener {
            allowAlarm { updateUI() }
        }
        binding.tvContinue.setOnClickListener {
            continueAction()
        }

        // Sets the icon's initial state from the current exemption before any click.
        binding.ivIgnoreBattery.gone(isAllowIgnoringBatteryOptimizations())
        binding.ivIgnoreBattery.debounceClick {
            IgnoreBatteryOptimizeView.show(it, object : IgnoreBatteryOptimizeView.OnClickListener {
                override fun onExclude() {
                    // Only a non-null value from the helper is launched, so a null leaves the icon
                    // unchanged.
                    allowIgnoreBatteryOptimizations {
                        if (it != null) {
                            ignoreBatteryOptimizationsLauncher.launch(it)
                        }
                    }
                }
            })
        }

        updateUI()
    }

    override fun onBackPressed() {
        // On first launch back press does nothing, so the user can leave only through Continue.
        if (!isFirstLaunch) {
            super.onBackPressed()
        }
    }

    // Asks for calendar, location and overlay in turn, then opens the home screen
    private fun continueAction() {
        // Every step calls its callback whether the request is granted or refused, so the chain
        // reaches showHome even after denials.
        allowCalendar {
            allowLocation {
                allowAlarm {
                    runDelayed(200) { showHome() }
                }
            }
        }
    }

    private var didShowHome = false

    fun showHome() {
        // Guards against repeated Continue taps or late callbacks opening HomeActivity more than
        // once.
        if (didShowHome) return
        didShowHome = true
        // Onboarding is stored as passed before the home screen starts, regardless of which
        // permissions were granted.
        appSharePrefs.setPassOnBoarding(true)
        Intent(this, HomeActivity::class.java).apply {
            putExtra("FIRST_LAUNCH_APP", true)
            startActivity(this)
        }
        finish()
    }

    fun updateUI() {
        // Location shows allowed only when the GPS provider is on and both location permissions
        // are granted, so granting with GPS off still shows red.
        if (isLocationAllowed()) {
            binding.tvLocation.text = getString(R.string.allowed)
            binding.tvLocation.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.colorGreen))
        } else {
            binding.tvLocation.text = getString(R.string.allow)
            binding.tvLocation.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.colorRed))
        }

        if (isAllowCalendar()) {
            binding.tvCalendar.text = getString(R.string.allowed)
            binding.tvCalendar.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.colorGreen))
        } else {
            binding.tvCalendar.text = getString(R.string.allow)
            binding.tvCalendar.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorRed))
        }

        if (isAllowAftercall()) {
            binding.tvAfterCall.text = getString(R.string.allowed)
            binding.tvAfterCall.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.colorGreen))
        } else {
            binding.tvAfterCall.text = getString(R.string.allow)
            binding.tvAfterCall.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.colorRed))
        }

        if (isAllowAlarm()) {
            binding.tvAlarm.text = getString(R.string.allowed)
            binding.tvAlarm.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorGreen))
        } else {
            binding.tvAlarm.text = getString(R.string.allow)
            binding.tvAlarm.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorRed))
        }

        // The back arrow and Continue button get opposite flags, so their visibility swaps with
        // isFirstLaunch.
        binding.ivBack.gone(isFirstLaunch)
        binding.tvContinue.gone(!isFirstLaunch)
    }

    private fun allowLocation(callback: () -> Unit) {
        if (isLocationAllowed()) {
            callback()
            return
        }
        // Both the result handler and the error handler run the callback, and the emitted grant
        // value is ignored; the caller re-reads state through updateUI.
        val rxPermission = RxPermissions(this)
        rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe({
                callback()
            }, {
                callback()
            })
    }

    private fun isLocationAllowed(): Boolean {
        // All three conditions must hold; any false one makes the row red.
        return isGPSEnabled() && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun isGPSEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun allowCalendar(callback: () -> Unit) {
        if (isAllowCalendar()) {
            callback()
            return
        }
        val rxPermission = RxPermissions(this)
        // Read and write are requested together, and isAllowCalendar needs both granted.
        rxPermission.request(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )
            .subscribe({
                callback()
            }, {
                callback()
            })
    }

    private fun isAllowCalendar(): Boolean {
        return checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
            Manifest.permission.WRITE_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * No check is made here, so the after-call row is always painted as allowed.
     */
    private fun isAllowAftercall(): Boolean {
        return true
    }

    private fun allowAftercall(callback: () -> Unit) {
        // Runs the callback at once without requesting anything.
        callback()
    }

    fun allowAlarm(callback: () -> Unit) {
        if (isAllowAlarm()) {
            callback()
            return
        }

        // The dialog's feedback calls the callback whatever overlayIsGranted says, so a refusal
        // still continues the chain.
        val fragment = OverlayPermissionDialog()
        fragment.listener = object : OverlayPermissionDialog.OverlayCallback {
            override fun onPermissionFeedback(overlayIsGranted: Boolean) {
                callback()
            }
        }
        // Shown with state loss allowed, with an empty tag.
        fragment.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun isAllowAlarm(): Boolean {
        // Overlay permission stands for the alarm row, queried through Settings.canDrawOverlays on
        // each call.
        return Settings.canDrawOverlays(this)
    }
}
