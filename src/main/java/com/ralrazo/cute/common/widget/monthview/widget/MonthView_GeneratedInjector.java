package com.ralrazo.cute.common.widget.monthview.widget;

public interface MonthView_GeneratedInjector {
  void injectMonthView(MonthView monthView);
}
