package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.nullToZero
import com.ralrazo.cute.extension.startOfWeek
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.model.SharedPreferenceBackupData
import com.ralrazo.cute.model.model.UserCoin
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.syleto.core.extension.toArrayList
import org.greenrobot.eventbus.EventBus
import java.time.DayOfWeek
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The stored list is read, the brush name is added only if absent, and the list is written back so
 * the setter saves it. Repeated unlocks leave one entry.
 */
fun AppSharePrefs.unlockBrush(menu: DrawingMenu) {
    val list = freeBrushes
    if (!list.contains(menu.brush.name)) {
        list.add(menu.brush.name)
    }
    freeBrushes = list
}

/**
 * A negative amount spends coins, and the balance never goes below 0. For example, 3 plus -5
 * stores 0. The timestamp changes even when the amount is 0.
 */
fun AppSharePrefs.addCoin(coin: Int) {
    val data = userCoin
    data.updatedAt = Date()
    data.coin = kotlin.math.max(0, data.coin + coin)
    userCoin = data
}

/**
 * The raw stored strings are copied without parsing, and a missing key gives an empty string. The
 * cast fails unless this is a SharePrefsImpl.
 */
fun AppSharePrefs.toBackupData(): SharedPreferenceBackupData {
    val impl = this as SharePrefsImpl
    val coin = (impl.sharedPrefsWrapper.sharedPrefs.getString("USER_COIN", "") ?: "")
    val sticker = impl.sharedPrefsWrapper.sharedPrefs.getString("USER_STICKER", "") ?: ""
    val freeCategory = impl.sharedPrefsWrapper.sharedPrefs.getString("FREE_CATEGORY", "") ?: ""
    return SharedPreferenceBackupData(coin, sticker, freeCategory)
}

// The offer is shown at most once per window after install: days 3-5, 5-7, 7-10 and after day 10.
fun AppSharePrefs.shouldShowOffer(): Boolean {
    val dateInstallApp = this.dateInstallApp
    // The first call only records the install time and returns false, so the windows count from
    // that call.
    if (dateInstallApp == null) {
        this.dateInstallApp = Calendar.getInstance().timeInMillis
        return false
    } else {
        if (App.getInstance().isPremium) return false
        val installDate = Date(dateInstallApp).toCalendar()
        installDate.add(Calendar.DATE, 3)
        val installDate2 = Date(dateInstallApp).toCalendar()
        installDate2.add(Calendar.DATE, 5)
        val installDate3 = Date(dateInstallApp).toCalendar()
        installDate3.add(Calendar.DATE, 7)
        val installDate4 = Date(dateInstallApp).toCalendar()
        installDate4.add(Calendar.DATE, 10)
        val currentDate = Calendar.getInstance()
        // Windows are checked latest first, and each shows the offer if it was never shown or was
        // last shown before that window opened. For example, day 6 shows unless it was last shown
        // after day 5. Up to day 3 it never shows.
        return if (currentDate > installDate4) {
            if (this.lastDateShowOffer == null) return true
            this.lastDateShowOffer!! < installDate4.timeInMillis
        } else if (currentDate > installDate3 && currentDate <= installDate4) {
            if (this.lastDateShowOffer == null) return true
            this.lastDateShowOffer!! < installDate3.timeInMillis
        } else if (currentDate > installDate2 && currentDate <= installDate3) {
            if (this.lastDateShowOffer == null) return true
            this.lastDateShowOffer!! < installDate2.timeInMillis
        } else if (currentDate > installDate && currentDate <= installDate2) {
            if (this.lastDateShowOffer == null) return true
            this.lastDateShowOffer!! < installDate.timeInMillis
        } else {
            false
        }
    }
}

fun AppSharePrefs.shouldShowRatingPopup(): Boolean {
    val totalCount = totalCountCreated.nullToZero()
    // Only exact totals of 1, 5 and 10 prompt, and a null count reads as 0.
    return arrayListOf(1, 5, 10).contains(totalCount) && !isUserRated
}

fun AppSharePrefs.tempUnit(): String {
    return if (this.isFahrenheitMode.isNotTrue()) "°C" else "°F"
}

fun AppSharePrefs.weekDayLetters(): ArrayList<String> {
    val dayOfWeeks = arrayListOf<String>()
    val currentLangCode = this.currentCodeLang ?: "en"
    val startDay = this.startWeek ?: DayOfWeek.MONDAY
    // This builds seven labels starting from the configured first weekday, which defaults to
    // Monday.
    for (i in 0..6) {
        val calendar = Calendar.getInstance()
        calendar.startOfWeek(startDay).let {
            it.add(Calendar.DAY_OF_WEEK, i)
            val dayOfTheWeek = it.toDate().format("EEE", Locale(currentLangCode))
            // English labels are cut to two letters, so "MON" becomes "MO". Other languages keep
            // the full abbreviation with dots removed.
            if (currentLangCode == "en") {
                dayOfTheWeek.toUpperCase(Locale.ROOT).substring(0, 2).let { dayOfWeeks.add(it) }
            } else {
                dayOfTheWeek.toUpperCase(Locale.ROOT).replace(".", "").let { dayOfWeeks.add(it) }
            }
        }
    }
    return dayOfWeeks
}

fun AppSharePrefs.updateCollapseTodo(todo: CalendarData) {
    val collapseTodo = this.collapseTodo
    // Removing first keeps each id unique and moves a re-added id to the end. Only the last 100
    // ids are kept.
    collapseTodo.removeIf { it == todo.id }
    if (todo.isCollapse == true) {
        collapseTodo.add(todo.id!!)
    }
    this.collapseTodo = collapseTodo.takeLast(100).toArrayList()
    EventBus.getDefault().post(CalendarDataEvent(ActionType.UPDATED, todo))
}

val AppSharePrefs.is24HFormat: Boolean
    get() = this.formatHourTime != "hh:mm"

fun AppSharePrefs.timeFormat(): String =
    if (this.formatHourTime == "hh:mm") "hh:mm aa" else "HH:mm"

fun AppSharePrefs.isShowBannerAiKeyboardExploreAtCreate() = !this.isCloseBannerAiKeyboardExploreAtCalendarMonth && !this.isCloseBannerAiKeyboardExploreAtCreate

/**
 * This needs the month banner closed, while the keyboard banner needs it open, so the two never
 * both show.
 */
fun AppSharePrefs.isShowBannerAiChatExploreAtCreate() = this.isCloseBannerAiKeyboardExploreAtCalendarMonth && !this.isCloseBannerAiChatExploreAtCreate && !this.isCloseBannerAiKeyboardExploreAtCreate

fun AppSharePrefs.isShowBannerAtCreate() = isShowBannerAiChatExploreAtCreate() || isShowBannerAiKeyboardExploreAtCreate()

fun AppSharePrefs.getOpenAppDay(): Int {
    val openAppDay = this.installTime
    // Whole days are truncated, so 47 hours gives 1. A null install time counts from the epoch.
    val diff = System.currentTimeMillis() - (openAppDay ?: 0L)
    val day = TimeUnit.MILLISECONDS.toDays(diff).toInt()
    return day
}

fun AppSharePrefs.isShowPopupAiChatOverload(): Boolean {
    return (this.totalCountEvent ?: 0) == 3 && getOpenAppDay() <= 1
}

fun AppSharePrefs.isShowPopupAiChatSchedule(): Boolean {
    return (this.totalCountTodo ?: 0) >= 5 && getOpenAppDay() > 2
}
