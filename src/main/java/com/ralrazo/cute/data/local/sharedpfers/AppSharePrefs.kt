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

/**
 * Every member is declared var, so an implementation must supply both a getter and a setter for
 * each one. Callers read and write settings through this type, not through a concrete store.
 */
interface AppSharePrefs {

    /**
     * Nullable flags like this one can hold three values: true, false or null. Callers must handle
     * null separately from false, because this type declares no default.
     */
    var isFahrenheitMode: Boolean?
    var isSubmitInviteCode: Boolean?
    var lastDateFetchWeather: Long?
    var totalCountEvent: Int?
    var totalCountTodo: Int?
    var totalCountInvite: Int?

    var isFaceID: Boolean
    var isDarkMode: Boolean?
    var isAutoTheme: Boolean?
    var isShowHelpLockNote: Boolean
    var holidayCalendarIds: HolidayCalendarId
    var listCalendarFromGoogle: ListCalendarFromGoogle
    var isOfferShownInTodo: Boolean
    var textFormat: TextFormat

    var isFirstChooseWidgetNote: Boolean
    /**
     * The type is ArrayList rather than List, so the returned value can be changed in place. This
     * contract only defines assignment as the way to write, so in-place changes are not covered by
     * it.
     */
    var widgetNoteData: ArrayList<WidgetNoteData>
    var isOpenedInputPin: Boolean?
    var isShowWeather: Boolean

    var retentionOfferM3NotificationPushed: Boolean

    var token: String
    var showPremiumTimes: Int

    var openTimes: Int

    var isUserRated: Boolean

    var userCoin: UserCoin

    var freeWidgetBackgrounds: ArrayList<String>

    var freeFonts: ArrayList<String>
    var hasClickIconIntroduceAiKeyboard: Boolean

    var freeBackgrounds: ArrayList<String>
    var freeBrushes: ArrayList<String>
    var freeBackgroundDrawings: ArrayList<String>

    var drawToolSelectedColors: ArrayList<String>
    var lifeTimeGift: Long?
    var isExistedShowCountdown: Boolean
    var alarmSound: SoundItem?

    var currentSelectDayEvent: String?

    var isCloseBannerAiKeyboardExploreAtCreate: Boolean
    var isCloseBannerAiChatExploreAtCreate: Boolean
    var isCloseBannerAiKeyboardExploreAtCalendarMonth: Boolean
    var isFirstPurchase: Boolean
    var totalCountCreated: Int?
    var lastDateShowOffer: Long?
    var isPassOnBoarding: Boolean?
    var installTime: Long?
    var showTodo: Boolean

    var isShowLunarCalendar: Boolean

    var currentCodeLang: String

    var defaultPalette: ColorPalette?

    var isEnabledNotify: Boolean?

    var colorPalettes: ArrayList<ColorPalette>

    var colorPackages: ArrayList<ColorPackage>

    var listCustomBackgroundModel: ListCustomBackgroundModel?

    var isAppLock: Boolean
    var isEnableGoogleCalendar: Boolean

    var formatHourTime: String

    var colorPalettesSelected: ArrayList<ColorPalette>

    var dateInstallApp: Long?

    var shownReminderLoginDrive: Boolean

    var sortMode: SortMode

    var defaultViewMode: DefaultViewMode

    /**
     * Because the type is java.time.DayOfWeek, only the seven enum values can be stored here.
     */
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
    /**
     * Each widget kind has its own nullable ColorWidget property. Assigning one, or setting it to
     * null, leaves the others unchanged.
     */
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
    /**
     * These ad counters are non-null Int, so readers never need a null check. Unlike the nullable
     * Int properties, they always yield a number.
     */
    var adViewedForBackgroundEffect: Int
    var adViewedForHidePremium: Int
    var adViewedForCreateBackgroundEffect: Int
    var adViewedForShowDayView: Int
    var adViewedForShowWeekView: Int
    var adViewedForBrush: Int
    var adViewedForDarkMode: Int
    var freeCategory: String
    var defaultColors: ArrayList<String>
    var idCanWrite: Int?
    var background: BackgroundModel?
    var codeOfUser: String
    var collapseTodo: ArrayList<String>
    var theme: ThemeModel?
    var currentIdTheme: String
    var latestBackupFile: String
    var isBannerClosed: Boolean
    var restoreInfo: RestoreInfo?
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
    var viewAdGetCoin: AdViewed?
    var timesToShowPhoneCallStatePermission: Int

    /**
     * Unlike the other list properties, this one is nullable. Callers must handle null as well as
     * an empty list.
     */
    var userStickers: ArrayList<UserSticker>?
    var shouldShowPremium: Boolean
}
