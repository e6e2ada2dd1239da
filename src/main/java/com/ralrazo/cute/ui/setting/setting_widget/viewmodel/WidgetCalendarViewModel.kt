/*
 * Prepares the data for the calendar widget settings screen. On creation, it reads a saved color
 * for each widget type from AppSharePrefs into mapColorWidgets, or uses a default when none is
 * stored. It then builds the shared color list through initListColor and fills backgrounds with
 * WidgetBackground.defaults. Both collections stay empty until onCreate has run, so screens should
 * read them only after that.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.model.ColorWidget
import com.ralrazo.cute.model.model.WidgetBackground
import com.ralrazo.cute.ui.setting.setting_widget.fragment.BaseWidgetFragment
import com.syleto.core.ui.base.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class WidgetCalendarViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseWidgetViewModel(navigator) {

    /**
     * This is injected into the field after construction, so it can only be used from onCreate
     * onward. Reading a lateinit property before it is assigned throws.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun getNavigator(): Navigator = navigator

    var backgrounds: ArrayList<WidgetBackground> = arrayListOf()
    /**
     * Holds one entry per widget type, so a screen can look up the starting color for the widget
     * it edits. Each assignment in onCreate overwrites its key, so refilling the map does not
     * create duplicate entries.
     */
    var mapColorWidgets: HashMap<BaseWidgetFragment.WidgetType, ColorWidget> = hashMapOf()

    override fun onCreate() {
        super.onCreate()
        // A null preference means no color was saved for that widget type, so white ("#ffffff") is
        // used instead.
        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE] = appSharePrefs.dateColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE1] = appSharePrefs.date1ColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE2] = appSharePrefs.date2ColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.CLOCK] = appSharePrefs.clockColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.CLOCK_CALENDAR] = appSharePrefs.clockCalendarColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE_EVENT1] = appSharePrefs.event1ColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE_EVENT2] = appSharePrefs.event2ColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.LIST_COUNT_DOWN] = appSharePrefs.listCountdownColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.NEARLY_COUNT_DOWN] = appSharePrefs.nearlyCountdownColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.MONTH_WIDGET] = appSharePrefs.colorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.TODAY_EVENT] = appSharePrefs.todayEventColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.TODAY_TODO] = appSharePrefs.todayTodoColorWidget ?: ColorWidget("#ffffff")
        // This is the only type that falls back to black ("#000000") instead of white when nothing
        // is saved.
        mapColorWidgets[BaseWidgetFragment.WidgetType.INTERACTIVE_MONTH] = appSharePrefs.interactiveMonthColorWidget ?: ColorWidget("#000000")
        mapColorWidgets[BaseWidgetFragment.WidgetType.DUAL_WEEK] = appSharePrefs.dualWeekColorWidget ?: ColorWidget("#ffffff")


        // This runs after the map is filled, and applicationContext() is passed so the base class
        // can build its color list.
        initListColor(applicationContext())
        backgrounds.addAll(WidgetBackground.defaults)
    }

}
