/*
 * Interface with one method that takes an AlarmSettingActivity for dependency injection.
 */
package com.ralrazo.cute.ui.setting.activity;

public interface AlarmSettingActivity_GeneratedInjector {
  void injectAlarmSettingActivity(AlarmSettingActivity alarmSettingActivity);
}
