/*
 * Fills every placed copy of the date home-screen widget with today's day number, month name and
 * weekday, tints the month header, and makes a tap open the app. onUpdate ignores the ids it is
 * given; updateWidget asks the manager for all ids of this provider and draws each one through the
 * same block. The saved language is applied first, so the month and weekday text is built only
 * after that change. Settings are read once per update and shared by every widget instance.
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
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.setBackgroundColor
import com.ralrazo.cute.extension.setText
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.LanguageUtils
import com.ralrazo.cute.utils.getTitleMonthFullText
import com.ralrazo.cute.utils.convertDayOfWeekToString
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar

@AndroidEntryPoint
class WidgetDateProvider : Hilt_WidgetDateProvider() {

    /**
     * These overrides tell the superclass which layout and which background view belong to this
     * widget.
     */
    override fun widgetLayoutId(): Int = R.layout.widget_date

    override fun viewBackgroundId(): Int = R.id.ivBackground

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    /**
     * The appWidgetIds argument is not used, so every instance is redrawn even when the system
     * asks for only some of them.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context)
    }

    private fun updateWidget(context: Context) {
        // If the manager lookup yields null, the method returns without drawing anything.
        val widgetManager = AppWidgetManager.getInstance(context) ?: return
        // This must run before the text calls below, because they build their strings from this
        // context.
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)

        // colorWidget is read once here. Its bgImage decides the header tint for every instance.
        val colorWidget = appSharePrefs.dateColorWidget
        val color = appSharePrefs.primaryColor.getColor()
        val mWidgetIds = widgetManager.getAppWidgetIds(getComponentName(context))

        // Every instance receives the same content. Only widgetId differs, and it is used when the
        // views are pushed at the end of the block.
        mWidgetIds.forEach { widgetId ->
            loadWidget(context, widgetId, colorWidget) { views ->
                views.setText(R.id.widgetDateLabel, Formatter.getTodayDayNumber())
                // Calendar.MONTH is zero-based (January is 0) and is passed to
                // getTitleMonthFullText unchanged.
                views.setText(
                    R.id.widgetMonthTop,
                    getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH), context)
                )
                views.setText(
                    R.id.widgetDayOfWeekLabel,
                    convertDayOfWeekToString(LocalDate.now().dayOfWeek, context)
                )

                // The month header stays transparent over a background image
                val updateColor = if (colorWidget?.bgImage != null) 0 else color
                // On Android 12 (S) and later the header is tinted through setBackgroundTintList.
                // Older versions set the background color directly. An updateColor of 0 is ARGB
                // 0x00000000, which is fully transparent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    views.setColorStateList(R.id.widgetMonthTop, "setBackgroundTintList", ColorStateList.valueOf(updateColor))
                } else {
                    views.setBackgroundColor(R.id.widgetMonthTop, updateColor)
                }
                // The click intent is attached before updateAppWidget so that the pushed views
                // already include it.
                setupAppOpenIntent(context, views)
                widgetManager.updateAppWidget(widgetId, views)
            }
        }
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetDateProvider::class.java)
    }

    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        val intent = Intent(context, HomeActivity::class.java)
        // Every update uses request code TO_APP, and a tap anywhere on widgetDateHolder opens
        // HomeActivity.
        val pendingIntent = PendingIntent.getActivity(context, RequestCode.TO_APP, intent, flags)
        views.setOnClickPendingIntent(R.id.widgetDateHolder, pendingIntent)
    }
}
