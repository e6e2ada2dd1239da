/*
 * Runs the weather settings screen and the home calendar against a LocalWeatherServer, with the
 * app's baseUrl preference pointed at that server. The first test grants location permissions,
 * fakes a GPS fix and an internet-capable network, then keeps HomeActivity and
 * WeatherSettingActivity alive side by side. Changes made on the settings screen are then checked
 * both in the preferences and in what the month grids draw. monthTexts collects the drawn strings
 * with a recording Canvas, and monthGridPictures supplies the drawn pictures. The @After hook
 * stops the server and resets the purchase flag.
 */
package com.ralrazo.cute.ui.setting.weather

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.monthview.widget.MonthView
import com.ralrazo.cute.extension.monthGridPictures
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.ui.setting.dialog.ChooseTempUnitDialog
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.convertKelvinToCurrentTempUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openweathermap.local.LocalWeatherServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Weather on the calendar. A free user who turns it on gets the placeholders and no fetch;
 * a paid one gets the local server's answer (reached through the baseUrl setting) on the month grid.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherSettingTest {

    private val app = App.instance
    /**
     * Port 0 lets the system pick a free port, and baseUrl() gives the address to store. JUnit
     * makes a new instance per test, so each test gets its own server.
     */
    private val server = LocalWeatherServer.start(0)

    @After
    fun stop() {
        server.stop()
        app.inAppService.setPurchased(false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** The texts the month grids of the calendar tab draw. */
    private fun HomeActivity.monthTexts(): List<String> {
        val texts = mutableListOf<String>()
        // A canvas whose drawText records each string instead of painting it; the bitmap only
        // gives the canvas something to draw into.
        val canvas = object : Canvas(Bitmap.createBitmap(1080, 1400, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += text
            }
        }
        // Walks the view tree depth first from the decor view and draws every MonthView it finds,
        // so each month page attached to the window adds its texts.
        fun visit(view: View) {
            if (view is MonthView) view.draw(canvas)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(window.decorView)
        return texts
    }

    @Test
    fun freeUserSeesPlaceholdersPaidUserGetsTheServersWeatherOnTheMonth() {
        app.appSharePrefs.baseUrl = server.baseUrl()
        // Permissions, an enabled GPS provider with a fix, and a network with the internet
        // capability are all set before HomeActivity is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is timestamped with the current time, so it reads as a recent one.
        location.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.85; longitude = 2.35; time = System.currentTimeMillis() })
        val network = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, online)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()

        // Weather is on from the start: a free user gets the placeholders and nothing is fetched.
        val settings = Robolectric.buildActivity(WeatherSettingActivity::class.java).setup().get()
        val binding = settings.binding
        assertTrue(binding.scWeather.isChecked)
        binding.llWeather.tap() // the unit row opens its choice
        fun chooseUnit(row: Int) = settings.supportFragmentManager.fragments.filterIsInstance<ChooseTempUnitDialog>().last()
            .requireView().findViewById<View>(row).tap()
        chooseUnit(R.id.layoutTempF) // Fahrenheit is stored and shown in the row
        assertEquals(true, app.appSharePrefs.isFahrenheitMode)
        assertTrue(binding.tvUnit.text.startsWith(app.getString(R.string.fahrenheit)))
        binding.llWeather.tap()
        chooseUnit(R.id.layoutTempC)
        // After the unit changes, a free user still has no stored weather response. The grid draws
        // the placeholder temperatures 29°C and 19°C and the not-available icon, never the en
        // drawable.
        assertNull(app.appSharePrefs.weatherResponse)
        assertTrue(home.monthTexts().containsAll(listOf("29°C", "19°C")))
        assertTrue(home.monthGridPictures().let { R.drawable.ic_weather_not_available in it && R.drawable.en !in it })

        // Setting isChecked directly turns weather off: the flag is stored as false, the unit row
        // hides, and no Celsius text is left on the grid.
        binding.scWeather.isChecked = false
        idle()
        assertEquals(false, app.appSharePrefs.isShowWeather)
        assertEquals(View.GONE, binding.llWeather.visibility)
        assertTrue(home.monthTexts().none { it.endsWith("°C") })

        // Paying first and then switching weather back on is what should trigger a real fetch from
        // the local server.
        app.inAppService.setPurchased(true)
        binding.scWeather.isChecked = true
        // Waits up to 100 rounds of 600 ms looper time plus a 50 ms sleep for the fetch to store a
        // response. Once the response is stored, the remaining rounds do nothing.
        repeat(100) {
            if (app.appSharePrefs.weatherResponse == null) {
                idle()
                Thread.sleep(50)
            }
        }
        idle()
        val daily = app.appSharePrefs.weatherResponse!!.daily!!
        assertEquals(8, daily.size)
        // Of the eight daily entries, the one whose utcDate is today in UTC supplies the max and
        // min that must appear among the drawn texts.
        val today = daily.single { it.utcDate == LocalDate.now(ZoneOffset.UTC) }
        val texts = home.monthTexts()
        assertTrue(texts.contains(convertKelvinToCurrentTempUnit(today.temp!!.max!!, true)))
        assertTrue(texts.contains(convertKelvinToCurrentTempUnit(today.temp!!.min!!, true)))
        // Each day of this month with weather shows its code's icon, never the fallback picture.
        val pictures = home.monthGridPictures()
        // For each day in today's month, a drawable named ic_ plus the day's icon code is looked
        // up. A result of 0 means no such drawable exists, and the icon code serves as the failure
        // message.
        daily.filter { it.utcDate.month == today.utcDate.month }.forEach {
            val icon = home.resources.getIdentifier("ic_${it.weather!!.first().icon}", "drawable", home.packageName)
            assertTrue(it.weather!!.first().icon, icon != 0 && icon in pictures)
        }
        assertTrue(R.drawable.en !in pictures)
    }

    /** The unit choice open while the screen rotates comes back and still stores the unit. */
    @Test
    fun theUnitChoiceSurvivesARotation() {
        // Starts from Celsius, so a stored true can only come from the tap made after the
        // rotation.
        app.appSharePrefs.isFahrenheitMode = false
        val controller = Robolectric.buildActivity(WeatherSettingActivity::class.java).setup()
        controller.get().binding.llWeather.tap()
        // recreate destroys and rebuilds the activity as a rotation does. The dialog must be
        // restored by the fragment manager, and single() fails on none or a duplicate.
        controller.recreate()
        controller.get().supportFragmentManager.fragments.filterIsInstance<ChooseTempUnitDialog>().single()
            .requireView().findViewById<View>(R.id.layoutTempF).tap()
        assertEquals(true, app.appSharePrefs.isFahrenheitMode)
    }
}
