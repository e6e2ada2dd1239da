/*
 * Injectable view model with no state or logic beyond TMVVMViewModel.
 */
package com.ralrazo.cute.ui.base.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class EmptyViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator)
