/*
 * Declares the single method that injects dependencies into a CalendarListFragment.
 */
package com.ralrazo.cute.ui.event.fragment;

public interface CalendarListFragment_GeneratedInjector {
  void injectCalendarListFragment(CalendarListFragment calendarListFragment);
}
