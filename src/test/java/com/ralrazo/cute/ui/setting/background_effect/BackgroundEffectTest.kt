/*
 * Drives the background settings screen through Robolectric and checks what each tap leaves in the
 * shared preferences. openWithCustom stores one custom background in the preferences before the
 * activity is built, so the screen's custom list starts with that row. tapFirst then lays out a
 * list at a fixed size and clicks its first row. The purchase flag is switched on only around the
 * taps that need it and switched off again, so the next test starts as an unpaid user.
 */
package com.ralrazo.cute.ui.setting.background_effect

import com.ralrazo.cute.extension.tap
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.model.ListCustomBackgroundModel
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import com.ralrazo.cute.ui.widget.SnowfallView
import com.ralrazo.cute.ui.widget.Dialog2Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.io.File

/**
 * A custom background the user made is applied to the month view at once; a preset
 * background asks an unpaid user for a video first and leaves the current one in place; each preset
 * in the light and dark lists shows its own effect icon falling over it.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundEffectTest {
    /**
     * A getter, not a stored value, so each read goes to whatever preferences App.instance holds
     * at that moment.
     */
    private val prefs get() = App.instance.appSharePrefs

    /**
     * The custom model must be in the preferences before buildActivity, because setup() runs the
     * activity's creation, which reads the list.
     */
    private fun openWithCustom(): BackgroundEffectActivity {
        // The row's rawBg points at a real file under filesDir; its content is left empty.
        val picture = File(RuntimeEnvironment.getApplication().filesDir, "custom.png").apply { writeBytes(ByteArray(0)) }
        prefs.listCustomBackgroundModel = ListCustomBackgroundModel(
            arrayListOf(BackgroundModel(id = "custom-1", category = "custom", rawBg = picture.path)),
        )
        return Robolectric.buildActivity(BackgroundEffectActivity::class.java).setup().get()
    }

    /**
     * Without an explicit measure and layout the list has no bound view holders, and
     * findViewHolderForAdapterPosition(0) would return null, making the !! throw.
     */
    private fun RecyclerView.tapFirst() {
        measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rivEffect).performClick()
        // Runs main-looper work queued by the click, including work delayed by up to 50 ms, so
        // preference writes and dialogs are in place before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun aCustomBackgroundIsAppliedAtOnce() {
        val activity = openWithCustom()

        activity.binding.rvCustom.tapFirst()

        assertEquals("custom-1", prefs.background?.id)
        assertEquals("custom-1", prefs.currentIdBackground)
        // Applying the custom background also leaves a Dialog2Button among the activity's
        // fragments.
        assertTrue(activity.supportFragmentManager.fragments.any { it is Dialog2Button })

        // The create tile opens the custom background maker.
        activity.binding.llCreate.tap()
        // nextStartedActivity pops the most recent startActivity intent recorded by the shadow.
        assertEquals(CreateBackgroundActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCustomCalendarColourIsSavedOpaque() {
        val activity = Robolectric.buildActivity(CreateBackgroundActivity::class.java).setup().get()
        val options = activity.binding.rvOption
        // Adapter position 3 of the option list is taken to be the calendar-background option.
        options.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.llOption).tap() // calendar background
        activity.binding.layoutColorBackground.ccmGreen.flColorMemo.tap()
        // The purchase flag is set only for the save and reset at once, so later tests run unpaid.
        App.instance.inAppService.setPurchased(true)
        activity.binding.tvSave.tap()
        App.instance.inAppService.setPurchased(false)

        // The opacity slider starts at 100 %: the colour is stored as picked, not see-through.
        val saved = prefs.listCustomBackgroundModel!!.list!!.last().colorBackgroundCalendar!!
        // Color.alpha returns 0xFF (255) only for a fully opaque colour, so any stored
        // transparency fails the test.
        assertEquals(0xFF, android.graphics.Color.alpha(android.graphics.Color.parseColor(saved)))
    }

    @Test
    fun aPresetBackgroundWaitsForAVideo() {
        val activity = openWithCustom()
        // Applying the custom row first makes custom-1 the current id, which the preset tap must
        // then leave untouched.
        activity.binding.rvCustom.tapFirst()

        activity.binding.rvLightMode.tapFirst()

        assertTrue(activity.supportFragmentManager.fragments.any { it is WatchVideoDialog })
        assertEquals("custom-1", prefs.currentIdBackground)
    }

    @Test
    fun aPickedDarkBackgroundTakesTheMarkFromTheCustomOne() {
        // The current id is set before the activity opens, so the custom row starts in its
        // selected state.
        prefs.currentIdBackground = "custom-1"
        val activity = openWithCustom()
        App.instance.inAppService.setPurchased(true)
        activity.binding.rvDarkMode.tapFirst()
        App.instance.inAppService.setPurchased(false)

        val custom = activity.binding.rvCustom
        custom.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        custom.layout(0, 0, 1080, 1920)
        // A null background on llBackground means the custom row no longer shows the selection
        // mark after the dark preset was picked.
        assertEquals(null, custom.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llBackground).background)
    }

    @Test
    fun eachPresetShowsItsOwnEffectIcon() {
        val activity = Robolectric.buildActivity(BackgroundEffectActivity::class.java).setup().get()
        // flakeImage is private to SnowfallView, so it is read by reflection with access forced
        // on.
        val flakeImage = SnowfallView::class.java.getDeclaredField("flakeImage").apply { isAccessible = true }
        // Presets whose category is "dark" belong to the dark list; all others belong to the light
        // list.
        val presets = BackgroundModel.getDefaults(activity)
        mapOf(
            activity.binding.rvLightMode to presets.filter { it.category != "dark" },
            activity.binding.rvDarkMode to presets.filter { it.category == "dark" },
        ).forEach { (list, models) ->
            @Suppress("UNCHECKED_CAST")
            val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            // Each list must hold exactly the presets of its category, in the same order as they
            // are indexed below.
            assertEquals(models.size, adapter.itemCount)
            models.forEachIndexed { i, model ->
                val row = adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
                // The expected icon name joins rawBg and the first trimmed effect, so rawBg "a"
                // with effects "snow, leaf" gives "ic_a_snow". getIdentifier returns 0 when no
                // such drawable exists.
                val icon = activity.resources.getIdentifier("ic_${model.rawBg}_${model.getEffects().first().trim()}", "drawable", activity.packageName)
                // A row whose view holds no drawable yields null here, which can never equal a
                // found resource id.
                val shown = flakeImage.get(row.itemView.findViewById<SnowfallView>(R.id.snowFallView)) as Drawable?
                assertEquals(model.id, icon, shown?.let { shadowOf(it).createdFromResId })
            }
        }
    }
}
