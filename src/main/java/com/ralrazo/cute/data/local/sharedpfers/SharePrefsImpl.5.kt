package com.ralrazo.cute.data.local.sharedpfers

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

class SharePrefsImpl(context: Context) : AppSharePrefs {
    private val sharedPrefsWrapper: SharedPrefsWrapper = SharedPrefsWrapper(context)

    override var theme: ThemeModel?
        get() = sharedPrefsWrapper["THEME"]
        set(value) {
            sharedPrefsWrapper["THEME"] = value
        }

    override var background: BackgroundModel?
        get() = sharedPrefsWrapper["BACKGROUND"]
        set(value) {
            sharedPrefsWrapper["BACKGROUND"] = value
        }

    /**
     * Each read builds a new list, so edits to the returned list are stored only after assigning
     * the list back.
     */
    override var defaultColors: ArrayList<String>
        get() {
            // The anonymous TypeToken subclass keeps the String element type at runtime, which
            // Gson needs to rebuild a typed list despite generic erasure.
            val listType = object : TypeToken<ArrayList<String>>() {}.type
            val listColorString: String = sharedPrefsWrapper.get<String?>("DEFAULT_COLORS") ?: ""
            // A missing key and a stored empty string both fall back to the six built-in colors.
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
            // The getter parses this key as a JSON array of strings, so whatever is written here
            // must read back in that form.
            sharedPrefsWrapper["DEFAULT_COLORS"] = value
        }

    /**
     * As with defaultColors, changes to the returned list persist only after assigning it back.
     */
    override var recentStickers: ArrayList<RecentSticker>
        get() {
            val sharedPrefs = sharedPrefsWrapper.sharedPrefs
            // A missing key and an empty string both give a new empty list; the string is read a
            // second time below for parsing.
            return if (sharedPrefs.getString("RECENT_STICKER", "").isNullOrEmpty()) {
                arrayListOf()
            } else sharedPrefsWrapper.gson.fromJson<ArrayList<RecentSticker>>(
                sharedPrefs.getString("RECENT_STICKER", ""),
                object : TypeToken<ArrayList<RecentSticker>>() {}.type
            )
        }
        set(value) {
            sharedPrefsWrapper["RECENT_STICKER"] = value
        }

    override var userStickers: ArrayList<UserSticker>
        get() {
            val sharedPrefs = sharedPrefsWrapper.sharedPrefs
            // Until a list has been saved, every read builds the default sticker again with new
            // Date() timestamps.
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
            sharedPrefsWrapper["USER_STICKER"] = value
        }

    override var colorPackages: ArrayList<ColorPackage>
        get() {
            val sharedPrefs = sharedPrefsWrapper.sharedPrefs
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

    override var freeFonts: ArrayList<String>
        get() {
            val sharedPrefs = sharedPrefsWrapper.sharedPrefs
            val listType = object : TypeToken<ArrayList<String>>() {}.type
            val listFontString = sharedPrefs.getString("FREE_FONTS", "")
            return if (listFontString.isNullOrEmpty()) arrayListOf() else sharedPrefsWrapper.gson.fromJson<ArrayList<String>>(
                listFontString,
                listType
            )
        }
        set(value) {
            sharedPrefsWrapper["FREE_FONTS"] = value
        }

    override var font: FontItem?
        get() = sharedPrefsWrapper["SELECTED_FONT"]
        set(value) {
            sharedPrefsWrapper["SELECTED_FONT"] = value
        }

    override var showWeekNumer: Boolean
        get() = sharedPrefsWrapper["SHOW_WEEK_NUMBER"]
        set(value) {
            sharedPrefsWrapper["SHOW_WEEK_NUMBER"] = value
        }

    override var currentCity: String
        get() = sharedPrefsWrapper["CURRENT_CITY"]
        set(value) {
            sharedPrefsWrapper["CURRENT_CITY"] = value
        }

    override var isShowWeather: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("SHOW_WEATHER", true)
        set(value) {
            sharedPrefsWrapper["SHOW_WEATHER"] = value
        }

    override var isShowLunarCalendar: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("SHOW_LUNAR_CALENDAR", false)
        set(value) {
            sharedPrefsWrapper["SHOW_LUNAR_CALENDAR"] = value
        }

    override var isShowMoonphase: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("SHOW_MOON_PHASE", false)
        set(value) {
            sharedPrefsWrapper["SHOW_MOON_PHASE"] = value
        }

    /**
     * A missing key counts as true, so this stays true until something stores false.
     */
    override var isFirstPurchase: Boolean
        get() = sharedPrefsWrapper.sharedPrefs.getBoolean("IS_FIRST_PURCHASE", true)
        set(value) {
            sharedPrefsWrapper["IS_FIRST_PURCHASE"] = value
        }

    override var isOfferShownInTodo: Boolean
        get() = sharedPrefsWrapper["IS_OFFER_SHOWN_IN_TODO"]
        set(value) {
            sharedPrefsWrapper["IS_OFFER_SHOWN_IN_TODO"] = value
        }

    override var adViewedForShowDayView: Int
        get() = sharedPrefsWrapper["AD_VIEWED_SHOW_DAY_VIEW"]
        set(value) {
            sharedPrefsWrapper["AD_VIEWED_SHOW_DAY_VIEW"] = value
        }
}
