/*
 * Declares the contract for the app's stored settings, counters, unlock lists and widget colours,
 * and adds extension functions that turn those values into UI decisions. The interface exposes
 * properties and get/set pairs. Most extensions read a value, change the returned list or object,
 * and assign it back so the setter receives the updated value. Backup export skips the interface
 * and reads raw strings from SharePrefsImpl's underlying shared preferences. The offer, rating and
 * AI popup checks combine install time, counters and the premium flag from App.
 */
package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.data.model.AppRemoteConfig
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.HolidayCalendarId
import com.ralrazo.cute.data.model.ListCalendarFromGoogle
import com.ralrazo.cute.data.model.ListCustomBackgroundModel
import com.ralrazo.cute.data.model.SoundItem
import com.ralrazo.cute.data.model.ThemeModel
import com.ralrazo.cute.data.weather.WeatherResponse
import com.ralrazo.cute.model.database.entity.UserSticker
import com.ralrazo.cute.model.model.AdViewed
import com.ralrazo.cute.model.model.ColorPackage
import com.ralrazo.cute.model.model.ColorWidget
import com.ralrazo.cute.model.model.FontItem
import com.ralrazo.cute.model.model.RecentSticker
import com.ralrazo.cute.model.model.SortMode
import com.ralrazo.cute.model.model.TextFormat
import com.ralrazo.cute.model.model.UserCoin
import com.ralrazo.cute.model.model.WidgetCountdown
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewMode
import java.time.DayOfWeek
import java.util.ArrayList
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.nullToZero
import com.ralrazo.cute.extension.startOfWeek
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.model.SharedPreferenceBackupData
import com.syleto.core.extension.toArrayList
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Nullable Boolean and Int members can be unset as well as false or zero. The extensions below
 * resolve that with ?: 0, nullToZero or isNotTrue before comparing.
 */
interface AppSharePrefs {

    var isFahrenheitMode: Boolean?
    var isSubmitInviteCode: Boolean?
    var lastDateFetchWeather: Long?
    var totalCountEvent: Int?
    var totalCountTodo: Int?
    var totalCountInvite: Int?

    var isFaceID: Boolean
    fun isDarkMode(): Boolean?
    fun setDarkMode(value: Boolean?)
    fun isAutoTheme(): Boolean?
    fun setAutoTheme(value: Boolean?)
    var isShowHelpLockNote: Boolean
    var holidayCalendarIds: HolidayCalendarId
    var listCalendarFromGoogle: ListCalendarFromGoogle
    var isOfferShownInTodo: Boolean
    var textFormat: TextFormat

    var isFirstChooseWidgetNote: Boolean
    var widgetNoteData: ArrayList<WidgetNoteData>
    var isOpenedInputPin: Boolean?
    var isShowWeather: Boolean

    fun getRetentionOfferM3NotificationPushed(): Boolean
    fun setRetentionOfferM3NotificationPushed(value: Boolean)

    var token: String
    var showPremiumTimes: Int

    var openTimes: Int

    var isUserRated: Boolean

    var userCoin: UserCoin

    fun getFreeWidgetBackgrounds(): ArrayList<String>
    fun setFreeWidgetBackgrounds(value: ArrayList<String>)

    var freeFonts: ArrayList<String>
    var hasClickIconIntroduceAiKeyboard: Boolean

    var freeBackgrounds: ArrayList<String>
    var freeBrushes: ArrayList<String>
    var freeBackgroundDrawings: ArrayList<String>

    var drawToolSelectedColors: ArrayList<String>
    var lifeTimeGift: Long?
    var isExistedShowCountdown: Boolean
    fun getAlarmSound(): SoundItem
    fun setAlarmSound(value: SoundItem?)

    var currentSelectDayEvent: String?

    fun isCloseBannerAiKeyboardExploreAtCreate(): Boolean
    fun setCloseBannerAiKeyboardExploreAtCreate(value: Boolean)
    fun isCloseBannerAiChatExploreAtCreate(): Boolean
    fun setCloseBannerAiChatExploreAtCreate(value: Boolean)
    var isCloseBannerAiKeyboardExploreAtCalendarMonth: Boolean
    var isFirstPurchase: Boolean
    var totalCountCreated: Int?
    var lastDateShowOffer: Long?
    fun isPassOnBoarding(): Boolean?
    fun setPassOnBoarding(value: Boolean?)
    var installTime: Long?
    fun getShowTodo(): Boolean
    fun setShowTodo(value: Boolean)

