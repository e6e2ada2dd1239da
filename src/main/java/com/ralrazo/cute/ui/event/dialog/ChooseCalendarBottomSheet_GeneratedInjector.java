/*
 * Declares one method that takes a ChooseCalendarBottomSheet, so that an implementing component
 * can fill its injected fields.
 */
package com.ralrazo.cute.ui.event.dialog;

public interface ChooseCalendarBottomSheet_GeneratedInjector {
  void injectChooseCalendarBottomSheet(ChooseCalendarBottomSheet chooseCalendarBottomSheet);
}
