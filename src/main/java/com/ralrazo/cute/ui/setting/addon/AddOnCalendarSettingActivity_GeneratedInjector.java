/*
 * Interface with one method that takes an AddOnCalendarSettingActivity for dependency injection.
 */
package com.ralrazo.cute.ui.setting.addon;

public interface AddOnCalendarSettingActivity_GeneratedInjector {
  void injectAddOnCalendarSettingActivity(AddOnCalendarSettingActivity addOnCalendarSettingActivity);
}
