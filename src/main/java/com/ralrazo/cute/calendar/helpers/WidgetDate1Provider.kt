/*
 * Draws a date widget showing today's day number, the abbreviated weekday and month, and a header
 * tinted with the app's primary color. onUpdate calls updateWidget, which applies the saved
 * language and reads the color type and primary color once. It then fills every placed instance
 * through the inherited loadWidget, adds a tap that opens HomeActivity and pushes the views.
 * Because the text comes from the current date at update time, the widget shows the day of its
 * last update.
 */
package com.ralrazo.cute.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.widget.RemoteViews
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.setBackgroundColor
import com.ralrazo.cute.extension.setText
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.LanguageUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class WidgetDate1Provider : Hilt_WidgetDate1Provider() {


    override fun widgetLayoutId(): Int {
        return R.layout.widget_date_1
    }

    override fun viewBackgroundId() = R.id.ivBackground

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context)
    }

    private fun updateWidget(context: Context) {
        // If no AppWidgetManager is available, the method returns and no instance is redrawn.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return

        // The language is set before the labels are formatted, so the weekday and month names
        // follow the saved language.
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
        val widgetColorType = appSharePrefs.date1ColorWidget
        val primaryColor = appSharePrefs.primaryColor.getColor()
        val allWidgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))
        allWidgetIds.forEach { appWidgetId ->
            loadWidget(
                context,
                appWidgetId,
                widgetColorType,
            ) { remoteView ->
                remoteView.setText(R.id.widgetDateLabel, Formatter.getTodayDayNumber())
                // The label joins the "EEE" and "MMM" formats of today's date with " - ".
                remoteView.setText(R.id.widgetDayOfWeekLabel, LocalDate.now().format("EEE") + " - " + LocalDate.now().format("MMM"))
                remoteView.setTextColor(R.id.widgetDayOfWeekLabel, primaryColor)
                // On API 31 and above the header keeps its background shape and only its tint list
                // changes. Older versions have no RemoteViews.setColorStateList, so the header
                // gets a plain background color instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                    remoteView.setColorStateList(R.id.widgetMonthTop, "setBackgroundTintList", ColorStateList.valueOf(primaryColor))
                } else{
                    remoteView.setBackgroundColor(R.id.widgetMonthTop, primaryColor)
                }
                setupAppOpenIntent(context, remoteView)
                appWidgetManager.updateAppWidget(appWidgetId, remoteView)
            }
        }
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetDate1Provider::class.java)
    }


    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        val intent = Intent(context, HomeActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(context, RequestCode.TO_APP, intent, flags)
        // The tap target here is widgetDateHolder, not the widgetContainer id used by the other
        // providers.
        views.setOnClickPendingIntent(R.id.widgetDateHolder, pendingIntent)
    }

}
