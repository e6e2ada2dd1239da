/*
 * Context extensions that connect the app's data to Android system services. They pin and refresh
 * home-screen widgets, build notification channels, notifications and the broadcast PendingIntents
 * that reminder alarms fire, schedule the next event, challenge and daily-summary alarms, and show
 * date and time pickers. Every widget refresh follows one pattern: look up the provider's widget
 * ids, broadcast ACTION_APPWIDGET_UPDATE to that provider, then tell AppWidgetManager that the
 * collection view's data changed. Alarm scheduling pairs each get*Intent builder with a cancel
 * function that rebuilds the same receiver intent and request code, and the "calendar_cute" shared
 * preferences keep the last used request code so the next scheduling call can cancel it first.
 * Widget note and countdown settings are read, patched and written back as whole lists in the
 * app's shared preferences.
 */
package com.ralrazo.cute.calendar.extension

import android.accounts.Account
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.util.Log
import android.widget.TimePicker

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat

import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.calendar.helpers.WidgetClockCalendarProvider
import com.ralrazo.cute.calendar.helpers.WidgetClockProvider
import com.ralrazo.cute.calendar.helpers.WidgetDate1Provider
import com.ralrazo.cute.calendar.helpers.WidgetDate2Provider
import com.ralrazo.cute.calendar.helpers.WidgetDateEvent1Provider
import com.ralrazo.cute.calendar.helpers.WidgetDateEvent2Provider
import com.ralrazo.cute.calendar.helpers.WidgetDateProvider
import com.ralrazo.cute.calendar.helpers.WidgetDualWeekProvider
import com.ralrazo.cute.calendar.helpers.WidgetListCountdownProvider
import com.ralrazo.cute.calendar.helpers.WidgetMonthProvider
import com.ralrazo.cute.calendar.helpers.WidgetMonthlyCalendarExpandProvider
import com.ralrazo.cute.calendar.helpers.WidgetNearlyCountdownProvider
import com.ralrazo.cute.calendar.helpers.WidgetNoteProvider
import com.ralrazo.cute.calendar.helpers.WidgetTodayEventProvider
import com.ralrazo.cute.calendar.helpers.WidgetTodoTodayProvider
import com.ralrazo.cute.data.local.sharedpfers.is24HFormat
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.setExact
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.model.model.NotificationID
import com.ralrazo.cute.model.model.WidgetCountdown
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.setting.activity.AlarmData
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.WidgetReceiver
import com.ralrazo.cute.utils.notification.setting.NotificationChallengeReceiver
import com.ralrazo.cute.utils.notification.setting.NotificationEventReceiver
import com.ralrazo.cute.utils.notification.setting.NotificationInSettingReceiver
import com.syleto.core.data.model.ensureBackgroundThread

import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Builds a new CalDAVHelper around this Context on each call.
 */
fun Context.getCalDAVHelper() = CalDAVHelper(this)

/**
 * Asks the launcher to pin a widget of provider clazz; when pinning isn't supported, nothing is
 * stored or requested. The optional note, countdown and calendar flag reach the success side
 * through WidgetReceiver's static fields rather than intent extras, so they must be set before the
 * request, and the next call overwrites them.
 */
