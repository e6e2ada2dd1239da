/*
 * Draws a home-screen countdown widget, one for each placed instance, showing how many days remain
 * until a chosen calendar entry. On update, all widget ids for this provider are fetched, each is
 * matched to its saved countdown setting, and the linked entry is read from the database on the IO
 * dispatcher. Each widget then shows either a prompt to pick a countdown or the entry's title, day
 * count and date. Tapping a widget opens the home screen with the widget id attached.
 */
package com.ralrazo.cute.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.setText
import com.ralrazo.cute.extension.setVisibleIf
import com.ralrazo.cute.model.model.WidgetCountdown
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.LanguageUtils
import com.ralrazo.cute.utils.formatDateInDetailTodo
import com.syleto.core.data.model.ensureBackgroundThread
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetNearlyCountdownProvider : Hilt_WidgetNearlyCountdownProvider() {

    override fun widgetLayoutId() = R.layout.widget_nearly_countdown

    override fun viewBackgroundId() = R.id.ivBackground

    /**
     * Ignores the passed appWidgetIds and redraws every instance of this provider.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context)
    }

    // Pairs each widget id with its saved countdown and loads the linked calendar entry
    private fun loadData(context: Context, ids: IntArray, callback: (List<WidgetCountdown>) -> Unit) {
        // The callback runs on this IO coroutine, so every widget's RemoteViews are built and
        // pushed from here.
        scope.launch(Dispatchers.IO) {
            val listWidget = arrayListOf<WidgetCountdown>()
            for (id in ids) {
                val item = appSharePrefs.widgetCountdown.firstOrNull { it.appWidgetId == id }
                // An id with no saved setting still gets an entry holding only that id, so its
                // widget is still drawn.
                if (item == null) {
                    listWidget.add(WidgetCountdown(appWidgetId = id))
                } else {
                    val data = DataBaseHelper(context).getCalendarDataDetail(item.id.toString())
                    listWidget.add(item.copy().apply {
                        this.countdown = data
                    })
                }
            }

            callback(listWidget)
        }
    }

    private fun updateWidget(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        // Sets the language before any getString call below, so the widget text uses the chosen
        // language.
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
        // Read once and shared by every widget instance in this pass.
        val colorWidget = appSharePrefs.nearlyCountdownColorWidget
        ensureBackgroundThread {
            val ids = appWidgetManager.getAppWidgetIds(getComponentName(context))
            loadData(context, ids) { datas ->
                datas.forEach { data ->
                    val countdown = data.countdown
                    val appWidgetId = data.appWidgetId
                    loadWidget(context, appWidgetId, colorWidget) { remoteViews ->
                        remoteViews.apply {
                            setText(R.id.tvTextEmpty, context.getString(R.string.select_countdown_to_add_widget))
                            setText(R.id.tvSelect, context.getString(R.string.select))
                            // Exactly one of the add prompt and the data layout is visible,
                            // depending on whether an entry was loaded.
                            setVisibleIf(R.id.llAdd, countdown == null)
                            setVisibleIf(R.id.layoutData, countdown != null)
                            if (countdown != null) {
                                setText(R.id.tvTitleEvent, countdown.title.nullToEmpty())
                                countdown.startDate?.let { timestamp ->
                                    val builder = Calendar.getInstance()
                                    builder.timeInMillis = timestamp.time
                                    // Calendar.MONTH counts from 0, hence the +1. Converting to
                                    // LocalDate drops the time of day, so whole calendar days are
                                    // counted.
                                    val countStartDate = LocalDate.of(
                                        builder.get(Calendar.YEAR),
                                        builder.get(Calendar.MONTH) + 1,
                                        builder.get(Calendar.DATE)
                                    )
                                    val now = LocalDate.now()
                                    // A start on epoch day 19010 seen on day 19005 gives 5. Today
                                    // gives 0, and a past date gives a negative count.
                                    val days = countStartDate.toEpochDay() - now.toEpochDay()
                                    setText(R.id.tvNumCountDown, days.toString())
                                    setText(R.id.tvDate, formatDateInDetailTodo(timestamp, context))
                                }
                                // The number color is set even when startDate is null and no count
                                // was written.
                                setTextColor(R.id.tvNumCountDown, countdown.getColor())
                            }
                            // The click intent carries this widget's id so the home screen can
                            // tell which widget was tapped.
                            setupAppOpenIntent(context, this, appWidgetId)
                            appWidgetManager.updateAppWidget(appWidgetId, this)
                        }
                    }
                }
            }
        }
    }

    private fun getComponentName(context: Context) = ComponentName(context, WidgetNearlyCountdownProvider::class.java)

    private fun setupAppOpenIntent(context: Context, views: RemoteViews, appWidgetId: Int) {
        val launchIntent = Intent(context, HomeActivity::class.java).apply {
            putExtras(
                "IS_TO_COUNTDOWN" to true,
                "APP_WIDGET_ID" to appWidgetId
            )
        }
        val openAppPendingIntent = getPendingIntent(context, launchIntent, appWidgetId)
        views.setOnClickPendingIntent(R.id.widgetNearlyCountdownHolder, openAppPendingIntent)
    }

    /**
     * The widget id is the request code. PendingIntent matching ignores extras, so a shared code
     * would make widgets reuse one intent with the wrong id.
     */
    private fun getPendingIntent(
        context: Context,
        intent: Intent,
        requestCode: Int
    ) = PendingIntent.getActivity(context, requestCode, intent, flags)
}
