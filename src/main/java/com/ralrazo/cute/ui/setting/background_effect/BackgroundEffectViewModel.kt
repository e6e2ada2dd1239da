/*
 * Injectable view model for the background effect screen, adding nothing to its base.
 */
package com.ralrazo.cute.ui.setting.background_effect

import com.ralrazo.cute.common.base.BaseViewModel
import javax.inject.Inject

class BackgroundEffectViewModel @Inject constructor() :
    BaseViewModel()