fun <V : AppWidgetProvider> Context.addWidget(
    clazz: KClass<V>,
    widgetNoteData: WidgetNoteData? = null,
    widgetCountdown: WidgetCountdown? = null,
    isWidgetCalendar: Boolean = false
) {
    val appWidgetManager = getSystemService(AppWidgetManager::class.java)

    val myProvider: ComponentName = ComponentName(this, clazz.java)

    if (appWidgetManager.isRequestPinAppWidgetSupported) {
        val bundle = Bundle()
        val intent = Intent(this, WidgetReceiver::class.java)
        // The callback intent carries no extras of its own; the data rides in these static fields,
        // which are set before the request so they are in place whenever the callback broadcast
        // arrives.
        WidgetReceiver.widgetNoteData = widgetNoteData
        WidgetReceiver.widgetCountdown = widgetCountdown
        WidgetReceiver.widgetCalendar = isWidgetCalendar
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one callback PendingIntent for every pin
        // request. From Android 12 it must be mutable, because the system adds EXTRA_APPWIDGET_ID
        // to the callback intent when the widget is placed.
        val successCallback = PendingIntent.getBroadcast(
            this,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // True only means the request reached the launcher; the user may still decline, in which
        // case the callback never fires.
        val result = appWidgetManager.requestPinAppWidget(myProvider, bundle, successCallback)
        Log.d("ADD WIDGET", result.toString())
    }
}

/**
 * Refreshes each listed widget type in turn, and each call returns early when its provider has no
 * ids. Note widgets are not in this list; they are refreshed through updateWidgetNote.
 */
fun Context.updateWidgets() {
    updateListWidget()
    updateDateWidget()
    updateDate1Widget()
    updateDate2Widget()
    updateEvent2Widget()
    updateMonthWidget()
    updateListEventCountdownWidget()
    updateNearlyEventCountdownWidget()
    updateEventTodayWidget()
    updateTodoTodayWidget()
    updateClockWidget()
    updateClockCalendarWidget()
    updateDualWeekWidget()
    updateMonthlyCalendarExpandWidget()
}

/**
 * Saves the given note settings, then refreshes note widgets: only widgetId when it is given,
 * otherwise every placed WidgetNoteProvider instance. The refresh runs in an IO coroutine launched
 * on a fresh scope, so this function returns before the broadcast is sent.
 */
fun Context.updateWidgetNote(
    widgetId: Int? = null,
    widgetNoteData: WidgetNoteData? = null
) {

    // Passing a null widgetNoteData skips the save and only refreshes.
    updateWidgetData(widgetId, widgetNoteData)
    val viewId = R.id.widgetContainer
    val widgetManager = AppWidgetManager.getInstance(applicationContext)
    CoroutineScope(Dispatchers.IO).launch {
        // A non-null widgetId narrows the refresh to that one instance, e.g. 12 gives
        // intArrayOf(12).
        val appWidgetIdsNote = widgetId?.let { intArrayOf(it) }
            ?: widgetManager.getAppWidgetIds(ComponentName(applicationContext, WidgetNoteProvider::class.java))
            ?: return@launch
        // An empty id array skips the broadcast, but the data-changed call below still runs with
        // it.
        if (appWidgetIdsNote.isNotEmpty()) {
            Intent(applicationContext, WidgetNoteProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIdsNote)
                sendBroadcast(this)
            }
        }
        // Prompts any collection adapter bound to R.id.widgetContainer in these instances to
        // reload its data.
        widgetManager.notifyAppWidgetViewDataChanged(appWidgetIdsNote, viewId)
    }
}

/**
 * Upserts one WidgetNoteData into the list stored in appSharePrefs, keyed by appWidgetId. The
 * object is first stamped with widgetId, or INVALID_APPWIDGET_ID when none is given. With a null
 * widgetId the match below is always false, so the entry is appended: two calls without an id
 * leave two INVALID entries.
 */
private fun updateWidgetData(widgetId: Int?, widgetNoteData: WidgetNoteData?) {
    if (widgetNoteData == null) return

    widgetNoteData.appWidgetId = widgetId ?: AppWidgetManager.INVALID_APPWIDGET_ID
    // The read, the replace or append, and the write-back all happen in this block, so the whole
    // list is rewritten as one value.
    ensureBackgroundThread {
        val widgetNoteDataList = App.instance.appSharePrefs.widgetNoteData
        val index = widgetNoteDataList.indexOfFirst {
            widgetId != null && it.appWidgetId == widgetId
        }
        if (index >= 0) {
            widgetNoteDataList[index] = widgetNoteData
        } else {
            widgetNoteDataList.add(widgetNoteData)
        }

        App.instance.appSharePrefs.widgetNoteData = widgetNoteDataList
    }
}



/**
 * Same flow as updateWidgetNote, for the nearly-countdown widget. It saves the WidgetCountdown if
 * one is given, broadcasts an update to widgetId alone or to every placed instance, then notifies
 * R.id.widgetNearlyCountdownHolder.
 */
fun Context.updateNearlyEventCountdownWidget(
    widgetId: Int? = null,
    widgetCountdown: WidgetCountdown? = null
) {
    updateWidgetCountdownData(widgetId, widgetCountdown)
    val viewId = R.id.widgetNearlyCountdownHolder
    val widgetManager = AppWidgetManager.getInstance(applicationContext)
    CoroutineScope(Dispatchers.IO).launch {
        val appWidgetIds = widgetId?.let { intArrayOf(it) }
            ?: widgetManager.getAppWidgetIds(ComponentName(applicationContext, WidgetNearlyCountdownProvider::class.java))
            ?: return@launch
        if (appWidgetIds.isNotEmpty()) {
            Intent(applicationContext, WidgetNearlyCountdownProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
                sendBroadcast(this)
            }
        }
        widgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, viewId)
    }
}

/**
 * Mirror of updateWidgetData for countdown settings. It stamps the id, replaces the stored entry
 * with the same appWidgetId or appends, then writes the whole list back. A null widgetId always
 * appends an entry carrying INVALID_APPWIDGET_ID.
 */
