/*
 * Redraws the default-view-mode settings row after a choice in ChooseDefaultViewModeDialog, taking
 * strings, preferences and context from the dialog.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentSettingBinding
import com.ralrazo.cute.ui.setting.default_view_mode.ChooseDefaultViewModeDialog
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewMode
import com.ralrazo.cute.ui.setting.default_view_mode.getDescription

class DefaultViewModeChoiceListener(
    private val binding: FragmentSettingBinding,
    private val dialog: ChooseDefaultViewModeDialog,
) : ChooseDefaultViewModeDialog.OnChooseViewMode {
    override fun onChoose(viewMode: DefaultViewMode) {
        // The stored preference wins, so viewMode is shown only when appSharePrefs.defaultViewMode
        // is null; requireContext throws if the dialog is not attached.
        binding.siDefaultViewMode.setData(
            dialog.getString(R.string.default_view_mode),
            R.drawable.ic_default_view_mode,
            value = (dialog.appSharePrefs.defaultViewMode ?: viewMode).getDescription(dialog.requireContext())
        )
    }
}
