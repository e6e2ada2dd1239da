/*
 * Checks the cross-promotion banner on the create-new screen: the keyboard half shows and the chat
 * half stays gone. One tap on the keyboard half's close button hides the whole banner and turns
 * the stored banner preference off. A second, freshly built screen reads that preference and keeps
 * the banner hidden.
 */
package com.ralrazo.cute.ui.home

import android.os.Looper
import android.view.View
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.isShowBannerAtCreate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The cross-promotion banner on the "Create new" screen: the AI keyboard banner shows
 * first; closing it hides the banner for good.
 */
@RunWith(RobolectricTestRunner::class)
class CreateNewPromoBannerTest {

    /**
     * Builds the activity through create, start and resume, then advances the main looper by 500
     * ms so work posted during start-up has run before any visibility is read.
     */
    private fun open(): CreateNewActivity = Robolectric.buildActivity(CreateNewActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    @Test
    fun keyboardBannerShowsUntilClosed() {
        val first = open()
        val banner = first.findViewById<View>(R.id.bannerAiKeyboardOrAiChatExploreView)
        val keyboard = banner.findViewById<View>(R.id.bannerAiKeyboardExploreView)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(View.VISIBLE, keyboard.visibility)
        assertEquals(View.GONE, banner.findViewById<View>(R.id.bannerAiChatExploreView).visibility)

        // The close button sits inside the keyboard half, so it is looked up from that view rather
        // than from the activity.
        keyboard.findViewById<View>(R.id.ivClose).performClick()
        assertEquals(View.GONE, banner.visibility)
        assertFalse(App.instance.appSharePrefs.isShowBannerAtCreate())

        // A new activity instance checks that the choice outlives the screen it was made on,
        // because it is read back from preferences at creation.
        assertEquals(View.GONE, open().findViewById<View>(R.id.bannerAiKeyboardOrAiChatExploreView).visibility)
    }
}
