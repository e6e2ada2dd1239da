/*
 * Interface whose single method takes an AlarmActivity so its dependencies can be injected.
 */
package com.ralrazo.cute.ui.setting.activity;

public interface AlarmActivity_GeneratedInjector {
  void injectAlarmActivity(AlarmActivity alarmActivity);
}
