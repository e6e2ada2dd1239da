/*
 * Declares the single method that injects dependencies into a SettingWidgetActivity.
 */
package com.ralrazo.cute.ui.setting.setting_widget;

public interface SettingWidgetActivity_GeneratedInjector {
  void injectSettingWidgetActivity(SettingWidgetActivity settingWidgetActivity);
}
