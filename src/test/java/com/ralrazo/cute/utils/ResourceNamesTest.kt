package com.ralrazo.cute.utils

import android.graphics.drawable.BitmapDrawable
import com.google.gson.Gson
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.model.LanguageFromJson
import com.ralrazo.cute.data.model.SoundItem
import com.ralrazo.cute.data.model.ThemeModel
import com.ralrazo.cute.extension.getResourceID
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.ralrazo.cute.ui.setting.activity.ChangePrimaryColorActivity
import com.ralrazo.cute.ui.setting.viewmodel.FeatureItem
import com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel
import com.ralrazo.cute.utils.moonphase.MoonPhase
import com.ralrazo.cute.utils.moonphase.getIcon
import com.syleto.core.ui.base.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Names the code builds at run time and looks up by name, which the build can't check.
 * Every name that the app's own lists, the assets and the weather API's icon codes can build
 * must resolve.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceNamesTest {
    private val app = App.instance
    private val missing = mutableListOf<String>()

    private fun drawable(name: String?) {
        if (getResId(name, R.drawable::class.java) == null) missing += "drawable $name"
    }

    @Test
    fun everyNameTheLookupsBuildResolves() {
        MoonPhase.values().filter { it.getIcon(app) == null }.forEach { missing += "moon $it" }
        // The icon codes the weather API answers (the local server answers a part of them).
        listOf("01", "02", "03", "04", "09", "10", "11", "13", "50").forEach { drawable("ic_${it}d"); drawable("ic_${it}n") }
        drawable("ic_weather_not_available")
        BackgroundModel.getDefaults(app).forEach { bg ->
            drawable(bg.rawBg)
            bg.getEffects().forEach { drawable("ic_${bg.rawBg}_${it.trim()}") }
        }
        (ThemeModel.getDefaults(app) + ThemeModel.getOldThemes(app)).map { it.rawBg }
            .filterNot { it!!.startsWith("stickers") || it.startsWith("combo") }.forEach { drawable(it) }
        val languages = app.assets.open("languages.json").reader().use { Gson().fromJson(it, LanguageFromJson::class.java) }
        languages.languages!!.forEach { drawable(it.code) }
        FeatureItem.getDefaults(app).forEach { drawable(it.icon) }
        WeatherPreviewViewModel(Navigator(app)).apply { onCreate() }.previews.forEach { drawable(it) }
        // The note editor's brushes in dark mode, and the analogue clock of the clock widgets.
        DrawingMenu.getDefaults().flatMap { listOf(it.resId, it.selectedResId) }
            .forEach { drawable(app.resources.getResourceEntryName(it) + "_dark") }
        listOf("dial", "hours", "minutes", "seconds").forEach { drawable("widget_clock_1_${it}_dark") }
        SoundItem.getDefaults(app.appSharePrefs).filter { app.getResourceID(it.name, "raw") == 0 }.forEach { missing += "raw ${it.name}" }
        // The primary-colour screen shows a preview of each colour, light and dark.
        listOf(false, true).forEach { dark ->
            app.appSharePrefs.setDarkMode(dark)
            val screen = Robolectric.buildActivity(ChangePrimaryColorActivity::class.java).setup().get()
            screen.binding.run { listOf(cci1, cci2, cci3, cci4, cci5, cci6) }.forEachIndexed { i, colour ->
                colour.performClick()
                if ((screen.binding.ivPreview.drawable as? BitmapDrawable)?.bitmap == null) missing += "primary preview ${i + 1} dark=$dark"
            }
        }

        assertEquals(emptyList<String>(), missing)
    }
}
