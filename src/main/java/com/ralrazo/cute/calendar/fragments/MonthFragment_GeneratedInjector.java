/*
 * Declares one method through which an implementation receives a MonthFragment to inject.
 */
package com.ralrazo.cute.calendar.fragments;

public interface MonthFragment_GeneratedInjector {
  void injectMonthFragment(MonthFragment fragment);
}
