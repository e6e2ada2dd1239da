/*
 * Shows a clock widget whose layout follows the app's night mode, and makes each placed instance
 * open HomeActivity when tapped. onUpdate calls updateWidget, which applies the saved language. It
 * then builds every instance with the saved clock color type through the inherited loadWidget,
 * attaches the tap intent and pushes the views with updateAppWidget. No text or time is set from
 * code here.
 */
package com.ralrazo.cute.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.widget.RemoteViews
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.LanguageUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetClockProvider : Hilt_WidgetClockProvider() {

    override fun widgetLayoutId(): Int {
        // The mode is read from the application's configuration, not from the widget's context.
        // Only UI_MODE_NIGHT_YES picks the dark layout; NO and UNDEFINED both fall through to the
        // light one.
        return if ((App.instance.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            R.layout.widget_clock
        } else {
            R.layout.widget_clock_light
        }
    }

    override fun viewBackgroundId() = R.id.ivBackground

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context)
    }

    private fun updateWidget(context: Context) {
        // If no AppWidgetManager is available, the method returns and nothing is redrawn.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return

        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
        val widgetClockColorType = appSharePrefs.clockColorWidget

        // All ids of this provider are looked up again, so the appWidgetIds passed to onUpdate are
        // not used.
        val allWidgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))
        allWidgetIds.forEach { appWidgetId ->
            loadWidget(
                context,
                appWidgetId,
                widgetClockColorType,
            ) { remoteView ->
                setupAppOpenIntent(context, remoteView)
                appWidgetManager.updateAppWidget(appWidgetId, remoteView)
            }
        }
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetClockProvider::class.java)
    }


    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        val intent = Intent(context, HomeActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(context, RequestCode.TO_APP, intent, flags)
        views.setOnClickPendingIntent(R.id.widgetContainer, pendingIntent)
    }

}
