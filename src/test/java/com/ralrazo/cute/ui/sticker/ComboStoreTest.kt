/*
 * Tests AddComboViewModel directly and AddComboActivity end to end. The view model is wired by
 * hand to the Room database's DAOs and to a SharePrefsImpl over the calendar_cute shared
 * preferences, and the checks read the results back from that same prefs object. spring builds a
 * remote COMBO category named Spring that costs 30 coins and has a background whose rawBg is bg1.
 * The last test instead takes a priced combo from the database and opens the activity with the
 * free flag set, then checks that the combo is owned and applied while the coins stay at 0.
 */
package com.ralrazo.cute.ui.sticker

import com.ralrazo.cute.extension.tap
import android.content.Intent
import android.os.Looper
import com.ralrazo.cute.app.App
import com.ralrazo.cute.ui.sticker.activity.AddComboActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import java.time.Duration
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
import org.junit.Assert.assertNotNull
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
    /**
     * The preferences file is opened in mode 0, which is MODE_PRIVATE, and values go through the
     * app's Gson.
     */
    private val prefs = SharePrefsImpl(SharedPrefsWrapper(app.getSharedPreferences("calendar_cute", 0), AppModule.provideGson()))

    private fun viewModel(): AddComboViewModel {
        val room = AppRoomDatabase.getDatabase(app)
        return AddComboViewModel(
            Navigator(app),
            StickerRepository(room.stickerDao()),
            BackgroundRepository(room.backgroundDao()),
            UserStickerRepository(room.userStickerDao(), prefs),
        ).apply {
            // These two fields are set after construction, since the constructor does not take
            // them.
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

        // Worked example: 100 coins minus the category's 30 leaves the 70 checked below.
        viewModel().buy(category, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        assertEquals(70, prefs.userCoin.coin)
        assertTrue(prefs.userStickers.any { it.categoryId == category.id })
    }

    @Test
    fun usingARemoteComboStoresItsBackgroundAndTheme() {
        val category = spring()

        viewModel().useCombo(category)

        // The combo name is lowercased into the path: Spring with bg1 becomes
        // combo/spring/bg1.png, and the theme becomes combo/spring/theme.png.
        assertEquals("combo/spring/bg1.png", prefs.background?.rawBg)
        // The stored background id is the background's id as a string, and the theme id is stored
        // the same way.
        assertEquals(category.background!!.id.toString(), prefs.currentIdBackground)
        assertEquals("combo/spring/theme.png", prefs.theme?.rawBg)
        assertEquals(prefs.theme?.id, prefs.currentIdTheme)
    }

    @Test
    fun usingTheSameComboAgainKeepsItsBackgroundPath() {
        val category = spring()
        val viewModel = viewModel()

        // A second use must not build the path again on top of the first one, so rawBg must still
        // read combo/spring/bg1.png.
        viewModel.useCombo(category)
        viewModel.useCombo(category)

        assertEquals("combo/spring/bg1.png", prefs.background?.rawBg)
    }

    @Test
    fun theFreeGiftComboIsTakenWithoutCoinsAndApplied() {
        // runBlocking waits for the suspend DAO call. A combo with a price above 0 is chosen so
        // that getting it for free actually differs from buying it.
        val combo = runBlocking {
            AppRoomDatabase.getDatabase(app).stickerCategoryDao().getAllCategories().first { it.isCombo() && it.coin > 0 }
        }
        App.instance.appSharePrefs.userCoin = UserCoin(coin = 0)
        val activity = Robolectric.buildActivity(
            AddComboActivity::class.java,
            Intent(app, AddComboActivity::class.java)
                .putExtra(AddComboActivity.STICKER_CATEGORY, combo)
                .putExtra(AddComboActivity.FREE_CATEGORY, true),
        ).setup().get()
        // Polls up to 200 rounds of 50 ms looper time plus a 10 ms sleep until the view model
        // reports it is no longer loading.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (!activity.viewModel.isLoading.get()) break
            Thread.sleep(10)
        }
        // The buy button ignores taps within a second of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))

        activity.binding.llBuy.tap()

        val prefs = App.instance.appSharePrefs
        // Taking the gift stores the combo's id as the free category, records ownership, leaves
        // coins at 0, sets a theme whose path holds the lowercased name between slashes, and shows
        // a dialog.
        assertEquals(combo.id.toString(), prefs.getFreeCategory())
        assertTrue(prefs.userStickers.any { it.categoryId == combo.id })
        assertEquals(0, prefs.userCoin.coin)
        assertTrue(prefs.theme!!.rawBg!!.contains("/${combo.name!!.lowercase()}/"))
        assertEquals(prefs.theme!!.id, prefs.currentIdTheme)
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }
}
