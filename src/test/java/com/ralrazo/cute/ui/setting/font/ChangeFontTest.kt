/*
 * Opens the font picker, taps rows by font name and checks the selection, the saved font and the
 * video gate. open() lays the list out tall enough that rows can be found by adapter position. The
 * tap extension looks a font's row up through the view model and idles the looper briefly after
 * each click.
 */
package com.ralrazo.cute.ui.setting.font

import com.ralrazo.cute.extension.tap
import android.os.Looper
import android.view.View
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The font picked in Settings › Font is saved for the app; a premium font asks an unpaid
 * user for a video unless one already unlocked it.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeFontTest {
    private val prefs get() = App.instance.appSharePrefs

    /**
     * A 5000 px tall layout lets more rows get view holders than a screen-sized one would.
     */
    private fun open(): ChangeFontActivity {
        val activity = Robolectric.buildActivity(ChangeFontActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        activity.binding.recyclerView.apply {
            measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY),
            )
            layout(0, 0, 1080, 5000)
        }
        return activity
    }

    /**
     * If no font has that name, indexOfFirst returns -1, findViewHolderForAdapterPosition returns
     * null and the !! throws.
     */
    private fun ChangeFontActivity.tap(fontName: String) {
        val position = viewModel.fonts.indexOfFirst { it.fontName == fontName }
        binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.llContainer).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun thePickedFontIsSaved() {
        val activity = open()

        activity.tap("inria_serif_light")
        activity.binding.ivDone.tap()

        assertEquals("inria_serif_light", prefs.font?.fontName)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPremiumFontNeedsAVideoUnlessUnlocked() {
        // Marks only anton_regular as unlocked, so pacifico_regular stays premium.
        prefs.freeFonts = arrayListOf("anton_regular")
        val activity = open()

        activity.tap("pacifico_regular")
        assertTrue(activity.supportFragmentManager.fragments.any { it is WatchVideoDialog })
        // The premium tap leaves the previous selection in place.
        assertEquals("", activity.viewModel.selectedFont.value?.fontName)

        // dismissNow removes the dialog at once, so the final check sees none left over.
        activity.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().forEach { it.dismissNow() }
        activity.tap("anton_regular")
        assertEquals("anton_regular", activity.viewModel.selectedFont.value?.fontName)
        assertFalse(activity.supportFragmentManager.fragments.any { it is WatchVideoDialog })
    }
}
