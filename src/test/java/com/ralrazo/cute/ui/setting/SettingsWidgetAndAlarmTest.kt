/*
 * Robolectric tests of the widget appearance settings and the alarm sound defaults. Each test
 * builds its own SharePrefsImpl over the "calendar_cute" preferences file, which is the file the
 * assertions expect the screens to read and write. Values are seeded there before a screen or view
 * model is created, so that its start-up code sees them. The widget tests open the calendar page
 * through the toolbar and idle the main looper so the pager and its preview fragments can attach
 * before they are looked up. Paid state lives on App.instance.inAppService and is reset to unpaid
 * after every test.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper
import com.ralrazo.cute.data.model.SoundItem
import com.ralrazo.cute.di.AppModule
import com.ralrazo.cute.model.model.ColorWidget
import com.ralrazo.cute.ui.setting.setting_widget.fragment.BaseWidgetFragment.WidgetType
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel
import com.syleto.core.ui.base.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.ui.event.waitFor
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ClockCalendarFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DuaWeekCalendarFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.InteractiveMonthCalendarFragment
import android.graphics.Rect
import com.ralrazo.cute.ui.setting.setting_widget.fragment.BaseWidgetFragment
import java.time.LocalDate
import com.ralrazo.cute.ui.setting.setting_widget.SettingWidgetActivity
import com.ralrazo.cute.ui.setting.setting_widget.fragment.WidgetCalendarFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.WidgetNoteFragment
import com.ralrazo.cute.ui.manage.note.adapter.ItemCategoryAdapter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Test
import org.junit.After
import org.robolectric.annotation.Config
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.resetDoubleClickGuard
import com.ralrazo.cute.extension.tap
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsWidgetAndAlarmTest {
    /**
     * The Robolectric application that this test's screens run in.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is Context.MODE_PRIVATE. The Gson from AppModule serialises stored objects such as
     * ColorWidget and SoundItem.
     */
    private val prefs = SharePrefsImpl(SharedPrefsWrapper(app.getSharedPreferences("calendar_cute", 0), AppModule.provideGson()))

    /**
     * Checks how the view model rebuilds its per-type colours from whatever is saved and from
     * defaults.
     */
    @Test
    fun widgetSettingsRestoreEachTypesSavedColourAndBackground() {
        prefs.dateColorWidget = ColorWidget("#112233", bgImage = "bg_simple_2")
        prefs.colorWidget = ColorWidget("#445566", "#778899")
        // The preferences must be assigned before onCreate, because onCreate fills mapColorWidgets
        // from them.
        val viewModel = WidgetCalendarViewModel(Navigator(app)).apply { appSharePrefs = prefs }
        viewModel.onCreate()

        // Every WidgetType gets an entry, including the types that were never saved.
        assertEquals(WidgetType.values().toSet(), viewModel.mapColorWidgets.keys)
        // The date widget is read back from dateColorWidget, the key seeded first.
        assertEquals("#112233", viewModel.mapColorWidgets[WidgetType.DATE]?.startColor)
        // The month widget is stored under the unprefixed colorWidget key.
        assertEquals("#778899", viewModel.mapColorWidgets[WidgetType.MONTH_WIDGET]?.endColor)
        // Unsaved types start white, the interactive month black.
        assertEquals("#ffffff", viewModel.mapColorWidgets[WidgetType.CLOCK]?.startColor)
        assertEquals("#000000", viewModel.mapColorWidgets[WidgetType.INTERACTIVE_MONTH]?.startColor)
        // Fifteen swatches are matched to the palette by position; the last ones are gradients.
        assertEquals(16, viewModel.listColor.size)
        // Index 14 is one of the later palette entries, so it carries an end colour as well as a
        // start colour.
        assertNotNull(viewModel.listColor[14].endColor)
        // The saved background name finds its entry again, and its picture is in the assets.
        assertNotNull(viewModel.backgrounds.find { it.rawBg == "bg_simple_2" }?.getBackground(app))
    }

    /**
     * Returns the shared purchase flag to unpaid after every test, including the tests that never
     * set it.
     */
    @After
    fun unpaid() = App.instance.inAppService.setPurchased(false)

    /** At phone size a colour swatch, a background and "Set widget" can be tapped, and the choice is saved. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aSwatchAndABackgroundPickedAtPhoneSizeAreSavedBySetWidget() {
        // Paid state is set before the screen is built, so the screen starts as a paying user's.
        App.instance.inAppService.setPurchased(true)
        val screen = Robolectric.buildActivity(SettingWidgetActivity::class.java).setup().get()
        // Opens the calendar page. The two-second idle lets the fragment transaction and the type
        // pager settle.
        screen.binding.toolbar.tvCalendar.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // single() fails if the page is missing or attached twice.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<WidgetCalendarFragment>().single()
        // cci3 is the third swatch, which corresponds to listColor[2] in the assertion below.
        page.binding.cci3.tap()
        // Row 1 of the background list corresponds to backgrounds[1]. The tap goes to its inner
        // ctContainer, not to the row itself.
        page.binding.backgroundRecyclerView.getChildAt(1).findViewById<View>(R.id.ctContainer).tap()
        // Clears the double-click guard before the third tap in a row.
        resetDoubleClickGuard()
        page.binding.tvSetWidget.tap()

        // The pager starts on the clock type, so the choice is expected under clockColorWidget.
        // The !! fails the test if nothing was saved.
        val saved = prefs.clockColorWidget!!
        assertEquals(page.binding.viewModel!!.listColor[2].startColor, saved.startColor)
        assertEquals(page.binding.viewModel!!.backgrounds[1].rawBg, saved.bgImage)
    }

    /** After a rotation a swatch is still given to the preview the pager shows. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aSwatchPickedAfterARotationReachesTheShownPreview() {
        // The controller is kept so the same screen can be recreated.
        val controller = Robolectric.buildActivity(SettingWidgetActivity::class.java).setup()
        controller.get().binding.toolbar.tvCalendar.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Simulates a configuration change. The page is looked up again afterwards because the
        // earlier reference belongs to the destroyed activity.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val page = controller.get().supportFragmentManager.fragments.filterIsInstance<WidgetCalendarFragment>().single()
        page.binding.cci3.tap()

        // The one resumed child fragment is the preview the pager currently shows. single fails if
        // none or several are resumed.
        val shown = page.childFragmentManager.fragments.single { it.isResumed } as BaseWidgetFragment<*, *>
        // Index 2 is the third swatch, the one tapped through cci3.
        assertEquals(2, shown.currentIndexChooseColor)
    }

    /** Turning to a type saved with the third swatch marks that swatch. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aTypeSavedWithALaterSwatchShowsItMarked() {
        // Saved before the screen is built, so the date type starts with the third palette colour.
        prefs.dateColorWidget = ColorWidget(app.getString(R.color.color3))
        val screen = Robolectric.buildActivity(SettingWidgetActivity::class.java).setup().get()
        screen.binding.toolbar.tvCalendar.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val page = screen.supportFragmentManager.fragments.filterIsInstance<WidgetCalendarFragment>().single()
        page.binding.vpTypeWidget.currentItem = 1 // the date widget
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        // The check mark inside the swatch, ivChooseColor, is what shows it as chosen.
        assertEquals(View.VISIBLE, page.binding.cci3.findViewById<View>(R.id.ivChooseColor).visibility)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theCalendarWidgetPageShowsTheTypePreviews() {
        // Polls in 100 ms steps, up to 100 rounds, for the page and its first preview to exist.
        val screen = Robolectric.buildActivity(SettingWidgetActivity::class.java).setup().get()
        screen.binding.toolbar.tvCalendar.performClick()
        var page: WidgetCalendarFragment? = null
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            page = screen.supportFragmentManager.fragments.filterIsInstance<WidgetCalendarFragment>().firstOrNull()
            if (page?.childFragmentManager?.fragments?.isNotEmpty() == true) return@repeat
        }
        // The first preview (the clock) is made and shown in the type pager.
        val previews = page!!.childFragmentManager.fragments
        assertTrue(previews.isNotEmpty())
        // A positive height shows the preview was actually laid out, not only created.
        assertTrue(previews.first().isResumed && previews.first().requireView().height > 0)

        // The clock-calendar preview (fifth type) draws this month's days in its cells.
        page!!.binding.vpTypeWidget.currentItem = 4
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val clockCalendar = page!!.childFragmentManager.fragments.filterIsInstance<ClockCalendarFragment>().single().requireView()
        // Resolves ids day_0 to day_41 by name and drops any name with no matching view. Of the
        // rest, it keeps the text of day cells that are shown, have height and are on screen. The
        // result lists the day numbers a user would see, in cell order.
        fun shownDays(preview: View) = (0 until 42).mapNotNull { preview.findViewById<View>(app.resources.getIdentifier("day_$it", "id", app.packageName)) }
            .mapNotNull { it.findViewById<TextView>(R.id.calendarDayText)?.takeIf { day -> day.isShown && day.height > 0 && day.getGlobalVisibleRect(Rect()) }?.text?.toString() }
        // For a 30-day month this gives "1" to "30" in order. Neighbouring months' days must
        // therefore be hidden in the clock-calendar grid.
        val month = (1..LocalDate.now().lengthOfMonth()).map { it.toString() }
        assertEquals(month, shownDays(clockCalendar))

        // The dual-week preview (sixth) shows this week and the next, today among them; the interactive month
        // (seventh) all 42 cells with this month's days in order, each inside the preview.
        page!!.binding.vpTypeWidget.currentItem = 5
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val dualWeek = shownDays(page!!.childFragmentManager.fragments.filterIsInstance<DuaWeekCalendarFragment>().single().requireView())
        // The list is the failure message. At least a week of cells must be visible, and today's
        // number must be among them.
        assertTrue(dualWeek.toString(), dualWeek.size >= 7 && LocalDate.now().dayOfMonth.toString() in dualWeek)
        page!!.binding.vpTypeWidget.currentItem = 6
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val interactive = shownDays(page!!.childFragmentManager.fragments.filterIsInstance<InteractiveMonthCalendarFragment>().single().requireView())
        // All 42 cells are visible. This month's days must appear as one unbroken run, for example
        // "…,30,1,2,…,31,1,…", with neighbouring months' days around it.
        assertTrue(interactive.toString(), interactive.size == 42 && month.joinToString(",") in interactive.joinToString(","))
    }

    /** From Settings › Widget, the note page's categories are a finger's size and a tapped one is chosen. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aCategoryOfTheNoteWidgetPageIsTappedAndChosen() {
        // Opens Home's Settings tab and taps the Widget entry there.
        val (home, settings) = openSettings()
        settings.binding.siWidget.tap()
        // The widget screen is built from the intent Home actually started, so any extras Settings
        // puts on it are used.
        val screen = Robolectric.buildActivity(SettingWidgetActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Looked up afresh on each call, because the note page and its list may not exist yet; it
        // returns null until they do.
        fun categories() = screen.supportFragmentManager.fragments.filterIsInstance<WidgetNoteFragment>().firstOrNull()?.binding?.categoryRecyclerView
        // Waits until row 1 has been bound and laid out, so it can be tapped.
        waitFor("the note page's categories") { categories()?.findViewHolderForAdapterPosition(1) != null }

        categories()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.llContainer).tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        val list = (categories()!!.adapter as ItemCategoryAdapter).list
        // Exactly one category is selected, and it is the tapped row 1.
        assertEquals(listOf(list[1]), list.filter { it.isSelected })
    }

    @Test
    fun alarmSoundDefaultsToTheFirstSoundAndEverySoundHasItsRawFile() {
        // getDefaults takes the preferences so it can mark the saved sound as selected.
        val defaults = SoundItem.getDefaults(prefs)
        assertEquals(listOf(defaults.first()), defaults.filter { it.isSelected })
        assertEquals(defaults.first().name, prefs.getAlarmSound().name)

        // apply changes defaults[3] itself before it is saved. The check below compares by title,
        // because the list is rebuilt.
        prefs.setAlarmSound(defaults[3].apply { volume = 0.35f; vibrate = true })
        val again = SoundItem.getDefaults(prefs)
        assertEquals(listOf(again[3].title), again.filter { it.isSelected }.map { it.title })
        assertEquals(0.35f, prefs.getAlarmSound().volume)

        // The alarm and its preview look each sound up by name among the raw resources.
        defaults.forEach {
            // getIdentifier returns 0 when no raw resource has that name. The sound's name is the
            // failure message.
            assertNotEquals(it.name, 0, app.resources.getIdentifier(it.name, "raw", app.packageName))
        }
    }
}
