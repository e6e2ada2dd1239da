/*
 * Sends named analytics events to Firebase Analytics. Some event names are built from the event
 * type plus a coarse bucket of minutes since a session start and a bucket of how many times the
 * app was opened. Every public entry point ends in logEvent(event, bundle). That method cuts the
 * name to 39 characters, turns every non-alphanumeric character into an underscore, writes the
 * name to the debug log and forwards it to a FirebaseAnalytics instance that is created on first
 * use. logEventClick and logPurchaseEvent read Constants.beginSection and
 * App.instance.appSharePrefs.openTimes each time they run. The nested EventName and ScreenName
 * objects hold string constants for callers, and the companion caches one shared tracker.
 */
package com.ralrazo.cute.model.model

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.ralrazo.cute.app.App
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Date

/**
 * The constructor's context is captured only by the lazy initializer below, so it is first used
 * when an event is logged, not when the tracker is built.
 */
class EventTracker(context: Context) : IEventTracker {

    /**
     * The lazy delegate uses its default synchronized mode, so getInstance runs once even if the
     * first events arrive from several threads at the same time.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    /**
     * Sends the event with an empty Bundle. The name still passes through normalizedEventName, so
     * a long or punctuated name is shortened and rewritten before it is sent.
     */
    override fun logEvent(event: String) {
        logEvent(event, Bundle())
    }

    /**
     * Behaves exactly like logEvent(event): no screen-specific parameters are added, and the name
     * is sent as an ordinary event.
     */
    override fun logScreen(event: String) {
        logEvent(event, Bundle())
    }

    /**
     * Builds the name as type, minute bucket and open-count bucket joined by underscores. For
     * example, "HOME_LIST_CLICK" at 4 minutes with 8 opens becomes "HOME_LIST_CLICK_3_6". The
     * 39-character cut happens later in normalizedEventName. So
     * "HOME_CHOOSE_TYPE_ADD_DIARY_SUCCEED" (34 characters) with buckets 10 and 20 gives 40
     * characters and is sent as "HOME_CHOOSE_TYPE_ADD_DIARY_SUCCEED_10_2".
     */
    override fun logEventClick(type: String) {
        val eventName = "${type}_${getTime()}_${getCountOpenApp()}"
        val bundle = Bundle().apply {
            // The single parameter uses the type string as both its key and its value.
            putString(type, type)
        }
        logEvent(eventName, bundle)
    }

    /**
     * Builds a purchase event name from PREMIUM, the status, the last dot-separated part of
     * packageId, both buckets and an optional error text. A bundle carries the full details that
     * may not fit in the shortened name.
     */
    override fun logPurchaseEvent(packageId: String, status: PurchaseStatusEvent, error: String?) {
        // "com.app.premium_monthly" gives "premium_monthly". A packageId with no dot is kept
        // whole, and an empty packageId gives an empty segment, which leaves two adjacent
        // underscores in the name.
        val packageName = packageId.split(".").lastOrNull().orEmpty()
        val time = getTime()
        val times = getCountOpenApp()
        // The name interpolates status through its toString(), while the bundle below stores
        // status.value. The two strings are therefore only the same if PurchaseStatusEvent makes
        // them so.
        var eventName = "${EventName.PREMIUM}_${status}_${packageName}_${time}_${times}"
        // The error text is added last, so it is the first part lost when the name is cut to 39
        // characters below.
        error?.let {
            eventName += "_${it}"
        }
        val bundle = Bundle()
        // getTime() is called again here rather than reusing time. The MINUTE parameter is
        // computed separately from the bucket already in the name.
        bundle.putInt(EventName.MINUTE, getTime())
        bundle.putString(EventName.STATUS, status.value)
        // The bundle keeps the full packageId, not just the last segment used in the name.
        bundle.putString(EventName.PREMIUM, packageId)

        // Keeps characters 0 to 38 of the name. normalizedEventName applies the same cut again, so
        // this line only shortens the name earlier and does not change the final result. A
        // 50-character name loses its last 11 characters, starting with any error suffix.
        eventName = eventName.substring(0, minOf(39, eventName.length))
        logEvent(eventName, bundle)
    }

