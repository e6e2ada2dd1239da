/*
 * Launch screen that fills in default preferences, applies theme and language, then sends the user
 * to onboarding or home. onCreate starts a fold-device check and an ad config download, fills in
 * blank date and hour formats, and then calls setup. setup fills in install time, gift and
 * language, sets night mode and picks the next activity. When the activity is recreated with saved
 * state, none of this runs again, so that instance navigates nowhere.
 */
package com.ralrazo.cute.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.ralrazo.cute.R
import com.ralrazo.cute.ads.utils.ConfigManager
import com.ralrazo.cute.ads.utils.setAdConfig
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ActivitySplashBinding
import com.ralrazo.cute.extension.checkFoldDevice
import com.ralrazo.cute.extension.isDarkMode
import com.ralrazo.cute.extension.launchActivity
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.onboarding.OnBoardingActivity
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.LanguageUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity :
    Hilt_SplashActivity<ActivitySplashBinding, EmptyViewModel>(EmptyViewModel::class) {


    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initialize() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch(Dispatchers.Main) {
            this@SplashActivity.checkFoldDevice()
        }

        // This guard stops a recreated activity, such as after a configuration change, from
        // resetting defaults or launching another screen.
        if (savedInstanceState == null) {
            downloadConfig()

            // The prefs are handed to DateTimeUtils before the format defaults below are written.
            DateTimeUtils.setAppShare(appSharePrefs)

            val currentDateFormat = appSharePrefs.currentDateFormat
            if (currentDateFormat.isNullOrEmpty()) {
                appSharePrefs.currentDateFormat = "dd/MM/yyyy"
            }

            val formatHourTime = appSharePrefs.formatHourTime
            if (formatHourTime.isNullOrEmpty()) {
                appSharePrefs.formatHourTime = DateTimeUtils.hh_mm
            }
            setup()
        }

    }

    private fun setup() {
        // A null or 0 install time both count as unset and get the current time. Any other value
        // is kept, so the first recorded time stays.
        if (appSharePrefs.installTime != null) {
            appSharePrefs.installTime?.let {
                if (it == 0L) {
                    appSharePrefs.installTime = Calendar.getInstance().timeInMillis
                }
            }
        } else {
            appSharePrefs.installTime = Calendar.getInstance().timeInMillis
        }

        // The gift lasts two days from now
        if (appSharePrefs.lifeTimeGift != null) {
            appSharePrefs.lifeTimeGift?.let {
                if (it == 0L) {
                    appSharePrefs.lastIndexTodo = 1
                    appSharePrefs.lifeTimeGift = Calendar.getInstance().timeInMillis + 172800000L
                    appSharePrefs.isEnabledNotify = true
                }
            }
        } else {
            appSharePrefs.lastIndexTodo = 1
            appSharePrefs.lifeTimeGift = Calendar.getInstance().timeInMillis + 172800000L
            appSharePrefs.isEnabledNotify = true
        }

        val currentCodeLang = appSharePrefs.currentCodeLang
        // A null or empty language falls back to the device locale's language code before
        // changeLanguage reads it below.
        if (currentCodeLang.isNullOrEmpty()) {
            appSharePrefs.currentCodeLang = Locale.getDefault().language
        }

        if (isDarkMode(appSharePrefs)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        // The language is applied to the activity, its base context and the application context so
        // that each one uses the stored language.
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, this)
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, baseContext)
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, applicationContext)

        // Only a true result counts as onboarded. With the CHANGE_THEME extra, home opens at once
        // and the extra is passed on; otherwise home opens through runDelayed(300).
        if (appSharePrefs.isPassOnBoarding() == true) {
            if (intent.getBooleanExtra("CHANGE_THEME", false)) {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("CHANGE_THEME", true)
                startActivity(intent)
                finish()
            } else {
                runDelayed(300) {
                    HomeActivity::class.launchActivity(this@SplashActivity) {}
                    finish()
                }
            }
        } else {
            // Not-onboarded path: the local calendar is turned on before onboarding opens and the
            // splash finishes.
            appSharePrefs.isEnableLocalCalendar = true
            OnBoardingActivity::class.launchActivity(this) { }
            finish()
        }
    }


    private fun downloadConfig() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The config is saved through App.instance's prefs, not this activity's appSharePrefs
            // field.
            ConfigManager.downloadConfig { config ->
                App.instance.appSharePrefs.setAdConfig(config)
            }
        }
    }
}
