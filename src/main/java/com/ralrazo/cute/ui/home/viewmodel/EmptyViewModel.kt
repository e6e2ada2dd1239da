/*
 * View model with no members beyond what its base class provides.
 */
package com.ralrazo.cute.ui.home.viewmodel

import com.ralrazo.cute.common.base.BaseViewModel
import javax.inject.Inject

class EmptyViewModel @Inject constructor() : BaseViewModel() {
}
