/*
 * Loads the user's stickers with their categories into an observable list and lets the list be
 * reordered, with each new order saved. onCreate starts the load in viewModelScope and sets
 * isLoading for its duration. move changes the same userStickers list in memory and then saves it,
 * so its indexes only mean something once the load has filled the list.
 */
package com.ralrazo.cute.ui.sticker.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.model.database.entity.UserStickerAndCategory
import com.ralrazo.cute.model.database.repository.UserStickerRepository
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class StickerDisplayViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: UserStickerRepository
) : TMVVMViewModel(navigator) {
    val userStickers = ObservableArrayList<UserStickerAndCategory>()
    val isLoading = ObservableBoolean(false)

    override fun getNavigator(): Navigator = navigator

    override fun onCreate() {
        super.onCreate()
        loadUserStickers()
    }

    fun move(from: Int, to: Int) {
        // removeAt shifts later items left before the insert, so `to` indexes the shortened list;
        // moving 0 to 2 in [A,B,C] gives [B,C,A].
        userStickers.add(to, userStickers.removeAt(from))
        saveOrder()
    }

    private fun saveOrder() {
        // Orders are given in reverse, so the last item gets 0 and the first gets size-1; for
        // [A,B,C] that is C=0, B=1, A=2.
        userStickers.reversed().forEachIndexed { index, category ->
            category.userSticker.order = index
        }

        val userStickers = userStickers.map { it.userSticker }.toArrayList()
        repository.save(userStickers)
    }

    private fun loadUserStickers() {
        viewModelScope.launch {
            isLoading.set(true)
            val userStickers = repository.getUserStickerAndCategories()
            this@StickerDisplayViewModel.userStickers.clear()
            this@StickerDisplayViewModel.userStickers.addAll(userStickers)
            isLoading.set(false)
        }
    }
}
