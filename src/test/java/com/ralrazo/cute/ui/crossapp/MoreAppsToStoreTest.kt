/*
 * Robolectric UI tests for the promoted-apps list and its landing pages. Each test builds an
 * activity from an intent and waits for data that loads off the main thread. It then clicks views
 * and reads, through the activity's shadow, the intent that the click started. The first test
 * carries one flow end to end: the list, then a landing page built from the captured intent, then
 * the store intent. The landing helper and the section extension let the last test reach a page
 * section that only exists once the page has scrolled to it.
 */
package com.ralrazo.cute.ui.crossapp

import androidx.core.view.allViews
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.ui.event.waitFor
import org.robolectric.annotation.Config
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.MoreAppName
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageActivity
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.screenshot.ScreenShotDetailActivity
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.explorelandingpageview.ExploreLandingPageView
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.perfectmarketplaceview.MarketplaceView
import com.ralrazo.cute.model.model.crossapp.getPackageName
import com.ralrazo.cute.ui.crossapp.factory.LandingPageDataFactory
import com.ralrazo.cute.model.model.crossapp.ExploreLandingPageSection
import org.junit.Assert.assertTrue
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppActivity
import com.app.crossapp.ui.moreapp.view.AppTitleView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Settings › More apps lists the promoted apps; a card opens its landing page, whose
 * install banner opens the store listing; the card's install button goes to the store at once.
 * The Journal page and the screenshot viewer open without failing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MoreAppsToStoreTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the main-looper tasks that fall due within the next 500 ms, so scrolls, layout and
     * posted work settle before views are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun cardOpensTheLandingPageAndInstallOpensTheStore() {
        // The ArrayList of three names goes in as a Serializable extra. The list should bind one
        // card per name, with AI_CHAT at adapter position 1.
        val intent = Intent(app, MoreAppActivity::class.java)
            .putExtra("MORE_APP", arrayListOf(MoreAppName.AI_KEYBOARD, MoreAppName.AI_CHAT, MoreAppName.JOURNAL))
        val moreApps = Robolectric.buildActivity(MoreAppActivity::class.java, intent).setup().get()
        val list = moreApps.findViewById<RecyclerView>(R.id.recyclerView)
        // The list is loaded on a background thread.
        waitFor("the promoted apps") { list.adapter?.itemCount == 3 }
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so the list scrolls to it and idles first.
        list.scrollToPosition(1)
        idle()
        // This card's views are reused below for the install and feature-row taps, so it must stay
        // bound to AI_CHAT for the rest of the test.
        val chatCard = list.findViewHolderForAdapterPosition(1)!!.itemView

        chatCard.findViewById<View>(R.id.container).performClick()
        // nextStartedActivity removes and returns the oldest started intent that has not been
        // read, so each later read sees only the intents started after this one.
        val landing = shadowOf(moreApps).nextStartedActivity
        assertEquals(LandingPageActivity::class.java.name, landing.component?.className)
        assertEquals(LandingPageAppName.AI_CHAT, landing.getSerializableExtra("APP_NAME"))

        // Builds the landing page from the captured intent, so the page gets exactly the extras
        // that the card put in.
        val page = Robolectric.buildActivity(LandingPageActivity::class.java, landing).setup().get()
        idle()
        page.findViewById<View>(R.id.bannerAdsLandingPageView).findViewById<View>(R.id.container).performClick()
        val store = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=syleto.aichat.aichatbot.assistant", store.dataString)

        // The card's own install button goes straight to the store intent, with no landing page in
        // between.
        chatCard.findViewById<View>(R.id.llInstall).tap()
        assertEquals("market://details?id=syleto.aichat.aichatbot.assistant", shadowOf(moreApps).nextStartedActivity.dataString)
        // The card's feature row opens the landing page too.
        chatCard.findViewById<View>(R.id.viewAboveAppFeatureRecyclerView).tap()
        assertEquals(LandingPageActivity::class.java.name, shadowOf(moreApps).nextStartedActivity.component?.className)
    }

    /** A card that the list binds again to another app (as it does when it recycles one) shows that app's detail line. */
    @Test
    fun aCardBoundAgainFromTheJournalToThemesShowsTheThemesDetail() {
        val intent = Intent(app, MoreAppActivity::class.java).putExtra("MORE_APP", arrayListOf(MoreAppName.JOURNAL))
        // One JOURNAL card, which shows no detail line at first.
        val moreApps = Robolectric.buildActivity(MoreAppActivity::class.java, intent).setup().get()
        val list = moreApps.findViewById<RecyclerView>(R.id.recyclerView)
        // The list is loaded on a background thread.
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s of wall time for the first view holder, sleeping 10 ms and idling
        // the looper each round. The holder appears only after the list has been laid out, which
        // can come later than the adapter's data.
        while (list.findViewHolderForAdapterPosition(0) == null && System.currentTimeMillis() < end) { Thread.sleep(10); idle() }
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        val title = card.findViewById<AppTitleView>(R.id.appTitleView)
        val detail = title.findViewById<TextView>(R.id.tvDetail)
        assertEquals(View.GONE, detail.visibility)

        // Assigning moreAppName stands in for the adapter binding this recycled card to the Themes
        // app. The idle lets the view's update run before the detail line is checked.
        title.moreAppName = MoreAppName.THEME
        idle()
        assertEquals(View.VISIBLE, detail.visibility)
        assertEquals("Wallpaper & Widget", detail.text.toString())
    }

    /**
     * Starts a landing page for name and returns it once its section list holds at least one item.
     */
    private fun landing(name: LandingPageAppName) = Robolectric.buildActivity(
        LandingPageActivity::class.java, Intent(app, LandingPageActivity::class.java).putExtra("APP_NAME", name),
    ).setup().get().also { waitFor("the page's sections") { it.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 } }

    /** Scrolls the page down to its section shown by a view of type T. */
    private inline fun <reified T : View> LandingPageActivity.section(): T {
        // RecyclerView creates views only for laid-out positions, so each position is scrolled
        // into view and idled in turn. The whole window is then searched for a view of type T. The
        // result is the first T found anywhere on screen, which need not be at position i. Reified
        // T is what lets filterIsInstance<T> and the error message use the type at runtime.
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            idle()
            window.decorView.allViews.filterIsInstance<T>().firstOrNull()?.let { return it }
        }
        error("no ${T::class.simpleName}")
    }

    /** The Journal page shows its marketplace; an explore picture of the AI chat page opens the screenshot viewer. */
    @Test
    fun theJournalPageShowsItsMarketplaceAndAnExplorePictureOpensTheViewer() {
        val journal = landing(LandingPageAppName.JOURNAL)
        // The marketplace's inner list should hold 4 items, and its first item must have a real
        // width after layout.
        val market = journal.section<MarketplaceView>().viewBinding().recyclerView
        assertEquals(4, market.adapter!!.itemCount)
        assertTrue(market.findViewHolderForAdapterPosition(0)!!.itemView.width > 0)
        journal.findViewById<View>(R.id.bannerAdsLandingPageView).findViewById<View>(R.id.llInstall).tap()
        assertEquals("market://details?id=" + MoreAppName.JOURNAL.getPackageName(), shadowOf(journal).nextStartedActivity.dataString)

        val chat = landing(LandingPageAppName.AI_CHAT)
        val explore = chat.section<ExploreLandingPageView>().viewBinding().recyclerView
        explore.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container).performClick()
        val viewer = shadowOf(chat).nextStartedActivity
        assertEquals(ScreenShotDetailActivity::class.java.name, viewer.component?.className)
        val shots = Robolectric.buildActivity(ScreenShotDetailActivity::class.java, viewer).setup().get()
        idle()
        // A ViewPager2's only child is its internal RecyclerView, so getChildAt(0) on that gives
        // the first page's view.
        val pages = shots.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        // The viewer should page through as many pictures as the AI chat page's explore section
        // holds in its "en" data. single() also fails if that data has zero or several explore
        // sections.
        assertEquals(LandingPageDataFactory.create(app, LandingPageAppName.AI_CHAT, "en").filterIsInstance<ExploreLandingPageSection>().single().data.size, pages.adapter?.itemCount)
        assertTrue((pages.getChildAt(0) as RecyclerView).getChildAt(0).findViewById<View>(R.id.ivItem).width > 0)
    }
}
