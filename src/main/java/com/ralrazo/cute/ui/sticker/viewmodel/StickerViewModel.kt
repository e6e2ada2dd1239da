/*
 * Loads sticker categories, either filtered by type or all of them, and marks each one selected
 * when the user has a sticker in it. It then groups the categories into sections by category name
 * for an observable list the UI binds to. Everything runs in one coroutine on viewModelScope, with
 * isLoading set for the whole run.
 */
package com.ralrazo.cute.ui.sticker.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.StickerCategoryType
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository
import com.ralrazo.cute.model.database.repository.UserStickerRepository
import com.syleto.core.data.model.SectionData
import com.syleto.core.ui.base.Navigator
import javax.inject.Inject
import kotlinx.coroutines.launch

class StickerViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: StickerCategoryRepository,
    private val userStickerRepository: UserStickerRepository
) : BaseCoinSynchronizationViewModel(
    navigator
) {
    val categories = ObservableArrayList<SectionData<String, StickerCategory>>()
    val isLoading = ObservableBoolean(false)

    override fun getNavigator(): Navigator = navigator

    fun loadCategories(type: StickerCategoryType? = null) {
        viewModelScope.launch {
            isLoading.set(true)
            val list = if (type != null) {
                repository.getCategoriesByType(type)
            } else {
                repository.getAllCategories()
            }

            val userStickers = userStickerRepository.getUserStickers()
            list.forEach {
                // A category is selected when any user sticker has its id as categoryId; this is a
                // linear scan for each category.
                it.isSelected = userStickers.any { sticker -> sticker.categoryId == it.id }
            }

            // Group categories into sections by their category name
            val sections = arrayListOf<SectionData<String, StickerCategory>>()
            list.forEach { category ->
                val section = sections.find {
                    it.section == category.category
                }
                if (section == null) {
                    sections.add(
                        SectionData(category.category ?: "", arrayListOf(category))
                    )
                } else {
                    section.data.add(category)
                }
            }

            // The list is only cleared and refilled after grouping is done, so observers never see
            // partly built sections.
            categories.clear()
            categories.addAll(sections)

            isLoading.set(false)
        }
    }
}
