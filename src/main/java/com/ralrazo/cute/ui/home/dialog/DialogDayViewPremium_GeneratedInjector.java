/*
 * Declares the single method a component implements to inject dependencies into a
 * DialogDayViewPremium.
 */
package com.ralrazo.cute.ui.home.dialog;

public interface DialogDayViewPremium_GeneratedInjector {
  void injectDialogDayViewPremium(DialogDayViewPremium dialogDayViewPremium);
}
