/*
 * Binds the event view-mode screen to the base view model with just a navigator.
 */
package com.ralrazo.cute.ui.event.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class EventViewModeViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
}
