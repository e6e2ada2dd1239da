/*
 * Adds nothing to BaseViewModel; ManageFragment uses it as its view model type.
 */
package com.ralrazo.cute.ui.home.viewmodels

import com.ralrazo.cute.common.base.BaseViewModel
import javax.inject.Inject

class EmptyViewModel @Inject constructor() : BaseViewModel() {
}
