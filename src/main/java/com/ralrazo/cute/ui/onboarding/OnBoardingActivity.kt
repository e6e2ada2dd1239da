/*
 * Runs the intro pager and then moves the user on. initialize fills the view model's page list and
 * wires the adapter's next and skip callbacks. Next advances the pager up to the third page; next
 * on that page, or skip on any page, asks for notification permission where the OS needs it.
 * However that ends, showPremium runs once and shows the purchase dialog to non-premium users.
 * showOnboardingPermission then opens the permission screen and finishes this activity.
 */
package com.ralrazo.cute.ui.onboarding

import com.ralrazo.cute.common.base.BaseActivity
import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ActivityOnboardingBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.EventTracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity :
    Hilt_OnBoardingActivity<OnBoardingViewModel, ActivityOnboardingBinding>(OnBoardingViewModel::class) {
    override fun inflateViewBinding(inflater: LayoutInflater): ActivityOnboardingBinding {
        return ActivityOnboardingBinding.inflate(inflater)
    }



    /**
     * Guards showPremium so the purchase step runs only once, even if skip or next is tapped again
     * before the activity closes.
     */
    private var didShowPremium = false
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity starts; the grant result is ignored, and the flow always continues.
     */
    private val pushNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            showPremium()
        }

    override fun initialize() {
        viewModel.initListOnBoarding(this)
        val viewPagerAdapter = OnBoardingAdapter(viewModel.listOnBoarding)
        viewPagerAdapter.setOnClickListener(object : OnBoardingAdapter.ClickNextListener {
            override fun onClick(pos: Int) {
                if (pos == 2) {
                    allowNotification()
                } else {
                    viewBinding.vpOnBoarding.setCurrentItem(pos + 1, true)
                }
            }

            override fun onSkip(pos: Int) {
                allowNotification()
            }
        })
        viewBinding.vpOnBoarding.adapter = viewPagerAdapter
        EventTracker.newInstance(this).logScreen("SCREEN_INTRO")
        Constants.isFirstUseApp = true
    }

    private fun allowNotification() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33), so older
        // versions go straight on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            showPremium()
        }
    }

    private fun showPremium() {
        if (didShowPremium) return
        didShowPremium = true
        if (App.instance.isPremium) {
            showOnboardingPermission()
        } else {
            runDelayed(200){
                App.instance.showPurchaseDialog(supportFragmentManager, "ON_BOARD") {
                    showOnboardingPermission()
                }

            }
        }
    }

    internal fun showOnboardingPermission() {
        runDelayed(500){
            val intent = Intent(
                this@OnBoardingActivity,
                OnBoardingPermissionActivity::class.java
            )
            intent.putExtras()
            startActivity(intent)
            finish()
        }
    }
}
