/*
 * Checks LandingPageDataFactory.create for each LandingPageAppName, both the list of section view
 * types and what particular sections hold, then opens LandingPageActivity for the AI chat app and
 * compares the item counts of its benefits and review lists with the factory's data. The activity
 * test scrolls the page's list to a section before looking up its view, because only rows the
 * RecyclerView has laid out are in the view tree, and runs the main looper after each scroll so
 * that layout takes place.
 */
package com.ralrazo.cute.ui.crossapp

import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ralrazo.cute.R
import com.ralrazo.cute.model.model.crossapp.ExploreLandingPageSection
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.MarketplaceLandingPageSection
import com.ralrazo.cute.model.model.crossapp.RatingLandingPageSection
import com.ralrazo.cute.model.model.crossapp.SuperBenefitLandingPageSection
import com.ralrazo.cute.ui.crossapp.factory.LandingPageDataFactory
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageActivity
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.ratinglandingpageview.RatingLandingPageView
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.superiorbenefitsview.SuperiorBenefitsView
import com.ralrazo.cute.ui.event.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The landing page of each promoted app: which sections it shows, in which order, and what the
 * rating card and the explore images are filled with.
 */
@RunWith(RobolectricTestRunner::class)
class LandingPageSectionsTest {

    /**
     * Expected strings are read from its resources, so the checks follow the test's locale and not
     * a fixed text.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachAppGetsItsSectionsAndAppsWithoutTheirOwnGetTheJournalOnes() {
        val journal = LandingPageDataFactory.create(context, LandingPageAppName.JOURNAL, "en")
        // Journal has four sections with view types 1 to 4; below, index 2 (type 3) is cast to the
        // rating section and index 3 (type 4) to the marketplace.
        assertEquals(listOf(1, 2, 3, 4), journal.map { it.viewType })
        // Both AI apps get a type 5 section second and no type 4 section.
        assertEquals(listOf(1, 5, 2, 3), LandingPageDataFactory.create(context, LandingPageAppName.AI_CHAT, "en").map { it.viewType })
        assertEquals(listOf(1, 5, 2, 3), LandingPageDataFactory.create(context, LandingPageAppName.AI_KEYBOARD, "en").map { it.viewType })
        // THEME gets the same order of sections as JOURNAL.
        assertEquals(listOf(1, 2, 3, 4), LandingPageDataFactory.create(context, LandingPageAppName.THEME, "en").map { it.viewType })

        val stats = (journal[2] as RatingLandingPageSection).downloadStats
        // The download figure is a literal string, space before the plus included.
        assertEquals("5M +", stats.download)
        assertEquals(context.getString(R.string.happy_users), stats.message)
        assertEquals(context.getString(R.string.trusted_by_millions_worldwide), stats.description)
        assertEquals(R.drawable.bg_download_stats_journal, stats.background)
        val marketplace = journal[3] as MarketplaceLandingPageSection
        assertEquals(context.getString(R.string.perfect_marketplace), marketplace.title)
        assertEquals(4, marketplace.data.size)
    }

    @Test
    fun aiExploreImagesFollowTheLanguageAndFallBackToEnglish() {
        // French is asked for so that the localized image path and the English fallback differ.
        val sections = LandingPageDataFactory.create(context, LandingPageAppName.AI_KEYBOARD, "fr")
        val explore = sections.filterIsInstance<ExploreLandingPageSection>().single()
        val third = explore.data[2]
        assertEquals(7, explore.data.size)
        // The banner points into the fr folder and the default banner into en for the same file,
        // 3.png; defaultBanner may be null, hence orEmpty, and each message shows the actual
        // value.
        assertTrue(third.banner, third.banner.endsWith("/crossapp/landingpage/explore/ai_keyboard/fr/3.png"))
        assertTrue(third.defaultBanner.orEmpty(), third.defaultBanner.orEmpty().endsWith("/crossapp/landingpage/explore/ai_keyboard/en/3.png"))
        assertEquals("1024:1024", third.ratio)
    }

    /** The AI chat page lists its benefits and the reviews on its rating card. */
    @Test
    fun thePageListsItsBenefitsAndReviews() {
        val intent = Intent(context, LandingPageActivity::class.java).putExtra("APP_NAME", LandingPageAppName.AI_CHAT)
        // visible() attaches the window so the RecyclerView lays out its rows.
        val page = Robolectric.buildActivity(LandingPageActivity::class.java, intent).setup().visible().get()
        waitFor("the page's sections") { page.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }
        val sections = LandingPageDataFactory.create(context, LandingPageAppName.AI_CHAT, "en")
        // The factory's index for English is used as the adapter position, so the page's order
        // must match the factory's.
        page.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(sections.indexOfFirst { it is SuperBenefitLandingPageSection })
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one benefits view must be on screen after the scroll; its inner list is compared
        // with the section's data.
        val benefits = page.window.decorView.allViews.filterIsInstance<SuperiorBenefitsView>().single().viewBinding().recyclerView.adapter!!
        assertEquals(sections.filterIsInstance<SuperBenefitLandingPageSection>().single().data.size, benefits.itemCount)
        // The rating card is the last section, below the screen until the page scrolls to it.
        page.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(sections.size - 1)
        shadowOf(Looper.getMainLooper()).idle()
        // The review list sits inside the rating card's own binding.
        val reviews = page.window.decorView.allViews.filterIsInstance<RatingLandingPageView>().single().viewBinding().reviewRecyclerView.adapter!!
        assertEquals(sections.filterIsInstance<RatingLandingPageSection>().single().data.size, reviews.itemCount)
    }
}
