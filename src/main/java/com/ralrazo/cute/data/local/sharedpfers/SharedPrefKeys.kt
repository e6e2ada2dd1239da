/*
 * Holds the string names under which the app's settings and saved state are kept in
 * SharedPreferences, gathered in one object so every reader and writer uses the same name. Each
 * value repeats its constant's name except SHARED_PREFS_NAME, TOKEN and BASE_URL, and no two
 * values are equal, so no two constants share a stored entry. SharedPrefsWrapper passes any key
 * string unchanged to SharedPreferences, whose lookups are exact and case-sensitive, so these
 * strings are what identifies the saved data.
 */
package com.ralrazo.cute.data.local.sharedpfers

/**
 * Every member is a const val, so the compiler copies each string into the code that uses it.
 * Nothing is looked up through this object at runtime, and changing a value changes the stored
 * entry name for all callers at once.
 */
object SharedPrefKeys {
    const val SHARED_PREFS_NAME = "calendar_cute"
    const val THEME = "THEME"
    const val BACKGROUND = "BACKGROUND"
    const val IS_ENABLE_LOCAL = "IS_ENABLE_LOCAL"
    const val IS_ENABLE_GG_CALENDAR = "IS_ENABLE_GG_CALENDAR"
    const val PRIMARY_COLOR = "PRIMARY_COLOR"
    const val IS_AUTO_THEME = "IS_AUTO_THEME"
    const val IS_AUTO_BACKUP = "IS_AUTO_BACKUP"
    const val LATEST_BACKUP_FILE = "LATEST_BACKUP_FILE"
    const val LATEST_BACKUP_DATE = "LATEST_BACKUP_DATE"
    const val RESTORE_INFO = "RESTORE_INFO"

    /**
     * Renaming a constant is harmless, but changing its string value leaves anything already saved
     * under the old string in place and unread. The new string finds no entry, so a read returns
     * the getter's default instead of the saved value.
     */
    const val CURRENT_ID_THEME = "CURRENT_ID_THEME"
    const val USER_COIN = "USER_COIN"
    const val CURRENT_ID_BACKGROUND = "CURRENT_ID_BACKGROUND"
    const val FREE_BACKGROUNDS = "FREE_BACKGROUNDS"
    const val FREE_BRUSHES = "FREE_BRUSHES"
    const val FREE_CATEGORY = "FREE_CATEGORY"
    const val CODE_OF_USER = "CODE_OF_USER"
    const val AD_VIEWED_CREATE_BACKGROUND_EFFECT = "AD_VIEWED_CREATE_BACKGROUND_EFFECT"
    const val AD_VIEWED_BACKGROUND_EFFECT = "AD_VIEWED_BACKGROUND_EFFECT"
    const val AD_VIEWED_BRUSH = "AD_VIEWED_BRUSH"
    const val AD_VIEWED_SHOW_WEEK_VIEW = "AD_VIEWED_SHOW_WEEK_VIEW"
    const val AD_VIEWED_SHOW_DAY_VIEW = "AD_VIEWED_SHOW_DAY_VIEW"
    const val AD_VIEWED_DARK_MODE = "AD_VIEWED_DARK_MODE"
    const val PRODUCT_ID = "PRODUCT_ID"
    const val IS_GIFT_EXPIRED = "IS_GIFT_EXPIRED"
    const val IS_USER_RATED = "IS_USER_RATED"
    const val LIFE_TIME_GIFT = "LIFE_TIME_GIFT"
    const val WIDGET_COUNTDOWN = "WIDGET_COUNTDOWN"
    const val WIDGET_NOTE_DATA = "WIDGET_NOTE_DATA"
    /**
     * The stored name here is lowercase "token", not "TOKEN"; since matching is case-sensitive,
     * data saved under this key can only be found by the lowercase string.
     */
    const val TOKEN = "token"
    const val PASSCODE = "PASSCODE"
    const val INSTALL_TIME = "INSTALL_TIME"
    const val IS_APP_LOCK = "IS_APP_LOCK"
    const val IS_FACE_ID = "IS_FACE_ID"
    const val DEFAULT_COLORS = "DEFAULT_COLORS"
    const val CUSTOM_DRAW_BRUSH = "CUSTOM_DRAW_BRUSH"
    const val BRUSH_COLORS = "BRUSH_COLORS"
    const val DRAW_TOOL_SELECTED_COLOR = "DRAW_TOOL_SELECTED_COLOR"
    const val ENABLE_NOTI = "ENABLE_NOTI"


    /**
     * Each key must be written and read with a single type. SharedPreferences getters throw
     * ClassCastException when the stored value has another type, and SharedPrefsWrapper stores
     * anything that is not a String, Boolean, Float, Int or Long as a Gson JSON string.
     */
    const val LIST_CUSTOM_BACKGROUND_MODEL = "LIST_CUSTOM_BACKGROUND_MODEL"
    const val FREE_WIDGET_BACKGROUNDS = "FREE_WIDGET_BACKGROUNDS"
    const val SHOULD_SHOW_PREMIUM = "SHOULD_SHOW_PREMIUM"
    const val REMOTE_CONFIG = "REMOTE_CONFIG"

