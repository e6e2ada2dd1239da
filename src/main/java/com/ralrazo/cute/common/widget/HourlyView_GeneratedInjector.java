/*
 * Declares a single method that takes an HourlyView to inject.
 */
package com.ralrazo.cute.common.widget;

public interface HourlyView_GeneratedInjector {
  public void injectHourlyView(HourlyView hourlyView);
}