    var isShowLunarCalendar: Boolean

    var currentCodeLang: String

    var defaultPalette: ColorPalette

    var isEnabledNotify: Boolean?

    fun getColorPalettes(): ArrayList<ColorPalette>
    fun setColorPalettes(value: ArrayList<ColorPalette>)

    var colorPackages: ArrayList<ColorPackage>

    var listCustomBackgroundModel: ListCustomBackgroundModel?

    var isAppLock: Boolean
    var isEnableGoogleCalendar: Boolean

    var formatHourTime: String

    var colorPalettesSelected: ArrayList<ColorPalette>

    fun getDateInstallApp(): Long?
    fun setDateInstallApp(value: Long?)

    var shownReminderLoginDrive: Boolean

    var sortMode: SortMode

    var defaultViewMode: DefaultViewMode

    var startWeek: DayOfWeek

    var showTips: ArrayList<String>

    var currentDateFormat: String
    var customDrawBrush: ArrayList<DrawingMenu>
    var brushColorCustom: ArrayList<String>
    var brushSizeCustom: ArrayList<Float>
    var brushColors: ArrayList<String>
    var lastIndexTodo: Int?
    var isEnableLocalCalendar: Boolean
    var totalRemainingTodo: Int
    var totalRemainingEvent: Int
    var currentIdNotify: Int?
    var isFromWidget: Boolean?
    var widgetCountdown: ArrayList<WidgetCountdown>
    var passcode: String
    var colorWidget: ColorWidget?
    var listCountdownColorWidget: ColorWidget?
    var nearlyCountdownColorWidget: ColorWidget?
    var todayTodoColorWidget: ColorWidget?
    var dateColorWidget: ColorWidget?
    var date1ColorWidget: ColorWidget?
    var date2ColorWidget: ColorWidget?
    var todayEventColorWidget: ColorWidget?
    var event1ColorWidget: ColorWidget?
    var event2ColorWidget: ColorWidget?
    var clockColorWidget: ColorWidget?
    var clockCalendarColorWidget: ColorWidget?
    var interactiveMonthColorWidget: ColorWidget?
    var monthlyCalendarWidget: ColorWidget?
    var dualWeekColorWidget: ColorWidget?
    var lastTimeFetchGiftCode: Long
    var productId: String
    fun getAdViewedForBackgroundEffect(): Int
    fun setAdViewedForBackgroundEffect(value: Int)
    var adViewedForHidePremium: Int
    var adViewedForCreateBackgroundEffect: Int
    var adViewedForShowDayView: Int
    var adViewedForShowWeekView: Int
    var adViewedForBrush: Int
    fun getAdViewedForDarkMode(): Int
    fun setAdViewedForDarkMode(value: Int)
    fun getFreeCategory(): String
    fun setFreeCategory(value: String)
    var defaultColors: ArrayList<String>
    var idCanWrite: Int?
    var background: BackgroundModel?
    var codeOfUser: String
    var collapseTodo: ArrayList<String>
    var theme: ThemeModel?
    var currentIdTheme: String
    var latestBackupFile: String
    var isBannerClosed: Boolean
    var restoreInfo: RestoreInfo
    var appRemoteConfig: AppRemoteConfig?
    var latestBackup: Long
    var isAutoBackup: Boolean
    var caldavSyncedCalendarIds: String

    var minutesReminderEvent: Int?
    var minutesReminderChallenge: Int?
    var isShowBGDrawing: Boolean
    var baseUrl: String
    var isGiftExpired: Boolean?
    var font: FontItem?
    var currentIdBackground: String
    var primaryColor: String
    var showWeekNumer: Boolean
    var currentCity: String
    var isShowMoonphase: Boolean
    var currentDiary: CalendarData?
    var weatherResponse: WeatherResponse?
    var recentStickers: ArrayList<RecentSticker>
    fun getViewAdGetCoin(): AdViewed?
    fun setViewAdGetCoin(value: AdViewed?)
    fun getTimesToShowPhoneCallStatePermission(): Int
    fun setTimesToShowPhoneCallStatePermission(value: Int)

