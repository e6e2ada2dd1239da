/*
 * Tests buying a sticker pack with coins, the store's New and All pages, and using a bought pack's
 * sticker on an event, all through Robolectric activities. Each test first seeds coins and owned
 * packs in App.instance.appSharePrefs, then drives the screens by clicks. The tests read back the
 * same preferences, the Room category table or the fragments' view models and adapters. Most
 * background work is awaited with waitUntil, which lets the main looper run until a condition
 * holds. Purchases go through the same steps in every test: tap llBuy, confirm the latest
 * AlertDialog, then wait.
 */
package com.ralrazo.cute.ui.sticker

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.forgetEarlierTestsScreens
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.extension.tapSave
import com.ralrazo.cute.model.database.AppRoomDatabase
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.UserSticker
import com.ralrazo.cute.model.model.UserCoin
import com.ralrazo.cute.ui.event.activity.EventActivity
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.sticker.activity.AddStickerActivity
import com.ralrazo.cute.ui.sticker.activity.StickerActivity
import com.ralrazo.cute.ui.sticker.adapter.DecorateItemAdapter
import com.ralrazo.cute.ui.sticker.fragment.CoinDialogFragment
import com.ralrazo.cute.ui.sticker.fragment.StickerAllFragment
import com.ralrazo.cute.ui.sticker.fragment.StickerDialog
import com.ralrazo.cute.ui.sticker.fragment.StickerDisplayFragment
import com.ralrazo.cute.ui.sticker.fragment.StickerNewFragment
import com.ralrazo.cute.ui.sticker.fragment.StickerStoreFragment
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.design.ui.widget.RemoteImageView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate
import org.robolectric.shadows.ShadowDialog

/**
 * A sticker pack from the store is bought with coins and then shows among the user's own
 * packs; with too few coins nothing is bought and the coin shop opens instead.
 */
@RunWith(RobolectricTestRunner::class)
class StickerStoreTest {
    /**
     * The Robolectric application, used for the Room database, intents and resources.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each read goes to the current App.instance
     * preferences.
     */
    private val prefs get() = App.instance.appSharePrefs

    /**
     * Polls up to 200 times, so at most 10 s of simulated looper time. It returns quietly when the
     * condition never holds, which leaves the failure to the assertions that follow.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            // Runs main-looper tasks posted for the next 50 ms of simulated time, such as delayed
            // posts and dialog or fragment work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            // The real sleep gives background threads, such as database and image loading, time to
            // post their results before the next check.
            Thread.sleep(10)
        }
    }

    /**
     * Picks the first category that is not a combo and costs coins. It throws
     * NoSuchElementException if the database has none, and runBlocking keeps the test thread
     * waiting for the DAO call.
     */
    private fun pack(): StickerCategory = runBlocking {
        AppRoomDatabase.getDatabase(app).stickerCategoryDao().getAllCategories()
            .first { !it.isCombo() && it.coin > 0 }
    }

    /**
     * Opens the pack's detail screen with the category passed as an intent extra, and runs it
     * through setup() so it is created, started and resumed before it is returned.
     */
    private fun openPack(category: StickerCategory) = Robolectric.buildActivity(
        AddStickerActivity::class.java,
        Intent(app, AddStickerActivity::class.java).putExtra(AddStickerActivity.STICKER_CATEGORY, category),
    ).setup().get()

