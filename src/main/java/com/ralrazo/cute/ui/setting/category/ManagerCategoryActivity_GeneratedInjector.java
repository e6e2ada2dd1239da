/*
 * Declares the method that supplies a ManagerCategoryActivity's injected dependencies.
 */
package com.ralrazo.cute.ui.setting.category;

public interface ManagerCategoryActivity_GeneratedInjector {
  void injectManagerCategoryActivity(ManagerCategoryActivity managerCategoryActivity);
}
