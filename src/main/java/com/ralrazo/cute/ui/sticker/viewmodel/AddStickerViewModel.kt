/*
 * Lists the stickers of a category taken from the screen's argument bundle and lets the user buy
 * that category with coins. On creation it loads that category's stickers into an observable list
 * and attaches the category to each one. Buying stores a new owned-category record placed after
 * the latest one and deducts the category's coin price. It then optionally backs up coins for a
 * signed-in Google account, posts coin and sticker events and navigates back.
 */
package com.ralrazo.cute.ui.sticker.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.local.sharedpfers.addCoin
import com.ralrazo.cute.model.database.entity.Sticker
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.UserSticker
import com.ralrazo.cute.model.database.repository.StickerRepository
import com.ralrazo.cute.model.database.repository.UserStickerRepository
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.UserCoinEvent
import com.ralrazo.cute.model.event.UserStickerEvent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.core.ui.base.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class AddStickerViewModel @Inject constructor(
    navigator: Navigator,
    private val repository: StickerRepository,
    private val userStickerRepository: UserStickerRepository
) : BaseCoinSynchronizationViewModel(navigator) {
    private val navigator = navigator

    val stickers = ObservableArrayList<Sticker>()
    val isLoading = ObservableBoolean(false)

    /**
     * Read once, lazily, from the bundle under "STICKER_CATEGORY". It is null when there is no
     * bundle or the stored value is not a StickerCategory. API 33 and up use the typed
     * BundleCompat lookup, and older versions use the untyped call plus a safe cast.
     */
    val category: StickerCategory? by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, "STICKER_CATEGORY", StickerCategory::class.java)
            } else {
                it.getParcelable<Parcelable>("STICKER_CATEGORY") as? StickerCategory
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        loadStickers()
    }

    fun buy(category: StickerCategory, googleAccount: GoogleSignInAccount?) {
        viewModelScope.launch {
            // The new record goes after every existing one; for example, a latest order of 4 gives
            // 5.
            val order = userStickerRepository.getLatestOrder() + 1
            val item = UserSticker(id = UUID.randomUUID(), order = order, categoryId = category.id)
            userStickerRepository.create(item)
            // Passing the negated price deducts it; a price of 30 becomes addCoin(-30).
            appSharePrefs.addCoin(-category.coin)
            // The backup runs only when an account is given and the context reference still holds
            // a live object.
            googleAccount?.let { account ->
                context?.get()?.let { backupCoin(it, account) }
            }

            // These events are posted only after the record is stored and the balance has changed,
            // so listeners read the updated state.
            post(UserCoinEvent())
            post(UserStickerEvent(ActionType.CREATED, item))

            navigator.goBack()
        }
    }

    private fun loadStickers() {
        viewModelScope.launch {
            isLoading.set(true)

            val data = repository.getStickers(category?.id.toString())
            // Each returned sticker gets this screen's category object assigned.
            data.forEach {
                it.category = category
            }

            // New stickers are appended to the list rather than replacing it; onCreate is the only
            // caller of this method.
            stickers.addAll(data)

            isLoading.set(false)
        }
    }
}
