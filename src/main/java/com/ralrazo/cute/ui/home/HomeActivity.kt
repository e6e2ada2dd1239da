/*
 * The home screen hosts four pages in a view pager that users cannot swipe, driven by a bottom
 * navigation bar whose menu has a disabled item at index 2, so menu and page indexes differ after
 * the manage tab. During initialization it schedules a daily widget refresh alarm, may start the
 * backup service, and routes the launch intent through handleIntent; onNewIntent sends later
 * intents down the same path. Premium, offer and ad prompts are gated by shouldShowPremium, which
 * is set from the launch intent and the open count and cleared by the first ready PurchasedEvent.
 * Subscriber methods react to created or completed items, tab requests, and theme or language
 * changes.
 */
package com.ralrazo.cute.ui.home

import com.ralrazo.cute.ui.base.BaseActivity
import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.CalendarContract
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.calendar.helpers.Formatter
import com.ralrazo.cute.calendar.helpers.WidgetUpdateReceiver
import com.ralrazo.cute.common.AppConstant
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.data.local.sharedpfers.shouldShowOffer
import com.ralrazo.cute.databinding.ActivityHomeBinding
import com.ralrazo.cute.extension.checkFoldDevice
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.nullToZero
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.writeFeedbackInEmail
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.event.ChangeThemeEvent
import com.ralrazo.cute.model.event.GoToManageTabEvent
import com.ralrazo.cute.model.event.LanguageEvent
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.DiscountCase
import com.ralrazo.cute.model.model.DiscountOffer
import com.ralrazo.cute.model.model.DiscountType
import com.ralrazo.cute.model.model.EventTracker
import com.ralrazo.cute.model.model.IAPTracker
import com.ralrazo.cute.model.model.IAPTrackerManagerImpl
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.service.BackupService
import com.ralrazo.cute.service.SyncMode
import com.ralrazo.cute.ui.challenge.ChallengeFragment
import com.ralrazo.cute.ui.challenge.StatisticChallengeActivity
import com.ralrazo.cute.ui.event.activity.DetailEventActivity
import com.ralrazo.cute.ui.event.activity.EventActivity
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.event.fragment.CalendarFragment
import com.ralrazo.cute.ui.home.adapter.HomePagerAdapter
import com.ralrazo.cute.ui.home.dialog.ReminderExitDialog
import com.ralrazo.cute.ui.home.dialog.ReminderMissTodoDialog
import com.ralrazo.cute.ui.home.viewmodel.HomeViewModel
import com.ralrazo.cute.ui.manage.note.utils.OpenNote
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog
import com.ralrazo.cute.ui.manage.todo.fragment.ManageFragment
import com.ralrazo.cute.ui.setting.countdown.CountdownActivity
import com.ralrazo.cute.ui.setting.dialog.RatingDialog
import com.ralrazo.cute.ui.setting.dialog.SpecialOfferDialog
import com.ralrazo.cute.ui.setting.passcode.InputPasscodeActivity
import com.ralrazo.cute.ui.setting.passcode.ModePin
import com.ralrazo.cute.ui.setting.setting_widget.activity.ChooseNoteActivity
import com.ralrazo.cute.ui.setting.setting_widget.activity.WidgetNoteActivity
import com.ralrazo.cute.ui.splash.SplashActivity
import com.ralrazo.cute.utils.RemoteConfigUtils
import com.google.android.play.core.review.ReviewManagerFactory
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.syleto.core.data.event.PurchasedEvent
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding, HomeViewModel>(HomeViewModel::class) {
    /**
     * Created lazily on first use. Other methods reach the page fragments through
     * adapter.getPage(index), where the index is the pager position, not the menu position.
     */
    internal val adapter: HomePagerAdapter by lazy {
        HomePagerAdapter(this)
    }
    /**
     * Assigned in initialize before refreshGoogleCalendar runs, because that method's background
     * block reads it.
     */
    private lateinit var calDAVHelper: CalDAVHelper

    /**
     * Holds the selected menu item id. Both the navigation listener and goToTab update it.
     */
    private var currentTabId: Int = R.id.tabCalendar
    /**
     * While true, checkShowPurchaseOrOffer returns early unless it is forced, and the first ready
     * PurchasedEvent decides whether to show premium prompts; that handler then sets it to false.
     */
    private var shouldShowPremium: Boolean = true
    /**
     * Nullable so onDestroy can drop it. checkNotificationPermission uses a safe call, so no
     * request is made while it is unassigned.
     */
    private var pushNotificationPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun layoutId(): Int {
        return R.layout.activity_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        OpenNote.registerOpenNote(this)
        lifecycleScope.launch(Dispatchers.Main) {
            this@HomeActivity.checkFoldDevice()
        }
        // A null state means a fresh start rather than a recreation, so the screen event is logged
        // and the first-open flag is set only once per real launch.
        if (savedInstanceState == null) {
            eventTracker.logEvent("HOME_SCREEN")
            AppConstant.isFirstOpen = intent.getBooleanExtra("FIRST_LAUNCH_APP", false)
        }
    }

    /**
     * When the widget note setup screen returns RESULT_OK, setupOnBack finishes this activity, so
     * a launch that came from a widget closes after configuration.
     */
    private val widgetNoteWidgetLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setupOnBack()
            }
        }

    /**
     * Same pattern as the note launcher, for the countdown screen opened from a countdown widget.
     */
    private val widgetCountdownLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setupOnBack()
            }
        }

    /**
     * The order matters: calDAVHelper is assigned before refreshGoogleCalendar reads it, and the
     * notification launcher is assigned last, before the delayed permission check runs.
     */
    override fun initialize() {
        // The ad SDK is initialized off the main thread for interstitial and rewarded units, and
        // its integration is validated in the completion callback.
        ensureBackgroundThread {
            IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", {
                IntegrationHelper.validateIntegration(this)
            }, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO)
        }
        calDAVHelper = CalDAVHelper(this, appSharePrefs)

        // set default show current day
        appSharePrefs.currentSelectDayEvent = LocalDate.now().toString()

        // check backup
        checkBackup()

        // setup update widget
        setupUpdateWidget()

        startCdo()

        // setup bottom navigation
        setupBottomNavigation()

        // set on click
        setOnClick()

        // setup view pager
        setupViewPager()

        // refresh google calendar
        refreshGoogleCalendar()

        // handle launch intent
        handleIntent(intent)
        // For example, with openTimes 4 and no first-launch extra, the value is false, so the
        // delayed checkShowPurchaseOrOffer goes on to the discount checks. With openTimes 3 or 5
        // it is true, and prompting waits for PurchasedEvent.
        shouldShowPremium =
            intent.getBooleanExtra("FIRST_LAUNCH_APP", false) || appSharePrefs.openTimes % 2 != 0 || appSharePrefs.openTimes == 3
        // check subscription

        checkSubscription(shouldShowPremium)

        // refresh remote config
        fetchConfig()

        // The permission request is delayed 500 ms so it runs after this setup finishes and after
        // the launcher below is assigned.
        runDelayed(500) {
            checkNotificationPermission()
        }

        checkToShowPasscode()
        EventTracker.newInstance(this).logScreen("SCREEN_HOME")
        // The view model reports a count of incomplete tasks, and the reminder dialog shows that
        // count.
        viewModel.checkInCompleteTask {
            showIncompleteTask(it)
        }

        // -- check user retention remain --
        eventTracker.checkUserRetention()

        // Schedules the retention offer notification with a day argument of 4.
        // checkToPushNotificationOffer cancels any earlier one first.
        checkToPushNotificationOffer(4)

        runDelayed(500) {
            checkShowPurchaseOrOffer()
        }

        pushNotificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    }

    override fun onResume() {
        super.onResume()
        // Tab changes and add-button clicks set Constants.isShowOffer, so returning to this screen
        // after such actions triggers the retention and session offer check.
        if (Constants.isShowOffer) {
            App.instance.checkToShowOfferRetentionAndSession(500)
        }
    }

    /**
     * Unless it is forced with isShow, this returns while shouldShowPremium is true. Otherwise it
     * tries, in order, the monthly discount, the yearly discount, and the pending retention offer.
     * If none applies, it falls back to the general retention and session check.
     */
    private fun checkShowPurchaseOrOffer(isShow: Boolean = false) {
        if (shouldShowPremium && !isShow) return
        if (IAPTracker.default?.shouldShowMonthlyDiscount() == true) {
            IAPTrackerManagerImpl.shared.showMonthlyDiscount { }
        } else if (IAPTracker.default?.shouldShowYearlyDiscount() == true) {
            IAPTrackerManagerImpl.shared.showYearlyDiscount {
            }
        } else {
            if (appSharePrefs.getRetentionOfferM3NotificationPushed()) {
                // If the offer reports that it was not shown, the notification is rescheduled with
                // a day argument of 1. The pushed flag is cleared right after the call either way.
                IAPTrackerManagerImpl.shared.showOffer(offer = DiscountOffer(DiscountType.DISCOUNT_50, DiscountCase.RETENTION_M3_AND_ABOVE)){
                    if (!it) {
                        // reschedule
                        checkToPushNotificationOffer(1)
                    }
                }
                appSharePrefs.setRetentionOfferM3NotificationPushed(false)
            } else {
                App.instance.checkToShowOfferRetentionAndSession(500)
            }
        }
    }

    override fun onDestroy() {
        // The session is saved before unregistering and before the superclass tears the activity
        // down.
        IAPTrackerManagerImpl.shared.saveSession(true)
        unregister()
        pushNotificationPermissionLauncher = null
        super.onDestroy()
    }

    /**
     * Cancelling before scheduling leaves at most one pending notification for this offer case
     * after repeated calls. The scheduling runs in lifecycleScope, so it is dropped if the
     * activity is destroyed first.
     */
    private fun checkToPushNotificationOffer(day: Int) {
        runDelayed(500) {
            IAPTrackerManagerImpl.shared.cancelNotification(applicationContext, DiscountCase.RETENTION_M3_AND_ABOVE)
            lifecycleScope.launch {
                IAPTrackerManagerImpl.shared.schedulePushNotification(applicationContext, DiscountCase.RETENTION_M3_AND_ABOVE, day)
            }
        }
    }

    private fun checkToShowPasscode() {
        try {
            // The lock screen opens only when app lock is on and a passcode is stored. A null
            // passcode counts as empty, and any exception is swallowed so home still opens.
            if (appSharePrefs.isAppLock && appSharePrefs.passcode.nullToEmpty().isNotEmpty()) {
                val intent = Intent(this, InputPasscodeActivity::class.java)
                intent.putExtras("MODE_PIN_CODE" to ModePin.FORCE)
                startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }

    private fun checkNotificationPermission() {
        // Android 13 and later require runtime permission to post notifications. On older versions
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                pushNotificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun fetchConfig() {
        // The remote config is configured and fetched on the IO dispatcher. A null result keeps
        // the previously stored config.
        lifecycleScope.launch(Dispatchers.IO) {
            RemoteConfigUtils.getInstance().configure()
            RemoteConfigUtils.getInstance().fetchConfigs(this@HomeActivity) {
                if (it != null) {
                    appSharePrefs.appRemoteConfig = it
                }
            }
        }
    }

    private fun showIncompleteTask(count: Int) {
        // The count is passed as text. The only handled action dismisses the dialog and switches
        // to the manage tab.
        val dialog = ReminderMissTodoDialog().newInstance(count.toString())
        dialog.setClickListener(object : ReminderMissTodoDialog.ClickButton {
            override fun onClickViewDetail() {
                dialog.dismiss()
                goToTab(R.id.tabManage)
            }
        })
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun setupBottomNavigation() {
        currentTabId = R.id.tabCalendar
        // Menu index 2 is the disabled middle item. Because of it, page indexes 2 and 3 correspond
        // to menu indexes 3 and 4.
        binding.bottomNavigationView.menu.getItem(2).isEnabled = false
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            currentTabId = item.itemId
            // Ids map to pages 0 to 3, and any other id falls back to page 0.
            binding.vpHome.setCurrentItem(
                if (currentTabId == R.id.tabCalendar) {
                    0
                } else if (currentTabId == R.id.tabManage) {
                    1
                } else if (currentTabId == R.id.tabChallenge) {
                    2
                } else if (currentTabId == R.id.tabSetting) {
                    3
                } else 0
            )
            // For example, selecting tabChallenge moves to page 2, which logs "CHALLENGE_SCREEN"
            // and "HOME_ACTION_CHALLENGE". The name comes from the page actually shown.
            val action = when (binding.vpHome.currentItem) {
                0 -> "CALENDAR"
                1 -> "MANAGE"
                2 -> "CHALLENGE"
                3 -> "SETTING"
                else -> ""
            }
            eventTracker.logEvent("${action}_SCREEN")
            EventTracker.newInstance(this).logEventClick("HOME_ACTION_$action")

            Constants.isShowOffer = true
            // Returning true lets the navigation view mark the tapped item as selected.
            true
        }

        // The titles are set from string resources at runtime, replacing whatever the menu
        // resource declares.
        binding.bottomNavigationView.menu.findItem(R.id.tabCalendar).title =
            getString(R.string.lich)
        binding.bottomNavigationView.menu.findItem(R.id.tabManage).title =
            getString(R.string.ql)
        binding.bottomNavigationView.menu.findItem(R.id.tabChallenge).title =
            getString(R.string.tt)
        binding.bottomNavigationView.menu.findItem(R.id.tabSetting).title =
            getString(R.string.cd)
    }

    /**
     * Extras are checked in a fixed order and each matching branch returns, so only the first
     * match is handled. Widget note actions come first and the retention offer last.
     */
    private fun handleIntent(intent: Intent) {
        if (isActionWidgetNote(intent)) {
            setupActionWidgetNote(intent)
            return
        }
        intent.extras?.getString("CHALLENGE_ID")?.let { challengeId ->
            goToTab(R.id.tabChallenge)
            val challengeIntent = Intent(this, StatisticChallengeActivity::class.java)
            challengeIntent.putExtras("CHALLENGE_ID" to challengeId)
            startActivity(challengeIntent)
            return
        }
        if (intent.extras?.getBoolean("IS_TO_EVENT_ACTIVITY").isTrue()) {
            appSharePrefs.currentSelectDayEvent = LocalDate.now().toString()
            goToTab(R.id.tabCalendar)
            // The 100 ms delay lets the tab switch settle. The calendar page's sub-tab and date
            // are set only if its view is initialized and it is added; otherwise only the tab
            // changes.
            runDelayed(100) {
                (adapter.getPage(0) as? CalendarFragment)?.takeIf {
                    it.isViewInitialized && it.isAdded
                }?.let { calendarFragment ->
                    calendarFragment.selectedTab = 1
                    calendarFragment.selectedDateTab = LocalDate.now()
                }
            }
            return
        }
        if (intent.extras?.getBoolean("IS_TO_TODO").isTrue()) {
            runDelayed(500) {
                goToManageTab(0, 1)
            }
            return
        }
        if (intent.extras?.getBoolean("IS_TO_COUNTDOWN").isTrue()) {
            // Defaults to 0 when the extra is missing, and the countdown screen receives that
            // value unchanged.
            val appWidgetId = intent.getIntExtra("APP_WIDGET_ID", 0)
            val intent = Intent(this, CountdownActivity::class.java)
            intent.putExtras("APP_WIDGET_ID" to appWidgetId)
            widgetCountdownLauncher.launch(intent)
            return
        }
        if (intent.extras?.getBoolean("ADD_EVENT").isTrue()) {
            val dialog = CreateEventDialog.newInstance()
            dialog.showAllowingStateLoss(supportFragmentManager, "")
            return
        }

        if (intent.extras?.getBoolean("ADD_TASK").isTrue()) {
            val dialog = CreateTodoDialog.newInstance()
            dialog.showAllowingStateLoss(supportFragmentManager, "")
            return
        }

        // Android 13 uses the type-checked overload. Older versions cast the result, which yields
        // null when the extra is missing or has another type.
        val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EVENT", Event::class.java)
        } else {
            intent.getSerializableExtra("EVENT") as? Event
        }
        event?.let {
            val intent = Intent(this, DetailEventActivity::class.java)
            intent.putExtras("EVENT" to it)
            startActivity(intent)
            return
        }

        intent.extras?.getString("DATE_CODE")?.let {
            showDetailEvent(it)
            return
        }
        // This is the retention offer opened from its notification. It follows the same
        // reschedule-on-not-shown rule as checkShowPurchaseOrOffer.
        if (intent.getBooleanExtra("IS_RETENTION_OFFER_M3", false)) {
            IAPTrackerManagerImpl.shared.showOffer(offer = DiscountOffer(DiscountType.DISCOUNT_50, DiscountCase.RETENTION_M3_AND_ABOVE)){
                if (!it) {
                    // reschedule
                    checkToPushNotificationOffer(1)
                }
            }
            appSharePrefs.setRetentionOfferM3NotificationPushed(false)
        }
    }

    private fun isActionWidgetNote(intent: Intent): Boolean {
        return intent.getBooleanExtra("IS_ACTION_WIDGET_NOTE", false).isTrue()
    }

    /**
     * When views are ready, this switches to manage sub-tab 1 after 500 ms. It then does exactly
     * one thing: add a quick note, choose a note for a widget id, edit a widget's note data, or
     * open a note by id.
     */
    private fun setupActionWidgetNote(intent: Intent) {
        if (isViewInitialized) {
            runDelayed(500) {
                goToManageTab(1)
            }
        }
        if (intent.getBooleanExtra("ADD_QUICK_NOTE", false).isTrue()) {
            OpenNote.addNote(this@HomeActivity)
            // add note
            return
        }
        val appWidgetId = intent.getIntExtra("APP_WIDGET_ID", 0)
        // A widget id of 0 means none was supplied, so the flow falls through to the parcelable
        // note data.
        if (appWidgetId != 0) {
            // setting widget note
            setWidgetNote(appWidgetId)
            return
        }
        // BundleCompat reads the parcelable in a type-checked way. Both paths give null when the
        // extra is absent or of another type.
        val widgetNoteData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.let { BundleCompat.getParcelable(it, "WIDGET_NOTE_DATA", WidgetNoteData::class.java) }
        } else {
            intent.getParcelableExtra<Parcelable>("WIDGET_NOTE_DATA") as? WidgetNoteData
        }
        if (widgetNoteData != null) {
            settingWidgetNote(widgetNoteData)
            return
        }
        gotoDetailNote(intent)
    }

    private fun gotoDetailNote(intent: Intent) {
        // Returns without doing anything when the id extra is missing or the view model finds no
        // note for it.
        val calendarDataId = intent.getStringExtra("CALENDAR_DATA_ID") ?: return
        lifecycleScope.launch {
            val calendarData = viewModel.getDetailNote(calendarDataId) ?: return@launch
            OpenNote.openNote(calendarData)
        }
    }

    private fun settingWidgetNote(widgetNoteData: WidgetNoteData) {
        val intent = Intent(this, WidgetNoteActivity::class.java)
        intent.putExtras(
            "APP_WIDGET_ID" to widgetNoteData.appWidgetId,
            "WIDGET_NOTE_DATA" to widgetNoteData
        )
        widgetNoteWidgetLauncher.launch(intent)
    }

    private fun setWidgetNote(appWidgetId: Int) {
        val intent = Intent(this, ChooseNoteActivity::class.java)
        intent.putExtras("APP_WIDGET_ID" to appWidgetId)
        widgetNoteWidgetLauncher.launch(intent)
    }

    private fun checkBackup() {
        // check and run service
        if (appSharePrefs.restoreInfo.isProcessing || appSharePrefs.isAutoBackup && Calendar.getInstance().timeInMillis > appSharePrefs.latestBackup + 300000) {
            val intent = Intent(this, BackupService::class.java)
            intent.putExtras(
                "SYNC_MODE" to SyncMode.BACKUP,
                "IS_AUTO_BACKUP" to appSharePrefs.isAutoBackup
            )
            startService(intent)
        }
    }

    /**
     * This runs when the purchase dialog closes without a purchase. It shows the special offer if
     * the preferences allow, and otherwise forces checkShowPurchaseOrOffer past its premium gate.
     */
    private fun checkToShowOffers(){
        if (appSharePrefs.shouldShowOffer()) {
            runDelayed(500) {
                showOffer()
            }
        } else {
            checkShowPurchaseOrOffer(true)
        }
    }

    private fun showOffer() {
        val dialog = SpecialOfferDialog()
        // The show time is recorded before the dialog is shown.
        appSharePrefs.lastDateShowOffer = Calendar.getInstance().timeInMillis
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun refreshGoogleCalendar() {
        try {
            // This works only on a first launch with views initialized. It reads the launch
            // intent, so intents that arrive later through onNewIntent do not trigger it.
            var isFirstLaunch = intent.getBooleanExtra("FIRST_LAUNCH_APP", false)
            if (!isFirstLaunch) {
                return
            }
            if (!isViewInitialized) return
            ensureBackgroundThread {
                val calendars = calDAVHelper.getCalDAVCalendars("")
                // The first calendar with contributor access or higher is stored as the writable
                // id, or 0 if there is none. All ids are stored comma-joined; for example, ids 3
                // and 7 become "3,7".
                val writeCalendar = calendars.firstOrNull { it.accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR }
                appSharePrefs.idCanWrite = writeCalendar?.id ?: 0
                val newCalDAVIdsToSync = calendars.map { it.id }.toArrayList()
                appSharePrefs.caldavSyncedCalendarIds = TextUtils.join(",", newCalDAVIdsToSync)
                isFirstLaunch = false
                // The calendar page reloads on the UI thread once the ids are stored.
                com.ralrazo.cute.extension.runOnUiThread {
                    (adapter.getPage(0) as? CalendarFragment)?.reloadData()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkSubscription(shouldShowPremium: Boolean) {
        // Starts a purchase refresh on the main dispatcher within the activity's lifecycle scope.
        lifecycleScope.launch(Dispatchers.Main) {
            App.instance.inAppService.refreshPurchases(false)
        }
    }

    private fun checkToShowAdsOrPremium() {
        // Nothing is shown when the activity was relaunched for a theme change.
        if (intent.getBooleanExtra("CHANGE_THEME", false)) {
            return
        }

        // On the third open, the special offer replaces the other prompts and its show time is
        // recorded.
        if (appSharePrefs.openTimes == 3) {
            val dialog = SpecialOfferDialog.newInstance(false)
            dialog.showAllowingStateLoss(supportFragmentManager, "")
            appSharePrefs.lastDateShowOffer = Calendar.getInstance().timeInMillis
            return
        }

        // A first launch opens CreateNewActivity. Any other launch shows the purchase dialog, and
        // declining it leads to checkToShowOffers.
        if (intent.getBooleanExtra("FIRST_LAUNCH_APP", false)) {
            // goto create new activity

            val intent = Intent(this, CreateNewActivity::class.java)
            intent.putExtras("FIRST_LAUNCH_APP" to true)
            startActivity(intent)
        } else {
            App.instance.showPurchaseDialog(supportFragmentManager, "HOME") { isPurchase ->
                if (!isPurchase) {
                    checkToShowOffers()
                }
            }
        }
    }

    private fun setupViewPager() {
        // set adapter
        binding.vpHome.adapter = adapter
        binding.vpHome.setCurrentItem(0)
        // The limit of 4 keeps the pages created, so getPage can find their fragments. With
        // swiping disabled, only the navigation bar and goToTab change pages.
        binding.vpHome.offscreenPageLimit = 4
        binding.vpHome.isUserInputEnabled = false
    }

    private fun setOnClick() {
        binding.fabAdd.setOnClickListener {
            var isHandled = false
            // The add button is first offered to the current page's fragment. If the fragment is
            // missing, has another type, returns false, or the page is settings, CreateNewActivity
            // opens instead.
            when (binding.vpHome.currentItem) {
                0 -> {
                    isHandled = (adapter.getPage(0) as? CalendarFragment)?.clickFabAdd() ?: false
                }

                1 -> {
                    isHandled = (adapter.getPage(1) as? ManageFragment)?.clickFabAdd() ?: false
                }

                2 -> {
                    eventTracker.logEvent("CHALLENGE_ADD_CLICK")
                    isHandled =
                        (adapter.getPage(2) as? ChallengeFragment)?.clickAddChallenge() ?: false
                }

                else -> {
                    eventTracker.logEvent("SETTING_BUTTON_ADD_CLICK")
                }
            }

            if (!isHandled) {
                val intent = Intent(this, CreateNewActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }

            eventTracker.logEventHomeFirst("HOME_BUTTON_ADD_CLICK")
            EventTracker.newInstance(this).logEventClick("HOME_ACTION_ADD_NEW")
            Constants.isShowOffer = true
        }
    }

    override fun onBack() {
        // Back shows an exit reminder, and the activity finishes only when the dialog reports
        // onClose.
        val dialog = ReminderExitDialog()
        dialog.listener = object : ReminderExitDialog.OnCloseListener {
            override fun onClose() {
                setupOnBack()
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    private fun setupOnBack() {
        // The App flag is set before finishing.
        App.instance.isFirstLaunch = true
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent is not called, so the intent property still returns the launch intent while
        // this new one is routed.
        intent?.let { handleIntent(it) }
    }

    /**
     * This always switches to the manage tab. The sub-tab selections apply only if the fragment's
     * view is initialized and the fragment is added.
     */
    fun goToManageTab(selectedTab: Int = 0, selectedTodoTab: Int? = null) {
        goToTab(R.id.tabManage)
        (adapter.getPage(1) as? ManageFragment)?.takeIf {
            it.isViewInitialized && it.isAdded
        }?.let { managementFragment ->
            managementFragment.selectedTab = selectedTab
            managementFragment.selectedTodoTab = selectedTodoTab
        }
    }

    fun goToTab(tabId: Int) {
        // menu index; the menu has a disabled placeholder item at index 2
        val previousIndex = when (tabId) {
            R.id.tabManage -> 1
            R.id.tabChallenge -> 3
            R.id.tabSetting -> 4
            else -> 0
        }
        // For example, tabChallenge moves the pager to page 2 and checks menu item 3.
        val index = when (tabId) {
            R.id.tabManage -> 1
            R.id.tabChallenge -> 2
            R.id.tabSetting -> 3
            else -> 0
        }
        binding.vpHome.setCurrentItem(index)
        binding.bottomNavigationView.menu.getItem(previousIndex).isChecked = true
        currentTabId = tabId
    }

    // region in-app review

    private fun reviewThisApp() {
        val manager = ReviewManagerFactory.create(this)
        // The review flow is requested asynchronously. The user is marked as rated as soon as the
        // flow is launched, whatever its outcome.
        val request = manager.requestReviewFlow()

        request.addOnCompleteListener { publishTask ->
            if (publishTask.isSuccessful) {
                val reviewInfo = publishTask.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                appSharePrefs.isUserRated = true

                flow.addOnCompleteListener { _ ->
                }

                flow.addOnFailureListener {
                    it.printStackTrace()
                }
            }
        }
    }

    // end region

    // region calldorado

    private fun startCdo() {
    }

    private fun showDetailEvent(dateCode: String) {
        // The date code must parse to a non-null calendar, because the result is asserted with !!.
        val calendar = Formatter.getDateTimeFromCode(dateCode)
        val date = Formatter.toLocalDate(calendar!!)

        // The parsed day is stored as the selected day before EventActivity opens, so that screen
        // reads it from the preferences.
        appSharePrefs.currentSelectDayEvent = date.toString()
        val intent = Intent(this, EventActivity::class.java)
        intent.putExtras("LAUNCH_FROM_CALLDORADO" to true)
        startActivity(intent)
    }

// end region

// region update widget

    private fun setupUpdateWidget() {
        // The trigger is today at 00:00:01. A start time already in the past makes AlarmManager
        // fire soon, and then once per interval.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 1)
        }

        val updateIntent = Intent(applicationContext, WidgetUpdateReceiver::class.java)
        val updatePendingIntent: PendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            0,
            updateIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Request code 0 with the same intent matches any earlier PendingIntent, so cancelling
        // first replaces the old schedule instead of adding a second. RTC does not wake a sleeping
        // device.
        alarmManager.cancel(updatePendingIntent)
        alarmManager.setRepeating(
            AlarmManager.RTC,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            updatePendingIntent
        )
    }

    // end region

    // region events

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onData(task: CalendarDataEvent) {
        // After a create, an offer for that item type is shown following a 1 s delay, and its
        // callback runs the rating and interstitial logic.
        if (task.type == ActionType.CREATED) {
            runDelayed(1000) {
                IAPTrackerManagerImpl.shared.showOfferCreateItem(task.data.type) {
                    showInterstitialAds()
                }
            }
        }

        if (task.isDoneTask && task.type == ActionType.UPDATED && task.data.type == "todo") {
            IAPTrackerManagerImpl.shared.showOfferDoneTask { }
        }
    }

    internal fun showInterstitialAds() {
        // The creation count increases on every call, and a null count starts from 0.
        appSharePrefs.totalCountCreated = (appSharePrefs.totalCountCreated ?: 0) + 1
        // The rating dialog takes priority and ends the call, so no ad shows that time.
        if (checkToShowRatingPopup()) {
            val dialog = RatingDialog()
            dialog.listener = object : RatingDialog.OnClickListener {
                override fun onRating() {
                    reviewThisApp()
                }

                override fun onFeedback() {
                    this@HomeActivity.writeFeedbackInEmail()
                }

                override fun onCancel() {
                }
            }
            dialog.showAllowingStateLoss(supportFragmentManager, "")
            return
        }
        if ((this.application as App).isPremium) return
        // For example, a count of 6 with the rating window passed shows an interstitial to
        // non-premium users. A count of 5 with no rating yet shows the rating dialog instead.
        if (appSharePrefs.totalCountCreated.nullToZero() % 3 == 0) {
            App.instance.adManager.showInterstitial(this) {

            }
        }
    }

    private fun checkToShowRatingPopup(): Boolean {
        val totalCreatedEvent = appSharePrefs.totalCountCreated.nullToZero()
        // True only at counts 1, 5 and 10, and only while the user has not been marked as rated.
        return arrayListOf(1, 5, 10).contains(totalCreatedEvent) && !appSharePrefs.isUserRated
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTask(event: GoToManageTabEvent) {
        runDelayed(500) {
            goToManageTab(event.selectedTab)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTask(event: ChangeThemeEvent) {
        // Restarts through the splash screen with the CHANGE_THEME extra, then finishes this
        // activity so the new theme applies.
        runDelayed(100) {
            val splashIntent =
                Intent(this@HomeActivity, SplashActivity::class.java)
            splashIntent.putExtra("CHANGE_THEME", true)
            startActivity(splashIntent)
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // Events that are not ready are ignored and do not clear shouldShowPremium.
        if (!event.isReady) return
        // A non-premium user gets a native ad load, and gets premium prompts only while
        // shouldShowPremium is still true. A premium user clears the first-purchase flag.
        if (!App.instance.isPremium) {
            nativeAd.loadAds {}
            if (shouldShowPremium) {
                checkToShowAdsOrPremium()
            }
        } else {
            appSharePrefs.isFirstPurchase = false
        }
        // Clearing the flag makes later ready events skip the prompts and lets
        // checkShowPurchaseOrOffer proceed.
        shouldShowPremium = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTask(event: LanguageEvent) {
        // A language change restarts the app the same way as a theme change, including the
        // CHANGE_THEME extra.
        runDelayed(100) {
            val splashIntent =
                Intent(this@HomeActivity, SplashActivity::class.java)
            splashIntent.putExtra("CHANGE_THEME", true)
            startActivity(splashIntent)
            finish()
        }
    }

    // end region

}