    var userStickers: ArrayList<UserSticker>
    var shouldShowPremium: Boolean
}

/**
 * The brush name is added only if absent, so unlocking twice does not store a second copy. The
 * whole list is then written back through the freeBrushes setter.
 */
fun AppSharePrefs.unlockBrush(menu: DrawingMenu) {
    val list = freeBrushes
    if (!list.contains(menu.brush.name)) {
        list.add(menu.brush.name)
    }
    freeBrushes = list
}

/**
 * A negative coin amount deducts, and the balance is clamped at zero. For example, a balance of 3
 * with coin -5 gives 0, not -2. updatedAt is stamped before userCoin is reassigned, so both
 * changes reach the setter together.
 */
fun AppSharePrefs.addCoin(coin: Int) {
    val data = userCoin
    data.updatedAt = Date()
    data.coin = kotlin.math.max(0, data.coin + coin)
    userCoin = data
}

fun AppSharePrefs.toBackupData(): SharedPreferenceBackupData {
    // The cast throws ClassCastException for any other AppSharePrefs implementation. The three
    // values are the stored raw strings, not parsed models, and a missing key becomes an empty
    // string.
    val impl = this as SharePrefsImpl
    val coin = (impl.sharedPrefsWrapper.sharedPrefs.getString("USER_COIN", "") ?: "")
    val sticker = impl.sharedPrefsWrapper.sharedPrefs.getString("USER_STICKER", "") ?: ""
    val freeCategory = impl.sharedPrefsWrapper.sharedPrefs.getString("FREE_CATEGORY", "") ?: ""
    return SharedPreferenceBackupData(coin, sticker, freeCategory)
}

// The offer is shown at most once per window after install: days 3-5, 5-7, 7-10 and after day 10.
fun AppSharePrefs.shouldShowOffer(): Boolean {
    // On the first call there is no install date yet, so now is recorded as the install date and
    // the offer is skipped. Later calls measure against that stored value.
    val dateInstallApp = this.getDateInstallApp()
    if (dateInstallApp == null) {
        this.setDateInstallApp(Calendar.getInstance().timeInMillis)
        return false
    } else {
        if (App.getInstance().isPremium) return false
        // Each threshold gets its own Calendar because add mutates the Calendar in place. The four
        // marks are install plus 3, 5, 7 and 10 days.
        val installDate = Date(dateInstallApp).toCalendar()
        installDate.add(Calendar.DATE, 3)
        val installDate2 = Date(dateInstallApp).toCalendar()
        installDate2.add(Calendar.DATE, 5)
        val installDate3 = Date(dateInstallApp).toCalendar()
        installDate3.add(Calendar.DATE, 7)
        val installDate4 = Date(dateInstallApp).toCalendar()
        installDate4.add(Calendar.DATE, 10)
        val currentDate = Calendar.getInstance()
        // Windows are tested from latest to earliest. Inside a window, the offer shows if it was
        // never shown or was last shown before that window began. Example: on day 6 the window is
        // (5, 7]. A lastDateShowOffer on day 4 is before the day-5 mark, so the result is true.
        // One on day 5.5 gives false.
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
            // At or before the day-3 mark no window applies, so no offer is shown.
            false
        }
    }
}

fun AppSharePrefs.shouldShowRatingPopup(): Boolean {
    val totalCount = totalCountCreated.nullToZero()
    // Only a created count of exactly 1, 5 or 10 triggers the prompt. For example, 6 returns
    // false, and a null count becomes 0, which is not in the list. A user who has rated never sees
    // it.
    return arrayListOf(1, 5, 10).contains(totalCount) && !isUserRated
}

fun AppSharePrefs.tempUnit(): String {
    // Celsius is the default. The Fahrenheit symbol is chosen only when isNotTrue reports false
    // for isFahrenheitMode.
    return if (this.isFahrenheitMode.isNotTrue()) "°C" else "°F"
}

/**
 * Builds seven weekday labels in display order, beginning with startWeek and formatted in the
 * current language.
 */
