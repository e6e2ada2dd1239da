/*
 * Declares the method that supplies a YourCalendarActivity's injected dependencies.
 */
package com.ralrazo.cute.ui.setting.calendar;

public interface YourCalendarActivity_GeneratedInjector {
  void injectYourCalendarActivity(YourCalendarActivity yourCalendarActivity);
}
