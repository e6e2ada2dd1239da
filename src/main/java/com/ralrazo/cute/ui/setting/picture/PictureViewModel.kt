/*
 * Injectable view model that adds no members to BaseViewModel.
 */
package com.ralrazo.cute.ui.setting.picture

import com.ralrazo.cute.common.base.BaseViewModel
import javax.inject.Inject

class PictureViewModel @Inject constructor() : BaseViewModel()
