/*
 * Lets a Dagger component inject dependencies into a given AlarmPremiumDialog.
 */
package com.ralrazo.cute.ui.setting.dialog;

public interface AlarmPremiumDialog_GeneratedInjector
{
		void injectAlarmPremiumDialog(AlarmPremiumDialog alarmPremiumDialog);
}
