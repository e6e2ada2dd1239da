/*
 * Declares injectWidgetNearlyCountdownProvider, which Hilt_WidgetNearlyCountdownProvider calls on
 * its component during inject.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetNearlyCountdownProvider_GeneratedInjector {
  void injectWidgetNearlyCountdownProvider(
      WidgetNearlyCountdownProvider widgetNearlyCountdownProvider);
}
