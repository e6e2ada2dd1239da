/*
 * Runs the app's weather query against a local weather server and checks the shape of the one-call
 * response and its Parcel round trip. start creates a fresh server and a Retrofit ApiService with
 * a Gson converter before each test, and stop shuts the server down afterwards, so no test sees
 * another's server.
 */
package com.ralrazo.cute.data.weather

import android.os.Parcel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.openweathermap.local.LocalWeatherServer
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Weather on the calendar past its premium gate: the query WeatherManager sends through
 * ApiService to the server the baseUrl setting names, and the cached response's parcel form.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherOneCallTest {

    private lateinit var server: LocalWeatherServer
    private lateinit var api: ApiService

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which is why the base URL is read back from the
        // server.
        server = LocalWeatherServer.start(0)
        api = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    @After
    fun stop() = server.stop()

    /**
     * The default exclude leaves out only the minutely part; the app id is a fixed value the local
     * server is sent.
     */
    private fun query(lat: Double, lon: Double, exclude: String = "minutely") = mapOf<String, Any>(
        WeatherRequest.LAT to lat, WeatherRequest.LON to lon, WeatherRequest.EXCLUDE to exclude, WeatherRequest.APP_ID to "id"
    )

    @Test
    fun oneCallGivesAWeekOfDaysAndTwoDaysOfHours() = runBlocking {
        val response = api.getWeatherDaily(query(48.85, 2.35))
        val daily = response.daily!!
        // Eight daily entries must fall on consecutive UTC dates, each day's temperature lying
        // between its min and max.
        assertEquals(8, daily.size)
        daily.zipWithNext().forEach { (day, next) -> assertEquals(day.utcDate.plusDays(1), next.utcDate) }
        daily.forEach { assertTrue(it.temp!!.min!! <= it.temp!!.day!! && it.temp!!.day!! <= it.temp!!.max!!) }
        // 48 hourly entries spaced 3600 seconds apart cover two days; the current icon must be two
        // digits followed by d or n.
        assertEquals(48, response.hourly!!.size)
        assertTrue(response.hourly!!.zipWithNext().all { (h, next) -> next.dt - h.dt == 3600L })
        assertTrue(response.current!!.weather!!.first().icon!!.matches(Regex("\\d\\d[dn]")))
        // Kelvin, colder at the pole than at the equator.
        val polar = api.getWeatherDaily(query(89.0, 2.35)).current!!.temp
        // Only the latitude differs from the polar query, so the Kelvin reading at 89 degrees must
        // be the lower one.
        val equator = api.getWeatherDaily(query(0.0, 2.35)).current!!.temp
        assertTrue(polar < equator)

        // Adding daily to exclude leaves the daily list null rather than empty.
        assertNull(api.getWeatherDaily(query(48.85, 2.35, "minutely,daily")).daily)
    }

    @Test
    fun cachedResponseComesBackFromItsParcel() = runBlocking {
        val response = api.getWeatherDaily(query(-33.9, 151.2))
        val parcel = Parcel.obtain()
        response.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data, so it is rewound to 0 before reading
        // back.
        parcel.setDataPosition(0)
        assertEquals(response, WeatherResponse.createFromParcel(parcel))
        parcel.recycle()

        // A response with an empty list and two nulls must also come back equal, covering the
        // parcel form's empty and null paths.
        val empty = WeatherResponse(arrayListOf(), null, null)
        val emptyParcel = Parcel.obtain()
        empty.writeToParcel(emptyParcel, 0)
        emptyParcel.setDataPosition(0)
        assertEquals(empty, WeatherResponse.createFromParcel(emptyParcel))
        emptyParcel.recycle()
    }
}
