/*
 * A view model for the settings screen that adds nothing to TMVVMViewModel beyond passing it the
 * injected Navigator.
 */
package com.ralrazo.cute.ui.setting.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class SettingViewModel @Inject constructor(
    private val navigator: Navigator
) :
    TMVVMViewModel(navigator) {
}
