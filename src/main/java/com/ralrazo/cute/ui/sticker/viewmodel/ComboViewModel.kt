/*
 * Loads sticker combos, marks each one selected when the user owns a sticker of its category, and
 * groups them into named sections in an observable list for the view. The load runs again on every
 * UserStickerEvent. Using a combo first fills in its background from the background repository,
 * then hands off to AddComboViewModel.
 */
package com.ralrazo.cute.ui.sticker.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.repository.BackgroundRepository
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository
import com.ralrazo.cute.model.database.repository.StickerRepository
import com.ralrazo.cute.model.database.repository.UserStickerRepository
import com.ralrazo.cute.model.event.UserStickerEvent
import com.syleto.core.data.model.SectionData
import com.syleto.core.ui.base.Navigator
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class ComboViewModel @Inject constructor(
    private val navigator: Navigator,
    private val stickerRepository: StickerRepository,
    private val repository: StickerCategoryRepository,
    private val userStickerRepository: UserStickerRepository,
    val backgroundRepository: BackgroundRepository
) : AddComboViewModel(navigator, stickerRepository, backgroundRepository, userStickerRepository) {
    /**
     * Sections keyed by each combo's category name; the whole list is replaced on every load.
     */
    val categories = ObservableArrayList<SectionData<String, StickerCategory>>()

    override fun onCreate() {
        super.onCreate()
        loadCategories()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * The background lookup and the inherited useCombo run in the same coroutine, so the parent
     * runs only after the lookup. The result is stored on the category, so later calls skip the
     * query.
     */
    override fun useCombo(category: StickerCategory) {
        viewModelScope.launch {
            if (category.background == null) {
                category.background = backgroundRepository.getBackgroundById(category.backgroundId.toString())
            }
            super.useCombo(category)
        }
    }

    private fun loadCategories() {
        viewModelScope.launch {
            isLoading.set(true)

            val categories = repository.getCombos()
            val userStickerIds = userStickerRepository.getUserStickers()
            // A combo is selected when the user already owns a sticker of its category
            categories.forEach { category ->
                category.isSelected = userStickerIds.any { it.categoryId == category.id }
            }

            // Sections keep the order in which each category name first appears: combos in
            // categories A, B, A give section A with the first and third combo and section B with
            // the second.
            val sections = arrayListOf<SectionData<String, StickerCategory>>()
            categories.forEach { category ->
                val currentSection = sections.find { it.section == category.category }
                if (currentSection == null) {
                    val section = SectionData(category.category ?: "", arrayListOf(category))
                    sections.add(section)
                } else {
                    currentSection.data.add(category)
                }
            }

            // Clearing and refilling the same ObservableArrayList lets its listeners see the
            // change instead of being handed a new list.
            this@ComboViewModel.categories.clear()
            this@ComboViewModel.categories.addAll(sections)
            isLoading.set(false)
        }
    }

    /**
     * Any change to the user's stickers can change which combos count as selected, so the whole
     * list is rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        loadCategories()
    }
}
