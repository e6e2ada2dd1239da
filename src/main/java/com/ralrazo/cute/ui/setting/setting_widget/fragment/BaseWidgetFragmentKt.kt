/*
 * Turns each widget type into a localized title and a short description, read from string
 * resources through the given Context. Because of the JvmName, Java callers see these functions as
 * static methods on BaseWidgetFragmentKt that take the type as their first argument.
 */
@file:JvmName("BaseWidgetFragmentKt")

package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.content.Context

import com.ralrazo.cute.R

/**
 * The when has no else branch, so adding a WidgetType fails to compile until both this function
 * and widgetDes cover it. Several types share a title: DATE, DATE1 and DATE2 all show
 * R.string.today, and MONTH_WIDGET and INTERACTIVE_MONTH both show R.string.monthly_events.
 */
fun BaseWidgetFragment.WidgetType.widgetName(context: Context): String {
    return when(this) {
        BaseWidgetFragment.WidgetType.DATE -> context.getString(R.string.today)
        BaseWidgetFragment.WidgetType.DATE1 -> context.getString(R.string.today)
        BaseWidgetFragment.WidgetType.DATE2 -> context.getString(R.string.today)
        BaseWidgetFragment.WidgetType.CLOCK -> context.getString(R.string.clock)
        BaseWidgetFragment.WidgetType.CLOCK_CALENDAR -> context.getString(R.string.clock_and_calendar)
        BaseWidgetFragment.WidgetType.DATE_EVENT1 -> context.getString(R.string.today_events)
        BaseWidgetFragment.WidgetType.DATE_EVENT2 -> context.getString(R.string.today_events)
        BaseWidgetFragment.WidgetType.LIST_COUNT_DOWN -> context.getString(R.string.coundown_list)
        BaseWidgetFragment.WidgetType.NEARLY_COUNT_DOWN -> context.getString(R.string.upcoming_count_down)
        BaseWidgetFragment.WidgetType.MONTH_WIDGET -> context.getString(R.string.monthly_events)
        BaseWidgetFragment.WidgetType.TODAY_EVENT -> context.getString(R.string.event_in_today)
        BaseWidgetFragment.WidgetType.TODAY_TODO -> context.getString(R.string.todays_todo)
        BaseWidgetFragment.WidgetType.DUAL_WEEK -> context.getString(R.string.event_in_2_weeks)
        BaseWidgetFragment.WidgetType.INTERACTIVE_MONTH -> context.getString(R.string.monthly_events)
    }
}

/**
 * Most types get a description that differs from their title. DATE_EVENT1 and DATE_EVENT2,
 * however, reuse R.string.today_events for both. INTERACTIVE_MONTH gets its own description even
 * though it shares its title with MONTH_WIDGET, which is the only place the two can be told apart.
 */
fun BaseWidgetFragment.WidgetType.widgetDes(context: Context): String {
    return when(this) {
        BaseWidgetFragment.WidgetType.DATE -> context.getString(R.string.view_today)
        BaseWidgetFragment.WidgetType.DATE1 -> context.getString(R.string.view_today)
        BaseWidgetFragment.WidgetType.DATE2 -> context.getString(R.string.view_today)
        BaseWidgetFragment.WidgetType.CLOCK -> context.getString(R.string.view_clock)
        BaseWidgetFragment.WidgetType.CLOCK_CALENDAR -> context.getString(R.string.view_clock_and_calendar)
        BaseWidgetFragment.WidgetType.DATE_EVENT1 -> context.getString(R.string.today_events)
        BaseWidgetFragment.WidgetType.DATE_EVENT2 -> context.getString(R.string.today_events)
        BaseWidgetFragment.WidgetType.LIST_COUNT_DOWN -> context.getString(R.string.view_count_down_list)
        BaseWidgetFragment.WidgetType.NEARLY_COUNT_DOWN -> context.getString(R.string.view_upcoming_cownt_down)
        BaseWidgetFragment.WidgetType.MONTH_WIDGET -> context.getString(R.string.view_event_in_month)
        BaseWidgetFragment.WidgetType.TODAY_EVENT -> context.getString(R.string.view_event_in_today)
        BaseWidgetFragment.WidgetType.TODAY_TODO -> context.getString(R.string.view_today_todo)
        BaseWidgetFragment.WidgetType.DUAL_WEEK -> context.getString(R.string.view_event_in_2_weeks)
        BaseWidgetFragment.WidgetType.INTERACTIVE_MONTH -> context.getString(R.string.interactive_month)
    }
}
