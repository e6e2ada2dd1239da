/*
 * Loads the user's sticker categories, puts a synthetic Recent entry at the front when one is
 * needed, selects a category and loads its stickers into a second observable list. Regular
 * categories fetch stickers by category id. The Recent category rebuilds its stickers from ids
 * kept in AppSharePrefs and gives each sticker a copy of the category, named after the category it
 * was used from. Both loaders share one isLoading flag.
 */
package com.ralrazo.cute.ui.sticker.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.database.entity.Sticker
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.StickerCategoryType
import com.ralrazo.cute.model.database.entity.UserSticker
import com.ralrazo.cute.model.database.entity.UserStickerAndCategory
import com.ralrazo.cute.model.database.repository.StickerRepository
import com.ralrazo.cute.model.database.repository.UserStickerRepository
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class StickerDialogViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: UserStickerRepository,
    private val stickerRepository: StickerRepository
) : TMVVMViewModel(navigator) {
    /**
     * Source of the recent sticker list, read both for the Recent entry and for its stickers.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    val userStickers = ObservableArrayList<UserStickerAndCategory>()
    val stickers = ObservableArrayList<Sticker>()
    val isLoading = ObservableBoolean(false)

    override fun onCreate() {
        super.onCreate()
        loadUserStickers()
    }

    fun getStickers(category: StickerCategory) {
        viewModelScope.launch {
            isLoading.set(true)

            // For the Recent category, stickers are looked up by the ids stored in preferences
            // rather than by category id.
            val stickers = if (category.type == StickerCategoryType.RECENT) {
                val recentStickers = appSharePrefs.recentStickers
                val stickerIds = recentStickers.map { it.stickerId }
                val stickers = stickerRepository.getStickerByIds(stickerIds)
                // Each recent sticker keeps the name of the category it was used from
                stickers.forEach {
                    // Each sticker gets its own copy, so the passed category is not renamed and
                    // stickers can carry different names. If no recent entry shares the sticker's
                    // category id, the name becomes null.
                    val currentCategory = category.copy()
                    val recentSticker = recentStickers.find { sticker -> sticker.categoryId == it.categoryId.toString() }
                    currentCategory.name = recentSticker?.categoryName
                    it.category = currentCategory
                }
                stickers
            } else {
                // Here every sticker points at the same category instance that was passed in.
                val stickers = stickerRepository.getStickers(category.id.toString())
                stickers.forEach {
                    it.category = category
                }
                stickers
            }


            this@StickerDialogViewModel.stickers.clear()
            this@StickerDialogViewModel.stickers.addAll(stickers)
            isLoading.set(false)
        }
    }


    private fun loadUserStickers() {
        viewModelScope.launch {
            isLoading.set(true)
            val userStickers =
                repository.getUserStickerAndCategories()

            val recentStickers = appSharePrefs.recentStickers
            // The Recent entry goes in at index 0 with an empty UserSticker, and only when
            // preferences hold at least one recent sticker.
            if (recentStickers.isNotEmpty()) {
                userStickers.add(
                    0,
                    UserStickerAndCategory(
                        UserSticker(),
                        StickerCategory(
                            name = applicationContext().getString(R.string.recent),
                            type = StickerCategoryType.RECENT
                        )
                    )
                )
            }

            // Select the first category when none is selected yet
            if (userStickers.all { !it.category.isSelected }) {
                // With a Recent entry and no category selected, Recent becomes the selected one.
                // An empty list leaves nothing selected, and no stickers are loaded.
                userStickers.firstOrNull()?.let {
                    it.category.isSelected = true
                }
            }

            // getStickers starts its own coroutine, so this one carries on and publishes the
            // categories without waiting for the stickers.
            userStickers.firstOrNull { it.category.isSelected }?.let {
                getStickers(it.category)
            }

            this@StickerDialogViewModel.userStickers.clear()
            this@StickerDialogViewModel.userStickers.addAll(userStickers)
            isLoading.set(false)
        }
    }
}