fun AppSharePrefs.weekDayLetters(): ArrayList<String> {
    val dayOfWeeks = arrayListOf<String>()
    val currentLangCode = this.currentCodeLang ?: "en"
    val startDay = this.startWeek ?: DayOfWeek.MONDAY
    for (i in 0..6) {
        // A fresh Calendar is used on each pass. It is moved with startOfWeek(startDay) and then
        // advanced i days, so offset i gives the i-th day from the start.
        val calendar = Calendar.getInstance()
        calendar.startOfWeek(startDay).let {
            it.add(Calendar.DAY_OF_WEEK, i)
            val dayOfTheWeek = it.toDate().format("EEE", Locale(currentLangCode))
            // English short names from the EEE pattern are cut to two uppercase letters, for
            // example Wed gives WE. Other languages keep the full uppercased abbreviation with
            // dots removed, since some locales end short names with a period.
            if (currentLangCode == "en") {
                dayOfTheWeek.uppercase(Locale.ROOT).substring(0, 2).let { dayOfWeeks.add(it) }
            } else {
                dayOfTheWeek.uppercase(Locale.ROOT).replace(".", "").let { dayOfWeeks.add(it) }
            }
        }
    }
    return dayOfWeeks
}

fun AppSharePrefs.updateCollapseTodo(todo: CalendarData) {
    val collapseTodo = this.collapseTodo
    collapseTodo.removeIf { it == todo.id }
    if (todo.isCollapse == true) {
        // When isCollapse is true the id must be non-null, otherwise the !! throws before anything
        // is saved.
        collapseTodo.add(todo.id!!)
    }
    // Only the 100 most recently added ids are kept. For example, 101 entries drop the oldest one.
    this.collapseTodo = collapseTodo.takeLast(100).toArrayList()
    // The UPDATED event is posted after the list is assigned, so subscribers that read
    // collapseTodo see the new state.
    EventBus.getDefault().post(CalendarDataEvent(ActionType.UPDATED, todo))
}

val AppSharePrefs.is24HFormat: Boolean
    get() = this.formatHourTime != "hh:mm"

fun AppSharePrefs.timeFormat(): String =
    if (this.formatHourTime == "hh:mm") "hh:mm aa" else "HH:mm"

/**
 * The keyboard banner on the create screen shows only while neither the calendar-month close flag
 * nor the create-screen keyboard close flag is set.
 */
fun AppSharePrefs.isShowBannerAiKeyboardExploreAtCreate() = !this.isCloseBannerAiKeyboardExploreAtCalendarMonth && !this.isCloseBannerAiKeyboardExploreAtCreate()

/**
 * The chat banner requires the calendar-month keyboard banner to have been closed, while neither
 * create-screen banner has been closed. It can therefore never show together with the keyboard
 * banner above.
 */
fun AppSharePrefs.isShowBannerAiChatExploreAtCreate() = this.isCloseBannerAiKeyboardExploreAtCalendarMonth && !this.isCloseBannerAiChatExploreAtCreate() && !this.isCloseBannerAiKeyboardExploreAtCreate()

/**
 * True when either create-screen banner is currently eligible.
 */
fun AppSharePrefs.isShowBannerAtCreate() = isShowBannerAiChatExploreAtCreate() || isShowBannerAiKeyboardExploreAtCreate()

/**
 * Returns whole days since installTime, rounded down. A null installTime is treated as epoch 0, so
 * the result is the number of days since 1970.
 */
fun AppSharePrefs.getOpenAppDay(): Int {
    val openAppDay = this.installTime
    val diff = System.currentTimeMillis() - (openAppDay ?: 0L)
    return TimeUnit.MILLISECONDS.toDays(diff).toInt()
}

fun AppSharePrefs.isShowPopupAiChatOverload(): Boolean {
    // Requires exactly three events and at most one full day since install, so the fourth event no
    // longer qualifies.
    return (this.totalCountEvent ?: 0) == 3 && getOpenAppDay() <= 1
}

fun AppSharePrefs.isShowPopupAiChatSchedule(): Boolean {
    return (this.totalCountTodo ?: 0) >= 5 && getOpenAppDay() > 2
}
