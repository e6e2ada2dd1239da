/*
 * Declares the method that supplies a ChooseDefaultViewModeDialog's injected dependencies.
 */
package com.ralrazo.cute.ui.setting.default_view_mode;

public interface ChooseDefaultViewModeDialog_GeneratedInjector {
  void injectChooseDefaultViewModeDialog(ChooseDefaultViewModeDialog chooseDefaultViewModeDialog);
}
