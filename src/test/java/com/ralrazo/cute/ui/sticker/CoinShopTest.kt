/*
 * Tests CoinDialogFragment, the coin shop, opened from the sticker store's cart button and from
 * the decorate store's coin count. openShop seeds 10 coins, opens the dialog, polls until its pack
 * list has items, then lays the list out so rows exist; tap(position) clicks a row's card.
 * Outcomes are read from the latest toast, the message of the latest AlertDialog, and the stored
 * coin and ad-view records. A coin count still at 10 shows that nothing was paid.
 */
package com.ralrazo.cute.ui.sticker

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.model.model.AdViewed
import com.ralrazo.cute.model.model.UserCoin
import com.ralrazo.cute.ui.setting.openSettings
import com.ralrazo.cute.ui.sticker.activity.DecorateActivity
import com.ralrazo.cute.ui.sticker.activity.StickerActivity
import com.ralrazo.cute.extension.tap
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import com.ralrazo.cute.ui.sticker.fragment.CoinDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

/**
 * The coin shop opened from the cart. A coin pack cannot be bought while billing finds no
 * product, the ad pack pays nothing while no ad is ready, and five ad packs a day is the limit.
 */
@RunWith(RobolectricTestRunner::class)
class CoinShopTest {
    private val prefs get() = App.instance.appSharePrefs

    private fun openShop(): Pair<StickerActivity, RecyclerView> {
        prefs.shownReminderLoginDrive = true
        prefs.userCoin = UserCoin(coin = 10)
        val activity = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        activity.binding.toolbar.cartButton.performClick()
        var packs: RecyclerView? = null
        // Up to 200 rounds of 50 ms looper time plus a 10 ms sleep. Early on the dialog or its
        // list may be missing or empty, and either case counts as not ready.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            packs = activity.supportFragmentManager.fragments.filterIsInstance<CoinDialogFragment>().firstOrNull()
                ?.view?.findViewById(R.id.recyclerView)
            if ((packs?.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(10)
        }
        // Without an exact measure and layout no row is bound, and
        // findViewHolderForAdapterPosition would return null.
        packs!!.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        packs.layout(0, 0, 1080, 1920)
        return activity to packs
    }

    private fun RecyclerView.tap(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cardView).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun latestMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)?.text.toString()

    @Test
    fun neitherACoinPackNorTheAdPackPaysWithoutAPurchaseOrAnAd() {
        val (activity, packs) = openShop()
        // Five packs. The assertions below treat row 0 as the ad pack and row 1 as a coin pack.
        assertEquals(5, packs.adapter!!.itemCount)

        packs.tap(1)
        assertEquals(activity.getString(R.string.package_cannot_load), ShadowToast.getTextOfLatestToast())

        packs.tap(0)
        assertEquals(activity.getString(R.string.ads_load_error), latestMessage())

        // Neither failure adds coins or records an ad view.
        assertEquals(10, prefs.userCoin.coin)
        assertNull(prefs.getViewAdGetCoin())
    }

    @Test
    fun theAdPackStopsAfterFiveViewsToday() {
        val (activity, packs) = openShop()
        // Today's record already holds 5 views, keyed by the current date formatted with the
        // pattern yyyy/dd/MM.
        prefs.setViewAdGetCoin(AdViewed(Date().format("yyyy/dd/MM"), 5))

        packs.tap(0)

        assertEquals(activity.getString(R.string.view_ad_get_coin_limit_message), latestMessage())
        assertEquals(10, prefs.userCoin.coin)
    }

    /** The coin count in the decorate store's toolbar is a finger's size and opens the shop. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theCoinCountOfTheDecorateStoreOpensTheShop() {
        prefs.shownReminderLoginDrive = true
        // The decorate row is tapped on the settings screen, but the DecorateActivity intent is
        // taken from home, the activity that started it.
        val (home, settings) = openSettings()
        settings.binding.siDecorate.tap()
        val store = Robolectric.buildActivity(DecorateActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        store.binding.toolbar.llCoin.tap()

        assertTrue(store.supportFragmentManager.fragments.any { it is CoinDialogFragment })
    }
}