private fun updateWidgetCountdownData(widgetId: Int?, widgetCountdown: WidgetCountdown?) {
    if (widgetCountdown == null) return

    widgetCountdown.appWidgetId = widgetId ?: AppWidgetManager.INVALID_APPWIDGET_ID
    ensureBackgroundThread {
        val widgetCountdownList = App.instance.appSharePrefs.widgetCountdown
        val index = widgetCountdownList.indexOfFirst {
            widgetId != null && it.appWidgetId == widgetId
        }
        if (index >= 0) {
            widgetCountdownList[index] = widgetCountdown
        } else {
            widgetCountdownList.add(widgetCountdown)
        }
        App.instance.appSharePrefs.widgetCountdown = widgetCountdownList
    }
}

/**
 * Looks the manager up again on every access; each update function below reads it twice.
 */
private val Context.manager: AppWidgetManager?
    get() {
        return AppWidgetManager.getInstance(applicationContext)
    }

/**
 * Refresh pattern shared by every update*Widget below. It collects the provider's placed ids and
 * sends that provider ACTION_APPWIDGET_UPDATE with those ids, which AppWidgetProvider routes to
 * its onUpdate. It then marks the holder view's collection data as changed so list adapters query
 * again. With no widgets placed the id array is empty, and only the data-changed call runs.
 */
fun Context.updateListWidget() {
    val appWidgetIdsDate = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetDateEvent1Provider::class.java)) ?: return
    if (appWidgetIdsDate.isNotEmpty()) {
        // The explicit component intent reaches only this provider, not the other widget types.
        Intent(applicationContext, WidgetDateEvent1Provider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIdsDate)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIdsDate, R.id.widgetDateEvent1Holder)
}

/**
 * Date widget refresh; it notifies R.id.widgetDateHolder.
 */
fun Context.updateDateWidget() {
    val appWidgetIdsDate = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetDateProvider::class.java)) ?: return
    if (appWidgetIdsDate.isNotEmpty()) {
        Intent(applicationContext, WidgetDateProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIdsDate)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIdsDate, R.id.widgetDateHolder)
}

fun Context.updateDate1Widget() {
    val appWidgetIdsDate = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetDate1Provider::class.java)) ?: return
    if (appWidgetIdsDate.isNotEmpty()) {
        Intent(applicationContext, WidgetDate1Provider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIdsDate)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIdsDate, R.id.widgetDateHolder)
}

fun Context.updateDate2Widget() {
    val appWidgetIdsDate = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetDate2Provider::class.java)) ?: return
    if (appWidgetIdsDate.isNotEmpty()) {
        Intent(applicationContext, WidgetDate2Provider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIdsDate)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIdsDate, R.id.widgetDateHolder)
}

/**
 * Month grid refresh; the data-changed call targets R.id.widgetMonth.
 */
fun Context.updateMonthWidget() {
    val appWidgetIdsMonth = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetMonthProvider::class.java)) ?: return
    if (appWidgetIdsMonth.isNotEmpty()) {
        Intent(applicationContext, WidgetMonthProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIdsMonth)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIdsMonth, R.id.widgetMonth)
}

fun Context.updateEvent2Widget() {
    val appWidgetIds = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetDateEvent2Provider::class.java)) ?: return
    if (appWidgetIds.isNotEmpty()) {
        Intent(applicationContext, WidgetDateEvent2Provider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widgetDateEvent2Holder)
}

/**
 * Countdown list refresh; it notifies R.id.widgetListCountdownHolder.
 */
fun Context.updateListEventCountdownWidget() {
    val appWidgetIds = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetListCountdownProvider::class.java)) ?: return
    if (appWidgetIds.isNotEmpty()) {
        Intent(applicationContext, WidgetListCountdownProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widgetListCountdownHolder)
}

fun Context.updateTodoTodayWidget() {
    val appWidgetIds = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetTodoTodayProvider::class.java)) ?: return
    if (appWidgetIds.isNotEmpty()) {
        Intent(applicationContext, WidgetTodoTodayProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widgetTodoTodayHolder)
}

/**
 * The clock, clock-calendar, dual-week and monthly-expand refreshes all notify
 * R.id.widgetContainer, as updateWidgetNote does.
 */
fun Context.updateClockCalendarWidget() {
    val appWidgetIds = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetClockCalendarProvider::class.java)) ?: return
    if (appWidgetIds.isNotEmpty()) {
        Intent(applicationContext, WidgetClockCalendarProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widgetContainer)
}

fun Context.updateClockWidget() {
    val appWidgetIds = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetClockProvider::class.java)) ?: return
    if (appWidgetIds.isNotEmpty()) {
        Intent(applicationContext, WidgetClockProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widgetContainer)
}

fun Context.updateDualWeekWidget() {
    val appWidgetIds = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetDualWeekProvider::class.java)) ?: return
    if (appWidgetIds.isNotEmpty()) {
        Intent(applicationContext, WidgetDualWeekProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widgetContainer)
}