    /**
     * Casts the most recently shown dialog, so it throws ClassCastException if that dialog is not
     * an AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Reads the text of the dialog's standard message view.
     */
    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)?.text.toString()

    /**
     * The fixed screen size is what the final check relies on: all owned-pack rows must fit inside
     * this window.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun boughtPackCostsItsCoinsAndShowsAmongOwnedPacks() {
        // The pack to buy; its price sets the coin balance below.
        val category = pack()
        // Besides the Basic pack the user already owns two more
        val others = runBlocking { AppRoomDatabase.getDatabase(app).stickerCategoryDao().getAllCategories() }
            .filter { !it.isCombo() && !it.isRemote && it.coin > 0 && it.id != category.id }.take(2)
        // Adds the two extra packs to whatever the preferences already list, so the display later
        // holds 4 owned packs: the existing one, these two and the bought one.
        prefs.userStickers = ArrayList(prefs.userStickers + others.map { UserSticker(categoryId = it.id) })
        // With the price plus 5 coins, a successful purchase leaves exactly 5. For example, with a
        // price of 30 the balance is 35 before and 5 after.
        prefs.userCoin = UserCoin(coin = category.coin + 5)
        val activity = openPack(category)

        // Opens the confirmation dialog; its positive button is what actually buys the pack.
        activity.binding.llBuy.performClick()
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The screen finishes itself after a purchase, so its finishing state marks the end of the
        // async work.
        waitUntil { activity.isFinishing }

        assertEquals(5, prefs.userCoin.coin)
        // Exactly one entry for the pack, so the purchase adds no duplicate.
        assertEquals(1, prefs.userStickers.count { it.categoryId == category.id })
        assertTrue(activity.isFinishing)

        // Marks the login reminder as already shown, so the store's first-visit log-in dialog does
        // not cover the tabs.
        prefs.shownReminderLoginDrive = true
        val store = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        // Tab index 1 shows the owned packs, which live in StickerDisplayFragment.
        store.binding.tabLayout.getTabAt(1)!!.view.tap()
        // Assigned inside the polling lambda, because the fragment is only attached after the tab
        // switch has run on the looper.
        var display: StickerDisplayFragment? = null
        waitUntil {
            display = store.supportFragmentManager.fragments.filterIsInstance<StickerDisplayFragment>().firstOrNull()
            display?.viewModel?.userStickers?.any { it.category.id == category.id } == true
        }
        val owned = display!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(display!!.viewModel.userStickers.any { it.category.name == category.name })
        // The list shows one row for each owned pack in the view model.
        assertEquals(display!!.viewModel.userStickers.size, owned.adapter?.itemCount)
        // Once their covers have loaded, every owned pack's row is on screen
        waitUntil { owned.childCount > 0 && owned.children.all { it.findViewById<ImageView>(R.id.ivIcon).drawable != null } }
        // Finds the lowest row edge in window coordinates: the top y from getLocationInWindow plus
        // the row height.
        val bottom = owned.children.maxOf { row -> IntArray(2).also { row.getLocationInWindow(it) }[1] + row.height }
        // Checks all 4 rows are laid out and none extends below the bottom of the window.
        assertTrue(owned.childCount == 4 && bottom <= store.window.decorView.height)
    }

    /**
     * Runs at the default screen configuration; the loop below checks both segments in turn.
     */
    @Test
    fun storeSegmentsSwitchPagesAndNewAndAllOpenAPack() {
        // Keeps the log-in dialog away from the store screen.
        prefs.shownReminderLoginDrive = true
        val activity = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        // The store fragment is added asynchronously, so the test waits for it before reading its
        // binding.
        waitUntil { activity.supportFragmentManager.fragments.any { it is StickerStoreFragment } }
        val store = activity.supportFragmentManager.fragments.filterIsInstance<StickerStoreFragment>().first()

        // Pairs each segment with the ViewPager page it must select: New is page 1 and All is page
        // 2.
        listOf(store.binding.rdNew to 1, store.binding.rdAll to 2).forEach { (segment, page) ->
            segment.performClick()
            // The page must change as soon as the click returns, with no looper idling needed.
            assertEquals(page, store.binding.viewPager.currentItem)
            // Set inside the wait, because the page's fragment and its adapter data appear only
            // after loading.
            var sections: RecyclerView? = null
            waitUntil {
                val fragment = activity.supportFragmentManager.fragments.firstOrNull {
                    // Page 1 hosts StickerNewFragment and page 2 hosts StickerAllFragment.
                    if (page == 1) it is StickerNewFragment else it is StickerAllFragment
                }
                // The outer list holds one row per section, and each row holds its own horizontal
                // list of packs.
                sections = fragment?.view?.findViewById(R.id.recyclerView)
                (sections?.adapter?.itemCount ?: 0) > 0
            }
            // The first section holding a sticker pack (combos open a menu instead)
            val list = (sections!!.adapter as DecorateItemAdapter).list
            // Skips any section made up only of combos.
            val section = list.indexOfFirst { it.data.any { pack -> !pack.isCombo() } }
            // Scrolls first, because off-screen positions have no bound view holder to look up.
            sections!!.scrollToPosition(section)
            waitUntil { sections!!.findViewHolderForAdapterPosition(section) != null }
            // The packs list nested inside that section row.
            val packs = sections!!.findViewHolderForAdapterPosition(section)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
            // The position of the first non-combo pack within that section.
            val index = list[section].data.indexOfFirst { !it.isCombo() }
            packs.scrollToPosition(index)
            waitUntil { packs.findViewHolderForAdapterPosition(index) != null }
            // The pack cell's clickable container, which is tapped below.
            val pack = packs.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<android.view.View>(R.id.llContainer)
            // A zero size would mean the cell is not laid out and could not be seen or tapped.
            assertTrue(pack.width > 0 && pack.height > 0)
            // The pack's cover fills its cell
            val cover = pack.findViewById<RemoteImageView>(R.id.imageView)
            // The outer RemoteImageView and its inner ImageView must have the same width and
            // height.
            assertEquals(listOf(cover.width, cover.height), cover.viewBinding().imageView.let { listOf(it.width, it.height) })
            pack.performClick()
            // Robolectric records started activities instead of launching them, and reading one
            // removes it from the queue, so the second segment sees only its own start.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(AddStickerActivity::class.java.name, started?.component?.className)
        }
    }

    /**
     * Checks that buying a pack neither drops nor duplicates entries on the All page.
     */
    @Test
    fun theAllPageStillListsEveryPackAfterAPurchase() {
        // Called before anything else so screens from earlier tests don't interfere with the
        // fragment lookups below.
        forgetEarlierTestsScreens()
        val category = pack()
        // Exactly the price, so the purchase goes through and leaves 0 coins.
        prefs.userCoin = UserCoin(coin = category.coin)
        prefs.shownReminderLoginDrive = true
        val store = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        waitUntil { store.supportFragmentManager.fragments.any { it is StickerStoreFragment } }
        // Switches the store to the All page.
        store.supportFragmentManager.fragments.filterIsInstance<StickerStoreFragment>().first().binding.rdAll.performClick()
        // Flattens every section's packs into one list, or returns an empty list while the
        // fragment, view or adapter is not there yet.
        fun allPacks() = store.supportFragmentManager.fragments.filterIsInstance<StickerAllFragment>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter
            ?.let { (it as DecorateItemAdapter).list.flatMap { section -> section.data } }.orEmpty()
        // Every category in the database, combos included, is expected on the All page.
        val total = runBlocking { AppRoomDatabase.getDatabase(app).stickerCategoryDao().getAllCategories().size }
        // The baseline count is taken before the purchase changes anything.
        waitUntil { allPacks().size == total }

        val activity = openPack(category)
        // The buy button has to be laid out before tapping it means anything.
        assertTrue(activity.binding.llBuy.height > 0)
        activity.binding.llBuy.performClick()
        // Confirms the purchase; the store screen is still alive underneath and reloads its All
        // page.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The All page marks the bought pack as owned once it has reloaded
        waitUntil { allPacks().any { it.id == category.id && it.isSelected } }
        // The same number of packs as before the purchase.
        assertEquals(total, allPacks().size)
    }

    /**
     * Checks the pack's sticker grid first, then picks a sticker through an event's editor.
     */
    @Test
    fun aPacksStickersShowAndOneGoesOnAnEvent() {
        val category = pack()
        // Replaces the owned list with this one pack, so it is the first pack the event's sticker
        // picker offers, and the path check at the end relies on that.
        prefs.userStickers = arrayListOf(UserSticker(categoryId = category.id))
        // Waits until position 0 has a bound view holder, then returns its row view.
        fun RecyclerView.firstCell(): View {
            waitUntil { findViewHolderForAdapterPosition(0) != null }
            return findViewHolderForAdapterPosition(0)!!.itemView
        }
        // The pack screen's grid must show a sticker cell with a real size.
        val shown = openPack(category).binding.recyclerView.firstCell()
        assertTrue(shown.width > 0 && shown.height > 0)

        // Creates the app's SQLite database, which the event editor saves to and which search()
        // queries later.
        val db = DataBaseHelper(app).apply { createDatabase() }
        val day = LocalDate.of(2026, 3, 12)
        // The selected day goes in as a LocalDate extra.
        val intent = Intent(app, EventActivity::class.java).putExtra("SELECTED_DATE", day)
        val activity = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.llAddEvent).performClick()
        // Runs the pending fragment transaction, so the create-event dialog is attached before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if no editor is attached or if more than one is.
        val editor = activity.supportFragmentManager.fragments.filterIsInstance<CreateEventDialog>().single()
        val titleView = editor.requireView().findViewById<View>(R.id.titleView)
        val addSticker = titleView.findViewById<View>(R.id.llAddSticker)
        // The add-sticker control must be laid out in the title area.
        assertTrue(addSticker.height > 0)
        addSticker.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sticker picker opened from the event editor.
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<StickerDialog>().single()
        val packs = picker.requireView().findViewById<RecyclerView>(R.id.categoryRecyclerView)
        waitUntil { (packs.adapter?.itemCount ?: 0) > 0 }
        // Taps the first pack, which fills the picker's sticker list below it.
        packs.firstCell().findViewById<View>(R.id.llContainer).performClick()
        val sticker = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView).firstCell()
        assertTrue(sticker.width > 0 && sticker.height > 0)
        // Picking a sticker should close the picker and show the sticker in the title area.
        sticker.findViewById<View>(R.id.llContainer).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(titleView.findViewById<View>(R.id.ivSticker).visibility == View.VISIBLE)
        // Saved in mixed case but searched in lower case below, so the lookup does not depend on
        // the title's case.
        titleView.findViewById<EditText>(R.id.etTitle).setText("Picnic")
        editor.requireView().findViewById<View>(R.id.ivDone).tapSave()
        // Saving happens in the background, so the test polls the database until the event
        // appears.
        waitUntil { db.search("picnic", 0, 5).isNotEmpty() }
        // The stored sticker path must lie under the chosen pack's folder, with the pack name in
        // lower case.
        assertTrue(db.search("picnic", 0, 5).single().sticker!!.startsWith("stickers/${category.name!!.lowercase()}/"))
    }

    /**
     * Checks the not-enough-coins path.
     */
    @Test
    fun tooFewCoinsBuyNothingAndOpenTheCoinShop() {
        val category = pack()
        // One coin short of the price.
        prefs.userCoin = UserCoin(coin = category.coin - 1)
        val activity = openPack(category)

        activity.binding.llBuy.performClick()
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Gives the purchase check time to show its follow-up dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Now the not-enough-coins dialog, not the confirmation dialog.
        val notEnough = latestDialog()
        assertEquals(activity.getString(R.string.not_enough_coin_to_buy), notEnough.message())
        // Its positive button leads to the coin shop.
        notEnough.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        // The coin shop opens as a CoinDialogFragment on the same activity.
        assertTrue(activity.supportFragmentManager.fragments.any { it is CoinDialogFragment })
        // The balance is unchanged and no pack was added.
        assertEquals(category.coin - 1, prefs.userCoin.coin)
        assertTrue(prefs.userStickers.none { it.categoryId == category.id })
    }
}
