/*
 * Declares the single method a component implements to inject dependencies into a
 * HidePremiumDialog.
 */
package com.ralrazo.cute.ui.home.dialog;

public interface HidePremiumDialog_GeneratedInjector {
  void injectHidePremiumDialog(HidePremiumDialog hidePremiumDialog);
}
