/*
 * Switches the host to the calendar tab; does nothing unless the fragment's activity is a
 * HomeActivity.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.R
import com.ralrazo.cute.ui.home.HomeActivity

class GoToCalendarTabFromBackground(private val fragment: SettingFragment):() -> Unit {
    override fun invoke() {
        (fragment.activity as? HomeActivity)?.goToTab(R.id.tabCalendar)
    }
}