fun Context.updateMonthlyCalendarExpandWidget() {
    val appWidgetIdsMonth = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetMonthlyCalendarExpandProvider::class.java)) ?: return
    if (appWidgetIdsMonth.isNotEmpty()) {
        Intent(applicationContext, WidgetMonthlyCalendarExpandProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIdsMonth)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIdsMonth, R.id.widgetContainer)
}

/**
 * Today-events refresh; it notifies R.id.widgetTodayEventHolder.
 */
fun Context.updateEventTodayWidget() {
    val appWidgetIds = manager?.getAppWidgetIds(ComponentName(applicationContext, WidgetTodayEventProvider::class.java)) ?: return
    if (appWidgetIds.isNotEmpty()) {
        Intent(applicationContext, WidgetTodayEventProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            sendBroadcast(this)
        }
    }
    manager?.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widgetTodayEventHolder)
}

/**
 * Pixel height equal to nine times R.dimen.dp_70, because getDimension already applies display
 * density. If that dimension resolves to 140px, for example, the result is 1260f.
 */
val Context.weeklyViewItemHeight: Float
    get() {
        return resources.getDimension(R.dimen.dp_70) * 9
    }

/**
 * Requests an expedited sync for each distinct account that owns the CalDAV calendars selected by
 * ids. Accounts go into a HashSet, and Account equality covers name and type, so three calendars
 * from one account trigger a single requestSync.
 */
fun Context.refreshCalDAVCalendars(ids: String, showToasts: Boolean) {
    val uri = CalendarContract.Calendars.CONTENT_URI
    val updatedAccounts = HashSet<Account>()
    val calendars = getCalDAVHelper().getCalDAVCalendars(ids)

    calendars.forEach {
        updatedAccounts.add(Account(it.accountName, it.accountType))
    }

    val bundle = Bundle()
    // SYNC_EXTRAS_EXPEDITED asks the sync manager to run this sync ahead of queued ones.
    bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
    updatedAccounts.forEach {
        // The Calendars content authority selects the calendar provider's sync adapter for that
        // account.
        ContentResolver.requestSync(it, uri.authority, bundle)
    }
}

/**
 * Registers a high-importance channel whose visible name equals its id. Calling it again with an
 * existing id can update the name and description, but Android keeps the channel's importance once
 * it exists.
 */
fun Context.createChallengeNotificationChannel(channelId: String) {
    val name = channelId
    val descriptionText = "Challenge Channel Description"
    val importance = NotificationManager.IMPORTANCE_HIGH

    val channel = NotificationChannel(channelId, name, importance).apply {
        this.description = descriptionText
    }
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
}

/**
 * Builds a challenge notification that opens HomeActivity with CHALLENGE_ID; the caller must post
 * it. The channel must already exist through createChallengeNotificationChannel, or Android 8 and
 * later won't show it.
 */
