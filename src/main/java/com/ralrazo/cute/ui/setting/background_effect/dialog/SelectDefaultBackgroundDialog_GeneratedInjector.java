/*
 * Interface with one method that takes a SelectDefaultBackgroundDialog instance for dependency
 * injection.
 */
package com.ralrazo.cute.ui.setting.background_effect.dialog;

public interface SelectDefaultBackgroundDialog_GeneratedInjector {
  void injectSelectDefaultBackgroundDialog(SelectDefaultBackgroundDialog selectDefaultBackgroundDialog);
}
