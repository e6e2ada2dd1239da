package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.data.model.ListCalendarFromGoogle
import com.ralrazo.cute.data.model.ListCustomBackgroundModel
import com.ralrazo.cute.data.weather.WeatherResponse
import kotlin.reflect.KClass

// Getter and setter pairs that read and write typed values in shared preferences
// through SharedPrefsWrapper, one pair per stored key. Primitive types and strings
// are read directly; any other type is stored as JSON and read back with Gson.
class SharePrefsImpl (
    private val sharedPrefsWrapper: SharedPrefsWrapper
) : AppSharePrefs {
    /**
     * These strings are the keys under which values are already stored on the device. Changing one
     * makes the getter stop finding earlier saved data. Property names may differ from their key,
     * as isSubmitInviteCode reads IS_SUBMIT_CODE.
     */
    companion object {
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
     * Count of events kept under TOTAL_COUNT_EVENT. The setter passes the value to
     * sharedPrefsWrapper.set unchanged.
     */
    override var totalCountEvent: Int?
        get() {
            // The type is fixed to Int, so the when always takes the Int branch; the other
            // branches never run for this property. An absent key reads as 0, not null, even
            // though the property is nullable.
            val type: KClass<*> = Int::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(TOTAL_COUNT_EVENT, "") as Int?
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(TOTAL_COUNT_EVENT, false) as Int?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(TOTAL_COUNT_EVENT, 0.0f) as Int?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(TOTAL_COUNT_EVENT, 0)
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(TOTAL_COUNT_EVENT, 0L) as Int?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(TOTAL_COUNT_EVENT, ""), Int::class.javaObjectType)
            }
        }
        set(value) { sharedPrefsWrapper.set(TOTAL_COUNT_EVENT, value) }

    override var lifeTimeGift: Long?
        get() {
            // Fixed to Long, so only the getLong branch runs. An absent key yields 0L rather than
            // null.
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
     * Cached weather data, stored as JSON under WEATHER_RESPONSE.
     */
    override var weatherResponse: WeatherResponse?
        get() {
            // WeatherResponse matches none of the primitive branches, so the else branch always
            // runs. It reads the stored JSON string and parses it with Gson. An absent key gives
            // "", and Gson returns null for empty input, so a missing value reads as null.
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

    override var currentDateFormat: String?
        get() {
            // Fixed to String, so only getString runs. An absent key returns "" rather than null,
            // so callers cannot tell "never set" from an empty format.
            val type: KClass<*> = String::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(CURRENT_DATE_FORMAT, "")
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(CURRENT_DATE_FORMAT, false) as String?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(CURRENT_DATE_FORMAT, 0.0f) as String?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(CURRENT_DATE_FORMAT, 0) as String?
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(CURRENT_DATE_FORMAT, 0L) as String?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(CURRENT_DATE_FORMAT, ""), String::class.java)
            }
        }
        set(value) { sharedPrefsWrapper.set(CURRENT_DATE_FORMAT, value) }

    override var listCalendarFromGoogle: ListCalendarFromGoogle?
        get() {
            // Always takes the else branch and parses JSON with Gson. A missing key reads as null
            // because Gson returns null for an empty string.
            val type: KClass<*> = ListCalendarFromGoogle::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(LIST_CALENDAR_FROM_GOOGLE, "") as ListCalendarFromGoogle?
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(LIST_CALENDAR_FROM_GOOGLE, false) as ListCalendarFromGoogle?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(LIST_CALENDAR_FROM_GOOGLE, 0.0f) as ListCalendarFromGoogle?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(LIST_CALENDAR_FROM_GOOGLE, 0) as ListCalendarFromGoogle?
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(LIST_CALENDAR_FROM_GOOGLE, 0L) as ListCalendarFromGoogle?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(LIST_CALENDAR_FROM_GOOGLE, ""), ListCalendarFromGoogle::class.java)
            }
        }
        set(value) { sharedPrefsWrapper.set(LIST_CALENDAR_FROM_GOOGLE, value) }

    override var listCustomBackgroundModel: ListCustomBackgroundModel?
        get() {
            // Always takes the else branch, as for listCalendarFromGoogle. A missing key reads as
            // null.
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

    override var codeOfUser: String?
        get() {
            // Only the getString branch runs. An absent key reads as "", not null.
            val type: KClass<*> = String::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(CODE_OF_USER, "")
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(CODE_OF_USER, false) as String?
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(CODE_OF_USER, 0.0f) as String?
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(CODE_OF_USER, 0) as String?
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(CODE_OF_USER, 0L) as String?
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(CODE_OF_USER, ""), String::class.java)
            }
        }
        set(value) { sharedPrefsWrapper.set(CODE_OF_USER, value) }

    override var totalCountInvite: Int?
        get() {
            // Only the getInt branch runs. An absent key reads as 0.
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

    override var isSubmitInviteCode: Boolean?
        get() {
            // Only the getBoolean branch runs. An absent key reads as false, so "never submitted"
            // and "stored false" look the same.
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
     * Non-null, unlike the other properties. A never-written key reads as 0L, which callers can
     * use as the "not fetched yet" state.
     */
    override var lastTimeFetchGiftCode: Long
        get() {
            // Fixed to Long, so only the getLong branch on the next lines runs.
            val type: KClass<*> = Long::class
            return when (type) {
                String::class -> sharedPrefsWrapper.sharedPrefs.getString(LAST_TIME_FETCH_GIFT_CODE, "") as Long
                Boolean::class -> sharedPrefsWrapper.sharedPrefs.getBoolean(LAST_TIME_FETCH_GIFT_CODE, false) as Long
                Float::class -> sharedPrefsWrapper.sharedPrefs.getFloat(LAST_TIME_FETCH_GIFT_CODE, 0.0f) as Long
                Int::class -> sharedPrefsWrapper.sharedPrefs.getInt(LAST_TIME_FETCH_GIFT_CODE, 0) as Long
                // The default 0L is what callers see before the first set.
                Long::class -> sharedPrefsWrapper.sharedPrefs.getLong(LAST_TIME_FETCH_GIFT_CODE, 0L)
                else -> sharedPrefsWrapper.gson.fromJson(
                    sharedPrefsWrapper.sharedPrefs.getString(LAST_TIME_FETCH_GIFT_CODE, ""), Long::class.javaObjectType)
            }
        }
        set(value) { sharedPrefsWrapper.set(LAST_TIME_FETCH_GIFT_CODE, value) }

    /**
     * Index kept under LAST_INDEX_TODO. It is read back through getInt, so it must have been
     * written as an Int.
     */
    override var lastIndexTodo: Int?
        get() {
            // Only the getInt branch runs. An absent key reads as 0, the same as a stored index of
            // 0.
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
}
