/*
 * Maps every setting of the AppSharePrefs contract to one key in the wrapper's sharedPrefs,
 * writing through the wrapper's set function or its indexing operator and reading most values back
 * straight from SharedPreferences. Booleans, numbers and strings use the matching
 * SharedPreferences getter with a fixed default. Enums, objects and lists are stored as JSON and
 * rebuilt with the wrapper's gson, with a TypeToken for generic lists. When a key is missing, the
 * getter falls back to a literal, a factory default or null. The private read, getPref and
 * readOrNull helpers choose the storage branch from the requested type, and readOrNull alone can
 * tell an unset key from a stored false or zero.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.model.model.ColorWidget
import com.ralrazo.cute.data.model.CalendarData
import java.time.DayOfWeek
import com.ralrazo.cute.data.model.ListCalendarFromGoogle
import com.ralrazo.cute.data.model.ListCustomBackgroundModel
import com.ralrazo.cute.data.weather.WeatherResponse
import kotlin.reflect.KClass
import com.ralrazo.cute.data.model.AppRemoteConfig
import android.content.Context
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.model.ThemeModel
import com.ralrazo.cute.model.database.entity.UserSticker
import com.ralrazo.cute.model.model.ColorPackage
import com.ralrazo.cute.model.model.FontItem
import com.ralrazo.cute.model.model.RecentSticker
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.UUID
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.model.model.SortMode
import com.ralrazo.cute.model.model.TextFormat
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.ralrazo.cute.model.model.WidgetCountdown
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette
import com.ralrazo.cute.data.model.HolidayCalendarId
import com.ralrazo.cute.data.model.SoundItem
import com.ralrazo.cute.model.model.AdViewed
import com.ralrazo.cute.model.model.ColorPrimary
import com.ralrazo.cute.model.model.UserCoin
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewMode

/**
 * Holds no state besides the wrapper, and no getter here caches, so each access goes back to
 * storage and JSON-backed getters build a new object every time. A getter and its setter must use
 * the same key text, or writes become invisible to reads.
 */
