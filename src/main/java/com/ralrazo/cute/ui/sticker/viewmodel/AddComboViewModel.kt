/*
 * Backs a sticker-category screen. On creation it reads a free flag from the data bundle, then
 * loads the category's stickers and background in a coroutine and builds five preview pages.
 * Buying or claiming a free combo records a UserSticker at the next order number; buying also
 * deducts coins, posts coin and sticker events and asks whether to apply the combo. Applying
 * writes background, theme and colors to shared preferences and publishes RxBus updates. It then
 * offers a dark/light mode switch when the background contradicts the current mode, or shows a
 * success dialog.
 */
package com.ralrazo.cute.ui.sticker.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.addCoin
import com.ralrazo.cute.data.model.ThemeModel
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.extension.isDarkMode
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.model.database.entity.Background
import com.ralrazo.cute.model.database.entity.BackgroundType
import com.ralrazo.cute.model.database.entity.Sticker
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.UserSticker
import com.ralrazo.cute.model.database.repository.BackgroundRepository
import com.ralrazo.cute.model.database.repository.StickerRepository
import com.ralrazo.cute.model.database.repository.UserStickerRepository
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.DarkModeChangedEvent
import com.ralrazo.cute.model.event.GoCalendarEvent
import com.ralrazo.cute.model.event.UserCoinEvent
import com.ralrazo.cute.model.event.UserStickerEvent
import com.ralrazo.cute.model.model.ComboPreviewItem
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.core.ui.base.Navigator
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class AddComboViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: StickerRepository,
    private val backgroundRepository: BackgroundRepository,
    private val userStickerRepository: UserStickerRepository,
) : BaseCoinSynchronizationViewModel(navigator) {
    /**
     * Read once from the data bundle under "STICKER_CATEGORY" and cached by lazy, so a read made
     * before data is set stays null; API 33 and up use the typed BundleCompat lookup, older
     * versions cast the untyped result.
     */
    val category by lazy {
        data?.let { data ->
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(data, "STICKER_CATEGORY", StickerCategory::class.java)
            } else {
                data.getParcelable<Parcelable>("STICKER_CATEGORY") as? StickerCategory
            }
        }
    }
    /**
     * Filled by loadStickers, which also points each sticker's category at this view model's
     * category.
     */
    val stickers = ObservableArrayList<Sticker>()
    /**
     * Holds the five items added by loadPreviews once stickers have loaded.
     */
    val previews = ObservableArrayList<ComboPreviewItem>()

    /**
     * True only while the loadStickers coroutine is fetching.
     */
    val isLoading = ObservableBoolean(false)
    val isFree = ObservableBoolean(false)

    override fun onCreate() {
        super.onCreate()
        val data = this.data
        // A missing bundle or key both give false.
        isFree.set(data?.getBoolean("FREE_CATEGORY", false) ?: false)
        loadStickers()
    }

    /**
     * The new entry is appended after existing ones: a latest order of 4 gives order 5. Coins are
     * deducted by adding the negated price, so a category costing 30 calls addCoin(-30).
     */
    fun buy(category: StickerCategory, googleAccount: GoogleSignInAccount?) {
        viewModelScope.launch {
            val userSticker = UserSticker(
                order = userStickerRepository.getLatestOrder() + 1,
                id = UUID.randomUUID(),
                categoryId = category.id
            )
            userStickerRepository.create(userSticker)
            appSharePrefs.addCoin(coin = -category.coin)
            // Backup runs only when both an account and a live context exist.
            googleAccount?.let {
                context?.get()?.let { backupCoin(it, googleAccount) }
            }
            post(UserCoinEvent())
            post(
                UserStickerEvent(
                    type = ActionType.CREATED,
                    data = userSticker
                )
            )
            // The confirmation dialog is shown on the main thread.
            withContext(Dispatchers.Main) {
                showUseCombo(category)
            }
        }
    }

    /**
     * OK applies the combo; cancel navigates back without applying it.
     */
    private fun showUseCombo(stickerCategory: StickerCategory) {
        context?.get()?.apply {
            val content = getString(R.string.ask_to_use_combo)
            val negativeText = getString(R.string.cancel)
            val positiveText = getString(R.string.ok)
            showDefaultDialog("", content, positiveText, {
                useCombo(stickerCategory)
            }, negativeText, {
                navigator.goBack()
            })
        }
    }

    /**
     * Unlike buy, this runs on the caller's thread, spends no coins and also stores the category
     * id as the free category.
     */
    fun getFreeCombo(category: StickerCategory) {
        appSharePrefs.setFreeCategory(category.id.toString())
        val userSticker = UserSticker(
            order = userStickerRepository.getLatestOrder() + 1,
            id = UUID.randomUUID(),
            categoryId = category.id
        )
        userStickerRepository.create(userSticker)
        useCombo(category)
    }

    open fun useCombo(category: StickerCategory) {
        // Remote combo categories read assets from "combo", all others from "stickers"; a remote
        // combo named "Spring" with theme "t1" gives "combo/spring/t1.png".
        val folder = if (category.isRemote && category.isCombo()) {
            "combo"
        } else {
            "stickers"
        }

        val theme = ThemeModel(
            id = UUID.randomUUID().toString(),
            rawBg = "$folder/${category.name?.lowercase()}/${category.theme}.png",
            isRemote = category.isRemote
        )

        val combo = category.background?.let {
            // This rewrites rawBg on the category's own Background object only while the model is
            // built, then restores it. For example, name "Spring" and rawBg "bg1" become
            // "combo/spring/bg1.png".
            val raw = it.rawBg
            it.rawBg = "$folder/${category.name?.lowercase()}/${it.rawBg}.png"
            val model = it.toBackgroundModel(category.isRemote)
            it.rawBg = raw
            model
        }

        // With no category background, combo is null and the current background id is stored as an
        // empty string.
        appSharePrefs.background = combo
        appSharePrefs.currentIdBackground = combo?.id ?: ""
        appSharePrefs.theme = theme
        appSharePrefs.currentIdTheme = theme.id ?: ""
        appSharePrefs.defaultColors = category.rawColors ?: arrayListOf()
        // Published after the preferences are written, so listeners see the new values.
        RxBus.publish(RxBusEvent.UpdateBackgroundEffect(true))
        RxBus.publish(RxBusEvent.UpdateTheme(true))
        // Given the category's Background, whose rawBg was restored above, not the rewritten
        // model.
        checkDarkMode(category.background, theme)
    }

    private fun loadPreviews() {
        // Every preview page shows the same category and stickers
        val previewItems = ArrayList<ComboPreviewItem>()
        // All five items share the same stickers list instance, so later changes to it show on
        // every page.
        previewItems.add(ComboPreviewItem(0, category, stickers))
        previewItems.add(ComboPreviewItem(1, category, stickers))
        previewItems.add(ComboPreviewItem(2, category, stickers))
        previewItems.add(ComboPreviewItem(3, category, stickers))
        previewItems.add(ComboPreviewItem(4, category, stickers))
        previews.addAll(previewItems)
    }

    /**
     * When the background clashes with the mode, the message depends on its category. OK switches
     * the mode to match the background, disables auto theme, goes back and posts
     * DarkModeChangedEvent. Close falls through to the success dialog.
     */
    private fun checkDarkMode(background: Background?, theme: ThemeModel) {
        if (background.isSuitable()) {
            showSucceed()
        } else {
            val content = if (background?.category == BackgroundType.DARK) {
                R.string.combo_use_dark_mode
            } else {
                R.string.combo_use_light_mode
            }
            context?.get()?.apply {
                val negativeText = getString(R.string.close)
                val positiveText = getString(R.string.ok)
                showDefaultDialog("", getString(content), positiveText, {
                    appSharePrefs.setDarkMode(background?.category == BackgroundType.DARK)
                    appSharePrefs.setAutoTheme(false)
                    navigator.goBack(animated = true)
                    post(DarkModeChangedEvent())
                }, negativeText, {
                    showSucceed()
                })
            }
        }
    }

    /**
     * The positive button goes back and posts GoCalendarEvent; cancel only dismisses.
     */
    private fun showSucceed() {
        context?.get()?.apply {
            val content = getString(R.string.combo_is_set)
            val negativeText = getString(R.string.cancel)
            val positiveText = getString(R.string.go_calendar)
            showDefaultDialog("", content, positiveText, {
                navigator.goBack(animated = true)
                post(GoCalendarEvent())
            }, negativeText, { })
        }
    }

    // A background fits unless its light/dark category contradicts the current mode
    private fun Background?.isSuitable(): Boolean {
        // No background, or a CUSTOM one, fits either mode.
        if (this == null) {
            return true
        }
        if (this.category == BackgroundType.CUSTOM) {
            return true
        }
        // Without a context the app is treated as being in light mode, so only DARK backgrounds
        // fail.
        val isDarkMode = context?.get()?.isDarkMode() ?: false
        if (isDarkMode && this.category == BackgroundType.LIGHT) {
            return false
        } else if (!isDarkMode && this.category == BackgroundType.DARK) {
            return false
        }
        return true
    }

    private fun loadStickers() {
        viewModelScope.launch {
            isLoading.set(true)
            // Ids are passed as strings, and this call suspends inside viewModelScope.
            val result = repository.getStickers(category?.id.toString())
            val bg = backgroundRepository.getBackgroundById(category?.backgroundId.toString())
            // Attaches the fetched background to the category so that useCombo and checkDarkMode
            // can read it later.
            category?.background = bg
            result.forEach {
                it.category = category
            }
            stickers.addAll(result)
            // Previews are built only after stickers are added, so the pages start with the loaded
            // list.
            loadPreviews()
            isLoading.set(false)
        }
    }
}
