/*
 * Tracks app-usage counters and subscription-offer state, and stores them as one JSON string under
 * the "IAPTracker" key in the "calendar_cute" shared preferences. The companion's default getter
 * loads and caches a shared instance on first read, and its setter caches and writes it. Callers
 * change fields on that instance and then call save(), which always writes the cached shared
 * instance rather than the receiver. Read-only properties measure day counts against the current
 * time, and the offer checks combine the counters with the app's premium state and stored product
 * id.
 */
package com.ralrazo.cute.model.model

import android.content.Context
import com.ralrazo.cute.app.App
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.GsonUtils
import com.syleto.core.extension.set
import java.util.Date

data class IAPTracker(
    var lastDateUseApp: Date = Date(),
    var useAppAtDay: Int = 0,
    var useAppDays: MutableList<Int> = mutableListOf(),
    var userSessions: MutableList<String> = mutableListOf(),

    var userSessionTimes: Int = 0,
    var showOfferAtSession: Int? = null,

    var retentionOfferShown: MutableList<String> = mutableListOf(),
    var lastestOfferSession: String? = null,

    var createEvent: Int = 0,
    var createTask: Int = 0,
    var createMemo: Int = 0,
    var createDiary: Int = 0,
    var createChallenge: Int = 0,

    var doneTaskClickTimes: Int = 0,
    var isSetWidget: Boolean = false,
    var premiumButtonMainClickTimes: Int = 0,

    var tabDayWeekClickTimes: Int = 0,
    var bgEffectAndThemeClickTimes: Int = 0,

    private var _installAppDate: Date? = null,

    var monthlyExpiredDate: Date? = null,
    var monthlyOfferShown: Boolean = false,
    var monthlyOfferNotificationShown: Boolean = false,

    var yearlyExpiredDate: Date? = null,
    var yearlyOfferShown: Boolean = false,
    var yearlyOfferNotificationShown: Boolean = false,

    var isNewSubscriber: Boolean = true
) {
    val notUseAppDay: Int
        get() {
            // Measures the days from lastDateUseApp to the moment of reading, so the value grows
            // over time without any field changing.
            return DateTimeUtils.diffDays(lastDateUseApp, Date())
        }
    val useAppDayAfterYearlyExpired: Int
        get() {
            // With no expiry date recorded this returns 0, the same as an expiry earlier the same
            // day.
            if (yearlyExpiredDate != null) {
                return DateTimeUtils.diffDays(yearlyExpiredDate!!, Date())
            }
            return 0
        }

    val useAppDayAfterMonthlyExpired: Int
        get() {
            if (monthlyExpiredDate != null) {
                return DateTimeUtils.diffDays(monthlyExpiredDate!!, Date())
            }
            return 0
        }

    val installDate: Date
        get() {
            // Until saveInstallDate runs, this returns a new current date on every read.
            return _installAppDate ?: Date()
        }

    val createItemFirst: Boolean
        get() {
            // True only when exactly one item has been created across all five kinds: createTask =
            // 1 with the others 0 gives true, and a second item of any kind makes it false.
            val numberOfItem = createEvent + createTask + createMemo + createDiary + createChallenge
            return numberOfItem == 1
        }

    fun save() {
        // Persists the shared default instance
        Companion.default = _default
        logInfo()
    }

    fun saveInstallDate() {
        // Only the first call has any effect; it starts day tracking at day 0, so useAppDays
        // becomes [0].
        if (_installAppDate == null) {
            _installAppDate = Date()
            useAppAtDay = 0
            useAppDays.clear()
            useAppDays.add(useAppAtDay)
            // Since save() writes the shared instance, this persists only when called on the
            // object returned by default.
            save()
        }
    }

    override fun toString(): String {
        // Builds a "; "-joined description for logging; retentionOfferShown and the two
        // offer-shown flags are not included.
        val descriptions = mutableListOf<String>()

        descriptions.add("installDate = $installDate")
        descriptions.add("useAppAtDay = $useAppAtDay")
        descriptions.add("useAppDays = $useAppDays")
        descriptions.add("lastDateUseApp = $lastDateUseApp")

        descriptions.add("userSessions = $userSessions")
        descriptions.add("lastestOfferSession = $lastestOfferSession")
        descriptions.add("createEvent = $createEvent")
        descriptions.add("createTask = $createTask")
        descriptions.add("createMemo = $createMemo")
        descriptions.add("createDiary = $createDiary")

        descriptions.add("createChallenge = $createChallenge")
        descriptions.add("doneTaskClickTimes = $doneTaskClickTimes")
        descriptions.add("isSetWidget = $isSetWidget")

        descriptions.add("premiumButtonMainClickTimes = $premiumButtonMainClickTimes")
        descriptions.add("tabDayWeekClickTimes = $tabDayWeekClickTimes")
        descriptions.add("bgEffectAndThemeClickTimes = $bgEffectAndThemeClickTimes")
        descriptions.add("userSessionTimes = $userSessionTimes")

        descriptions.add("yearlyExpiredDate = $yearlyExpiredDate")
        descriptions.add("monthlyExpiredDate = $monthlyExpiredDate")
        descriptions.add("yearlyOfferNotificationShown = $yearlyOfferNotificationShown")
        descriptions.add("monthlyOfferNotificationShown = $monthlyOfferNotificationShown")
        descriptions.add("isNewSubscriber = $isNewSubscriber")
        descriptions.add("showOfferAtSession = $showOfferAtSession")

        return descriptions.joinToString("; ")
    }

    fun logInfo() {
    }

    fun shouldShowSessionOffer(): Boolean {
        // Fires on every third session from the third on, unless the offer was already shown at
        // this session number: 6 with showOfferAtSession = 3 gives true, 6 with 6 gives false, and
        // 4 gives false.
        if (userSessionTimes >= 3 && userSessionTimes % 3 == 0) {
            return if (showOfferAtSession != null && showOfferAtSession == userSessionTimes) {
                false
            } else {
                true
            }
        }

        return false
    }

    fun shouldShowYearlyDiscount(): Boolean {
        // Requires the stored product id to be the yearly plan, no active premium, and the yearly
        // offer not yet shown.
        return App.instance.appSharePrefs.productId == "calendar.yearly" &&
                !App.instance.isPremium && !yearlyOfferShown
    }

    fun shouldShowMonthlyDiscount(): Boolean {
        return App.instance.appSharePrefs.productId == "calendar.monthly" &&
                !App.instance.isPremium && !monthlyOfferShown
    }

    companion object {
        /**
         * Cache for the shared instance; it stays null until default is first read or set.
         */
        private var _default: IAPTracker? = null

        var default: IAPTracker?
            get() {
                if (_default == null) {
                    val pref =
                        App.instance.getSharedPreferences("calendar_cute", Context.MODE_PRIVATE)
                    val iapTrackerJson = pref.getString("IAPTracker", null)

                    // A missing key or a null result from Gson both fall back to a new instance
                    // with default values.
                    _default =
                        if (iapTrackerJson != null) GsonUtils.gson.fromJson(
                            iapTrackerJson,
                            IAPTracker::class.java
                        ) ?: IAPTracker() else IAPTracker()
                }
                return _default
            }
            set(value) {
                _default = value
                val pref = App.instance.getSharedPreferences("calendar_cute", Context.MODE_PRIVATE)

                // A null value passes null to the preference set extension instead of a JSON
                // string.
                if (_default != null) {
                    pref["IAPTracker"] = GsonUtils.gson.toJson(value)
                } else {
                    pref["IAPTracker"] = null
                }
            }
    }
}
