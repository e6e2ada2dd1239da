/*
 * Loads the combo sticker categories, attaches to each the background whose id matches its
 * backgroundId, and sorts them into dark and light lists for binding. It runs once from onCreate
 * in a single IO coroutine with no cancellation or reload path.
 */
package com.ralrazo.cute.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.model.database.entity.BackgroundType
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.repository.BackgroundRepository
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComboGiftViewModel @Inject constructor(
    private val navigator: Navigator,
    private var stickerCategoryRepository: StickerCategoryRepository,
    private var backgroundRepository: BackgroundRepository,
) : TMVVMViewModel(navigator) {
    var darkCategories = ObservableArrayList<StickerCategory>()
    var lightCategories = ObservableArrayList<StickerCategory>()

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = stickerCategoryRepository.getCombos()
            // Categories without a backgroundId are left out of the id list, and the ids are
            // passed as strings.
            val backgrounds = backgroundRepository.getBackgroundByIds(list.mapNotNull { it.backgroundId?.toString() })
            list.forEach {
                // Each category scans the fetched backgrounds; if none matches, background stays
                // null.
                it.background = backgrounds.firstOrNull { background -> background.id == it.backgroundId }
            }
            // Categories with a null background, or one that is neither DARK nor LIGHT, end up in
            // neither list.
            darkCategories.addAll(list.filter { it.background?.category == BackgroundType.DARK })
            lightCategories.addAll(list.filter { it.background?.category == BackgroundType.LIGHT })
        }
    }
}
