/*
 * Hilt entry point that injects fields into a DayView.
 */
package com.ralrazo.cute.ui.base.widget.dayview;

public interface DayView_GeneratedInjector {
  void injectDayView(DayView dayView);
}
