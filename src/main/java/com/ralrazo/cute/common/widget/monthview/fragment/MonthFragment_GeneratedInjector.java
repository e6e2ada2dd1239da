package com.ralrazo.cute.common.widget.monthview.fragment;

/**
 * A component implements this so a MonthFragment can request its field injection.
 */
public interface MonthFragment_GeneratedInjector {
  public void injectMonthFragment(MonthFragment monthFragment);
}
