/*
 * Declares a view model with no members of its own; it passes the navigator to
 * BaseCoinSynchronizationViewModel and keeps the repository.
 */
package com.ralrazo.cute.ui.sticker.viewmodel

import com.ralrazo.cute.model.database.repository.StickerCategoryRepository
import com.syleto.core.ui.base.Navigator
import javax.inject.Inject

class DecorateViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: StickerCategoryRepository
) : BaseCoinSynchronizationViewModel(navigator) {

}
