/*
 * View model for the calendar add-on screen; it only hands the injected navigator to its base.
 */
package com.ralrazo.cute.ui.setting.addon

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class AddOnCalendarSettingViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator)
