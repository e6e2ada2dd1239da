/*
 * Declares the component method that runs injection on a ComboFragment.
 */
package com.ralrazo.cute.ui.sticker.fragment;

public interface ComboFragment_GeneratedInjector {
  void injectComboFragment(ComboFragment comboFragment);
}
