/*
 * Hilt entry point that injects fields into a WeekViewWrapper.
 */
package com.ralrazo.cute.ui.base.widget.weekview;

public interface WeekViewWrapper_GeneratedInjector {
  void injectWeekViewWrapper(WeekViewWrapper weekViewWrapper);
}
