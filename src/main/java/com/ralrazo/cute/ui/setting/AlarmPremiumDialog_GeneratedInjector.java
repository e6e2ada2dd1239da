/*
 * Declares the one method through which an AlarmPremiumDialog receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface AlarmPremiumDialog_GeneratedInjector {
  void injectAlarmPremiumDialog(AlarmPremiumDialog alarmPremiumDialog);
}
