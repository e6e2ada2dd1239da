/*
 * Declares the one method through which an AlarmActivity receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface AlarmActivity_GeneratedInjector {
  void injectAlarmActivity(AlarmActivity alarmActivity);
}
