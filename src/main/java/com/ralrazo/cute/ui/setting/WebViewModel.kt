/*
 * Adds nothing to its base beyond passing the injected navigator up to it.
 */
package com.ralrazo.cute.ui.setting

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class WebViewModel @Inject constructor(private val navigator: Navigator) : TMVVMViewModel(navigator)
