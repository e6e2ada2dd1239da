package com.ralrazo.cute.ui.base

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.ui.setting.theme.ThemeActivity
import org.junit.After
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
 * A screen of the ads base asks for its native ad on every resume; with no ad to be had the
 * screen goes on with its slot left as laid out, and once the user has paid the slot is hidden.
 */
@RunWith(RobolectricTestRunner::class)
class NativeAdSlotTest {

    @After
    fun unpaid() = App.instance.inAppService.setPurchased(false)

    @Test
    fun noAdLeavesTheScreenAsItIsAndPayingHidesTheSlot() {
        val screen = Robolectric.buildActivity(ThemeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val activity = screen.get()
        val slot = activity.findViewById<View>(R.id.adView)
        assertEquals(View.VISIBLE, slot.visibility)
        assertFalse(activity.isFinishing)
        assertTrue(activity.findViewById<RecyclerView>(R.id.rvBasic).adapter!!.itemCount > 0)

        App.instance.inAppService.setPurchased(true)
        screen.pause().resume()
        assertEquals(View.GONE, slot.visibility)
    }
}
