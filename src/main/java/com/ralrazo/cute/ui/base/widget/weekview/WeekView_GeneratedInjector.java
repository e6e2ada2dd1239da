/*
 * Hilt entry point that injects fields into a WeekView.
 */
package com.ralrazo.cute.ui.base.widget.weekview;

public interface WeekView_GeneratedInjector {
  void injectWeekView(WeekView weekView);
}
