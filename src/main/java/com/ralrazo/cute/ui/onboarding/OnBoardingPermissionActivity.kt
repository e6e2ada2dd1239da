/*
 * Runs a two-page onboarding screen that asks for calendar permission and then location permission
 * before opening HomeActivity and finishing itself. The Next button on page 0 requests calendar
 * access and, once a result arrives, moves to page 1; on page 1 it requests location access. The
 * close button requests calendar access and then goes straight to the location request, skipping
 * page 1. Boolean flags make each permission prompt appear at most once, let its callback run
 * once, and keep HomeActivity from being started twice.
 */
package com.ralrazo.cute.ui.onboarding

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import com.app.rxpermissions.RxPermissions
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseActivity
import com.ralrazo.cute.data.model.OnBoardingItem
import com.ralrazo.cute.databinding.ActivityOnboardingPermissionBinding
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingPermissionActivity : Hilt_OnBoardingPermissionActivity<EmptyViewModel, ActivityOnboardingPermissionBinding>(EmptyViewModel::class) {
    private var isShowPermission = false
    private var isShowPermissionWeather = false
    private var isCalendarCallbacked = false
    private var isLocationCallbacked = false
    private var didShowHome = false
    private var isClose = false
    /**
     * Index into onBoardingItems, where 0 is the calendar page and 1 is the location page. The
     * setter redraws the background, title and subtitle. An out-of-range index stores the value
     * but leaves the views unchanged, because getOrNull returns null.
     */
    private var currentItem = 0
        set(value) {
            field = value
            onBoardingItems.getOrNull(value)?.let { item ->
                item.image?.let {
                    try {
                        viewBinding.bgOnBoarding.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                it,
                                null
                            )
                        )
                    } catch (e: Exception) {
                        // a missing or broken background image is ignored
                    }
                }
                viewBinding.tvTitle.text = item.title
                viewBinding.tvSubTitle.text = item.subTitle
            }
        }

    /**
     * Built lazily because getString and isTablet need the activity's resources. On a tablet each
     * page uses its _fold background instead.
     */
    private val onBoardingItems: ArrayList<OnBoardingItem> by lazy {
        arrayListOf(
            OnBoardingItem(getString(R.string.dbccb), null, getString(R.string.sync), if (isTablet()) R.drawable.bg_onboarding_6_fold else R.drawable.bg_onboarding_6, R.drawable.ic_next_white),
            OnBoardingItem(getString(R.string.dbtt), null, getString(R.string.sync),  if (isTablet()) R.drawable.bg_onboarding_7_fold else R.drawable.bg_onboarding_7, R.drawable.ic_next_white),
        )
    }

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityOnboardingPermissionBinding {
        return ActivityOnboardingPermissionBinding.inflate(inflater)
    }

    override fun initialize() {
        // Assigning here runs the setter so page 0 is drawn. The property's initial value of 0
        // does not call the setter.
        currentItem = 0
        setupAction()
    }

    private fun setupAction() {
        viewBinding.tvNext.debounceClick {
            // Resetting isClose makes allowCalendar's callback advance to page 1 instead of
            // jumping to the location request.
            isClose = false
            if(currentItem == 0) {
                allowCalendar()
            } else {
                requestPermissionLocation()
            }
        }

        // Closing still asks for calendar access, then goes to the location request and home.
        viewBinding.ivClose.debounceClick {
            isClose = true
            allowCalendar()
        }
    }

    private fun allowCalendar() {
        requestCalendar {
            if(!isClose) {
                currentItem = 1
            } else {
                requestPermissionLocation()
            }

        }
    }


    /**
     * Only the first call shows the calendar prompt; later calls invoke the callback at once.
     * requestEach emits one result per permission, so two permissions give two emissions.
     * isCalendarCallbacked lets only the first emission, or an error, run the callback.
     */
    private fun requestCalendar(callback: () -> Unit) {
        if (!isShowPermission) {
            isShowPermission = true
            RxPermissions(this)
                .requestEach(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                .subscribe({ permission ->
                    if (!isCalendarCallbacked) {
                        isCalendarCallbacked = true
                        callback.invoke()
                    }
                }, { t ->
                    if (!isCalendarCallbacked) {
                        isCalendarCallbacked = true
                        callback.invoke()
                    }
                })
        } else {
            callback.invoke()
        }

    }

    /**
     * The first call shows the location prompt and opens home on the first result or on an error.
     * A repeated call, such as Next pressed again, marks onboarding as passed and opens home
     * directly.
     */
    private fun requestPermissionLocation() {
        if (!isShowPermissionWeather) {
            isShowPermissionWeather = true
            RxPermissions(this)
                .requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe({ permission ->
                    if (!isLocationCallbacked) {
                        isLocationCallbacked = true
                        showHome()
                        finish()
                    }
                }, { t ->
                    if (!isLocationCallbacked) {
                        isLocationCallbacked = true
                        showHome()
                        finish()
                    }
                })

        } else {
            appSharePrefs.setPassOnBoarding(true)
            showHome()
            finish()
        }
    }

    /**
     * True only when both read and write calendar permissions are granted.
     */
    private fun isCalendarAllowed(): Boolean {
        return checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
    }

    private fun showHome() {
        // Both location callbacks and the direct path can reach this method, so the flag keeps
        // HomeActivity from being launched twice.
        if (didShowHome) return
        didShowHome = true
        appSharePrefs.setPassOnBoarding(true)
        // Google Calendar support is enabled from whatever calendar permissions were granted when
        // leaving onboarding.
        appSharePrefs.isEnableGoogleCalendar = isCalendarAllowed()
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("FIRST_LAUNCH_APP", true)
        startActivity(intent)
    }
}
