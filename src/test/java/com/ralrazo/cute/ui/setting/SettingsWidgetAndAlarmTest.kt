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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsWidgetAndAlarmTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharePrefsImpl(SharedPrefsWrapper(app.getSharedPreferences("calendar_cute", 0), AppModule.provideGson()))

    @Test
    fun widgetSettingsRestoreEachTypesSavedColourAndBackground() {
        prefs.dateColorWidget = ColorWidget("#112233", bgImage = "bg_simple_2")
        prefs.colorWidget = ColorWidget("#445566", "#778899")
        val viewModel = WidgetCalendarViewModel(Navigator(app)).apply { appSharePrefs = prefs }
        viewModel.onCreate()

        assertEquals(WidgetType.values().toSet(), viewModel.mapColorWidgets.keys)
        assertEquals("#112233", viewModel.mapColorWidgets[WidgetType.DATE]?.startColor)
        // The month widget is stored under the unprefixed colorWidget key.
        assertEquals("#778899", viewModel.mapColorWidgets[WidgetType.MONTH_WIDGET]?.endColor)
        // Unsaved types start white, the interactive month black.
        assertEquals("#ffffff", viewModel.mapColorWidgets[WidgetType.CLOCK]?.startColor)
        assertEquals("#000000", viewModel.mapColorWidgets[WidgetType.INTERACTIVE_MONTH]?.startColor)
        // Fifteen swatches are matched to the palette by position; the last ones are gradients.
        assertEquals(16, viewModel.listColor.size)
        assertNotNull(viewModel.listColor[14].endColor)
        // The saved background name finds its entry again, and its picture is in the assets.
        assertNotNull(viewModel.backgrounds.find { it.rawBg == "bg_simple_2" }?.getBackground(app))
    }

    @Test
    fun alarmSoundDefaultsToTheFirstSoundAndEverySoundHasItsRawFile() {
        val defaults = SoundItem.getDefaults(prefs)
        assertEquals(listOf(defaults.first()), defaults.filter { it.isSelected })
        assertEquals(defaults.first().name, prefs.getAlarmSound().name)

        prefs.setAlarmSound(defaults[3].apply { volume = 0.35f; vibrate = true })
        val again = SoundItem.getDefaults(prefs)
        assertEquals(listOf(again[3].title), again.filter { it.isSelected }.map { it.title })
        assertEquals(0.35f, prefs.getAlarmSound().volume)

        // The alarm and its preview look each sound up by name among the raw resources.
        defaults.forEach {
            assertNotEquals(it.name, 0, app.resources.getIdentifier(it.name, "raw", app.packageName))
        }
    }
}