class SharePrefsImpl(val sharedPrefsWrapper: SharedPrefsWrapper) :
    AppSharePrefs {
    // Primitive types and String are read directly; any other type is stored as Gson JSON.
    private inline fun <reified T> read(key: String): T? {
        // Because T is reified, the when compares the real requested class at runtime. For a
        // missing key the String branch gives "" and the Boolean, Float, Int and Long branches
        // give false or zero, so in practice only the Gson branch yields null for an unset key.
        val prefs = sharedPrefsWrapper.sharedPrefs
        // Every type that is not listed falls to Gson: the stored string is parsed as T, and Gson
        // returns null for the empty default, which is how an unset object key becomes null.
        return when (T::class) {
            // Example: with "token" never written, getString returns "", so token below reads as
            // "" without needing its own fallback.
            String::class -> prefs.getString(key, "") as T?
            Boolean::class -> prefs.getBoolean(key, false) as T?
            Float::class -> prefs.getFloat(key, 0.0f) as T?
            Int::class -> prefs.getInt(key, 0) as T?
            Long::class -> prefs.getLong(key, 0L) as T?
            else -> sharedPrefsWrapper.gson.fromJson(prefs.getString(key, ""), T::class.java)
        }
    }

    /**
     * The ?: "" only applies if getString itself returns null. A missing key already gives ""
     * through read.
     */
    override var token: String
        get() = read<String>("token") ?: ""
        set(value) {
            // The setter key must match the literal in the getter. Any mismatch makes a saved
            // token unreadable.
            sharedPrefsWrapper.set("token", value)
        }

    override var baseUrl: String
        get() = read<String>("baseUrl") ?: ""
        set(value) {
            sharedPrefsWrapper.set("baseUrl", value)
        }

    /**
     * read<Boolean> takes the getBoolean branch with a false default, so this returns false, never
     * null, when onboarding was never recorded, despite the nullable type.
     */
    override fun isPassOnBoarding(): Boolean? = read<Boolean>("PASS_ONBOARDING")

    override fun setPassOnBoarding(value: Boolean?) {
        // A null argument goes to the wrapper's set unchanged, and the wrapper decides how null is
        // stored.
        sharedPrefsWrapper.set("PASS_ONBOARDING", value)
    }

    /**
     * Like isPassOnBoarding, an unset key reads as false, not null, so callers cannot tell "never
     * chosen" from "disabled".
     */
    override var isEnabledNotify: Boolean?
        get() = read<Boolean>("ENABLE_NOTI")
        set(value) {
            sharedPrefsWrapper.set("ENABLE_NOTI", value)
        }

    /**
     * ColorWidget is not a primitive, so read parses JSON: if nothing is saved, Gson sees "" and
     * the getter returns null.
     */
    override var colorWidget: ColorWidget?
        get() = read<ColorWidget>("COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("COLOR_WIDGET", value)
        }

    /**
     * Each widget color setting has its own key, so changing one widget's colors leaves the others
     * untouched.
     */
    override var clockCalendarColorWidget: ColorWidget?
        get() = read<ColorWidget>("CLOCK_CALENDAR_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("CLOCK_CALENDAR_COLOR_WIDGET", value)
        }

    /**
     * Stored as JSON under CLOCK_COLOR_WIDGET and separate from CLOCK_CALENDAR_COLOR_WIDGET above,
     * even though the names are close.
     */
    override var clockColorWidget: ColorWidget?
        get() = read<ColorWidget>("CLOCK_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("CLOCK_COLOR_WIDGET", value)
        }

    /**
     * Null until first written, the same Gson path as the other ColorWidget getters.
     */
    override var dualWeekColorWidget: ColorWidget?
        get() = read<ColorWidget>("DUAL_WEEK_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("DUAL_WEEK_COLOR_WIDGET", value)
        }

    /**
     * Null until first written, the same Gson path as the other ColorWidget getters.
     */
    override var interactiveMonthColorWidget: ColorWidget?
        get() = read<ColorWidget>("INTERACTIVE_MONTH_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("INTERACTIVE_MONTH_COLOR_WIDGET", value)
        }

    /**
     * The property name has no "Color", but the stored key is MONTHLY_CALENDAR_COLOR_WIDGET, so
     * search by the key text when tracing this value.
     */
    override var monthlyCalendarWidget: ColorWidget?
        get() = read<ColorWidget>("MONTHLY_CALENDAR_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("MONTHLY_CALENDAR_COLOR_WIDGET", value)
        }


    // Strings and primitives are read directly; any other type is stored as Gson JSON.
    private inline fun <reified T : Any> getPref(key: String): T? {
        // Works the same way as read but bounds T to Any. The local here is the wrapper itself, so
        // each branch reaches SharedPreferences through its sharedPrefs property.
        val prefs = sharedPrefsWrapper
        // The branch order and defaults match read exactly, so a key read through either helper
        // gives the same result.
        return when (T::class) {
            // Example: getPref<String> on a missing key returns "", not null.
            String::class -> prefs.sharedPrefs.getString(key, "") as T?
            Boolean::class -> prefs.sharedPrefs.getBoolean(key, false) as T?
            Float::class -> prefs.sharedPrefs.getFloat(key, 0.0f) as T?
            Int::class -> prefs.sharedPrefs.getInt(key, 0) as T?
            Long::class -> prefs.sharedPrefs.getLong(key, 0L) as T?
            else -> prefs.gson.fromJson(prefs.sharedPrefs.getString(key, ""), T::class.java)
        }
    }

    /**
     * Parsed by Gson through getPref, so the result is null until a ColorWidget is saved under
     * DATE_COLOR_WIDGET.
     */
    override var dateColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("DATE_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("DATE_COLOR_WIDGET", value)
        }

    /**
     * Separate from DATE_COLOR_WIDGET and DATE_2_COLOR_WIDGET, so each date widget variant keeps
     * its own colors.
     */
    override var date1ColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("DATE_1_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("DATE_1_COLOR_WIDGET", value)
        }

    /**
     * Null until first written.
     */
    override var date2ColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("DATE_2_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("DATE_2_COLOR_WIDGET", value)
        }

    /**
     * Null until first written, stored under EVENT_1_COLOR_WIDGET.
     */
    override var event1ColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("EVENT_1_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("EVENT_1_COLOR_WIDGET", value)
        }

    /**
     * Null until first written, stored under EVENT_2_COLOR_WIDGET.
     */
    override var event2ColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("EVENT_2_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("EVENT_2_COLOR_WIDGET", value)
        }

    /**
     * Null until first written.
     */
    override var todayEventColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("TODAY_EVENT_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("TODAY_EVENT_COLOR_WIDGET", value)
        }

    /**
     * Null until first written.
     */
    override var todayTodoColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("TODAY_TODO_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("TODAY_TODO_COLOR_WIDGET", value)
        }

    /**
     * Null until first written.
     */
    override var nearlyCountdownColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("NEARLY_COUNTDOWN_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("NEARLY_COUNTDOWN_COLOR_WIDGET", value)
        }

    /**
     * Null until first written.
     */
    override var listCountdownColorWidget: ColorWidget?
        get() = getPref<ColorWidget>("LIST_COUNTDOWN_COLOR_WIDGET")
        set(value) {
            sharedPrefsWrapper.set("LIST_COUNTDOWN_COLOR_WIDGET", value)
        }

    /**
     * DayOfWeek is an enum, so getPref takes the Gson branch. An unset key parses to null and the
     * elvis gives MONDAY. For example, a fresh install starts weeks on Monday until a day is
     * saved.
     */
    override var startWeek: DayOfWeek
        get() = getPref<DayOfWeek>("START_WEEK") ?: DayOfWeek.MONDAY
        set(value) {
            sharedPrefsWrapper.set("START_WEEK", value)
        }

    /**
     * Stored as CalendarData JSON. It is null when no diary has been saved.
     */
    override var currentDiary: CalendarData?
        get() = getPref<CalendarData>("CURRENT_DIARY")
        set(value) {
            sharedPrefsWrapper.set("CURRENT_DIARY", value)
        }

// Getter and setter pairs that read and write typed values in shared preferences
// through SharedPrefsWrapper, one pair per stored key. Primitive types and strings
// are read directly; any other type is stored as JSON and read back with Gson.
    companion object {
        /**
         * The keys for the explicit getters below. Each constant's text equals its name, so
         * renaming a constant's value would lose data saved under the old text.
         */
        private const val TOTAL_COUNT_EVENT = "TOTAL_COUNT_EVENT"
        private const val LIFE_TIME_GIFT = "LIFE_TIME_GIFT"
        private const val WEATHER_RESPONSE = "WEATHER_RESPONSE"
        private const val CURRENT_DATE_FORMAT = "CURRENT_DATE_FORMAT"
        private const val LIST_CALENDAR_FROM_GOOGLE = "LIST_CALENDAR_FROM_GOOGLE"
        private const val LIST_CUSTOM_BACKGROUND_MODEL = "LIST_CUSTOM_BACKGROUND_MODEL"
        private const val CODE_OF_USER = "CODE_OF_USER"
        private const val TOTAL_COUNT_INVITE = "TOTAL_COUNT_INVITE"
        private const val IS_SUBMIT_CODE = "IS_SUBMIT_CODE"
        private const val LAST_TIME_FETCH_GIFT_CODE = "LAST_TIME_FETCH_GIFT_CODE"
        private const val LAST_INDEX_TODO = "LAST_INDEX_TODO"
    }

    /**
     * Unlike read, this getter always returns a non-null count.
     */
    override var totalCountEvent: Int?
        get() {
            // The local type is fixed to Int::class, so the when below always takes its Int
            // branch. An unset count reads as 0, never null.
            val type: KClass<*> = Int::class
            return when (type) {
                // Never taken, because the type fixed above selects the Int branch.
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(TOTAL_COUNT_EVENT, "") as Int?
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(TOTAL_COUNT_EVENT, false) as Int?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(TOTAL_COUNT_EVENT, 0.0f) as Int?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(TOTAL_COUNT_EVENT, 0)
                // Never taken for this property, because the fixed type selects the Int branch
                // above.
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(TOTAL_COUNT_EVENT, 0L) as Int?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(TOTAL_COUNT_EVENT, ""), Int::class.javaObjectType)
            }
        }
        set(value) { sharedPrefsWrapper.set(TOTAL_COUNT_EVENT, value) }

    /**
     * An unset key reads as 0L, never null.
     */
    override var lifeTimeGift: Long?
        get() {
            // Fixed to Long::class, so the result always comes from getLong with a 0L default.
            val type: KClass<*> = Long::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(LIFE_TIME_GIFT, "") as Long?
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(LIFE_TIME_GIFT, false) as Long?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(LIFE_TIME_GIFT, 0.0f) as Long?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(LIFE_TIME_GIFT, 0) as Long?
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(LIFE_TIME_GIFT, 0L)
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(LIFE_TIME_GIFT, ""), Long::class.javaObjectType)
            }
        }
        set(value) { sharedPrefsWrapper.set(LIFE_TIME_GIFT, value) }

    /**
     * A non-primitive type, so the getter parses the saved weather JSON with Gson.
     */
    override var weatherResponse: WeatherResponse?
        get() {
            // WeatherResponse::class matches none of the primitive branches, so control reaches
            // the Gson else branch.
            val type: KClass<*> = WeatherResponse::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(WEATHER_RESPONSE, "") as WeatherResponse?
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(WEATHER_RESPONSE, false) as WeatherResponse?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(WEATHER_RESPONSE, 0.0f) as WeatherResponse?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(WEATHER_RESPONSE, 0) as WeatherResponse?
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(WEATHER_RESPONSE, 0L) as WeatherResponse?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(WEATHER_RESPONSE, ""), WeatherResponse::class.java)
            }
        }
        set(value) { sharedPrefsWrapper.set(WEATHER_RESPONSE, value) }

    /**
     * Declared non-null: the String branch reads getString with a "" default, and the trailing
     * elvis turns a null into "".
     */
    override var currentDateFormat: String
        get() {
            // Fixed to String::class, so only the getString branch runs.
            val type: KClass<*> = String::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(CURRENT_DATE_FORMAT, "")
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(CURRENT_DATE_FORMAT, false) as String?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(CURRENT_DATE_FORMAT, 0.0f) as String?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(CURRENT_DATE_FORMAT, 0) as String?
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(CURRENT_DATE_FORMAT, 0L) as String?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(CURRENT_DATE_FORMAT, ""), String::class.java)
            } ?: ""
        }
        set(value) { sharedPrefsWrapper.set(CURRENT_DATE_FORMAT, value) }

    /**
     * Never returns null: an unset key parses to null through Gson and is replaced by
     * ListCalendarFromGoogle(null).
     */
    override var listCalendarFromGoogle: ListCalendarFromGoogle
        get() {
            // The type matches no primitive branch, so the value always comes from Gson.
            val type: KClass<*> = ListCalendarFromGoogle::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(LIST_CALENDAR_FROM_GOOGLE, "") as ListCalendarFromGoogle?
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(LIST_CALENDAR_FROM_GOOGLE, false) as ListCalendarFromGoogle?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(LIST_CALENDAR_FROM_GOOGLE, 0.0f) as ListCalendarFromGoogle?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(LIST_CALENDAR_FROM_GOOGLE, 0) as ListCalendarFromGoogle?
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(LIST_CALENDAR_FROM_GOOGLE, 0L) as ListCalendarFromGoogle?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(LIST_CALENDAR_FROM_GOOGLE, ""), ListCalendarFromGoogle::class.java)
            } ?: ListCalendarFromGoogle(null)
        }
        set(value) { sharedPrefsWrapper.set(LIST_CALENDAR_FROM_GOOGLE, value) }

    /**
     * Returns null when nothing is saved, because Gson yields null for the "" default and no
     * fallback follows.
     */
    override var listCustomBackgroundModel: ListCustomBackgroundModel?
        get() {
            // The type matches no primitive branch, so the value always comes from Gson.
            val type: KClass<*> = ListCustomBackgroundModel::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(LIST_CUSTOM_BACKGROUND_MODEL, "") as ListCustomBackgroundModel?
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(LIST_CUSTOM_BACKGROUND_MODEL, false) as ListCustomBackgroundModel?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(LIST_CUSTOM_BACKGROUND_MODEL, 0.0f) as ListCustomBackgroundModel?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(LIST_CUSTOM_BACKGROUND_MODEL, 0) as ListCustomBackgroundModel?
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(LIST_CUSTOM_BACKGROUND_MODEL, 0L) as ListCustomBackgroundModel?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(LIST_CUSTOM_BACKGROUND_MODEL, ""), ListCustomBackgroundModel::class.java)
            }
        }
        set(value) { sharedPrefsWrapper.set(LIST_CUSTOM_BACKGROUND_MODEL, value) }

    /**
     * Like currentDateFormat: the String branch, with "" both for a missing key and for a null.
     */
    override var codeOfUser: String
        get() {
            // Fixed to String::class, so only the getString branch runs.
            val type: KClass<*> = String::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(CODE_OF_USER, "")
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(CODE_OF_USER, false) as String?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(CODE_OF_USER, 0.0f) as String?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(CODE_OF_USER, 0) as String?
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(CODE_OF_USER, 0L) as String?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(CODE_OF_USER, ""), String::class.java)
            } ?: ""
        }
        set(value) { sharedPrefsWrapper.set(CODE_OF_USER, value) }

    /**
     * An unset key reads as 0 through getInt, never null.
     */
    override var totalCountInvite: Int?
        get() {
            // Fixed to Int::class, so the Int branch is the only one taken.
            val type: KClass<*> = Int::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(TOTAL_COUNT_INVITE, "") as Int?
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(TOTAL_COUNT_INVITE, false) as Int?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(TOTAL_COUNT_INVITE, 0.0f) as Int?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(TOTAL_COUNT_INVITE, 0)
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(TOTAL_COUNT_INVITE, 0L) as Int?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(TOTAL_COUNT_INVITE, ""), Int::class.javaObjectType)
            }
        }
        set(value) { sharedPrefsWrapper.set(TOTAL_COUNT_INVITE, value) }

    /**
     * An unset key reads as false through getBoolean, never null.
     */
    override var isSubmitInviteCode: Boolean?
        get() {
            // Fixed to Boolean::class, so only the getBoolean branch runs.
            val type: KClass<*> = Boolean::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(IS_SUBMIT_CODE, "") as Boolean?
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(IS_SUBMIT_CODE, false)
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(IS_SUBMIT_CODE, 0.0f) as Boolean?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(IS_SUBMIT_CODE, 0) as Boolean?
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(IS_SUBMIT_CODE, 0L) as Boolean?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(IS_SUBMIT_CODE, ""), Boolean::class.javaObjectType)
            }
        }
        set(value) { sharedPrefsWrapper.set(IS_SUBMIT_CODE, value) }

    /**
     * Non-null. With nothing saved, the getter returns 0L.
     */
    override var lastTimeFetchGiftCode: Long
        get() {
            // Fixed to Long::class, so only the getLong branch runs. The other branches, which
            // cast to a non-null Long, never execute.
            val type: KClass<*> = Long::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(LAST_TIME_FETCH_GIFT_CODE, "") as Long
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(LAST_TIME_FETCH_GIFT_CODE, false) as Long
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(LAST_TIME_FETCH_GIFT_CODE, 0.0f) as Long
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(LAST_TIME_FETCH_GIFT_CODE, 0) as Long
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(LAST_TIME_FETCH_GIFT_CODE, 0L)
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(LAST_TIME_FETCH_GIFT_CODE, ""), Long::class.javaObjectType)
            }
        }
        set(value) { sharedPrefsWrapper.set(LAST_TIME_FETCH_GIFT_CODE, value) }

    /**
     * Uses the same key text as PrefConst.LAST_INDEX_TODO, so both constants name one stored
     * entry. An unset key reads as 0.
     */
    override var lastIndexTodo: Int?
        get() {
            // Fixed to Int::class, so only getInt with a 0 default runs.
            val type: KClass<*> = Int::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(LAST_INDEX_TODO, "") as Int?
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(LAST_INDEX_TODO, false) as Int?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(LAST_INDEX_TODO, 0.0f) as Int?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(LAST_INDEX_TODO, 0)
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(LAST_INDEX_TODO, 0L) as Int?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(LAST_INDEX_TODO, ""), Int::class.javaObjectType)
            }
        }
        set(value) { sharedPrefsWrapper.set(LAST_INDEX_TODO, value) }


    /**
     * Key strings for the getters that follow. Because they are const vals in a nested object,
     * they can be reached as SharePrefsImpl.PrefConst.X.
     */
    object PrefConst {
        /**
         * Has the same text as the companion's private LAST_INDEX_TODO, so reads and writes under
         * either constant hit the same entry.
         */
        const val LAST_INDEX_TODO = "LAST_INDEX_TODO"
        /**
         * The key for the raw remote config string used by appRemoteConfig.
         */
        const val REMOTE_CONFIG = "REMOTE_CONFIG"
        const val TIMES_TO_SHOW_PHONE_STATE_PERMISSION = "TIMES_TO_SHOW_PHONE_STATE_PERMISSION"

        /**
         * The keys for the per-feature ad view counters. Each counter is read with getInt and a 0
         * default.
         */
        const val AD_VIEWED_DARK_MODE = "AD_VIEWED_DARK_MODE"
        const val AD_VIEWED_BACKGROUND_EFFECT = "AD_VIEWED_BACKGROUND_EFFECT"
        const val AD_VIEWED_CREATE_BACKGROUND_EFFECT = "AD_VIEWED_CREATE_BACKGROUND_EFFECT"

        /**
         * Read with getBoolean. It is false until set.
         */
        const val SHOULD_SHOW_PREMIUM = "SHOULD_SHOW_PREMIUM"
        const val TOTAL_REMAINING_TODO = "TOTAL_REMAINING_TODO"
        const val TOTAL_REMAINING_EVENT = "TOTAL_REMAINING_EVENT"

        /**
         * Read with getLong, so an unset install time reads as 0L.
         */
        const val INSTALL_TIME = "INSTALL_TIME"
        const val IS_EXISTED_COUNTDOWN = "IS_EXISTED_COUNTDOWN"
    }

    /**
     * Does not go through read. It parses the raw stored string with AppRemoteConfig.fromJson, so
     * the format is whatever that function accepts.
     */
    override var appRemoteConfig: AppRemoteConfig?
        get() {
            // A missing string fails the cast to a non-null String
            return AppRemoteConfig.fromJson(
                sharedPrefsWrapper.sharedPrefs.getString(PrefConst.REMOTE_CONFIG, "") as String
            )
        }
        set(value) {
            // Stores value.toString(), not Gson JSON, so the round trip depends on toString output
            // being something fromJson can parse. Through Kotlin's Any?.toString, a null
            // assignment writes the text "null".
            sharedPrefsWrapper.set(PrefConst.REMOTE_CONFIG, value.toString())
        }

    /**
     * A plain counter that reads 0 until first set. Incrementing it takes a separate get and set.
     */
    override fun getAdViewedForDarkMode(): Int {
        return sharedPrefsWrapper.sharedPrefs.getInt(PrefConst.AD_VIEWED_DARK_MODE, 0)
    }

    override fun setAdViewedForDarkMode(value : Int){
        // Stores the new count under the same key the getter reads.
        sharedPrefsWrapper.set(PrefConst.AD_VIEWED_DARK_MODE, value)
    }

    /**
     * The same counter pattern as dark mode, under its own key.
     */
    override fun getAdViewedForBackgroundEffect(): Int {
        return sharedPrefsWrapper.sharedPrefs.getInt(PrefConst.AD_VIEWED_BACKGROUND_EFFECT, 0)
    }

    override fun setAdViewedForBackgroundEffect(value : Int){
        // Stores the new count under the same key the getter reads.
        sharedPrefsWrapper.set(PrefConst.AD_VIEWED_BACKGROUND_EFFECT, value)
    }

    /**
     * The counter for the create-background-effect feature. It reads 0 until first written.
     */
    override var adViewedForCreateBackgroundEffect: Int
        get() {
            return sharedPrefsWrapper.sharedPrefs.getInt(PrefConst.AD_VIEWED_CREATE_BACKGROUND_EFFECT, 0)
        }
        set(value) {
            sharedPrefsWrapper.set(PrefConst.AD_VIEWED_CREATE_BACKGROUND_EFFECT, value)
        }

    /**
     * The number of times the phone-state permission prompt has been shown. It reads 0 until first
     * written.
     */
    override fun getTimesToShowPhoneCallStatePermission(): Int {
        return sharedPrefsWrapper.sharedPrefs.getInt(PrefConst.TIMES_TO_SHOW_PHONE_STATE_PERMISSION, 0)
    }

    override fun setTimesToShowPhoneCallStatePermission(value : Int){
        // Stores the new count under the same key the getter reads.
        sharedPrefsWrapper.set(PrefConst.TIMES_TO_SHOW_PHONE_STATE_PERMISSION, value)
    }

    /**
     * It is false until set.
     */
    override var shouldShowPremium: Boolean
        get() {
            return sharedPrefsWrapper.sharedPrefs.getBoolean(PrefConst.SHOULD_SHOW_PREMIUM, false)
        }
        set(value) {
            sharedPrefsWrapper.set(PrefConst.SHOULD_SHOW_PREMIUM, value)
        }

    /**
     * It is 0 until set.
     */
    override var totalRemainingTodo: Int
        get() {
            return sharedPrefsWrapper.sharedPrefs.getInt(PrefConst.TOTAL_REMAINING_TODO, 0)
        }
        set(value) {
            sharedPrefsWrapper.set(PrefConst.TOTAL_REMAINING_TODO, value)
        }

    /**
     * It is 0 until set.
     */
    override var totalRemainingEvent: Int
        get() {
            return sharedPrefsWrapper.sharedPrefs.getInt(PrefConst.TOTAL_REMAINING_EVENT, 0)
        }
        set(value) {
            sharedPrefsWrapper.set(PrefConst.TOTAL_REMAINING_EVENT, value)
        }

    /**
     * Declared nullable, but getLong always returns a value, so an unset install time reads as 0L,
     * not null.
     */
    override var installTime: Long?
        get() {
            return sharedPrefsWrapper.sharedPrefs.getLong(PrefConst.INSTALL_TIME, 0L)
        }
        set(value) {
            sharedPrefsWrapper.set(PrefConst.INSTALL_TIME, value)
        }

    /**
     * It is false until set.
     */
    override var isExistedShowCountdown: Boolean
        get() {
            return sharedPrefsWrapper.sharedPrefs.getBoolean(PrefConst.IS_EXISTED_COUNTDOWN, false)
        }
        set(value) {
            sharedPrefsWrapper.set(PrefConst.IS_EXISTED_COUNTDOWN, value)
        }

    /**
     * Goes through the wrapper's indexing operators instead of read, so how a missing THEME is
     * handled depends on the wrapper's get.
     */
    override var theme: ThemeModel?
        get() = sharedPrefsWrapper["THEME"]
        set(value) {
            sharedPrefsWrapper["THEME"] = value
        }

    /**
     * Uses the same wrapper operator path as theme, under the BACKGROUND key.
     */
    override var background: BackgroundModel?
        get() = sharedPrefsWrapper["BACKGROUND"]
        set(value) {
            sharedPrefsWrapper["BACKGROUND"] = value
        }

    /**
     * Gives six built-in hex colors until a list is saved. After that, the saved JSON list
     * replaces them entirely.
     */
    override var defaultColors: ArrayList<String>
        get() {
            // The anonymous TypeToken subclass keeps the full ArrayList<String> type for Gson,
            // which a plain class literal would lose to erasure.
            val listType = object : TypeToken<ArrayList<String>>() {}.type
            // A null from the wrapper becomes "", so the single isEmpty check below covers both an
            // unset and an empty value.
            val listColorString: String = sharedPrefsWrapper.get<String?>("DEFAULT_COLORS") ?: ""
            // Example: before any write, listColorString is "", so the result is the six defaults
            // starting with "#51ca9e". Once a list is saved, that list is returned.
            return if (listColorString.isEmpty()) {
                arrayListOf(
                    "#51ca9e",
                    "#ffc470",
                    "#ff6c8c",
                    "#8e91e0",
                    "#FF8049",
                    "#424242"
                )
            } else sharedPrefsWrapper.gson.fromJson<ArrayList<String>>(listColorString, listType)
        }
        set(value) {
            // Handed to the wrapper's operator set. The getter expects JSON that Gson can parse
            // into ArrayList<String>.
            sharedPrefsWrapper["DEFAULT_COLORS"] = value
        }

    /**
     * Returns an empty list until stickers are recorded.
     */
    override var recentStickers: ArrayList<RecentSticker>
        get() {
            val sharedPrefs = sharedPrefsWrapper.sharedPrefs
            // Reads the same key twice, once to test for emptiness and once to parse it.
            return if (sharedPrefs.getString("RECENT_STICKER", "").isNullOrEmpty()) {
                arrayListOf()
            } else sharedPrefsWrapper.gson.fromJson<ArrayList<RecentSticker>>(
                sharedPrefs.getString("RECENT_STICKER", ""),
                object : TypeToken<ArrayList<RecentSticker>>() {}.type
            )
        }
        set(value) {
            // Replaces the whole saved list, so callers add to the list they got from the getter
            // and assign it back.
            sharedPrefsWrapper["RECENT_STICKER"] = value
        }

    /**
     * While nothing is saved, each read builds a new one-item list that is not written back, so
     * changes to it are lost unless the setter is called.
     */
    override var userStickers: ArrayList<UserSticker>
        get() {
            val sharedPrefs = sharedPrefsWrapper.sharedPrefs
            // With no saved value, the result holds one UserSticker with fixed identifiers, 0 as
            // its second argument and the current time for both dates, so the dates differ between
            // reads.
            return if (sharedPrefs.getString("USER_STICKER", "").isNullOrEmpty()) {
                // Nothing saved yet: start with a single default sticker
                arrayListOf(
                    UserSticker(
                        UUID.fromString("e65bc1be-4aac-4693-a0c9-2683d5a40a00"),
                        0,
                        UUID.fromString("97f3d95b-a0f4-434e-85f7-d1fc7d213c48"),
                        Date(),
                        Date()
                    )
                )
            } else sharedPrefsWrapper.gson.fromJson<ArrayList<UserSticker>>(
                sharedPrefs.getString("USER_STICKER", ""),
                object : TypeToken<ArrayList<UserSticker>>() {}.type
            )
        }
        set(value) {
            // Writes the whole list, including the default sticker if the caller kept it.
            sharedPrefsWrapper["USER_STICKER"] = value
        }

    /**
     * Returns an empty list until packages are saved.
     */
    override var colorPackages: ArrayList<ColorPackage>
        get() {
            val sharedPrefs = sharedPrefsWrapper.sharedPrefs
            // An empty or absent string returns an empty list, so Gson never sees "".
            return if (sharedPrefs.getString("COLOR_PACKAGE", "").isNullOrEmpty()) {
                arrayListOf()
            } else sharedPrefsWrapper.gson.fromJson<ArrayList<ColorPackage>>(
                sharedPrefs.getString("COLOR_PACKAGE", ""),
                object : TypeToken<ArrayList<ColorPackage>>() {}.type
            )
        }
        set(value) {
            sharedPrefsWrapper["COLOR_PACKAGE"] = value
        }

    /**
     * Returns an empty list when unset.
     */
    override var freeFonts: ArrayList<String>
        get() {
            val sharedPrefs = sharedPrefsWrapper.sharedPrefs
            val listType = object : TypeToken<ArrayList<String>>() {}.type
            val listFontString = sharedPrefs.getString("FREE_FONTS", "")
            // The TypeToken built above keeps the element type String for Gson.
            return if (listFontString.isNullOrEmpty()) arrayListOf() else sharedPrefsWrapper.gson.fromJson<ArrayList<String>>(
                listFontString,
                listType
            )
        }
        set(value) {
            sharedPrefsWrapper["FREE_FONTS"] = value
        }

    /**
     * Read through the wrapper's operator, like theme.
     */
    override var font: FontItem?
        get() = sharedPrefsWrapper["SELECTED_FONT"]
        set(value) {
            sharedPrefsWrapper["SELECTED_FONT"] = value
        }

    /**
     * A non-null Boolean read through the wrapper's generic get, so the unset case depends on that
     * get.
     */
    override var showWeekNumer: Boolean
        get() = sharedPrefsWrapper["SHOW_WEEK_NUMBER"]
        set(value) {
            sharedPrefsWrapper["SHOW_WEEK_NUMBER"] = value
        }

    /**
     * A non-null String from the wrapper's generic get.
     */
    override var currentCity: String
        get() = sharedPrefsWrapper["CURRENT_CITY"]
        set(value) {
            sharedPrefsWrapper["CURRENT_CITY"] = value
        }

    /**
     * One of the few flags that default to true: weather shows until it is turned off.
     */
    override var isShowWeather: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("SHOW_WEATHER", true)
        set(value) {
            sharedPrefsWrapper["SHOW_WEATHER"] = value
        }

    /**
     * It is false until enabled.
     */
    override var isShowLunarCalendar: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("SHOW_LUNAR_CALENDAR", false)
        set(value) {
            sharedPrefsWrapper["SHOW_LUNAR_CALENDAR"] = value
        }

    /**
     * It is false until enabled.
     */
    override var isShowMoonphase: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("SHOW_MOON_PHASE", false)
        set(value) {
            sharedPrefsWrapper["SHOW_MOON_PHASE"] = value
        }

    /**
     * Defaults to true, so a fresh install counts as not having purchased yet.
     */
    override var isFirstPurchase: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_FIRST_PURCHASE", true)
        set(value) {
            sharedPrefsWrapper["IS_FIRST_PURCHASE"] = value
        }

    /**
     * Read through the wrapper's generic get, not SharedPreferences directly.
     */
    override var isOfferShownInTodo: Boolean
        get() = sharedPrefsWrapper["IS_OFFER_SHOWN_IN_TODO"]
        set(value) {
            sharedPrefsWrapper["IS_OFFER_SHOWN_IN_TODO"] = value
        }

    /**
     * An Int counter read through the wrapper's generic get, unlike the other ad counters, which
     * use getInt.
     */
    override var adViewedForShowDayView: Int
        get() = sharedPrefsWrapper["AD_VIEWED_SHOW_DAY_VIEW"]
        set(value) {
            sharedPrefsWrapper["AD_VIEWED_SHOW_DAY_VIEW"] = value
        }


    /**
     * SortMode is read as JSON. An unset key gives "", Gson returns null, and the elvis picks
     * MODIFIED_TIME_NEWEST_FIRST.
     */
    override var sortMode: SortMode
        get() {
            val json = sharedPrefsWrapper.sharedPrefs.getString("SORT_MODE", "")
            return sharedPrefsWrapper.gson.fromJson(json, SortMode::class.java)
                ?: SortMode.MODIFIED_TIME_NEWEST_FIRST
        }
        set(value) = sharedPrefsWrapper.set("SORT_MODE", value)

    /**
     * The same JSON pattern as sortMode. The fallback is a fresh TextFormat() built on each read
     * while unset.
     */
    override var textFormat: TextFormat
        get() {
            val json = sharedPrefsWrapper.sharedPrefs.getString("TEXT_FORMAT", "")
            return sharedPrefsWrapper.gson.fromJson(json, TextFormat::class.java) ?: TextFormat()
        }
        set(value) = sharedPrefsWrapper.set("TEXT_FORMAT", value)

    /**
     * It is 0 until set.
     */
    override var adViewedForBrush: Int
        get() = sharedPrefsWrapper.sharedPrefs.getInt("AD_VIEWED_BRUSH", 0)
        set(value) = sharedPrefsWrapper.set("AD_VIEWED_BRUSH", value)

    /**
     * Every string-list getter from here on returns an empty list for a missing or empty key and
     * otherwise parses the JSON as ArrayList<String>.
     */
    override var freeBackgrounds: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("FREE_BACKGROUNDS", "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)

        }
        set(value) = sharedPrefsWrapper.set("FREE_BACKGROUNDS", value)

    /**
     * The stored key is singular, FREE_BACKGROUND_DRAWING, even though the property is plural.
     */
    override var freeBackgroundDrawings: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("FREE_BACKGROUND_DRAWING", "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("FREE_BACKGROUND_DRAWING", value)

    /**
     * Returns an empty list until set.
     */
    override var freeBrushes: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("FREE_BRUSHES", "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("FREE_BRUSHES", value)

    /**
     * Exposed as a get and set function pair instead of a property, but uses the same
     * empty-or-JSON logic.
     */
    override fun getFreeWidgetBackgrounds(): ArrayList<String> {
        val type = object : TypeToken<ArrayList<String>>() {}.type
        val json = sharedPrefsWrapper.sharedPrefs.getString("FREE_WIDGET_BACKGROUNDS", "")
        return if (json.isNullOrEmpty())
            arrayListOf()
        else sharedPrefsWrapper.gson.fromJson(json, type)
    }

    /**
     * Writes under the same key the function above reads.
     */
    override fun setFreeWidgetBackgrounds(value: ArrayList<String>) = sharedPrefsWrapper.set("FREE_WIDGET_BACKGROUNDS", value)

    /**
     * Returns an empty list until set.
     */
    override var showTips: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("SHOW_TIPS", "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("SHOW_TIPS", value)

    /**
     * It is false until enabled.
     */
    override var isFaceID: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_FACE_ID", false)
        set(value) = sharedPrefsWrapper.set("IS_FACE_ID", value)

    /**
     * It is false until enabled.
     */
    override var isAppLock: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_APP_LOCK", false)
        set(value) = sharedPrefsWrapper.set("IS_APP_LOCK", value)

    /**
     * It is false until set.
     */
    override var isShowHelpLockNote: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_SHOW_HELP_LOCK_NOTE", false)
        set(value) = sharedPrefsWrapper.set("IS_SHOW_HELP_LOCK_NOTE", value)

    /**
     * It is false until set.
     */
    override var isShowBGDrawing: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_SHOW_BG_DRAWING", false)
        set(value) = sharedPrefsWrapper.set("IS_SHOW_BG_DRAWING", value)

    /**
     * Returns an empty list until colors are picked.
     */
    override var drawToolSelectedColors: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("DRAW_TOOL_SELECTED_COLOR", "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("DRAW_TOOL_SELECTED_COLOR", value)

    /**
     * Gives four default brush colors until a list is saved.
     */
    override var brushColorCustom: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("BRUSH_COLOR_CUSTOM", "")
            return if (json.isNullOrEmpty())
                arrayListOf("#952EFF", "#FF6DA2", "#54B6FF", "#CBCC1B")
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("BRUSH_COLOR_CUSTOM", value)

    /**
     * Gives ten default hex colors until a list is saved. A saved list replaces them completely.
     */
    override var brushColors: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("BRUSH_COLORS", "")
            return if (json.isNullOrEmpty())
                arrayListOf(
                    "#eeef20",
                    "#90a955",
                    "#e8871e",
                    "#f92a82",
                    "#0acdff",
                    "#b0fe76",
                    "#F4ABB4",
                    "#EFB0C9",
                    "#CC7DFF",
                    "#FB5A37"
                )
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("BRUSH_COLORS", value)

    /**
     * A list of DrawingMenu objects. The TypeToken names the element class so that Gson builds
     * DrawingMenu items, not generic maps.
     */
    override var customDrawBrush: ArrayList<DrawingMenu>
        get() {
            val type = object : TypeToken<ArrayList<DrawingMenu>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("CUSTOM_DRAW_BRUSH", "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("CUSTOM_DRAW_BRUSH", value)

    /**
     * A list of Float sizes stored as JSON.
     */
    override var brushSizeCustom: ArrayList<Float>
        get() {
            val type = object : TypeToken<ArrayList<Float>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("BRUSH_SIZE_CUSTOM", "")
            // Default sizes differ between tablets and phones
            return if (json.isNullOrEmpty())
                // Needs App.instance to be set up when this runs with nothing saved. Example: an
                // unset key on a tablet gives [7, 10, 15, 20, 30], and on a phone [5, 10, 13, 20,
                // 15] in that order.
                if (App.instance.isTablet()) arrayListOf(7f, 10f, 15f, 20f, 30f)
                else
                    arrayListOf(
                        5f,
                        10f,
                        13f,
                        20f,
                        15f,
                    )
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("BRUSH_SIZE_CUSTOM", value)

// Reads and writes the color palettes, the widget note and countdown lists, and the stored flags
// through shared preferences; lists and objects are stored as JSON.
    override fun getColorPalettes(): ArrayList<ColorPalette> {
        // The TypeToken keeps ColorPalette as the element type for Gson.
        val listType = object : TypeToken<ArrayList<ColorPalette>>() {}.type
        val s = sharedPrefsWrapper.sharedPrefs.getString("COLOR_PALETTES", "")
        // An empty or missing value returns ColorPalette.colorPalettesDefault() without saving it.
        if (s.isNullOrEmpty()) {
            return ColorPalette.colorPalettesDefault()
        }
        return sharedPrefsWrapper.gson.fromJson(s, listType)
    }

    /**
     * Replaces the full palette list under COLOR_PALETTES.
     */
    override fun setColorPalettes(value: ArrayList<ColorPalette>) = sharedPrefsWrapper.set("COLOR_PALETTES", value)

    /**
     * Uses the same default as getColorPalettes, so an unset selection reads as the full default
     * list.
     */
    override var colorPalettesSelected: ArrayList<ColorPalette>
        get() {
            val listType = object : TypeToken<ArrayList<ColorPalette>>() {}.type
            val s = sharedPrefsWrapper.sharedPrefs.getString("COLOR_PALETTES_SELECTED", "")
            if (s.isNullOrEmpty()) {
                return ColorPalette.colorPalettesDefault()
            }
            return sharedPrefsWrapper.gson.fromJson(s, listType)
        }

        set(value) = sharedPrefsWrapper.set("COLOR_PALETTES_SELECTED", value)

    /**
     * Makes no emptiness check and relies on Gson returning null for the "" default. That null
     * then gives way to ColorPalette.defaultColorPalette().
     */
    override var defaultPalette: ColorPalette
        get() {
            val string = sharedPrefsWrapper.sharedPrefs.getString("DEFAULT_PALETTE", "")
            val palette: ColorPalette? = sharedPrefsWrapper.gson.fromJson(string, ColorPalette::class.java)
            return palette ?: ColorPalette.defaultColorPalette()
        }

        set(value) = sharedPrefsWrapper.set("DEFAULT_PALETTE", value)

    /**
     * Returns a new empty list when unset.
     */
    override var widgetNoteData: ArrayList<WidgetNoteData>
        get() {
            val listType = object : TypeToken<ArrayList<WidgetNoteData>>() {}.type
            val s = sharedPrefsWrapper.sharedPrefs.getString("WIDGET_NOTE_DATA", "")
            if (s.isNullOrEmpty()) {
                return ArrayList()
            }
            return sharedPrefsWrapper.gson.fromJson(s, listType)
        }

        set(value) = sharedPrefsWrapper.set("WIDGET_NOTE_DATA", value)

    /**
     * Returns a new empty list when unset.
     */
    override var widgetCountdown: ArrayList<WidgetCountdown>
        get() {
            val listType = object : TypeToken<ArrayList<WidgetCountdown>>() {}.type
            val s = sharedPrefsWrapper.sharedPrefs.getString("WIDGET_COUNTDOWN", "")
            if (s.isNullOrEmpty()) {
                return ArrayList()
            }
            return sharedPrefsWrapper.gson.fromJson(s, listType)
        }

        set(value) = sharedPrefsWrapper.set("WIDGET_COUNTDOWN", value)

    /**
     * It is false until set.
     */
    override var isFirstChooseWidgetNote: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_FIRST_CHOOSE_WIDGET_NOTE", false)

        set(value) = sharedPrefsWrapper.set("IS_FIRST_CHOOSE_WIDGET_NOTE", value)

    /**
     * It is 0 until set.
     */
    override var showPremiumTimes: Int
        get() = sharedPrefsWrapper.sharedPrefs.getInt("SHOW_PREMIUM_TIMES", 0)

        set(value) = sharedPrefsWrapper.set("SHOW_PREMIUM_TIMES", value)

    /**
     * It is false until the banner is closed on the month view.
     */
    override var isCloseBannerAiKeyboardExploreAtCalendarMonth: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_CLOSE_BANNER_AI_KEYBOARD_EXPLORE_AT_CALENDAR_MONTH", false)

        set(value) = sharedPrefsWrapper.set("IS_CLOSE_BANNER_AI_KEYBOARD_EXPLORE_AT_CALENDAR_MONTH",
            value)

    /**
     * It is false until set.
     */
    override fun isCloseBannerAiKeyboardExploreAtCreate(): Boolean = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_CLOSE_BANNER_AI_KEYBOARD_EXPLORE_AT_CREATE", false)

    override fun setCloseBannerAiKeyboardExploreAtCreate(value: Boolean) = sharedPrefsWrapper.set("IS_CLOSE_BANNER_AI_KEYBOARD_EXPLORE_AT_CREATE", value)

    /**
     * It is false until set.
     */
    override fun isCloseBannerAiChatExploreAtCreate(): Boolean = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_CLOSE_BANNER_AI_CHAT_EXPLORE_AT_CREATE", false)

    override fun setCloseBannerAiChatExploreAtCreate(value: Boolean) = sharedPrefsWrapper.set("IS_CLOSE_BANNER_AI_CHAT_EXPLORE_AT_CREATE",
            value)

    /**
     * It is false until set.
     */
    override var hasClickIconIntroduceAiKeyboard: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("HAS_CLICK_ICON_INTRODUCE_AI_KEYBOARD", false)

        set(value) = sharedPrefsWrapper.set("HAS_CLICK_ICON_INTRODUCE_AI_KEYBOARD",
            value)

    /**
     * Goes through read, so an unset key reads as false, not null.
     */
    override var isFahrenheitMode: Boolean?
        get() = read<Boolean>(SharedPrefKeys.IS_FAHREN_MODE)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.IS_FAHREN_MODE, value)

    /**
     * Goes through read's Long branch, so an unset key reads as 0L, not null.
     */
    override var lastDateFetchWeather: Long?
        get() = read<Long>(SharedPrefKeys.LAST_DATE_FETCH_WEATHER)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.LAST_DATE_FETCH_WEATHER, value)

    /**
     * Reads as 0 when unset.
     */
    override var totalCountTodo: Int?
        get() = read<Int>(SharedPrefKeys.TOTAL_COUNT_TODO)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.TOTAL_COUNT_TODO, value)

    /**
     * Reads as 0 when unset.
     */
    override var totalCountCreated: Int?
        get() = read<Int>(SharedPrefKeys.TOTAL_COUNT_CREATED)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.TOTAL_COUNT_CREATED, value)

    /**
     * Stored as JSON. An unset key parses to null and becomes HolidayCalendarId(null).
     */
    override var holidayCalendarIds: HolidayCalendarId
        get() = read<HolidayCalendarId>(SharedPrefKeys.HOLIDAY_CALENDAR_IDS) ?: HolidayCalendarId(null)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.HOLIDAY_CALENDAR_IDS, value)

    /**
     * Reads as false when unset.
     */
    override var isOpenedInputPin: Boolean?
        get() = read<Boolean>(SharedPrefKeys.IS_OPENED_PIN)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.IS_OPENED_PIN, value)

    /**
     * It is 0 until set.
     */
    override var openTimes: Int
        get() = sharedPrefsWrapper.sharedPrefs.getInt(SharedPrefKeys.OPEN_TIMES, 0)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.OPEN_TIMES, value)

    /**
     * It is false until set.
     */
    override var isUserRated: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean(SharedPrefKeys.IS_USER_RATED, false)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.IS_USER_RATED, value)

    /**
     * Stored as JSON. A missing key gives UserCoin(coin = 0), so a fresh install starts with zero
     * coins.
     */
    override var userCoin: UserCoin
        get() = read<UserCoin>(SharedPrefKeys.USER_COIN) ?: UserCoin(coin = 0)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.USER_COIN, value)

    /**
     * Despite the nullable type, an unset key reads as "" through read's String branch.
     */
    override var currentSelectDayEvent: String?
        get() = read<String>(SharedPrefKeys.CURRENT_SELECT_DAY_EVENT)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.CURRENT_SELECT_DAY_EVENT, value)

    /**
     * Null until first written: shouldShowOffer treats null as "never shown".
     */
    override var lastDateShowOffer: Long?
        get() = readOrNull<Long>(SharedPrefKeys.LAST_DATE_SHOW_OFFER)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.LAST_DATE_SHOW_OFFER, value)

    /**
     * Reads as "" when unset.
     */
    override var currentCodeLang: String
        get() = read<String>(SharedPrefKeys.CURRENT_CODE_LANG) ?: ""
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.CURRENT_CODE_LANG, value)

    /**
     * It is false until enabled.
     */
    override var isEnableGoogleCalendar: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean(SharedPrefKeys.IS_ENABLE_GG_CALENDAR, false)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.IS_ENABLE_GG_CALENDAR, value)

    /**
     * It is false until enabled.
     */
    override var isEnableLocalCalendar: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean(SharedPrefKeys.IS_ENABLE_LOCAL, false)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.IS_ENABLE_LOCAL, value)

    /**
     * The hour format string (hh:mm or HH:mm), kept under IS_24_HOUR_TIME, the key the reminder
     * adapters read directly.
     */
    override var formatHourTime: String
        get() = read<String>(SharedPrefKeys.IS_24_HOUR_TIME) ?: ""
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.IS_24_HOUR_TIME, value)

    /**
     * It is false until set.
     */
    override var shownReminderLoginDrive: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean(SharedPrefKeys.SHOWN_REMINDER_LOGIN_DRIVE, false)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.SHOWN_REMINDER_LOGIN_DRIVE, value)

    /**
     * DefaultViewMode goes through read's Gson branch. An unset key gives null, and the elvis
     * gives MONTH.
     */
    override var defaultViewMode: DefaultViewMode
        get() = read<DefaultViewMode>(SharedPrefKeys.DEFAULT_VIEW_MODE) ?: DefaultViewMode.MONTH
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.DEFAULT_VIEW_MODE, value)

    /**
     * Reads as 0, not null, when unset.
     */
    override var currentIdNotify: Int?
        get() = read<Int>(SharedPrefKeys.CURRENT_ID_NOTIFY)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.CURRENT_ID_NOTIFY, value)

    /**
     * Reads as false when unset.
     */
    override var isFromWidget: Boolean?
        get() = read<Boolean>(SharedPrefKeys.IS_FROM_WIDGET)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.IS_FROM_WIDGET, value)

    /**
     * Reads as "" when no passcode is saved.
     */
    override var passcode: String
        get() = read<String>(SharedPrefKeys.PASSCODE) ?: ""
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.PASSCODE, value)

    /**
     * Reads as "" when unset.
     */
    override var productId: String
        get() = read<String>(SharedPrefKeys.PRODUCT_ID) ?: ""
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.PRODUCT_ID, value)

    /**
     * It is 0 until set.
     */
    override var adViewedForHidePremium: Int
        get() = sharedPrefsWrapper.sharedPrefs.getInt(SharedPrefKeys.AD_VIEWED_HIDE_PREMIUM, 0)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.AD_VIEWED_HIDE_PREMIUM, value)

    /**
     * It is 0 until set.
     */
    override var adViewedForShowWeekView: Int
        get() = sharedPrefsWrapper.sharedPrefs.getInt(SharedPrefKeys.AD_VIEWED_SHOW_WEEK_VIEW, 0)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.AD_VIEWED_SHOW_WEEK_VIEW, value)

    /**
     * Null until a writable calendar is chosen; callers fall back to -1.
     */
    override var idCanWrite: Int?
        get() = readOrNull<Int>(SharedPrefKeys.ID_CALENDAR_CAN_WRITE)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.ID_CALENDAR_CAN_WRITE, value)

    /**
     * Returns an empty list when unset. Otherwise the JSON is parsed as ArrayList<String>.
     */
    override var collapseTodo: ArrayList<String>
        get() {
            val json = sharedPrefsWrapper.sharedPrefs.getString(SharedPrefKeys.COLLAPSE_TODO, "")
            return if (json.isNullOrEmpty()) arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
        }
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.COLLAPSE_TODO, value)

    /**
     * Reads as "" when unset.
     */
    override var currentIdTheme: String
        get() = read<String>(SharedPrefKeys.CURRENT_ID_THEME) ?: ""
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.CURRENT_ID_THEME, value)

    /**
     * Reads as "" when unset.
     */
    override var latestBackupFile: String
        get() = read<String>(SharedPrefKeys.LATEST_BACKUP_FILE) ?: ""
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.LATEST_BACKUP_FILE, value)

    /**
     * It is false until set.
     */
    override var isBannerClosed: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean(SharedPrefKeys.IS_CLOSE_BANNER, false)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.IS_CLOSE_BANNER, value)

    /**
     * Stored as JSON. An unset key gives a default RestoreInfo().
     */
    override var restoreInfo: RestoreInfo
        get() = read<RestoreInfo>(SharedPrefKeys.RESTORE_INFO) ?: RestoreInfo()
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.RESTORE_INFO, value)

    /**
     * Read with getLong, so it is 0L until a backup time is saved.
     */
    override var latestBackup: Long
        get() = sharedPrefsWrapper.sharedPrefs.getLong(SharedPrefKeys.LATEST_BACKUP_DATE, 0L)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.LATEST_BACKUP_DATE, value)

    /**
     * It is false until enabled.
     */
    override var isAutoBackup: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean(SharedPrefKeys.IS_AUTO_BACKUP, false)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.IS_AUTO_BACKUP, value)

    /**
     * Kept as a single String, not a list. It reads as "" when unset.
     */
    override var caldavSyncedCalendarIds: String
        get() = read<String>(SharedPrefKeys.CALDAV_SYNCED_CALENDAR_IDS) ?: ""
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.CALDAV_SYNCED_CALENDAR_IDS, value)

    /**
     * Uses readOrNull, so null means never set, while a saved 0 reads back as 0.
     */
    override var minutesReminderEvent: Int?
        get() = readOrNull<Int>(SharedPrefKeys.MINUTES_EVENT)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.MINUTES_EVENT, value)

    /**
     * The same readOrNull rule as minutesReminderEvent: null only while the key is absent.
     */
    override var minutesReminderChallenge: Int?
        get() = readOrNull<Int>(SharedPrefKeys.MINUTES_CHALLENGE)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.MINUTES_CHALLENGE, value)

    /**
     * Through read this returns false, never null, when unset.
     */
    override var isGiftExpired: Boolean?
        get() = read<Boolean>(SharedPrefKeys.IS_GIFT_EXPIRED)
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.IS_GIFT_EXPIRED, value)

    /**
     * Reads as "" when unset.
     */
    override var currentIdBackground: String
        get() = read<String>(SharedPrefKeys.CURRENT_ID_BACKGROUND) ?: ""
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.CURRENT_ID_BACKGROUND, value)

    /**
     * Kept under PRIMARY_COLOR, which the base activities also read straight from the file; unset
     * reads as GREEN, the colour they fall back to.
     */
    override var primaryColor: String
        get() = read<String>(SharedPrefKeys.PRIMARY_COLOR).takeUnless { it.isNullOrEmpty() } ?: ColorPrimary.GREEN.color
        set(value) = sharedPrefsWrapper.set(SharedPrefKeys.PRIMARY_COLOR, value)

    /**
     * Null until the user picks a theme mode; the theme then follows the system.
     */
    override fun isDarkMode(): Boolean? = readOrNull<Boolean>(SharedPrefKeys.IS_DARK_MODE)

    /**
     * Writes under the key isDarkMode checks with contains. Whether a null argument leaves the key
     * present depends on the wrapper's set.
     */
    override fun setDarkMode(value: Boolean?) = sharedPrefsWrapper.set(SharedPrefKeys.IS_DARK_MODE, value)

    /**
     * Uses readOrNull, so null means the key is absent, not false.
     */
    override fun isAutoTheme(): Boolean? = readOrNull<Boolean>(SharedPrefKeys.IS_AUTO_THEME)

    /**
     * Writes under the key isAutoTheme checks.
     */
    override fun setAutoTheme(value: Boolean?) = sharedPrefsWrapper.set(SharedPrefKeys.IS_AUTO_THEME, value)

    /**
     * It is false until set.
     */
    override fun getRetentionOfferM3NotificationPushed(): Boolean =
        sharedPrefsWrapper.sharedPrefs.getBoolean(SharedPrefKeys.RETENTION_OFFER_M3_PUSHED, false)

    /**
     * Writes under the key the getter above reads.
     */
    override fun setRetentionOfferM3NotificationPushed(value: Boolean) =
        sharedPrefsWrapper.set(SharedPrefKeys.RETENTION_OFFER_M3_PUSHED, value)

    /**
     * Until a sound is saved, the alarm plays the "Default" sound of SoundItem.getDefaults.
     */
    override fun getAlarmSound(): SoundItem =
        read<SoundItem>(SharedPrefKeys.ALARM_SOUND) ?: SoundItem("Default", "oversimplified_alarm_clock")

    /**
     * Saves the SoundItem as JSON under ALARM_SOUND.
     */
    override fun setAlarmSound(value: SoundItem?) = sharedPrefsWrapper.set(SharedPrefKeys.ALARM_SOUND, value)

    override fun getShowTodo(): Boolean = sharedPrefsWrapper.sharedPrefs.getBoolean(SharedPrefKeys.SHOW_TODO, true)

    override fun setShowTodo(value: Boolean) = sharedPrefsWrapper.set(SharedPrefKeys.SHOW_TODO, value)

    /**
     * Null until shouldShowOffer first records it.
     */
    override fun getDateInstallApp(): Long? = readOrNull<Long>(SharedPrefKeys.DATE_INSTALL_APP)

    /**
     * Writes under the key getDateInstallApp checks with contains.
     */
    override fun setDateInstallApp(value: Long?) = sharedPrefsWrapper.set(SharedPrefKeys.DATE_INSTALL_APP, value)

    /**
     * Reads as "" when unset.
     */
    override fun getFreeCategory(): String = read<String>(SharedPrefKeys.FREE_CATEGORY) ?: ""

    /**
     * Writes under the key getFreeCategory reads.
     */
    override fun setFreeCategory(value: String) = sharedPrefsWrapper.set(SharedPrefKeys.FREE_CATEGORY, value)

    /**
     * Stored as JSON. It is null until an AdViewed value is saved.
     */
    override fun getViewAdGetCoin(): AdViewed? = read<AdViewed>(SharedPrefKeys.AD_VIEWED_TO_GET_COIN)

    /**
     * Writes under the key getViewAdGetCoin reads.
     */
    override fun setViewAdGetCoin(value: AdViewed?) = sharedPrefsWrapper.set(SharedPrefKeys.AD_VIEWED_TO_GET_COIN, value)

    /**
     * Checks contains before delegating to read, because read turns a missing Boolean, Int or Long
     * into false or zero. Example: with IS_DARK_MODE absent, this returns null, and once false is
     * stored it returns false.
     */
    private inline fun <reified T> readOrNull(key: String): T? =
        if (sharedPrefsWrapper.sharedPrefs.contains(key)) read<T>(key) else null
}