    //widget
    const val IS_FIRST_CHOOSE_WIDGET_NOTE = "IS_FIRST_CHOOSE_WIDGET_NOTE"
    /**
     * Each widget entry below is a separate key with its own value. The shared suffix has no
     * effect on storage, so adding another one only needs a new distinct string.
     */
    const val COLOR_WIDGET = "COLOR_WIDGET"
    const val DUAL_WEEK_COLOR_WIDGET = "DUAL_WEEK_COLOR_WIDGET"
    const val TODAY_EVENT_COLOR_WIDGET = "TODAY_EVENT_COLOR_WIDGET"
    const val TODAY_TODO_COLOR_WIDGET = "TODAY_TODO_COLOR_WIDGET"
    const val MONTHLY_CALENDAR_COLOR_WIDGET = "MONTHLY_CALENDAR_COLOR_WIDGET"
    const val NEARLY_COUNTDOWN_COLOR_WIDGET = "NEARLY_COUNTDOWN_COLOR_WIDGET"
    const val LIST_COUNTDOWN_COLOR_WIDGET = "LIST_COUNTDOWN_COLOR_WIDGET"
    const val DATE_COLOR_WIDGET = "DATE_COLOR_WIDGET"
    const val DATE_1_COLOR_WIDGET = "DATE_1_COLOR_WIDGET"
    const val DATE_2_COLOR_WIDGET = "DATE_2_COLOR_WIDGET"
    const val CLOCK_COLOR_WIDGET = "CLOCK_COLOR_WIDGET"
    const val CLOCK_CALENDAR_COLOR_WIDGET = "CLOCK_CALENDAR_COLOR_WIDGET"
    const val EVENT_1_COLOR_WIDGET = "EVENT_1_COLOR_WIDGET"
    const val EVENT_2_COLOR_WIDGET = "EVENT_2_COLOR_WIDGET"
    const val INTERACTIVE_MONTH_COLOR_WIDGET = "INTERACTIVE_MONTH_COLOR_WIDGET"
    const val IS_SHOW_HELP_LOCK_NOTE = "IS_SHOW_HELP_LOCK_NOTE"
    const val IS_EXISTED_COUNTDOWN = "IS_EXISTED_COUNTDOWN"

    const val SHOW_MOON_PHASE = "SHOW_MOON_PHASE"
    const val SHOW_WEATHER = "SHOW_WEATHER"
    const val IS_OFFER_SHOWN_IN_TODO = "IS_OFFER_SHOWN_IN_TODO"
    const val START_WEEK = "START_WEEK"
    const val SHOW_WEEK_NUMBER = "SHOW_WEEK_NUMBER"
    const val IS_DARK_MODE = "IS_DARK_MODE"
    const val IS_FROM_WIDGET = "IS_FROM_WIDGET"
    const val OPEN_TIMES = "OPEN_TIMES"
    const val FREE_BACKGROUND_DRAWING = "FREE_BACKGROUND_DRAWING"
    const val FREE_FONTS = "FREE_FONTS"
    const val COLOR_PALETTES = "COLOR_PALETTES"
    const val COLOR_PALETTES_SELECTED = "COLOR_PALETTES_SELECTED"
    const val COLOR_PACKAGE = "COLOR_PACKAGE"
    const val SELECTED_FONT = "SELECTED_FONT"
    const val IS_SUBMIT_CODE = "IS_SUBMIT_CODE"
    const val TEXT_FORMAT = "TEXT_FORMAT"
    const val IS_FAHREN_MODE = "IS_FAHREN_MODE"
    const val CURRENT_CITY = "CURRENT_CITY"
    const val WEATHER_RESPONSE = "WEATHER_RESPONSE"
    const val LAST_DATE_FETCH_WEATHER = "LAST_DATE_FETCH_WEATHER"
    const val IS_CLOSE_BANNER = "IS_CLOSE_BANNER"
    const val CURRENT_DIARY = "CURRENT_DIARY"
    const val RECENT_STICKER = "RECENT_STICKER"
    const val USER_STICKER = "USER_STICKER"
    const val IS_SHOW_BG_DRAWING = "IS_SHOW_BG_DRAWING"
    const val DEFAULT_PALETTE = "DEFAULT_PALETTE"
    const val DATE_INSTALL_APP = "DATE_INSTALL_APP"
    const val RETENTION_OFFER_M3_PUSHED = "RETENTION_OFFER_M3_PUSHED"
    const val LAST_DATE_SHOW_OFFER = "LAST_DATE_SHOW_OFFER"
    const val LAST_TIME_FETCH_GIFT_CODE = "LAST_TIME_FETCH_GIFT_CODE"
    const val BRUSH_SIZE_CUSTOM = "BRUSH_SIZE_CUSTOM"

