package com.ralrazo.cute.ui.sticker

import android.os.Looper
import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper
import com.ralrazo.cute.di.AppModule
import com.ralrazo.cute.model.database.AppRoomDatabase
import com.ralrazo.cute.model.database.entity.Background
import com.ralrazo.cute.model.database.entity.BackgroundType
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.StickerCategoryType
import com.ralrazo.cute.model.database.repository.BackgroundRepository
import com.ralrazo.cute.model.database.repository.StickerRepository
import com.ralrazo.cute.model.database.repository.UserStickerRepository
import com.ralrazo.cute.model.model.UserCoin
import com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel
import com.syleto.core.ui.base.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Buying a combo spends its coins and records ownership; using it stores the combo's background
 * and theme under combo/<name>/ for a remote pack.
 */
@RunWith(RobolectricTestRunner::class)
class ComboStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharePrefsImpl(SharedPrefsWrapper(app.getSharedPreferences("calendar_cute", 0), AppModule.provideGson()))

    private fun viewModel(): AddComboViewModel {
        val room = AppRoomDatabase.getDatabase(app)
        return AddComboViewModel(
            Navigator(app),
            StickerRepository(room.stickerDao()),
            BackgroundRepository(room.backgroundDao()),
            UserStickerRepository(room.userStickerDao(), prefs),
        ).apply {
            appSharePrefs = prefs
            gson = AppModule.provideGson()
        }
    }

    private fun spring() = StickerCategory(
        name = "Spring", type = StickerCategoryType.COMBO, theme = "theme", coin = 30, isRemote = true,
    ).apply { background = Background(category = BackgroundType.LIGHT, rawBg = "bg1") }

    @Test
    fun buyingSpendsCoinsAndOwnsTheCategory() {
        prefs.userCoin = UserCoin(coin = 100)
        val category = spring()

        viewModel().buy(category, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(70, prefs.userCoin.coin)
        assertTrue(prefs.userStickers.any { it.categoryId == category.id })
    }

    @Test
    fun usingARemoteComboStoresItsBackgroundAndTheme() {
        val category = spring()

        viewModel().useCombo(category)

        assertEquals("combo/spring/bg1.png", prefs.background?.rawBg)
        assertEquals(category.background!!.id.toString(), prefs.currentIdBackground)
        assertEquals("combo/spring/theme.png", prefs.theme?.rawBg)
        assertEquals(prefs.theme?.id, prefs.currentIdTheme)
    }
}
