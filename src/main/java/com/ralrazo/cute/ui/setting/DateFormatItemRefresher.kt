/*
 * Redraws the date-format settings row from the format stored in preferences.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentSettingBinding

class DateFormatItemRefresher(
    private val binding: FragmentSettingBinding,
    private val fragment: SettingFragment
) : () -> Unit {
    override fun invoke() {
        // Shows dd/MM/yyyy when no format is stored; the title is null if the fragment has no
        // context.
        binding.siDateFormat.setData(
            fragment.context?.getString(R.string.date_format),
            R.drawable.ic_start_day,
            value = fragment.appSharePrefs.currentDateFormat
                ?: "dd/MM/yyyy"
        )
    }
}
