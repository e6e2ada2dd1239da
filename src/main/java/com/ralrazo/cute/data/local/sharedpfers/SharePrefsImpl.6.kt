package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.model.model.SortMode
import com.ralrazo.cute.model.model.TextFormat
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.google.gson.reflect.TypeToken

/**
 * Each property maps to one preference key, used by both its getter and setter. Renaming a key
 * leaves the old value unread and the property falls back to its default.
 */
class SharePrefsImpl constructor(private val sharedPrefsWrapper: SharedPrefsWrapper) :
    AppSharePrefs {

    override var sortMode: SortMode
        get() {
            val json = sharedPrefsWrapper.sharedPrefs.getString("SORT_MODE", "")
            // On first launch the stored value is an empty string, which Gson turns into null, so
            // the elvis operator supplies the default. Malformed JSON would throw instead of
            // reaching the fallback.
            return sharedPrefsWrapper.gson.fromJson(json, SortMode::class.java)
                ?: SortMode.MODIFIED_TIME_NEWEST_FIRST
        }
        set(value) = sharedPrefsWrapper.set("SORT_MODE", value)

    override var textFormat: TextFormat
        get() {
            val json = sharedPrefsWrapper.sharedPrefs.getString("TEXT_FORMAT", "")
            // Same pattern as sortMode: an empty string parses to null and a fresh default
            // TextFormat is used.
            return sharedPrefsWrapper.gson.fromJson(json, TextFormat::class.java) ?: TextFormat()
        }
        set(value) = sharedPrefsWrapper.set("TEXT_FORMAT", value)

    /**
     * Reads 0 until a value has been saved.
     */
    override var adViewedForBrush: Int
        get() = sharedPrefsWrapper.sharedPrefs.getInt("AD_VIEWED_BRUSH", 0)
        set(value) = sharedPrefsWrapper.set("AD_VIEWED_BRUSH", value)

    override var freeBackgrounds: ArrayList<String>
        get() {
            // The anonymous TypeToken subclass keeps the ArrayList<String> element type, which
            // erasure would otherwise drop. Without it Gson could not know the element type.
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("FREE_BACKGROUNDS", "")
            // This check must stay before fromJson, which would return null for an empty string
            // and break the non-null return type.
            return if (json.isNullOrEmpty())
                // Each read builds a new list, so changes to it are kept only after assigning it
                // back through the setter.
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)

        }
        set(value) = sharedPrefsWrapper.set("FREE_BACKGROUNDS", value)


    override var freeBackgroundDrawings: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("FREE_BACKGROUND_DRAWING", "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("FREE_BACKGROUND_DRAWING", value)


    override var freeBrushes: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("FREE_BRUSHES", "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("FREE_BRUSHES", value)


    override var freeWidgetBackgrounds: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("FREE_WIDGET_BACKGROUNDS", "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("FREE_WIDGET_BACKGROUNDS", value)


    override var showTips: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("SHOW_TIPS", "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("SHOW_TIPS", value)


    override var isFaceID: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_FACE_ID", false)
        set(value) = sharedPrefsWrapper.set("IS_FACE_ID", value)


    override var isAppLock: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_APP_LOCK", false)
        set(value) = sharedPrefsWrapper.set("IS_APP_LOCK", value)

    override var isShowHelpLockNote: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_SHOW_HELP_LOCK_NOTE", false)
        set(value) = sharedPrefsWrapper.set("IS_SHOW_HELP_LOCK_NOTE", value)

    override var isShowBGDrawing: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_SHOW_BG_DRAWING", false)
        set(value) = sharedPrefsWrapper.set("IS_SHOW_BG_DRAWING", value)

    override var drawToolSelectedColors: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("DRAW_TOOL_SELECTED_COLOR", "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("DRAW_TOOL_SELECTED_COLOR", value)


    override var brushColorCustom: ArrayList<String>
        get() {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("BRUSH_COLOR_CUSTOM", "")
            // Defaults are returned but not stored. A saved empty list is stored as "[]", which is
            // not empty, so it reads back empty instead of restoring these colors.
            return if (json.isNullOrEmpty())
                arrayListOf("#952EFF", "#FF6DA2", "#54B6FF", "#CBCC1B")
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("BRUSH_COLOR_CUSTOM", value)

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

    override var customDrawBrush: ArrayList<DrawingMenu>
        get() {
            // Gson builds each DrawingMenu from the field names in the stored JSON.
            val type = object : TypeToken<ArrayList<DrawingMenu>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("CUSTOM_DRAW_BRUSH", "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else sharedPrefsWrapper.gson.fromJson(json, type)
        }
        set(value) = sharedPrefsWrapper.set("CUSTOM_DRAW_BRUSH", value)

    override var brushSizeCustom: ArrayList<Float>
        get() {
            val type = object : TypeToken<ArrayList<Float>>() {}.type
            val json = sharedPrefsWrapper.sharedPrefs.getString("BRUSH_SIZE_CUSTOM", "")
            // Default sizes differ between tablets and phones
            return if (json.isNullOrEmpty())
                // Device type is checked on every read until sizes are saved. Once saved, the
                // stored list is used on either device type.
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
}
