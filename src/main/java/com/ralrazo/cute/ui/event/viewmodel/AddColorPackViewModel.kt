/*
 * A view model that only hands its injected navigator to TMVVMViewModel and adds nothing else.
 */
package com.ralrazo.cute.ui.event.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel

import javax.inject.Inject

class AddColorPackViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {
}
