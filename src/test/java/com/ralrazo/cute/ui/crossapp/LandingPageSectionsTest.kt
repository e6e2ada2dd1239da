package com.ralrazo.cute.ui.crossapp

import com.ralrazo.cute.R
import com.ralrazo.cute.model.model.crossapp.ExploreLandingPageSection
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.MarketplaceLandingPageSection
import com.ralrazo.cute.model.model.crossapp.RatingLandingPageSection
import com.ralrazo.cute.ui.crossapp.factory.LandingPageDataFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The landing page of each promoted app: which sections it shows, in which order, and what the
 * rating card and the explore images are filled with.
 */
@RunWith(RobolectricTestRunner::class)
class LandingPageSectionsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachAppGetsItsSectionsAndAppsWithoutTheirOwnGetTheJournalOnes() {
        val journal = LandingPageDataFactory.create(context, LandingPageAppName.JOURNAL, "en")
        assertEquals(listOf(1, 2, 3, 4), journal.map { it.viewType })
        assertEquals(listOf(1, 5, 2, 3), LandingPageDataFactory.create(context, LandingPageAppName.AI_CHAT, "en").map { it.viewType })
        assertEquals(listOf(1, 5, 2, 3), LandingPageDataFactory.create(context, LandingPageAppName.AI_KEYBOARD, "en").map { it.viewType })
        assertEquals(listOf(1, 2, 3, 4), LandingPageDataFactory.create(context, LandingPageAppName.THEME, "en").map { it.viewType })

        val stats = (journal[2] as RatingLandingPageSection).downloadStats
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
        val sections = LandingPageDataFactory.create(context, LandingPageAppName.AI_KEYBOARD, "fr")
        val explore = sections.filterIsInstance<ExploreLandingPageSection>().single()
        val third = explore.data[2]
        assertEquals(7, explore.data.size)
        assertTrue(third.banner, third.banner.endsWith("/crossapp/landingpage/explore/ai_keyboard/fr/3.png"))
        assertTrue(third.defaultBanner.orEmpty(), third.defaultBanner.orEmpty().endsWith("/crossapp/landingpage/explore/ai_keyboard/en/3.png"))
        assertEquals("1024:1024", third.ratio)
    }
}