    const val COLLAPSE_TODO = "COLLAPSE_TODO"
    const val SHOW_PREMIUM_TIMES = "SHOW_PREMIUM_TIMES"
    const val HAS_CLICK_ICON_INTRODUCE_AI_KEYBOARD = "HAS_CLICK_ICON_INTRODUCE_AI_KEYBOARD"
    const val BRUSH_COLOR_CUSTOM = "BRUSH_COLOR_CUSTOM"
    const val IS_CLOSE_BANNER_AI_CHAT_EXPLORE_AT_CREATE = "IS_CLOSE_BANNER_AI_CHAT_EXPLORE_AT_CREATE"
    const val IS_CLOSE_BANNER_AI_KEYBOARD_EXPLORE_AT_CREATE = "IS_CLOSE_BANNER_AI_KEYBOARD_EXPLORE_AT_CREATE"
    const val IS_CLOSE_BANNER_AI_KEYBOARD_EXPLORE_AT_CALENDAR_MONTH = "IS_CLOSE_BANNER_AI_KEYBOARD_EXPLORE_AT_CALENDAR_MONTH"
    const val ALARM_SOUND = "ALARM_SOUND"
    const val CURRENT_CODE_LANG = "CURRENT_CODE_LANG"
    const val CURRENT_DATE_FORMAT = "CURRENT_DATE_FORMAT"
    const val IS_24_HOUR_TIME = "IS_24_HOUR_TIME"
    const val CURRENT_SELECT_DAY_EVENT = "CURRENT_SELECT_DAY_EVENT"
    const val IS_FIRST_PURCHASE = "IS_FIRST_PURCHASE"
    const val CURRENT_ID_NOTIFY = "CURRENT_ID_NOTIFY"
    const val CURRENT_ID_NOTIFY_CHALLENGE = "CURRENT_ID_NOTIFY_CHALLENGE"
    const val MINUTES_CHALLENGE = "MINUTES_CHALLENGE"
    const val MINUTES_EVENT = "MINUTES_EVENT"
    const val PASS_ONBOARDING = "PASS_ONBOARDING"
    /**
     * When read through SharedPrefsWrapper.get, a key that was never written yields the type's
     * default: an empty string, false, 0 or 0L. For example, reading TOTAL_COUNT_EVENT as Int
     * before anything is stored returns 0, and so does reading it after unSet removes it.
     */
    const val TOTAL_COUNT_CREATED = "TOTAL_COUNT_CREATED"
    const val TOTAL_COUNT_INVITE = "TOTAL_COUNT_INVITE"
    const val TOTAL_COUNT_EVENT = "TOTAL_COUNT_EVENT"
    const val TOTAL_COUNT_TODO = "TOTAL_COUNT_TODO"
    const val TOTAL_REMAINING_EVENT = "TOTAL_REMAINING_EVENT"
    const val TOTAL_REMAINING_TODO = "TOTAL_REMAINING_TODO"
    const val HOLIDAY_CALENDAR_IDS = "HOLIDAY_CALENDAR_IDS"
    const val CALDAV_SYNCED_CALENDAR_IDS = "CALDAV_SYNCED_CALENDAR_IDS"
    /**
     * Stored as "baseUrl" in camel case, so like TOKEN it differs in case from the constant name.
     */
    const val BASE_URL = "baseUrl"
    const val AD_VIEWED_HIDE_PREMIUM = "AD_VIEWED_HIDE_PREMIUM"
    const val AD_VIEWED_TO_GET_COIN= "AD_VIEWED_TO_GET_COIN"


    const val IS_OPENED_PIN= "IS_OPENED_PIN"
    const val ID_CALENDAR_CAN_WRITE= "ID_CALENDAR_CAN_WRITE"
    const val LIST_CALENDAR_FROM_GOOGLE= "LIST_CALENDAR_FROM_GOOGLE"
    const val SHOW_TIPS= "SHOW_TIPS"
    const val SHOW_LUNAR_CALENDAR= "SHOW_LUNAR_CALENDAR"
    const val SHOWN_REMINDER_LOGIN_DRIVE= "SHOWN_REMINDER_LOGIN_DRIVE"
    const val TIMES_TO_SHOW_PHONE_STATE_PERMISSION= "TIMES_TO_SHOW_PHONE_STATE_PERMISSION"
    /**
     * Dropping a constant from this object does not remove its entry from storage. The old value
     * stays on the device until it is removed with SharedPrefsWrapper.unSet or the app data is
     * cleared.
     */
    const val LAST_INDEX_TODO = "LAST_INDEX_TODO"
    const val SHOW_TODO= "SHOW_TODO"
    const val SORT_MODE= "SORT_MODE"
    const val DEFAULT_VIEW_MODE= "DEFAULT_VIEW_MODE"
}
