/*
 * Declares the method that supplies a ChooseCategoryDialog's injected dependencies.
 */
package com.ralrazo.cute.ui.setting.category.fragment;

public interface ChooseCategoryDialog_GeneratedInjector {
  void injectChooseCategoryDialog(ChooseCategoryDialog chooseCategoryDialog);
}
