package com.ralrazo.cute.model.model

import com.ralrazo.cute.app.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * What the app hands to analytics. Names are cut to 39 characters and everything but
 * letters and digits becomes "_"; a video request and its reward are two events, and none without
 * a prefix.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventNamesTest {

    private fun logged() = ShadowLog.getLogsForTag("EventTracker").map { it.msg }

    @Test
    fun eventsAreNormalisedAndVideoEventsFollowThePrefix() {
        val tracker = App.instance.eventTracker
        ShadowLog.clear()

        tracker.logEventAdsVideo("THEME")
        tracker.logEventAdsVideo("THEME", true)
        tracker.logEventAdsVideo(null, true)
        tracker.logEvent("Note Detail! share as image, then export to pdf")

        assertEquals(listOf("THEME_ADS_SHOW", "THEME_ADS_SUCCEED", "Note_Detail__share_as_image__then_expor"), logged().filter { it.startsWith("THEME") || it.startsWith("Note") })
    }
}
