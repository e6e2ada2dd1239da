/*
 * Declares the one method through which a MonthViewWrapper receives its injected dependencies.
 */
package com.ralrazo.cute.common.widget.monthview.widget;

public interface MonthViewWrapper_GeneratedInjector {
  void injectMonthViewWrapper(MonthViewWrapper monthViewWrapper);
}