    /**
     * This method is not declared with override, yet every other logging path in the class calls
     * it. The steps run in a fixed order: normalize the name, log it under the "EventTracker" tag,
     * then send it. The logcat line therefore shows exactly the name Firebase receives. The bundle
     * is passed through unchanged.
     */
    fun logEvent(event: String, bundle: Bundle) {
        val eventName = normalizedEventName(event)
        Log.d("EventTracker", eventName)
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Returns a bucket of whole minutes elapsed since Constants.beginSection. The mapping is 0–2 →
     * 1, 3–4 → 3, 5–6 → 5, 7–10 → 7, and anything else → 10. "Anything else" includes negative
     * values, which occur when the device clock is earlier than beginSection.
     */
    private fun getTime(): Int {
        val beginDate = Constants.beginSection
        val currentDate = Date()
        // Integer division drops partial minutes at each step. For example, 299,999 ms becomes 299
        // s and then 4 minutes, which falls in the bucket 3.
        val timestamp = (currentDate.time - beginDate.time) / 1000 / 60
        if (timestamp in 0..2) {
            return 1
        }
        if (timestamp in 3..4) {
            return 3
        }
        if (timestamp in 5..6) {
            return 5
        }
        if (timestamp in 7..10) {
            return 7
        }
        return 10
    }

    /**
     * Maps the stored open count to a bucket. Counts 1 to 5 are returned unchanged, 6–10 → 6,
     * 11–15 → 11 and 16–20 → 16. Every other value, including 0, negative numbers and anything
     * above 20, returns 20. So a count of 0 is reported the same as a heavy user's count.
     */
    private fun getCountOpenApp(): Int {
        val countOpen = App.instance.appSharePrefs.openTimes
        if (countOpen in 1..5) {
            return countOpen
        }
        if (countOpen in 6..10) {
            return 6
        }
        if (countOpen in 11..15) {
            return 11
        }
        if (countOpen in 16..20) {
            return 16
        }
        return 20
    }

    /**
     * Cuts the name to 39 characters first, then swaps each non-matching character for one
     * underscore. Because the swap is one character for one character, the result never exceeds 39
     * characters. For example, "Add note!" becomes "Add_note_". An empty name stays empty, and
     * non-ASCII letters are replaced as well.
     */
    private fun normalizedEventName(event: String): String {
        val eventTrimmed = event.substring(0, minOf(39, event.length))
        //FirebaseAnalytics event name only allow alphanumeric characters
        return eventTrimmed.replace(Regex("[^A-Za-z0-9]"), "_")
    }

    /**
     * Event-name constants used by callers with the logging methods. Almost every value equals its
     * constant name. PREMIUM, STATUS and MINUTE are also used by logPurchaseEvent, as a name
     * prefix and as bundle keys.
     */
    object EventName {

        const val MANAGE_ADD_DIARY_SCREEN = "MANAGE_ADD_DIARY_SCREEN"
        const val MANAGE_ADD_DIARY_SUCCEED = "MANAGE_ADD_DIARY_SUCCEED"
        const val MANAGE_ADD_DIARY_BUTTON_CLICK = "MANAGE_ADD_DIARY_BUTTON_CLICK"

        const val MANAGE_ADD_TASK_SCREEN = "MANAGE_ADD_TASK_SCREEN"
        const val MANAGE_ADD_TASK_SUCCEED = "MANAGE_ADD_TASK_SUCCEED"
        const val MANAGE_ADD_TASK_BUTTON_CLICK = "MANAGE_ADD_TASK_BUTTON_CLICK"

        const val MANAGE_ADD_NOTE_SCREEN = "MANAGE_ADD_NOTE_SCREEN"
        const val MANAGE_ADD_NOTE_SUCCEED = "MANAGE_ADD_NOTE_SUCCEED"
        const val MANAGE_ADD_NOTE_BUTTON_CLICK = "MANAGE_ADD_NOTE_BUTTON_CLICK"

        const val MANAGE_ADD_MEMO_SCREEN = "MANAGE_ADD_MEMO_SCREEN"
        const val MANAGE_ADD_MEMO_SUCCEED = "MANAGE_ADD_MEMO_SUCCEED"
        const val MANAGE_ADD_MEMO_BUTTON_CLICK = "MANAGE_ADD_MEMO_BUTTON_CLICK"

        const val MANAGE_CATEGORY_ADD_SCREEN = "MANAGE_CATEGORY_ADD_SCREEN"
        const val MANAGE_CATEGORY_ADD_SUCCEED = "MANAGE_CATEGORY_ADD_SUCCEED"
        const val MANAGE_CATEGORY_CLICK = "MANAGE_CATEGORY_CLICK"
        const val MANAGE_CHART_CLICK = "MANAGE_CHART_CLICK"

        const val DIARY_ADD_SCREEN = "DIARY_ADD_SCREEN"
        const val DIARY_ADD_SUCCEED = "DIARY_ADD_SUCCEED"

        const val EVENT_ADD_SCREEN = "EVENT_ADD_SCREEN"
        const val EVENT_ADD_SUCCEED = "EVENT_ADD_SUCCEED"
        const val EVENT_ALARM_CHOOSE = "EVENT_ALARM_CHOOSE"
        const val EVENT_COUNTDOWN_CHOOSE = "EVENT_COUNTDOWN_CHOOSE"
        const val EVENT_STICKER_CHOOSE = "EVENT_STICKER_CHOOSE"

        const val MEMO_ADD_SCREEN = "MEMO_ADD_SCREEN"
        const val MEMO_ADD_SUCCEED = "MEMO_ADD_SUCCEED"

        const val TASK_ADD_SCREEN = "TASK_ADD_SCREEN"
        const val TASK_ADD_SUCCEED = "TASK_ADD_SUCCEED"
        const val TASK_ALARM_CHOOSE = "TASK_ALARM_CHOOSE"
        const val TASK_STICKER_CHOOSE = "TASK_STICKER_CHOOSE"

        const val SETTING_BUTTON_ADD_CLICK = "SETTING_BUTTON_ADD_CLICK"
        const val SETTING_WEATHER_CLICK = "SETTING_WEATHER_CLICK"
        const val SETTING_WEATHER_SUCCEED = "SETTING_WEATHER_SUCCEED"
        const val SETTING_BACKGROUND_CLICK = "SETTING_BACKGROUND_CLICK"
        const val SETTING_BACKGROUND_SET_SUCCEED = "SETTING_BACKGROUND_SET_SUCCEED"
        const val SETTING_PASSCODE_CLICK = "SETTING_PASSCODE_CLICK"
        const val SETTING_PASSCODE_SET_SUCCEED = "SETTING_PASSCODE_SET_SUCCEED"
        const val SETTING_STICKER_CLICK = "SETTING_STICKER_CLICK"

        const val SETTING_DECORATE_CLICK = "SETTING_DECORATE_CLICK"

        const val SETTING_DECORATE_SET_SUCCEED = "SETTING_DECORATE_SET_SUCCEED"

        const val SETTING_ARCHIVE_NOTE_CLICK = "SETTING_ARCHIVE_NOTE_CLICK"
        const val SETTING_FAVORITE_NOTE_CLICK = "SETTING_FAVORITE_NOTE_CLICK"
        const val SETTING_PIN_NOTE_CLICK = "SETTING_PIN_NOTE_CLICK"

        const val SETTING_WIDGET_SETUP_SUCCEED = "SETTING_WIDGET_SETUP_SUCCEED"
        const val SETTING_WIDGET_CLICK = "SETTING_WIDGET_CLICK"
        const val SETTING_WIDGET_HELP_SCREEN_SHOW = "SETTING_WIDGET_HELP_SCREEN_SHOW"
        const val SETTING_SYNC_AND_BACK_UP_SUCCEED = "SETTING_SYNC_AND_BACK_UP_SUCCEED"
        const val SETTING_MOREAPP_CLICK = "SETTING_MOREAPP_CLICK"


        /**
         * SCREEN_HOME and HOME_SCREEN are two different strings, so events sent under each are
         * counted separately.
         */
        const val SCREEN_HOME = "SCREEN_HOME"
        const val HOME_SCREEN = "HOME_SCREEN"
        /**
         * This constant's value is "HOME_ACTION", which differs from the constant's own name.
         */
        const val SCREEN_HOME_ACTION = "HOME_ACTION"

        const val HOME_THEME_ICON_CLICK = "HOME_THEME_ICON_CLICK"
        const val HOME_THEME_SET_SUCCEED = "HOME_THEME_SET_SUCCEED"
        const val HOME_EFFECT_ICON_CLICK = "HOME_EFFECT_ICON_CLICK"
        const val HOME_EFFECT_SET_SUCCEED = "HOME_EFFECT_SET_SUCCEED"
        const val HOME_FONT_ICON_CLICK = "HOME_FONT_ICON_CLICK"
        const val HOME_FONT_CHANGE_SUCCEED = "HOME_FONT_CHANGE_SUCCEED"
        const val HOME_BUTTON_ADD_CLICK = "HOME_BUTTON_ADD_CLICK"

        const val HOME_LAYOUT_CREATE_DIARY_CLICK = "HOME_LAYOUT_CREATE_DIARY_CLICK"
        const val HOME_LAYOUT_CREATE_DIARY_SCREEN = "HOME_LAYOUT_CREATE_DIARY_SCREEN"
        const val HOME_LAYOUT_CREATE_DIARY_SUCCEED = "HOME_LAYOUT_CREATE_DIARY_SUCCEED"
        const val HOME_LAYOUT_CREATE_TASK_CLICK = "HOME_LAYOUT_CREATE_TASK_CLICK"
        const val HOME_LAYOUT_CREATE_TASK_SCREEN = "HOME_LAYOUT_CREATE_TASK_SCREEN"
        const val HOME_LAYOUT_CREATE_TASK_SUCCEED = "HOME_LAYOUT_CREATE_TASK_SUCCEED"
        const val HOME_LAYOUT_CREATE_EVENT_CLICK = "HOME_LAYOUT_CREATE_EVENT_CLICK"
        const val HOME_LAYOUT_CREATE_EVENT_SCREEN = "HOME_LAYOUT_CREATE_EVENT_SCREEN"
        const val HOME_LAYOUT_CREATE_EVENT_SUCCEED = "HOME_LAYOUT_CREATE_EVENT_SUCCEED"
        const val HOME_LAYOUT_CREATE_MEMO_CLICK = "HOME_LAYOUT_CREATE_MEMO_CLICK"
        const val HOME_LAYOUT_CREATE_MEMO_SCREEN = "HOME_LAYOUT_CREATE_MEMO_SCREEN"
        const val HOME_LAYOUT_CREATE_MEMO_SUCCEED = "HOME_LAYOUT_CREATE_MEMO_SUCCEED"

        const val HOME_CHOOSE_TYPE_SCREEN = "HOME_CHOOSE_TYPE_SCREEN"
        const val HOME_CHOOSE_TYPE_TASK_CLICK = "HOME_CHOOSE_TYPE_TASK_CLICK"
        const val HOME_CHOOSE_TYPE_MEMO_CLICK = "HOME_CHOOSE_TYPE_MEMO_CLICK"
        const val HOME_CHOOSE_TYPE_EVENT_CLICK = "HOME_CHOOSE_TYPE_EVENT_CLICK"
        const val HOME_CHOOSE_TYPE_DIARY_CLICK = "HOME_CHOOSE_TYPE_DIARY_CLICK"
        const val HOME_CHOOSE_TYPE_NEW_DIARY_SCREEN = "HOME_CHOOSE_TYPE_NEW_DIARY_SCREEN"
        const val HOME_CHOOSE_TYPE_ADD_DIARY_SUCCEED = "HOME_CHOOSE_TYPE_ADD_DIARY_SUCCEED"
        const val HOME_CHOOSE_TYPE_NEW_EVENT_SCREEN = "HOME_CHOOSE_TYPE_NEW_EVENT_SCREEN"
        const val HOME_CHOOSE_TYPE_ADD_EVENT_SUCCEED = "HOME_CHOOSE_TYPE_ADD_EVENT_SUCCEED"
        const val HOME_CHOOSE_TYPE_NEW_TASK_SCREEN = "HOME_CHOOSE_TYPE_NEW_TASK_SCREEN"
        const val HOME_CHOOSE_TYPE_ADD_TASK_SUCCEED = "HOME_CHOOSE_TYPE_ADD_TASK_SUCCEED"
        const val HOME_CHOOSE_TYPE_NEW_MEMO_SCREEN = "HOME_CHOOSE_TYPE_NEW_MEMO_SCREEN"
        const val HOME_CHOOSE_TYPE_ADD_MEMO_SUCCEED = "HOME_CHOOSE_TYPE_ADD_MEMO_SUCCEED"

        const val HOME_LIST_CLICK = "HOME_LIST_CLICK"
        const val HOME_LIST_EVENT_DETAIL_SCREEN = "HOME_LIST_EVENT_DETAIL_SCREEN"

        const val HOME_LIST_COPY_CLICK = "HOME_LIST_COPY_CLICK"
        const val HOME_LIST_COPY_SUCCEED = "HOME_LIST_COPY_SUCCEED"
        const val HOME_LIST_EVENT_EDIT_CLICK = "HOME_LIST_EVENT_EDIT_CLICK"
        const val HOME_LIST_EVENT_EDIT_SUCCEED = "HOME_LIST_EVENT_EDIT_SUCCEED"
        const val HOME_LIST_EVENT_DELETE_CLICK = "HOME_LIST_EVENT_DELETE_CLICK"
        const val HOME_LIST_EVENT_DELETE_SUCCEED = "HOME_LIST_EVENT_DELETE_SUCCEED"

        const val HOME_DAY_CLICK = "HOME_DAY_CLICK"
        const val HOME_DAY_ADD_EVENT_CLICK = "HOME_DAY_ADD_EVENT_CLICK"
        const val HOME_DAY_ADD_EVENT_SCREEN = "HOME_DAY_ADD_EVENT_SCREEN"
        const val HOME_DAY_ADD_EVENT_SUCCEED = "HOME_DAY_ADD_EVENT_SUCCEED"
        const val HOME_DAY_ADD_EVENT_SAVE_CLICK = "HOME_DAY_ADD_EVENT_SAVE_CLICK"

        const val HOME_WEEK_CLICK = "HOME_WEEK_CLICK"
        const val HOME_WEEK_ADD_EVENT_CLICK = "HOME_WEEK_ADD_EVENT_CLICK"
        const val HOME_WEEK_ADD_EVENT_SCREEN = "HOME_WEEK_ADD_EVENT_SCREEN"
        const val HOME_WEEK_ADD_EVENT_SUCCEED = "HOME_WEEK_ADD_EVENT_SUCCEED"
        const val HOME_WEEK_ADD_EVENT_SAVE_CLICK = "HOME_WEEK_ADD_EVENT_SAVE_CLICK"

        const val HOME_MONTH_CLICK = "HOME_MONTH_CLICK"
        const val HOME_MONTH_ADD_EVENT_CLICK = "HOME_MONTH_ADD_EVENT_CLICK"
        const val HOME_MONTH_ADD_EVENT_SCREEN = "HOME_MONTH_ADD_EVENT_SCREEN"
        const val HOME_MONTH_ADD_EVENT_SUCCEED = "HOME_MONTH_ADD_EVENT_SUCCEED"
        const val HOME_MONTH_ADD_EVENT_SAVE_CLICK = "HOME_MONTH_ADD_EVENT_SAVE_CLICK"


        const val CHALLENGE_CATEGORISE_HABIT_USE = "CHALLENGE_CATEGORISE_HABIT_USE"
        const val CHALLENGE_CATEGORIES_CLICK = "CHALLENGE_CATEGORIES_CLICK"
        const val CHALLENGE_CATEGORIES_HABIT_COLOR_USE =
            "CHALLENGE_CATEGORIES_HABIT_COLOR_USE"
        const val CHALLENGE_CATEGORIES_HABIT_ICON_USE =
            "CHALLENGE_CATEGORIES_HABIT_ICON_USE"
        const val CHALLENGE_CATEGORIES_PROMISE_SUCCEED =
            "CHALLENGE_CATEGORIES_PROMISE_SUCCEED"

        const val CHALLENGE_CREATE_CLICK = "CHALLENGE_CREATE_CLICK"
        const val CHALLENGE_ADD_REGULAR_CLICK = "CHALLENGE_ADD_REGULAR_CLICK"
        const val CHALLENGE_ADD_REGULAR_SUCCEED = "CHALLENGE_ADD_REGULAR_SUCCEED"
        const val CHALLENGE_ADD_TIME_TASK_CLICK = "CHALLENGE_ADD_TIME_TASK_CLICK"
        const val CHALLENGE_ADD_TIME_TASK_SUCCEED = "CHALLENGE_ADD_TIME_TASK_SUCCEED"

        const val CHALLENGE_ITEM_CLICK = "CHALLENGE_ITEM_CLICK"
        const val CHALLENGE_ITEM_DELETE_SUCCEED = "CHALLENGE_ITEM_DELETE_SUCCEED"
        const val CHALLENGE_ITEM_EDIT_SUCCEED = "CHALLENGE_ITEM_EDIT_SUCCEED"

        const val CHALLENGE_ADD_NEW_CHALLENGE_SCREEN = "CHALLENGE_ADD_NEW_CHALLENGE_SCREEN"
        const val CHALLENGE_ADD_CLICK = "CHALLENGE_ADD_CLICK"

        /**
         * PREMIUM is both the first part of every purchase event name and the bundle key that
         * holds the full package id.
         */
        const val PREMIUM = "PREMIUM"
        const val SCREEN_PREMIUM = "SCREEN_PREMIUM"
        const val SCREEN_PREMIUM_CLOSE = "SCREEN_PREMIUM_CLOSE"
        /**
         * STATUS and MINUTE are used only as bundle keys in logPurchaseEvent, for status.value and
         * the minute bucket.
         */
        const val STATUS = "STATUS"
        const val MINUTE = "MINUTE"

        const val SCREEN_INTRO = "SCREEN_INTRO"
        const val SCREEN_INTRO_CALL_DORADO = "SCREEN_INTRO_CALL_DORADO"

        const val NOTE_CREATE_SUCCEED = "NOTE_CREATE_SUCCEED"
        const val NOTE_CREATE_CLICK = "NOTE_CREATE_CLICK"
        const val NOTE_CREATE_SAVE_CLICK = "NOTE_CREATE_SAVE_CLICK"

        const val NOTE_DETAIL_SCREEN = "NOTE_DETAIL_SCREEN"
        const val NOTE_DETAIL_PIN_CLICK = "NOTE_DETAIL_PIN_CLICK"
        const val NOTE_DETAIL_ARCHIVE_CLICK = "NOTE_DETAIL_ARCHIVE_CLICK"
        const val NOTE_DETAIL_FAVORITE_CLICK = "NOTE_DETAIL_FAVORITE_CLICK"
        const val NOTE_DETAIL_LOCK_CLICK = "NOTE_DETAIL_LOCK_CLICK"
        const val NOTE_DETAIL_LOCK_SUCCEED = "NOTE_DETAIL_LOCK_SUCCEED"
        const val NOTE_DETAIL_SHARE_CLICK = "NOTE_DETAIL_SHARE_CLICK"
        const val NOTE_DETAIL_SHARE_SUCCEED = "NOTE_DETAIL_SHARE_SUCCEED"
        const val NOTE_DETAIL_DELETE_CLICK = "NOTE_DETAIL_DELETE_CLICK"
        const val NOTE_DETAIL_DELETE_SUCCEED = "NOTE_DETAIL_DELETE_SUCCEED"

        const val NOTE_DETAIL_EDIT_TEXT_CLICK = "NOTE_DETAIL_EDIT_TEXT_CLICK"
        const val NOTE_DETAIL_BACKGROUND_CLICK = "NOTE_DETAIL_BACKGROUND_CLICK"
        const val NOTE_DETAIL_BACKGROUND_SUCCEED = "NOTE_DETAIL_BACKGROUND_SUCCEED"
        const val NOTE_DETAIL_DRAW_CLICK = "NOTE_DETAIL_DRAW_CLICK"
        const val NOTE_DETAIL_DRAW_SUCCEED = "NOTE_DETAIL_DRAW_SUCCEED"
        const val NOTE_DETAIL_SEARCH_CLICK = "NOTE_DETAIL_SEARCH_CLICK"
        const val NOTE_DETAIL_SEARCH_SUCCEED = "NOTE_DETAIL_SEARCH_SUCCEED"
        const val NOTE_DETAIL_TAG_CLICK = "NOTE_DETAIL_TAG_CLICK"
        const val NOTE_DETAIL_TAG_SUCCEED = "NOTE_DETAIL_TAG_SUCCEED"

        const val NOTE_DETAIL_CATEGORY_CLICK = "NOTE_DETAIL_CATEGORY_CLICK"
        const val NOTE_DETAIL_CATEGORY_SUCCEED = "NOTE_DETAIL_CATEGORY_SUCCEED"
        const val NOTE_DETAIL_REMINDER_CLICK = "NOTE_DETAIL_REMINDER_CLICK"
        const val NOTE_DETAIL_REMINDER_SUCCEED = "NOTE_DETAIL_REMINDER_SUCCEED"

        const val NOTE_DETAIL_EXPORT_PDF_CLICK = "NOTE_DETAIL_EXPORT_PDF_CLICK"
        const val NOTE_DETAIL_EXPORT_PDF_SUCCEED = "NOTE_DETAIL_EXPORT_PDF_SUCCEED"
        const val NOTE_DETAIL_EXPORT_PDF_UP_60_PAGE = "NOTE_DETAIL_EXPORT_PDF_UP_60_PAGE"

        const val NOTE_DETAIL_BULLET_CLICK = "NOTE_DETAIL_BULLET_CLICK"
        const val NOTE_DETAIL_NUMBER_CLICK = "NOTE_DETAIL_NUMBER_CLICK"

        const val NOTE_DETAIL_PEN_BACKGROUND_CLICK = "NOTE_DETAIL_PEN_BACKGROUND_CLICK"
        const val NOTE_DETAIL_PEN_BACKGROUND_SUCCEED = "NOTE_DETAIL_PEN_BACKGROUND_SUCCEED"

        const val NOTE_DETAIL_OCR_CLICK = "NOTE_DETAIL_OCR_CLICK"
        const val NOTE_DETAIL_OCR_SUCCEED = "NOTE_DETAIL_OCR_SUCCEED"
        const val NOTE_DETAIL_IMAGE_SHARE_CLICK = "NOTE_DETAIL_IMAGE_SHARE_CLICK"
        const val NOTE_DETAIL_IMAGE_SHARE_SUCCEED = "NOTE_DETAIL_IMAGE_SHARE_SUCCEED"

        const val NOTE_DETAIL_IMAGE_DOWNLOAD_CLICK = "NOTE_DETAIL_IMAGE_DOWNLOAD_CLICK"
        const val NOTE_DETAIL_IMAGE_DOWNLOAD_SUCCEED = "NOTE_DETAIL_IMAGE_DOWNLOAD_SUCCEED"


        const val NOTE_DETAIL_IMAGE_CLICK = "NOTE_DETAIL_IMAGE_CLICK"
        const val NOTE_DETAIL_IMAGE_SUCCEED = "NOTE_DETAIL_IMAGE_SUCCEED"
        const val NOTE_DETAIL_IMAGE_EDIT_CLICK = "NOTE_DETAIL_IMAGE_EDIT_CLICK"
        const val NOTE_DETAIL_IMAGE_EDIT_TEXT_CLICK = "NOTE_DETAIL_IMAGE_EDIT_TEXT_CLICK"
        const val NOTE_DETAIL_IMAGE_EDIT_TEXT_SAVE = "NOTE_DETAIL_IMAGE_EDIT_TEXT_SAVE"

        const val NOTE_DETAIL_IMAGE_EDIT_CROP_CLICK = "NOTE_DETAIL_IMAGE_EDIT_CROP_CLICK"
        const val NOTE_DETAIL_IMAGE_EDIT_CROP_SAVE = "NOTE_DETAIL_IMAGE_EDIT_CROP_SAVE"

        const val NOTE_DETAIL_IMAGE_EDIT_PEN_CLICK = "NOTE_DETAIL_IMAGE_EDIT_PEN_CLICK"
        const val NOTE_DETAIL_IMAGE_EDIT_PEN_SAVE = "NOTE_DETAIL_IMAGE_EDIT_PEN_SAVE"
        const val NOTE_DETAIL_IMAGE_DELETE_CLICK = "NOTE_DETAIL_IMAGE_DELETE_CLICK"
        const val NOTE_DETAIL_IMAGE_DELETE_SUCCEED = "NOTE_DETAIL_IMAGE_DELETE_SUCCEED"

        const val NOTE_DETAIL_WIDGET_CLICK = "NOTE_DETAIL_WIDGET_CLICK"
        const val NOTE_DETAIL_WIDGET_ADD_SUCCEED = "NOTE_DETAIL_WIDGET_ADD_SUCCEED"

        const val NOTE_DETAIL_EMOJI_PREMIUM = "NOTE_DETAIL_EMOJI_PREMIUM"
        const val NOTE_DETAIL_FILE_CLICK = "NOTE_DETAIL_FILE_CLICK"
        const val NOTE_DETAIL_FILE_SUCCEED = "NOTE_DETAIL_FILE_SUCCEED"
        const val NOTE_DETAIL_VOICE_CLICK = "NOTE_DETAIL_VOICE_CLICK"
        const val NOTE_DETAIL_VOICE_SUCCEED = "NOTE_DETAIL_VOICE_SUCCEED"
        const val NOTE_DETAIL_INTERACT = "NOTE_DETAIL_INTERACT"
        const val NOTE_DETAIL_SUBTASK_CLICK = "NOTE_DETAIL_SUBTASK_CLICK"

        const val NOTE_SCREEN = "NOTE_SCREEN"
        const val NOTE_ICON_AIKEY_CLICK = "NOTE_ICON_AIKEY_CLICK"

        // tab
        const val BOTTOM_BAR = "BOTTOM_BAR"
        const val MOREAPP_SHOW = "MOREAPP_SHOW"

        /**
         * Nested constants reached as EventName.Prefix.X. Nothing in this class reads them, so how
         * they are combined into names depends on the callers.
         */
        object Prefix {
            const val LANDING_PAGE_JOURNAL = "LANDING_PAGE_JOURNAL"
            const val HOME_BANNER_JOURNAL = "HOME_BANNER_JOURNAL"
            const val MOREAPP_JOURNAL_CLICK = "MOREAPP_JOURNAL_CLICK"

            // AI
            const val NOTE_ICON_AI_POPUP = "NOTE_ICON_AI_POPUP"

            const val HOME_BANNER_AIKEY = "HOME_BANNER_AIKEY"

            // AI CHAT
            const val CREATE_BANNER_AICHAT = "CREATE_BANNER_AICHAT"
            const val CREATE_BANNER_AIKEY = "CREATE_BANNER_AIKEY"

            // Authen
            const val LANDING_PAGE_AUTHEN = "LANDING_PAGE_AUTHEN"
            const val MOREAPP_AUTHEN_CLICK = "MOREAPP_AUTHEN_CLICK"

            const val KEYBOARD_ACTIVE_DAY3_BANNER_JN = "KEYBOARD_ACTIVE_DAY3_BANNER_JN"
            const val EVENT_CREATE3_POPUP_AICHAT = "EVENT_CREATE3_POPUP_AICHAT"
            const val TASK_CREATE5_POPUP_AICHAT = "TASK_CREATE5_POPUP_AICHAT"
        }
    }

    /**
     * Screen identifier constants. None are referenced in this class. Callers that send them
     * through logScreen get the same normalization as any other event name.
     */
    object ScreenName {
        const val BG_DRAW = "BG_DRAW"
        const val BG_EFFECT = "BG_EFFECT"
        const val BG_NOTE = "BG_NOTE"
        const val CHANGE_FONT = "CHANGE_FONT"
        const val MORE_THEME = "MORE_THEME"
        const val CUS_BG_EFF = "CUS_BG_EFF"
        const val EMOJI_NOTE = "EMOJI_NOTE"
        const val FONT_NOTE = "FONT_NOTE"
        const val PASSCODE = "PASSCODE"
        const val SETTING = "SETTING"
        const val THEME = "THEME"
        const val DRAWING = "DRAWING"
        const val SYNC_BACKUP = "SYNC_BACKUP"
        const val CREATE_EVENT = "CREATE_EVENT"
        const val CREATE_TODO = "CREATE_TODO"
        const val EDIT_IMAGE = "EDIT_IMAGE"
        const val NEW_CHALLENGE = "NEW_CHALLENGE"
        const val NOTE_DETAIL = "NOTE_DETAIL"

        const val HOME = "HOME"
        const val CALENDAR = "CALENDAR"
        const val EVENTS = "EVENTS"
        const val MANAGER = "MANAGER"
        const val CHALLENGE = "CHALLENGE"
        const val WIDGET_CAL = "WIDGET_CAL"
        const val WIDGET_NOTE = "WIDGET_NOTE"

        const val ON_BOARD = "ON_BOARD"
    }


    companion object {

        @Volatile
        private var instance: EventTracker? = null

        /**
         * Despite the name, this method returns the cached tracker after the first call. Later
         * calls ignore their context argument. The class constructor is public, so code that
         * constructs EventTracker directly gets a separate instance that bypasses this cache.
         */
        fun newInstance(context: Context): EventTracker {
            if (instance == null) {
                instance = EventTracker(context)
            }
            return instance!!
        }
    }
}
