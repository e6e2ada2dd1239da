/*
 * Declares the one method through which an AlarmSettingActivity receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface AlarmSettingActivity_GeneratedInjector {
  void injectAlarmSettingActivity(AlarmSettingActivity alarmSettingActivity);
}
