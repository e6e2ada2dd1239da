/*
 * Lets a Dagger component inject dependencies into a given ComboGiftDialog.
 */
package com.ralrazo.cute.ui.setting.dialog;

public interface ComboGiftDialog_GeneratedInjector
{
		void injectComboGiftDialog(ComboGiftDialog comboGiftDialog);
}
