package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.model.model.WidgetCountdown
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette
import com.google.gson.reflect.TypeToken

// Reads and writes the color palettes, the widget note and countdown lists, and the stored flags
// through shared preferences; lists and objects are stored as JSON.
class SharePrefsImpl(private val sharedPrefsWrapper: SharedPrefsWrapper) : AppSharePrefs {
    override var colorPalettes: ArrayList<ColorPalette>
        get() {
            // The anonymous TypeToken subclass keeps the element type ArrayList<ColorPalette> at
            // runtime, which type erasure would otherwise drop; without it Gson would not know to
            // build ColorPalette elements.
            val listType = object : TypeToken<ArrayList<ColorPalette>>() {}.type
            val s = sharedPrefsWrapper.sharedPrefs.getString("COLOR_PALETTES", "")
            // A missing or empty entry means palettes were never saved, so the built-in defaults
            // are returned instead of parsing.
            if (s.isNullOrEmpty()) {
                return ColorPalette.colorPalettesDefault()
            }
            return sharedPrefsWrapper.gson.fromJson(s, listType)
        }

        set(value) = sharedPrefsWrapper.set("COLOR_PALETTES", value)

    override var colorPalettesSelected: ArrayList<ColorPalette>
        get() {
            val listType = object : TypeToken<ArrayList<ColorPalette>>() {}.type
            val s = sharedPrefsWrapper.sharedPrefs.getString("COLOR_PALETTES_SELECTED", "")
            // With nothing stored, this returns the full default palette list, the same fallback
            // colorPalettes uses.
            if (s.isNullOrEmpty()) {
                return ColorPalette.colorPalettesDefault()
            }
            return sharedPrefsWrapper.gson.fromJson(s, listType)
        }

        set(value) = sharedPrefsWrapper.set("COLOR_PALETTES_SELECTED", value)

    override var defaultPalette: ColorPalette
        get() {
            val string = sharedPrefsWrapper.sharedPrefs.getString("DEFAULT_PALETTE", "")
            // With nothing stored the string is empty, and Gson parses an empty string to null
            // rather than throwing, so the default palette is returned.
            val palette: ColorPalette? = sharedPrefsWrapper.gson.fromJson(string, ColorPalette::class.java)
            return palette ?: ColorPalette.defaultColorPalette()
        }

        set(value) = sharedPrefsWrapper.set("DEFAULT_PALETTE", value)

    override var widgetNoteData: ArrayList<WidgetNoteData>
        get() {
            val listType = object : TypeToken<ArrayList<WidgetNoteData>>() {}.type
            val s = sharedPrefsWrapper.sharedPrefs.getString("WIDGET_NOTE_DATA", "")
            // With nothing stored, a new empty list is returned, so callers never get null.
            if (s.isNullOrEmpty()) {
                return ArrayList()
            }
            return sharedPrefsWrapper.gson.fromJson(s, listType)
        }

        set(value) = sharedPrefsWrapper.set("WIDGET_NOTE_DATA", value)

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
     * Reads false until the flag is first written.
     */
    override var isFirstChooseWidgetNote: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_FIRST_CHOOSE_WIDGET_NOTE", false)

        set(value) = sharedPrefsWrapper.set("IS_FIRST_CHOOSE_WIDGET_NOTE", value)

    /**
     * Starts at 0 until a value is first written.
     */
    override var showPremiumTimes: Int
        get() = sharedPrefsWrapper.sharedPrefs.getInt("SHOW_PREMIUM_TIMES", 0)

        set(value) = sharedPrefsWrapper.set("SHOW_PREMIUM_TIMES", value)

    override var isCloseBannerAiKeyboardExploreAtCalendarMonth: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_CLOSE_BANNER_AI_KEYBOARD_EXPLORE_AT_CALENDAR_MONTH", false)

        set(value) = sharedPrefsWrapper.set("IS_CLOSE_BANNER_AI_KEYBOARD_EXPLORE_AT_CALENDAR_MONTH",
            value)

    override var isCloseBannerAiKeyboardExploreAtCreate: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_CLOSE_BANNER_AI_KEYBOARD_EXPLORE_AT_CREATE", false)

        set(value) = sharedPrefsWrapper.set("IS_CLOSE_BANNER_AI_KEYBOARD_EXPLORE_AT_CREATE", value)

    override var isCloseBannerAiChatExploreAtCreate: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_CLOSE_BANNER_AI_CHAT_EXPLORE_AT_CREATE", false)

        set(value) = sharedPrefsWrapper.set("IS_CLOSE_BANNER_AI_CHAT_EXPLORE_AT_CREATE",
            value)

    override var hasClickIconIntroduceAiKeyboard: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("HAS_CLICK_ICON_INTRODUCE_AI_KEYBOARD", false)

        set(value) = sharedPrefsWrapper.set("HAS_CLICK_ICON_INTRODUCE_AI_KEYBOARD",
            value)
}
