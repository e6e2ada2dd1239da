/*
 * Fills every placed instance of the second date widget with today's date and the user's colors.
 * On each update it applies the saved language, then reads the widget color and primary color
 * once. It passes each widget id to loadWidget, whose callback fills the views. The callback
 * writes the day number and a "weekday - month" label, tints the top bar, adds a tap action that
 * opens HomeActivity, and pushes the result to AppWidgetManager.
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
class WidgetDate2Provider : Hilt_WidgetDate2Provider() {
    override fun widgetLayoutId() = R.layout.widget_date_2
    override fun viewBackgroundId() = R.id.ivBackground
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The given appWidgetIds are ignored; updateWidget looks up all instances of this provider
        // itself.
        updateWidget(context)
    }

    private fun updateWidget(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        // The language is set before any text is built, so the weekday and month names should
        // follow the saved language code.
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
        // Both colors are read once, outside the loop, so every instance gets the same colors.
        val colorWidget = appSharePrefs.date2ColorWidget
        val color = appSharePrefs.primaryColor.getColor()
        val widgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))
        for (appWidgetId in widgetIds) {
            loadWidget(context, appWidgetId, colorWidget) { views ->
                views.setText(R.id.widgetDateLabel, Formatter.getTodayDayNumber())
                // With English names, a Tuesday in March gives "Tue - Mar".
                views.setText(
                    R.id.widgetDayOfWeekLabel,
                    "${LocalDate.now().format("EEE")} - ${LocalDate.now().format("MMM")}"
                )
                views.setTextColor(R.id.widgetDayOfWeekLabel, color)
                // Background tint via RemoteViews is only available from Android 12 on
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    views.setBackgroundColor(R.id.widgetMonthTop, color)
                } else {
                    views.setColorStateList(
                        R.id.widgetMonthTop,
                        "setBackgroundTintList",
                        ColorStateList.valueOf(
                            color
                        )
                    )
                }
                setupAppOpenIntent(context, views)
                // Each instance is pushed inside its own callback, only after all its views are
                // set.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }


    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(
            context, WidgetDate2Provider::class.java
        )
    }

    fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        val intent = Intent(context, HomeActivity::class.java)
        // Every instance uses the same request code and intent, so every tap opens HomeActivity
        // the same way.
        val pendingIntent = PendingIntent.getActivity(context, RequestCode.TO_APP, intent, flags)
        views.setOnClickPendingIntent(R.id.widgetDateHolder, pendingIntent)
    }
}