fun Context.getChallengeNotification(channelId: String, content: String, challengeId: String): Notification {

    val notificationIntent = Intent(this, HomeActivity::class.java)
    // CLEAR_TOP with SINGLE_TOP reuses a running HomeActivity, which then receives this intent in
    // onNewIntent instead of a new instance being created.
    notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    notificationIntent.putExtra("CHALLENGE_ID", challengeId)

    // Request code 7 keeps this PendingIntent apart from the code 0 one in getNotification. Every
    // challenge notification shares code 7, so FLAG_UPDATE_CURRENT replaces the CHALLENGE_ID extra
    // seen by earlier, still-visible ones with the newest value.
    val pendingIntent = PendingIntent.getActivity(
        this,
        7,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val notification = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(content)
        .setContentIntent(pendingIntent)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setAutoCancel(true)
        .build()

    return notification
}

/**
 * Reminder counterpart of createChallengeNotificationChannel; only the description text differs.
 */
fun Context.createNotificationChannel(channelId: String) {
    val name = channelId
    val descriptionText = "Reminder Channel Description"
    val importance = NotificationManager.IMPORTANCE_HIGH

    val channel = NotificationChannel(channelId, name, importance).apply {
        this.description = descriptionText
    }
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
}

/**
 * Plain reminder notification that opens HomeActivity with no extras. Like the challenge one, the
 * caller must post it on a channel that already exists.
 */
fun Context.getNotification(channelId: String, content: String): Notification {

    val notificationIntent = Intent(this, HomeActivity::class.java)
    notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

    val pendingIntent: PendingIntent = PendingIntent.getActivity(
        this,
        0,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val notification = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(content)
        .setContentIntent(pendingIntent)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setAutoCancel(true)
        .build()

    return notification
}

/**
 * General notification builder. It sets the launch flags on the caller's own notificationIntent
 * object and wraps it in an immutable activity PendingIntent. It adds BigTextStyle when
 * largeContent is given, plus any action buttons in list order.
 */
fun Context.createNotification(
    channelId: String,
    title: String? = null,
    content: String? = null,
    largeContent: String? = null,
    actions: ArrayList<NotificationCompat.Action> = arrayListOf(),
    notificationIntent: Intent
): Notification {
    notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

    // Request code 0 is shared with getNotification. Activity PendingIntents with equal intents,
    // compared without extras, collapse into one, so their extras become those of the latest
    // caller.
    val pendingIntent: PendingIntent = PendingIntent.getActivity(
        this,
        0,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val builder = NotificationCompat.Builder(this, channelId)
        .setContentTitle(title)
        .setContentText(content)
        .setContentIntent(pendingIntent)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setDefaults(Notification.DEFAULT_ALL)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setAutoCancel(true)
        .apply {
            // A null largeContent leaves the notification with only its one-line content text.
            if (largeContent != null) {
                setStyle(NotificationCompat.BigTextStyle().bigText(largeContent))
            }

            actions.forEach {
                addAction(it)
            }
        }

    return builder.build()
}

/**
 * Alarm target for the daily summary: a broadcast to NotificationInSettingReceiver carrying the
 * text and the id. The request code is notificationId, so each id has one PendingIntent, and
 * FLAG_UPDATE_CURRENT refreshes its extras in place.
 */
fun Context.getNotificationIntentSetting(notificationId: Int, content: String): PendingIntent {

    val notificationIntent = Intent(this, NotificationInSettingReceiver::class.java)
    notificationIntent.putExtra("CONTENT_NOTI", content)
    notificationIntent.putExtra("ID_NOTI", notificationId)
    return PendingIntent.getBroadcast(
        this,
        notificationId,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

/**
 * Rebuilds the PendingIntent for request code notificationId without extras and cancels it. This
 * cancels the one an earlier alarm for that code was set with. If none existed, one is created
 * and then cancelled.
 */
fun Context.cancelPendingIntent(notificationId: Int) {

    val notificationIntent = Intent(this, NotificationInSettingReceiver::class.java)
    val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
        this,
        notificationId,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    pendingIntent.cancel()
}

/**
 * Event alarm target: a broadcast to NotificationEventReceiver with the text, id and alarm flag.
 * alarmData is always required but attached only when isAlarm is true, so ALARM_DATA is present
 * only for alarm-style reminders.
 */
fun Context.getNotificationIntentEvent(
    notificationId: Int,
    content: String,
    isAlarm: Boolean = false,
    alarmData: AlarmData
): PendingIntent {

    val notificationIntent = Intent(this, NotificationEventReceiver::class.java)
    notificationIntent.putExtra("CONTENT_NOTI", content)
    notificationIntent.putExtra("ID_NOTI", notificationId)
    notificationIntent.putExtra("IS_ALARM", isAlarm)
    if (isAlarm) {
        notificationIntent.putExtra("ALARM_DATA", alarmData)
    }
    return PendingIntent.getBroadcast(
        this,
        notificationId,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

/**
 * Event-receiver version of cancelPendingIntent. PendingIntent matching ignores extras, so the
 * extras-free intent built here matches the one getNotificationIntentEvent made for the same
 * request code.
 */
fun Context.cancelPendingIntentEvent(notificationId: Int) {

    val notificationIntent = Intent(this, NotificationEventReceiver::class.java)
    val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
        this,
        notificationId,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    pendingIntent.cancel()
}

/**
 * Challenge alarm target; works like getNotificationIntentEvent but targets
 * NotificationChallengeReceiver and also attaches CHALLENGE_ID.
 */
fun Context.getNotificationIntentChallenge(
    notificationId: Int,
    content: String,
    challengeId: String,
    isAlarm: Boolean = false,
    alarmData: AlarmData
): PendingIntent {

    val notificationIntent = Intent(this, NotificationChallengeReceiver::class.java)
    notificationIntent.putExtra("CONTENT_NOTI", content)
    notificationIntent.putExtra("ID_NOTI", notificationId)
    notificationIntent.putExtra("CHALLENGE_ID", challengeId)
    notificationIntent.putExtra("IS_ALARM", isAlarm)
    if (isAlarm) {
        notificationIntent.putExtra("ALARM_DATA", alarmData)
    }

    return PendingIntent.getBroadcast(
        this,
        notificationId,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

/**
 * Must use the same receiver class and request code as getNotificationIntentChallenge to cancel
 * the PendingIntent its alarm holds.
 */
fun Context.cancelPendingIntentChallenge(notificationId: Int) {

    val notificationIntent = Intent(this, NotificationChallengeReceiver::class.java)
    val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
        this,
        notificationId,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    pendingIntent.cancel()
}

/**
 * The Long id is narrowed with toInt, which keeps its low 32 bits: 5 stays 5, and 4294967301 also
 * becomes 5.
 */
fun Context.cancelNotification(ID_NOTIFY: Long) {
    val mNotificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    mNotificationManager.cancel(ID_NOTIFY.toInt())
}

/**
 * Schedules the alarm for the next challenge reminder after now, which DataBaseHelper finds from
 * the current time formatted by DateTimeUtils. The earlier challenge alarm is cancelled through
 * the request code stored under CURRENT_ID_NOTIFY_CHALLENGE; the new code is then saved and armed.
 * When no reminder is found, nothing is cancelled or scheduled.
 */
fun Context.notifyChallenge() {
    ensureBackgroundThread {
        val date = Date(Calendar.getInstance().timeInMillis)
        val nextReminder =
            DataBaseHelper(this).getNextChallengeToReminder(DateTimeUtils.convertDateToString(date))

        Log.d("CHALLENGE_NOTIFICATION: ", nextReminder?.timeNotify?.toString() ?: "NULL")
        nextReminder?.let { rmd ->
            val ID_NOTIFY = NotificationID.ID
            val sharedRef = getSharedPreferences("calendar_cute", Context.MODE_PRIVATE)

            // On first run nothing is stored, so the default is ID_NOTIFY itself, and that code is
            // the one cancelled.
            val idNotificationPrefs = sharedRef.getInt("CURRENT_ID_NOTIFY_CHALLENGE", ID_NOTIFY)
            cancelPendingIntentChallenge(idNotificationPrefs)


            // Saved before the alarm is set, so the next call cancels this one.
            sharedRef.edit().putInt("CURRENT_ID_NOTIFY_CHALLENGE", ID_NOTIFY).apply()

            val am = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // A null title becomes "Notify", which gives "Challenge - Notify".
            val contentNoti = "Challenge - ${rmd.title ?: "Notify"}"

            val alarmData = AlarmData(rmd.title, rmd.timeNotify)
            val intentPending =
                getNotificationIntentChallenge(ID_NOTIFY, contentNoti, rmd.challengeId.nullToEmpty(), rmd.isAlarm, alarmData)
            // timeNotify supplies the fire time in epoch millis; the !! requires the database row
            // to have one.
            am.setExact(rmd.timeNotify!!.time, intentPending)
        }

    }
}

fun Context.notifyEvent() {
    val date = Date(Calendar.getInstance().timeInMillis)

    var nextReminderRela: CalendarData? = null
    var lastMillis: Long? = null
    val nextReminder = DataBaseHelper(this).getCalendarData(
        null,
        false,
        " WHERE  (type = 'event' or type = 'todo' or type = 'memo') AND timeNotify > '${DateTimeUtils.convertDateToString(date)}' AND deletedAt IS NULL ORDER by timeNotify ASC LIMIT 1",
        false
    ).firstOrNull()

    val date1 = Date(Calendar.getInstance().timeInMillis)
    // Earliest extra reminder after now; each row points to its item through calendarDataId.
    val nextReminderRemind =
        DataBaseHelper(this).getRemindersBySql(" WHERE  timeNotify > '${DateTimeUtils.convertDateToString(date1)}' AND deletedAt IS NULL ORDER by timeNotify ASC LIMIT 1")
            ?.firstOrNull()

    Log.d("notifyEvent", (nextReminderRemind?.timeNotify ?: "").toString())

    // The earlier of the next item and the next extra reminder wins
    nextReminderRela = nextReminder
    // Worked case: if item A is due at 10:00 and a reminder for item B is at 09:30, B is loaded
    // and given 09:30. A reminder at 11:00 leaves A at 10:00. If no item was found, the reminder's
    // parent is loaded and takes the reminder's time.
    if (nextReminderRemind != null) {
        lastMillis = nextReminderRela?.timeNotify?.time
        if (nextReminderRela == null) {
            nextReminderRela = DataBaseHelper(this).getCalendarData(
                null,
                false,
                " WHERE id = '${nextReminderRemind.calendarDataId}' AND deletedAt IS NULL",
                false
            ).firstOrNull()
            nextReminderRela?.timeNotify = nextReminderRemind.timeNotify

        } else if (lastMillis != null && nextReminderRemind.timeNotify != null && nextReminderRemind.timeNotify!!.time < lastMillis) {
            // Same item: only its time moves earlier, and no extra query runs.
            if (nextReminderRemind.calendarDataId == nextReminderRela.id) {
                nextReminderRela.timeNotify = nextReminderRemind.timeNotify
            } else {
                nextReminderRela = DataBaseHelper(this).getCalendarData(
                    null,
                    false,
                    " WHERE id = '${nextReminderRemind.calendarDataId}' AND deletedAt IS NULL",
                    false
                ).firstOrNull()
                nextReminderRela?.timeNotify = nextReminderRemind.timeNotify
            }
        }
    }

    // The chosen item's timeNotify may now hold a reminder time, and the alarm fires at that time.
    nextReminderRela?.let { rmd ->
        val sharedRef = getSharedPreferences("calendar_cute", Context.MODE_PRIVATE)
        // Cancels the previously armed event PendingIntent, using request code -1 if none was
        // stored, before saving and arming the new one. Rescheduling therefore replaces the old
        // alarm rather than adding a second.
        val idNotificationPrefs = sharedRef.getInt("CURRENT_ID_NOTIFY", -1)
        cancelPendingIntentEvent(idNotificationPrefs)
        // A null idNotify is stored, and used as the request code, as -1.
        sharedRef.edit().putInt("CURRENT_ID_NOTIFY", rmd.idNotify ?: -1).apply()

        val am = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val contentNoti = if (rmd.type == "event") {
            "Event - ${rmd.title}"
        } else if (rmd.type == "memo") {
            "Note - ${rmd.title}"
        } else {
            "Todo - ${rmd.title}"
        }
        // The alarm payload carries the item's startDate, while the fire time below comes from
        // timeNotify.
        val alarmData = AlarmData(rmd.title, rmd.startDate)

        val intentPending =
            getNotificationIntentEvent(rmd.idNotify ?: -1, contentNoti, rmd.isAlarm, alarmData)

        am.setExact(rmd.timeNotify!!.time, intentPending)

    }
}

/**
 * Re-arms the daily challenge-total alarm for the next hourOfTheDay:minute through calculateFlex.
 * The count is computed now and built into the text, so it reflects the challenges at scheduling
 * time, not at firing time.
 */
fun Context.notifyTotalChallenge(hourOfTheDay: Int?, minute: Int?) {
    val am = getSystemService(Context.ALARM_SERVICE) as AlarmManager

    // The fixed request code -98 ties together this cancel, the PendingIntent below and any
    // earlier alarm, so each call replaces the previous one.
    cancelPendingIntent(-98)

    val total = DataBaseHelper(this).getTotalChallenge(LocalDate.now()).toString()

    val contentStr = getString(R.string.total_challenge_day, total)
    val intentPending = getNotificationIntentSetting(-98, contentStr)
    am.setExact(calculateFlex(hourOfTheDay, minute), intentPending)
}

/**
 * Event-count version of notifyTotalChallenge. It uses request code -99 and counts, at scheduling
 * time, the event rows that overlap today.
 */
fun Context.notifyTotalEvent(hourOfTheDay: Int?, minute: Int?) {
    val am = getSystemService(Context.ALARM_SERVICE) as AlarmManager

    cancelPendingIntent(-99)

    // The count is the number of rows returned, so a multi-day event that covers today counts
    // once.
    val total = DataBaseHelper(this).getCalendarData(
        TypeCalendarData.event,
        false,
        getQueryEventSelectedDate(),
        false
    ).size.toString()

    val contentStr = getString(R.string.total_event_day, total)
    val intentPending = getNotificationIntentSetting(-99, contentStr)

    am.setExact(calculateFlex(hourOfTheDay, minute), intentPending)

}

// Next time the given hour and minute occur, today or tomorrow
private fun calculateFlex(h: Int?, m: Int?): Long {
    // With h=7 and m=0: at 08:30, today's 07:00:00 has passed, so one day is added and tomorrow's
    // 07:00 is returned; at 06:00, today's 07:00 is returned. A null hour or minute falls back to
    // 7 or 0.
    val calNotify = Calendar.getInstance()

    calNotify[Calendar.HOUR_OF_DAY] = h ?: 7
    calNotify[Calendar.MINUTE] = m ?: 0
    calNotify[Calendar.SECOND] = 0

    val nowTimeMill = Calendar.getInstance().timeInMillis
    if (nowTimeMill > calNotify.timeInMillis) {
        calNotify.timeInMillis += (TimeUnit.DAYS.toMillis(1))
        return calNotify.timeInMillis
    } else {
        return calNotify.timeInMillis
    }
}

/**
 * Date filter appended to the events query. LocalDate prints as ISO yyyy-MM-dd, so "startDate
 * before tomorrow and endDate on or after today" selects, by text comparison, anything that
 * touches today. An event that ended yesterday is left out; one that starts today or earlier and
 * ends today or later is kept.
 */
private fun getQueryEventSelectedDate(): String {
    val tomorrow = LocalDate.now().plusDays(1)
    val date = LocalDate.now()

    return " AND startDate < '$tomorrow' AND endDate >= '${date}'"
}

/**
 * Turns a weekday bit mask into day names, with bit 1 for Monday up to bit 64 for Sunday. For 69
 * (1 + 4 + 64) the loop joins the dow_mon, dow_wed and dow_sun strings, each followed by ", ".
 * trim then drops the trailing space and trimEnd drops the comma. A mask of 0 gives "", and bits
 * above 64 are ignored.
 */
fun Context.getSelectedDaysString(bitMask: Int): String {
    val daysList = arrayListOf(
        1,
        2,
        4,
        8,
        16,
        32,
        64
    )
    val daysString = ArrayList<String>()
    daysString.add(getString(R.string.dow_mon))
    daysString.add(getString(R.string.dow_tue))
    daysString.add(getString(R.string.dow_wed))
    daysString.add(getString(R.string.dow_thu))
    daysString.add(getString(R.string.dow_fri))
    daysString.add(getString(R.string.dow_sat))
    daysString.add(getString(R.string.dow_sun))

    var result = ""
    daysList.forEachIndexed { index, bit ->
        if ((bit and bitMask) != 0) {
            result += "${daysString[index]}, "
        }
    }
    return result.trim().trimEnd(',')
}

/**
 * Splits the same weekday mask into its set bits in Monday-to-Sunday order: 69 gives [1, 4, 64],
 * and 0 gives an empty list.
 */
fun getListRuleBits(bitMask: Int): ArrayList<Int> {
    val daysList = arrayListOf(
        1,
        2,
        4,
        8,
        16,
        32,
        64
    )

    val list = arrayListOf<Int>()
    daysList.forEach {
        if ((it and bitMask) != 0) {
            list.add(it)
        }
    }

    return list
}

/**
 * Shows a Holo date picker that starts at initialDate and calls back with the picked day. Any
 * exception from setting a bound is swallowed, so the dialog still opens without that bound.
 */
fun Context.showDatePicker(
    initialDate: Date,
    minDate: Date? = null,
    maxDate: Date? = null,
    callback: (Calendar) -> Unit
) {
    val calendar = initialDate.toCalendar()
    val datePicker = DatePickerDialog(
        this,
        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
        { _, year, month, dayOfMonth ->
            val c = Calendar.getInstance()
            // The returned Calendar keeps the current time of day; only year, month and day are
            // replaced, and month is zero-based on both sides.
            c.set(year, month, dayOfMonth)
            callback.invoke(c)
        },
        calendar[Calendar.YEAR],
        calendar[Calendar.MONTH],
        calendar[Calendar.DAY_OF_MONTH]
    )
    if (minDate != null) {
        try {
            datePicker.datePicker.minDate = minDate.time
        } catch (_: Exception) {

        }
    }
    if (maxDate != null) {
        try {
            datePicker.datePicker.maxDate = maxDate.time
        } catch (_: Exception) {

        }
    }
    // Clears the dialog window's own background.
    datePicker.window?.setBackgroundDrawable(AppCompatResources.getDrawable(this, android.R.color.transparent))
    datePicker.show()
}

/**
 * Shows a Holo time picker at initialDate's hour and minute. When the argument is omitted, the
 * 24-hour default is read from appSharePrefs at each call.
 */
fun Context.showTimePicker(
    initialDate: Date,
    is24HourView: Boolean = App.instance.appSharePrefs.is24HFormat,
    callback: (Calendar) -> Unit
) {
    val calendar = initialDate.toCalendar()
    val timePickerDialog = TimePickerDialog(
        this,
        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
        { _, hourOfDay, minute ->
            val c = Calendar.getInstance()
            // The result is today's date with the chosen hour and minute; seconds and milliseconds
            // are those of the moment of selection, not zeroed.
            c[Calendar.HOUR_OF_DAY] = hourOfDay
            c[Calendar.MINUTE] = minute
            callback.invoke(c)
        },
        calendar[Calendar.HOUR_OF_DAY],
        calendar[Calendar.MINUTE],
        is24HourView
    )
    timePickerDialog.window?.setBackgroundDrawable(AppCompatResources.getDrawable(this, android.R.color.transparent))
    // Once shown, the platform TimePicker is looked up by its android id name and blocks focus for
    // its children, so its text inputs don't take focus. A missing view or id leaves the dialog
    // unchanged.
    timePickerDialog.setOnShowListener {
        //hide keyboard
        try {
            (timePickerDialog.findViewById(
                resources.getIdentifier("timePicker", "id", "android")
            ) as TimePicker?)?.descendantFocusability = TimePicker.FOCUS_BLOCK_DESCENDANTS
        } catch (_: Exception) {

        }
    }
    timePickerDialog.show()
}
