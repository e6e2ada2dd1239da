/*
 * Declares the method that supplies an AddCategoryDialog's injected dependencies.
 */
package com.ralrazo.cute.ui.setting.category.fragment;

public interface AddCategoryDialog_GeneratedInjector {
  void injectAddCategoryDialog(AddCategoryDialog addCategoryDialog);
}
