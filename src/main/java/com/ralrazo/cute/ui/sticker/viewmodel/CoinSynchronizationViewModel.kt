/*
 * Exposes the base coin synchronization behaviour as an injectable view model that adds no state
 * or logic.
 */
package com.ralrazo.cute.ui.sticker.viewmodel

import com.syleto.core.ui.base.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CoinSynchronizationViewModel @Inject constructor(navigator: Navigator) :
    BaseCoinSynchronizationViewModel(navigator) {
    private val navigator: Navigator = navigator
}
