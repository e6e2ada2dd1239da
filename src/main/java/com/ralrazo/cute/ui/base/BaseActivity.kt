/*
 * Base activity that injects preferences and the event tracker and supplies the language and theme
 * that the TMVVMActivity base asks for. Both values are read from stored preferences.
 */
package com.ralrazo.cute.ui.base

import androidx.databinding.ViewDataBinding
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.model.ColorPrimary
import com.ralrazo.cute.model.model.EventTrackerManager
import com.syleto.core.ui.base.TMVVMActivity
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) : TMVVMActivity<B, V>(classViewModel) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Falls back to "en" when no language code is stored.
     */
    override fun languageCode(): String {
        return appSharePrefs.currentCodeLang ?: "en"
    }

    override fun themeId(): Int {
        val sharedPreferences = this.getSharedPreferences("calendar_cute", MODE_PRIVATE)
        // A missing key and a null result both end as an empty string, which takes the GREEN
        // fallback below.
        val primaryColorString = sharedPreferences.getString("PRIMARY_COLOR", "") ?: ""

        val primaryColor: ColorPrimary = if (primaryColorString.isNotEmpty()) {
            // Matching is exact on the stored string. A value that fits no ColorPrimary.color also
            // yields GREEN rather than failing.
            ColorPrimary.values().firstOrNull { it.color == primaryColorString } ?: ColorPrimary.GREEN
        } else {
             ColorPrimary.GREEN
        }

        // GREEN, and any ColorPrimary not listed here, maps to the base Theme_CalendarCute style.
        return when (primaryColor) {
            ColorPrimary.PURPLE -> {
                R.style.Theme_CalendarCute_Purple
            }
            ColorPrimary.BLUE -> {
                R.style.Theme_CalendarCute_Blue
            }
            ColorPrimary.PINK -> {
                R.style.Theme_CalendarCute_Pink
            }
            ColorPrimary.ORANGE -> {
                R.style.Theme_CalendarCute_Orange
            }
            ColorPrimary.DARK_GREEN -> {
                R.style.Theme_CalendarCute_GreenDark
            }
            else -> {
                R.style.Theme_CalendarCute
            }
        }
    }


}
