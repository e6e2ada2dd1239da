/*
 * Decides when to show discount offers to a non-premium user and keeps the counters and session
 * timing behind those decisions. Persistent state lives in trackerInfo and is written with save()
 * after each change. The in-memory dates measure the current launch and session. Each showOffer…
 * entry point checks premium first, updates its counter and picks a DiscountOffer. It then calls
 * showOffer, which opens IAPOfferDialogFragment and reports the outcome through completion.
 * Activity callbacks feed saveSession, which records finished sessions used by getSessionDiscount.
 * Offer notifications are scheduled and cancelled through AlarmManager broadcasts keyed by the
 * case's notificationId.
 */
package com.ralrazo.cute.model.model

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.setExact
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.startOfDay
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.ui.home.dialog.IAPOfferDialogFragment
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.notification.setting.NotificationOfferReceiver
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * The private constructor plus shared means one instance per process, so the session fields below
 * last only as long as the process.
 */
class IAPTrackerManagerImpl private constructor() : IAPTrackerManager {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still build a single
         * instance.
         */
        val shared: IAPTrackerManagerImpl by lazy {
            IAPTrackerManagerImpl()
        }
    }

    /**
     * Loaded once from IAPTracker.default, or a fresh IAPTracker when that is null. Every mutation
     * below must be followed by save() to persist.
     */
    private val trackerInfo : IAPTracker
    /**
     * Copied in init, before any startSection call, so it keeps the day index from the previous
     * launch and is not refreshed later.
     */
    val useAppAtDay: Int

    /**
     * Fixed when the instance is created. timeUseApp counts minutes from it, and startSection
     * takes its calendar day.
     */
    private val openAppDate = Date()
    private var startSession = Date()
    /**
     * A null active or inactive date means that transition has not been seen yet, and isInASession
     * then treats the user as still in a session.
     */
    private var activeAppDate : Date? = null
    private var inactiveAppDate : Date? = null
    /**
     * Limits session offers to one per session; saveSession clears it when a new session starts.
     */
    private var isSessionOfferShown : Boolean = false

    init {
        trackerInfo = IAPTracker.default ?: IAPTracker()
        useAppAtDay = trackerInfo.useAppAtDay
    }

    private val timeUseApp: Int
        get() {
            // Whole minutes as computed by DateTimeUtils.diffMinutes.
            return diff(openAppDate, Date())
        }

    val timeUseAppInSession: Int
        get() {
            return diff(startSession, Date())
        }

    override fun startSection() {
        trackerInfo.saveInstallDate()
        // Both dates are cut to start of day, so the day count ignores time of day: installed on
        // day X and opened two calendar days later gives day 2.
        val installDate = trackerInfo.installDate.toLocalDate().startOfDay.toDate()
        val currentDate = openAppDate.toLocalDate().startOfDay.toDate()
        val day = DateTimeUtils.diffDays(installDate, currentDate)
        trackerInfo.lastDateUseApp = openAppDate
        val useAppDays = trackerInfo.useAppDays
        // On a repeat day only lastDateUseApp is persisted, and useAppAtDay keeps its value.
        if (useAppDays.contains(day)) {
            trackerInfo.save()
            return
        }
        useAppDays.add(day)
        trackerInfo.useAppAtDay = day
        trackerInfo.useAppDays = useAppDays
        trackerInfo.save()
    }

    override fun getRetentionDiscount(): DiscountOffer? {
        // Reads the live tracker value, not the useAppAtDay field copied at construction. Day 2
        // gives 20%, day 3 or later gives 30%, and day 0 or 1 gives no offer.
        val useAppAtDay = trackerInfo.useAppAtDay
        if (useAppAtDay == 2) {
            return DiscountOffer(DiscountType.DISCOUNT_20, DiscountCase.RETENTION_N2)
        } else if (useAppAtDay >= 3) {
            return DiscountOffer(
                DiscountType.DISCOUNT_30,
                DiscountCase.RETENTION_N3_AND_ABOVE
            )
        }
        return null
    }


    override fun getSessionDiscount(): DiscountOffer? {
        // Check if this is the user's first use of the app
        if (Constants.isFirstUseApp) {
            // User spent 5 minutes or more -> offer 30%
            if (timeUseApp >= 5 && !isSessionOfferShown) {
                return DiscountOffer(DiscountType.DISCOUNT_30, DiscountCase.SESSION_FIRST_5P)
                // User spent 2 to 4 minutes -> offer 20%
            } else if (timeUseApp in 2..4 && !isSessionOfferShown) {
                return DiscountOffer(DiscountType.DISCOUNT_20, DiscountCase.SESSION_FIRST_2P)
            }
        } else {
            // Outside the first-use path, the running session must have lasted at least 4 minutes
            // before any session offer is considered.
            getCurrentSession() ?: return null
            if (isSessionOfferShown || trackerInfo.shouldShowSessionOffer()) {
                var session : DiscountCase?;
                // Names sort as strings, so SESSION_6 comes before SESSION_4, and any recorded
                // SESSION_6 wins.
                val sessions = trackerInfo.userSessions.sortedByDescending { it }
                session = sessions.firstOrNull()?.let { DiscountCase.valueOf(it) }
                // When every recorded session has the same name and the last offered session was
                // SESSION_4, the offer moves up to the 30% SESSION_6 tier.
                if (sessions.distinct().size == 1 && trackerInfo.lastestOfferSession == DiscountCase.SESSION_4.name) {
                    session = DiscountCase.SESSION_6
                }

                // Relies on userSessions holding at least one entry when this branch is reached.
                return getDiscountType(session!!.name)?.let { DiscountOffer(it, session) }
            }
        }
        return null
    }


    override fun showOfferIfNeeded(completion: (Boolean) -> Unit) {
        if (App.instance.isPremium) {
            completion(true)
        } else {
            val retentionOffer = getRetentionDiscount()
            // The retention offer comes first and is shown once per DiscountCase name, tracked in
            // retentionOfferShown.
            if (retentionOffer != null && !trackerInfo.retentionOfferShown.contains(
                    retentionOffer.discountCase.name
                )) {
                // State is only persisted after showOffer reports a dialog was opened. With no
                // current activity, the same offer is tried again on the next call.
                if (!showOffer(retentionOffer, completion)) return
                trackerInfo.retentionOfferShown.add(retentionOffer.discountCase.name)
                trackerInfo.save()
            } else {
                val offer = getSessionDiscount();
                if (offer != null) {
                   if (!isSessionOfferShown) {
                       if (!showOffer(offer, completion)) return
                       this.isSessionOfferShown = true;
                       // Records the session count at which the offer appeared, presumably for
                       // shouldShowSessionOffer.
                       trackerInfo.showOfferAtSession = trackerInfo.userSessionTimes;
                       trackerInfo.save()
                   } else {
                       completion(false)
                   }
                } else {
                    completion(false)
                }
            }
        }
    }

    override fun showYearlyDiscount(completion: (Boolean) -> Unit) {
        if (App.instance.isPremium) {
            completion(true)
        } else if (trackerInfo.yearlyOfferShown) {
            completion(false)
        } else {
            val offer = DiscountOffer(DiscountType.DISCOUNT_30, DiscountCase.YEARLY_DISCOUNT)
            if (!showOffer(offer, completion)) return
            trackerInfo.yearlyOfferShown = true
            trackerInfo.save()
        }
    }

    override fun showMonthlyDiscount(completion: (Boolean) -> Unit) {
        if (App.instance.isPremium) {
            completion(true)
        } else if (trackerInfo.monthlyOfferShown) {
            completion(false)
        } else {
            val offer = DiscountOffer(DiscountType.DISCOUNT_30, DiscountCase.MONTHLY_DISCOUNT)
            if (!showOffer(offer, completion)) return
            trackerInfo.monthlyOfferShown = true
            trackerInfo.save()
        }
    }

    /**
     * Premium users get nothing scheduled. Any exception from resource lookup or scheduling is
     * printed and swallowed.
     */
    override suspend fun schedulePushNotification(context: Context, discountCase: DiscountCase, day: Int) {
        if (App.instance.isPremium) {
            return
        }
        try {
            val msgOffer =
                context.getString(R.string.enjoy_off_on_our_yearly_package_don_t_miss_out_limited_time_offer_for_returning_users_only,
                    "50%")
            pushNotification(context, discountCase,msgOffer, day);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun cancelNotification(context: Context, discountCase: DiscountCase) {
        try {
            // The PendingIntent is rebuilt with the same receiver and request code used when
            // scheduling. AlarmManager matches intents with Intent.filterEquals, which ignores
            // extras, so this cancels the alarm set for this case.
            val notificationId = discountCase.notificationId
            val intent = Intent(
                context,
                NotificationOfferReceiver::class.java
            )
            intent.putExtra("ID", notificationId)
            intent.putExtra("TITLE", context.getString(R.string.special_offer_for_you))
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pendingIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun pushNotification(context: Context, discountCase: DiscountCase, message : String, day: Int) {
        val calendar = Calendar.getInstance()
        // Moves day days ahead and then to midnight. For example, day 1 fires at the start of
        // tomorrow, and month ends roll over through Calendar.
        calendar.add(Calendar.DAY_OF_MONTH, day)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        val notifyId = discountCase.notificationId
        println("NotifyOffer: " + calendar.toDate())
        val intent = Intent(
            context,
            NotificationOfferReceiver::class.java
        )
        intent.putExtra("ID", notifyId)
        intent.putExtra("TITLE", context.getString(R.string.special_offer_for_you))
        intent.putExtra("CONTENT", message)
        // With FLAG_UPDATE_CURRENT and the case's notificationId as request code, scheduling the
        // same case again replaces the earlier extras and alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            notifyId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setExact(
            calendar.timeInMillis,
            pendingIntent
        )
    }
    // Case user creates an item
    override fun showOfferCreateItem(type: String?, completion: (Boolean) -> Unit) {
        if (App.instance.isPremium) {
            completion(true)
            return
        }

        // The old counter value plus one is this click's count. An unrecognised or null type bumps
        // no counter and always counts as 1.
        var createItemClickTimes = 0
        when(type) {
            "memo" -> {
                createItemClickTimes = trackerInfo.createMemo
                trackerInfo.createMemo = (trackerInfo.createMemo + 1)
            }

            "todo" -> {
                createItemClickTimes = trackerInfo.createTask
                trackerInfo.createTask = (trackerInfo.createTask + 1)
            }
            "diary" -> {
                createItemClickTimes = trackerInfo.createDiary
                trackerInfo.createDiary = (trackerInfo.createDiary + 1)
            }
            "event" -> {
                createItemClickTimes = trackerInfo.createEvent
                trackerInfo.createEvent = (trackerInfo.createEvent + 1)
            }
            "challenge" -> {
                createItemClickTimes = trackerInfo.createChallenge
                trackerInfo.createChallenge = (trackerInfo.createChallenge + 1)
            }
        }
        createItemClickTimes += 1;
        trackerInfo.save();
        var offer: DiscountOffer? = null

        // case first time create item
        if (trackerInfo.createItemFirst) {
            getEventNameCreateItem(type, "FIRST")
            offer = DiscountOffer(DiscountType.DISCOUNT_20, DiscountCase.CREATE_ITEM)
            showOffer(offer, completion)
            return
        } else {
            // Offer 20% at the 3rd and 30% at the 7th (every 5 more times after that)
            if (createItemClickTimes == 3) {
                offer = DiscountOffer(DiscountType.DISCOUNT_20, DiscountCase.CREATE_ITEM)
            } else if (createItemClickTimes >= 7) {
                if ((createItemClickTimes - 2) % 5 == 0) {
                    offer = DiscountOffer(DiscountType.DISCOUNT_30, DiscountCase.CREATE_ITEM)
                }
            }
            if (offer == null) {
                completion(false)
                return
            }
            // The event suffix is the count itself, such as "3", or "7_OVER" for 7 and above.
            val suffixEventName = (if (createItemClickTimes >= 7) "7_OVER" else createItemClickTimes).toString()
            getEventNameCreateItem(type = type, suffixEventName)
            showOffer(offer, completion)
        }
    }

    private fun getEventNameCreateItem(type: String?, suffixEventName: String) {
        // Stores names such as "MEMO_3" or "TASK_FIRST". For an unknown type it stores null.
        Constants.createItemEvent = when (type) {
            "memo" -> "MEMO"
            "todo" -> "TASK"
            "diary" -> "DIARY"
            "event" -> "EVENT"
            "challenge" -> "CHALLENGE"
            else -> null
        }?.let { "${it}_${suffixEventName}" }
    }

    override fun showOfferDoneTask(completion: (Boolean) -> Unit) {
        if (App.instance.isPremium) {
            completion(true)
        } else {
            // The counter grows on every call, even when no offer is shown.
            trackerInfo.doneTaskClickTimes += 1
            trackerInfo.save()
            // user click too at 1st, 3rd, 6th
            if (listOf(1, 3, 6).contains(trackerInfo.doneTaskClickTimes)) {
                val offer = DiscountOffer(DiscountType.DISCOUNT_20, DiscountCase.DONE_TASK)
                showOffer(offer, completion)
            } else {
                completion(false)
            }
        }
    }

    override fun showOfferSetWidget(completion: (Boolean) -> Unit) {
        if (App.instance.isPremium) {
            completion(true)
            return
        } else if (!trackerInfo.isSetWidget) {
            val offer = DiscountOffer(DiscountType.DISCOUNT_20, DiscountCase.SET_WIDGET)
            if (!showOffer(offer, completion)) return
            trackerInfo.isSetWidget = true
            trackerInfo.save()
        } else {
            completion(false)
        }
    }

    override fun showOfferClickNavPremium(completion: (Boolean) -> Unit) {
        var offer: DiscountOffer? = null
        if (App.instance.isPremium) {
            completion(true)
            return
        } else {
            trackerInfo.premiumButtonMainClickTimes += 1
            trackerInfo.save()

            // Clicks 2 and 4 give 20%. Every even count from 6 on (6, 8, 10 …) gives 30%, and odd
            // counts give nothing.
            when (trackerInfo.premiumButtonMainClickTimes) {
                // user click at 2nd, 4th
                2,4 -> {
                    offer = DiscountOffer(DiscountType.DISCOUNT_20, DiscountCase.PREMIUM_BUTTON_MAIN)
                }
                // at 6th (every 2 more times after that)
                in 6..Int.MAX_VALUE -> {
                    if (trackerInfo.premiumButtonMainClickTimes % 2 == 0) {
                        offer = DiscountOffer(DiscountType.DISCOUNT_30, DiscountCase.PREMIUM_BUTTON_MAIN)
                    }
                }
            }

            if (offer == null) {
                completion(false)
                return
            }

            showOffer(offer, completion)
        }
    }

    override fun showOfferClickTabDayWeek(completion: (Boolean) -> Unit) {
        if (App.instance.isPremium) {
            completion(true)
            return
        } else {
            trackerInfo.tabDayWeekClickTimes += 1;
            trackerInfo.save();
            // Every click shows an offer: the first is 20%, and the second and later are 30%.
            if (trackerInfo.tabDayWeekClickTimes >= 2) {
                showOffer(
                    DiscountOffer(DiscountType.DISCOUNT_30, DiscountCase.TAB_WEEK_DAY_VIEW),
                    completion
                )
            } else {
                showOffer(
                    DiscountOffer(DiscountType.DISCOUNT_20, DiscountCase.TAB_WEEK_DAY_VIEW),
                    completion
                )
            }
        }
    }

    override fun showOfferEffectAndTheme(completion: (Boolean) -> Unit) {
        if (App.instance.isPremium) {
            completion(true)
            return
        } else {
            trackerInfo.bgEffectAndThemeClickTimes += 1;
            trackerInfo.save()
            // Odd-numbered clicks (1, 3, 5 …) show the 20% offer, and even ones return false.
            if (trackerInfo.bgEffectAndThemeClickTimes % 2 != 0) {
                showOffer(
                    DiscountOffer(DiscountType.DISCOUNT_20, DiscountCase.BG_EFFECT_AND_THEME),
                    completion
                )
            } else {
                completion(false)
            }
        }
    }

    /**
     * Returns whether the offer was shown. Without a current activity nothing is shown and
     * completion gets false.
     */
    fun showOffer(offer: DiscountOffer, completion: (Boolean) -> Unit): Boolean {
        if (App.instance.currentActivity == null) {
            completion(false)
            return false
        }
        App.instance.currentActivity?.let { activity ->
            val fragmentManager = activity.supportFragmentManager
            fragmentManager?.let {
                val bottomSheet = IAPOfferDialogFragment.newInstance(offer)
                // Purchase and cancel both report the current premium state, so the caller learns
                // whether the user ended up premium.
                bottomSheet.listener = object : IAPOfferDialogFragment.OnPremiumListener {
                    override fun onPurchased() {
                        completion(App.instance.isPremium)
                    }

                    override fun onCancel() {
                        completion(App.instance.isPremium)
                    }
                }
                bottomSheet.showAllowingStateLoss(fragmentManager, "")

            }

        }
        // True here only means a current activity existed. Completion is called later by the
        // dialog listener.
        return true
    }

    override fun applicationDidBecomeActive() {
        // The active time is stamped before saveSession, so the gap since going inactive can be
        // measured.
        activeAppDate = Date();
        saveSession();
    }

    override fun applicationWillResignActive() {
        inactiveAppDate = Date();
    }

    fun saveSession(isTerminate: Boolean = false) {
        // Nothing is recorded while still inside a session, unless isTerminate forces the session
        // to end.
        val discountCase = getValidSession(isTerminate) ?: return

        var userSessions = trackerInfo.userSessions
        // userSessionTimes stops growing at 1,000,000.
        if (trackerInfo.userSessionTimes < 1000000) {
            trackerInfo.userSessionTimes += 1
        }
        // Only the first three session kinds are kept. Later sessions still reset the timing
        // fields below.
        if (userSessions.size < 3) {
            userSessions.add(discountCase.name)
            trackerInfo.userSessions = userSessions;
        }
        trackerInfo.save()
        // Starts a fresh session: the timer is reset, the inactive mark is cleared, and the
        // per-session offer flag is re-armed.
        startSession = Date()
        activeAppDate = Date()
        inactiveAppDate = null
        isSessionOfferShown = false
    }

    private fun isInASession(): Boolean {
        if (inactiveAppDate == null) {
            return true
        }
        if (activeAppDate == null) {
            return true
        }

        val distance = diff(inactiveAppDate!!, activeAppDate!!)
        // A break shorter than 5 minutes continues the session. Inactive at 10:00 and active at
        // 10:03 gives 3, so the session continues; active at 10:07 gives 7, which starts a new
        // session.
        return abs(distance) < 5 // if distance within 5 minutes
    }

    private fun getValidSession(isTerminate: Boolean = false): DiscountCase? {
        val inSession = isInASession()
        if (inSession && !isTerminate) {
            return null;
        }
        // A session ended by a long gap ends when the app went inactive; an ongoing one ends now.
        val time = diff(startSession, if (inSession) Date() else inactiveAppDate!!)
        // Sessions under 4 minutes are dropped, 4–5 minutes map to SESSION_4, and 6 or more map to
        // SESSION_6. For example, a start at 10:00 with inactive at 10:05 gives 5, which is
        // SESSION_4.
        if (time < 4) return null
        return if (time in 4..5) DiscountCase.SESSION_4 else DiscountCase.SESSION_6
    }

    private fun getCurrentSession(): DiscountCase? {
        // Uses the same thresholds as getValidSession but always measures up to now.
        val time = diff(startSession, Date())
        if (time < 4) return null
        return if (time in 4..5) DiscountCase.SESSION_4 else DiscountCase.SESSION_6
    }

    private fun getDiscountType(session: String?): DiscountType? {
        // Only the two session names map to a discount. Any other string, or null, gives null.
        if (session == DiscountCase.SESSION_4.name) {
            return DiscountType.DISCOUNT_20
        } else if (session == DiscountCase.SESSION_6.name) {
            return DiscountType.DISCOUNT_30
        }
        return null
    }

    private fun diff(from: Date, date : Date) : Int {
        return DateTimeUtils.diffMinutes(from, date)
    }

}
