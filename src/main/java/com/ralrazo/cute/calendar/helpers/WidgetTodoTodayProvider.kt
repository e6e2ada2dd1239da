package com.ralrazo.cute.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.toColorInt
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.setText
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.LanguageUtils
import com.ralrazo.cute.utils.convertDayOfWeekToString
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class WidgetTodoTodayProvider : Hilt_WidgetTodoTodayProvider() {

    /**
     * Returns the layout resource this provider gives to its Hilt-generated base class.
     */
    override fun widgetLayoutId() : Int {
        return R.layout.widget_todo_today
    }

    /**
     * Returns the view ID the base class treats as the widget background.
     */
    override fun viewBackgroundId() : Int{
        return R.id.ivBackground
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    /**
     * The language and the colors are read once, before the loop, so all instances of the widget
     * share them. The database query runs again inside the block for each widget ID.
     */
    private fun updateWidget(context: Context) {
        // The language is switched before any text is built, so the localized day-of-week label
        // comes out in the chosen language.
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
        val todayTodoColorWidget = appSharePrefs.todayTodoColorWidget
        val color = appSharePrefs.primaryColor.getColor()
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        // The IDs come from this class's own ComponentName rather than from the array passed to
        // onUpdate, so every placed copy is refreshed on each update.
        val widgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))

        for(id in widgetIds){
            loadWidget(context = context, appWidgetId = id, colorWidget = todayTodoColorWidget) { views ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    views.setColorStateList(R.id.llAdd, "setBackgroundTintList", ColorStateList.valueOf(color))
                    views.setColorStateList(R.id.tvCount, "setBackgroundTintList", ColorStateList.valueOf(color))
                }
                views.setText(R.id.widgetDate, Formatter.getTodayDayNumber())
                views.setText(R.id.widgetDayOfWeekLabel, convertDayOfWeekToString(LocalDate.now().dayOfWeek, context))
                views.setTextColor(R.id.widgetDayOfWeekLabel, color)
                val data = getData(context = context)
                val countVisibility = data.size.let { if (it > 4) View.VISIBLE else View.GONE }

                if (data.isNotEmpty()){
                    data.firstOrNull()?.let { todo ->
                        views.setViewVisibility(R.id.layoutData, View.VISIBLE)
                        views.setViewVisibility(R.id.tvEmptyData, View.GONE)
                        views.setText(R.id.tvTodo1, todo.title.nullToEmpty())
                        // Any status other than completed, including null, shows the not-done
                        // icon.
                        when(todo.status){
                            TypeStatus.completed -> {
                                views.setViewVisibility(R.id.ivDone1, View.VISIBLE)
                                views.setViewVisibility(R.id.ivNotDone1, View.GONE)
                            }
                            else -> {
                                views.setViewVisibility(R.id.ivDone1, View.GONE)
                                views.setViewVisibility(R.id.ivNotDone1, View.VISIBLE)
                            }
                        }
                        // This shadows the outer primary color. A string that cannot be parsed
                        // falls back to the primary color.
                        val color = parseTodoColor(todo.rawColor)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            views.setColorStateList(R.id.ivDot1, "setBackgroundTintList", ColorStateList.valueOf(color))
                            views.setColorStateList(R.id.llStatus1, "setBackgroundTintList", ColorStateList.valueOf(color))
                            views.setColorStateList(R.id.llTodo1, "setBackgroundTintList", ColorStateList.valueOf(color.adjustAlpha(0.3f)))
                        }else{
                            views.setInt(R.id.ivDot1, "setBackgroundColor", color) // Màu cho API < 31
                            views.setInt(R.id.llStatus1, "setBackgroundColor", color) // Màu cho API < 31
                            views.setInt(R.id.llTodo1, "setBackgroundColor", color.adjustAlpha(0.3f)) // Màu cho API < 31
                        }
                    }
                }else{
                    views.setViewVisibility(R.id.layoutData, View.GONE)
                    views.setViewVisibility(R.id.tvEmptyData, View.VISIBLE)
                }

                if (data.size > 1){
                    data[1].let { todo ->
                        views.setViewVisibility(R.id.llTodo2, View.VISIBLE)
                        views.setText(R.id.tvTodo2, todo.title.nullToEmpty())
                        when(todo.status){
                            TypeStatus.completed -> {
                                views.setViewVisibility(R.id.ivDone2, View.VISIBLE)
                                views.setViewVisibility(R.id.ivNotDone2, View.GONE)
                            }
                            else -> {
                                views.setViewVisibility(R.id.ivDone2, View.GONE)
                                views.setViewVisibility(R.id.ivNotDone2, View.VISIBLE)
                            }
                        }
                        val color = parseTodoColor(todo.rawColor)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            views.setColorStateList(R.id.ivDot2, "setBackgroundTintList", ColorStateList.valueOf(color))
                            views.setColorStateList(R.id.llStatus2, "setBackgroundTintList", ColorStateList.valueOf(color))
                            views.setColorStateList(R.id.llTodo2, "setBackgroundTintList", ColorStateList.valueOf(color.adjustAlpha(0.3f)))
                        } else {
                            views.setInt(R.id.ivDot2, "setBackgroundColor", color) // Màu cho API < 31
                            views.setInt(R.id.llStatus2, "setBackgroundColor", color) // Màu cho API < 31
                            views.setInt(R.id.llTodo2, "setBackgroundColor", color.adjustAlpha(0.3f)) // Màu cho API < 31
                        }
                    }
                }else{
                    views.setViewVisibility(R.id.llTodo2, View.GONE)
                }

                if (data.size > 2){
                    data[2].let { todo ->
                        views.setViewVisibility(R.id.llTodo3, View.VISIBLE)
                        views.setText(R.id.tvTodo3, todo.title.nullToEmpty())
                        when(todo.status){
                            TypeStatus.completed -> {
                                views.setViewVisibility(R.id.ivDone3, View.VISIBLE)
                                views.setViewVisibility(R.id.ivNotDone3, View.GONE)
                            }
                            else -> {
                                views.setViewVisibility(R.id.ivDone3, View.GONE)
                                views.setViewVisibility(R.id.ivNotDone3, View.VISIBLE)
                            }
                        }
                        val color = parseTodoColor(todo.rawColor)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            views.setColorStateList(R.id.ivDot3, "setBackgroundTintList", ColorStateList.valueOf(color))
                            views.setColorStateList(R.id.llStatus3, "setBackgroundTintList", ColorStateList.valueOf(color))
                            views.setColorStateList(R.id.llTodo3, "setBackgroundTintList", ColorStateList.valueOf(color.adjustAlpha(0.3f)))
                        } else {
                            views.setInt(R.id.ivDot3, "setBackgroundColor", color) // Màu cho API < 31
                            views.setInt(R.id.llStatus3, "setBackgroundColor", color) // Màu cho API < 31
                            views.setInt(R.id.llTodo3, "setBackgroundColor", color.adjustAlpha(0.3f)) // Màu cho API < 31
                        }
                    }
                }else{
                    views.setViewVisibility(R.id.llTodo3, View.GONE)
                }

                if (data.size > 3){
                    data[3].let { todo ->
                        views.setViewVisibility(R.id.llTodo4, View.VISIBLE)
                        views.setText(R.id.tvTodo4, todo.title.nullToEmpty())
                        when(todo.status){
                            TypeStatus.completed -> {
                                views.setViewVisibility(R.id.ivDone4, View.VISIBLE)
                                views.setViewVisibility(R.id.ivNotDone4, View.GONE)
                            }
                            else -> {
                                views.setViewVisibility(R.id.ivDone4, View.GONE)
                                views.setViewVisibility(R.id.ivNotDone4, View.VISIBLE)
                            }
                        }
                        val color = parseTodoColor(todo.rawColor)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            views.setColorStateList(R.id.ivDot4, "setBackgroundTintList", ColorStateList.valueOf(color))
                            views.setColorStateList(R.id.llStatus4, "setBackgroundTintList", ColorStateList.valueOf(color))
                            views.setColorStateList(R.id.llTodo4, "setBackgroundTintList", ColorStateList.valueOf(color.adjustAlpha(0.3f)))
                        } else {
                            views.setInt(R.id.ivDot4, "setBackgroundColor", color) // Màu cho API < 31
                            views.setInt(R.id.llStatus4, "setBackgroundColor", color) // Màu cho API < 31
                            views.setInt(R.id.llTodo4, "setBackgroundColor", color.adjustAlpha(0.3f)) // Màu cho API < 31
                        }
                    }
                }else{
                    views.setViewVisibility(R.id.llTodo4, View.GONE)
                }

                views.setViewVisibility(R.id.tvCount, countVisibility)
                views.setText(R.id.tvCount, "+${data.size - 4}")
                // The click intents are attached on every update, so each newly built RemoteViews
                // keeps its tap targets.
                setupAppOpenIntent(context, views)
                appWidgetManager.updateAppWidget(id, views)
            }
        }
    }

    /**
     * A system update request for some IDs still refreshes every instance, because updateWidget
     * looks up the IDs itself.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        updateWidget(context)
    }

    /**
     * Any exception from opening or querying the database gives an empty list, which makes the
     * widget show its empty state instead of failing.
     */
    fun getData(context: Context) : ArrayList<CalendarData> {
        return try {
            val dbHelper = DataBaseHelper(context)
            // The rows come back in the order set by getQueryTodoCurrentDate, so the four slots
            // show the first four rows of that order.
            dbHelper.getCalendarData(
                typeData = TypeCalendarData.todo,
                query = getQueryTodoCurrentDate()
            )
        }catch (ex: Exception){
            arrayListOf()
        }
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(
            context,
            WidgetTodoTodayProvider::class.java
        )
    }

    /**
     * Two tap targets are set up. A tap on the whole widget opens HomeActivity with IS_TO_TODO
     * set, and a tap on the add button opens it with ADD_TASK set.
     */
    fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        val intent = Intent(context, HomeActivity::class.java).apply {
            putExtra("IS_TO_TODO", true)
        }
        // PendingIntent matching ignores extras. The two intents name the same activity, so their
        // different request codes keep them from resolving to one shared PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            RequestCode.IS_TO_TODO,
            intent,
            flags
        )
        views.setOnClickPendingIntent(R.id.widgetTodoTodayHolder, pendingIntent)

        val intentAdd = Intent(context, HomeActivity::class.java).apply {
            putExtra("ADD_TASK", true)
        }
        val pendingIntentAdd = PendingIntent.getActivity(
            context,
            RequestCode.ADD_TASK,
            intentAdd,
            flags
        )
        views.setOnClickPendingIntent(R.id.llAdd, pendingIntentAdd)
    }

    /**
     * The raw string goes through toColorInt, which uses Color.parseColor. For an unparseable
     * string that call throws IllegalArgumentException, and the primary color from preferences is
     * returned instead. Other exception types are not caught.
     */
    private fun parseTodoColor(rawColor: String?): Int {
        return try {
            rawColor.nullToEmpty().toColorInt()
        } catch (ex: IllegalArgumentException) {
            appSharePrefs.primaryColor.getColor()
        }
    }

    private fun getQueryTodoCurrentDate(): String {
        val currentDate = LocalDate.now()
        return " AND strftime('%Y-%m-%d', startdate) = \"$currentDate\" ORDER BY updatedAt DESC"
    }
}
