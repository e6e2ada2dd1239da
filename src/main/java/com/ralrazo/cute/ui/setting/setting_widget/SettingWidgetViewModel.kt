/*
 * Holds the state behind the widget settings screen: a color per widget type, a list of widget
 * backgrounds, and a palette of selectable colors. onCreate fills the per-type color map from
 * saved preferences, falling back to a default for each, and appends the default backgrounds.
 * initListColor builds the palette separately because it needs a Context for resource lookups.
 * Both methods append to lists rather than replacing them, so each should run once per view model
 * instance.
 */
package com.ralrazo.cute.ui.setting.setting_widget

import android.content.Context
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.ColorWidget
import com.ralrazo.cute.model.model.WidgetBackground
import com.ralrazo.cute.ui.setting.setting_widget.fragment.BaseWidgetFragment
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

/**
 * The navigator is kept both as a constructor property and passed to the base class, and
 * getNavigator returns this same instance.
 */
class SettingWidgetViewModel @Inject constructor(
    private val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    /**
     * Field-injected and lateinit, so injection must finish before onCreate reads it, or the first
     * read throws.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Empty until initListColor runs, then holds 16 entries in a fixed order: twelve single colors
     * followed by four start/end pairs.
     */
    var listColor: ArrayList<ColorWidget> = ArrayList()
    var backgrounds: ArrayList<WidgetBackground> = ArrayList()

    /**
     * Keyed by widget type; after onCreate every one of the 14 types listed there has a non-null
     * entry.
     */
    var mapColorWidgets: HashMap<BaseWidgetFragment.WidgetType, ColorWidget> = hashMapOf()

    override fun getNavigator(): Navigator {
        return navigator
    }

    /**
     * Each type takes its saved color when the preference returns non-null, otherwise a new
     * ColorWidget with only colorStart set.
     */
    override fun onCreate() {
        super.onCreate()
        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE] =
            appSharePrefs.dateColorWidget ?: ColorWidget(colorStart = "#ffffff")

        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE1] =
            appSharePrefs.date1ColorWidget ?: ColorWidget(colorStart = "#ffffff")

        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE2] =
            appSharePrefs.date2ColorWidget ?: ColorWidget(colorStart = "#ffffff")

        mapColorWidgets[BaseWidgetFragment.WidgetType.CLOCK] =
            appSharePrefs.clockColorWidget ?: ColorWidget(colorStart = "#ffffff")

        mapColorWidgets[BaseWidgetFragment.WidgetType.CLOCK_CALENDAR] =
            appSharePrefs.clockCalendarColorWidget ?: ColorWidget(colorStart = "#ffffff")

        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE_EVENT1] =
            appSharePrefs.event1ColorWidget ?: ColorWidget(colorStart = "#ffffff")

        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE_EVENT2] =
            appSharePrefs.event2ColorWidget ?: ColorWidget(colorStart = "#ffffff")

        mapColorWidgets[BaseWidgetFragment.WidgetType.LIST_COUNT_DOWN] =
            appSharePrefs.listCountdownColorWidget ?: ColorWidget(colorStart = "#ffffff")

        mapColorWidgets[BaseWidgetFragment.WidgetType.NEARLY_COUNT_DOWN] =
            appSharePrefs.nearlyCountdownColorWidget ?: ColorWidget(colorStart = "#ffffff")

        // MONTH_WIDGET is read from the preference named colorWidget, not from a month-specific
        // one.
        mapColorWidgets[BaseWidgetFragment.WidgetType.MONTH_WIDGET] =
            appSharePrefs.colorWidget ?: ColorWidget(colorStart = "#ffffff")

        mapColorWidgets[BaseWidgetFragment.WidgetType.TODAY_EVENT] =
            appSharePrefs.todayEventColorWidget ?: ColorWidget(colorStart = "#ffffff")

        mapColorWidgets[BaseWidgetFragment.WidgetType.TODAY_TODO] =
            appSharePrefs.todayTodoColorWidget ?: ColorWidget(colorStart = "#ffffff")

        // INTERACTIVE_MONTH is the only type whose fallback is "#000000"; all the others fall back
        // to "#ffffff".
        mapColorWidgets[BaseWidgetFragment.WidgetType.INTERACTIVE_MONTH] =
            appSharePrefs.interactiveMonthColorWidget ?: ColorWidget(colorStart = "#000000")

        mapColorWidgets[BaseWidgetFragment.WidgetType.DUAL_WEEK] =
            appSharePrefs.dualWeekColorWidget ?: ColorWidget(colorStart = "#ffffff")

        // addAll appends, so a second onCreate call on the same instance would list every default
        // background twice, while the map entries above would just be overwritten.
        backgrounds.addAll(WidgetBackground.defaults)
    }

    /**
     * Reads each color resource as a string into colorStart, so list position matches resource
     * order, e.g. index 0 is cf8ddd4 and index 12 is the color13 pair.
     */
    fun initListColor(context: Context) {
        listColor.add(ColorWidget(colorStart = context.resources.getString(R.color.cf8ddd4)))
        listColor.add(ColorWidget(colorStart = context.resources.getString(R.color.color2)))
        listColor.add(ColorWidget(colorStart = context.resources.getString(R.color.color3)))
        listColor.add(ColorWidget(colorStart = context.resources.getString(R.color.color4)))
        listColor.add(ColorWidget(colorStart = context.resources.getString(R.color.color5)))
        listColor.add(ColorWidget(colorStart = context.resources.getString(R.color.color6)))
        listColor.add(ColorWidget(colorStart = context.resources.getString(R.color.color7)))
        listColor.add(ColorWidget(colorStart = context.resources.getString(R.color.color8)))
        listColor.add(ColorWidget(colorStart = context.resources.getString(R.color.color9)))
        listColor.add(ColorWidget(colorStart = context.resources.getString(R.color.color10)))
        listColor.add(ColorWidget(colorStart = context.resources.getString(R.color.color11)))
        listColor.add(ColorWidget(colorStart = context.resources.getString(R.color.color12)))
        // From here on, entries also set colorEnd, giving two-color start/end values instead of a
        // single color.
        listColor.add(
            ColorWidget(
                colorStart = context.resources.getString(R.color.color13_start),
                colorEnd = context.resources.getString(R.color.color13_end)
            )
        )
        listColor.add(
            ColorWidget(
                colorStart = context.resources.getString(R.color.color14_start),
                colorEnd = context.resources.getString(R.color.color14_end)
            )
        )
        listColor.add(
            ColorWidget(
                colorStart = context.resources.getString(R.color.color15_start),
                colorEnd = context.resources.getString(R.color.color15_end)
            )
        )
        listColor.add(
            ColorWidget(
                colorStart = context.resources.getString(R.color.color16_start),
                colorEnd = context.resources.getString(R.color.color16_end)
            )
        )
    }


}
