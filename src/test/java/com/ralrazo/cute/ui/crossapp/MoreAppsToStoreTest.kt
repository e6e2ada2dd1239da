package com.ralrazo.cute.ui.crossapp

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.tap
import org.robolectric.annotation.Config
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.MoreAppName
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageActivity
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 74: Settings › More apps lists the promoted apps; a card opens its landing page, whose
 * install banner opens the store listing; the card's install button goes to the store at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MoreAppsToStoreTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun cardOpensTheLandingPageAndInstallOpensTheStore() {
        val intent = Intent(app, MoreAppActivity::class.java)
            .putExtra("MORE_APP", arrayListOf(MoreAppName.AI_KEYBOARD, MoreAppName.AI_CHAT, MoreAppName.JOURNAL))
        val moreApps = Robolectric.buildActivity(MoreAppActivity::class.java, intent).setup().get()
        idle()
        val list = moreApps.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter?.itemCount)
        list.scrollToPosition(1)
        idle()
        val chatCard = list.findViewHolderForAdapterPosition(1)!!.itemView

        chatCard.findViewById<View>(R.id.container).performClick()
        val landing = shadowOf(moreApps).nextStartedActivity
        assertEquals(LandingPageActivity::class.java.name, landing.component?.className)
        assertEquals(LandingPageAppName.AI_CHAT, landing.getSerializableExtra("APP_NAME"))

        val page = Robolectric.buildActivity(LandingPageActivity::class.java, landing).setup().get()
        idle()
        page.findViewById<View>(R.id.bannerAdsLandingPageView).findViewById<View>(R.id.container).performClick()
        val store = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=syleto.aichat.aichatbot.assistant", store.dataString)

        chatCard.findViewById<View>(R.id.llInstall).tap()
        assertEquals("market://details?id=syleto.aichat.aichatbot.assistant", shadowOf(moreApps).nextStartedActivity.dataString)
    }
}
