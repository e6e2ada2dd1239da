package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.model.model.ColorWidget
import java.time.DayOfWeek

/**
 * Each property reads and writes one fixed key. The getter and setter must use the same literal,
 * and renaming a key leaves values stored under the old key unreachable.
 */
class SharePrefsImpl(
    private val sharedPrefsWrapper: SharedPrefsWrapper
) : AppSharePrefs {

    // Strings and primitives are read directly; any other type is stored as Gson JSON.
    private inline fun <reified T : Any> getPref(key: String): T? {
        val prefs = sharedPrefsWrapper
        // A missing key yields a default, not null: "" for String, false, 0.0f, 0 and 0L. Other
        // types go through Gson, which parses "" as null, so those properties return null until
        // set.
        return when (T::class) {
            String::class -> prefs.sharedPrefs.getString(key, "") as T?
            Boolean::class -> prefs.sharedPrefs.getBoolean(key, false) as T?
            Float::class -> prefs.sharedPrefs.getFloat(key, 0.0f) as T?
            Int::class -> prefs.sharedPrefs.getInt(key, 0) as T?
            Long::class -> prefs.sharedPrefs.getLong(key, 0L) as T?
            else -> prefs.gson.fromJson(prefs.sharedPrefs.getString(key, ""), T::class.java)
        }
    }

    override var dateColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("DATE_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("DATE_COLOR_WIDGET", value)
        }

    override var date1ColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("DATE_1_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("DATE_1_COLOR_WIDGET", value)
        }

    override var date2ColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("DATE_2_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("DATE_2_COLOR_WIDGET", value)
        }

    override var event1ColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("EVENT_1_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("EVENT_1_COLOR_WIDGET", value)
        }

    override var event2ColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("EVENT_2_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("EVENT_2_COLOR_WIDGET", value)
        }

    override var todayEventColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("TODAY_EVENT_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("TODAY_EVENT_COLOR_WIDGET", value)
        }

    override var todayTodoColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("TODAY_TODO_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("TODAY_TODO_COLOR_WIDGET", value)
        }

    override var nearlyCountdownColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("NEARLY_COUNTDOWN_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("NEARLY_COUNTDOWN_COLOR_WIDGET", value)
        }

    override var listCountdownColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("LIST_COUNTDOWN_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("LIST_COUNTDOWN_COLOR_WIDGET", value)
        }

    /**
     * DayOfWeek takes the Gson branch like the widget colours, so a never-set key gives null
     * rather than a default day.
     */
    override var startWeek: DayOfWeek?
        get() = getPref<DayOfWeek>("START_WEEK")
        set(value) {
            sharedPrefsWrapper.set("START_WEEK", value)
        }

    /**
     * CalendarData is also read through Gson, so a missing key returns null.
     */
    override var currentDiary: CalendarData?
        get() = getPref<CalendarData>("CURRENT_DIARY")
        set(value) {
            sharedPrefsWrapper.set("CURRENT_DIARY", value)
        }
}
