/*
 * Declares the one method through which a ComboGiftDialog receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface ComboGiftDialog_GeneratedInjector {
  void injectComboGiftDialog(ComboGiftDialog comboGiftDialog);
}
