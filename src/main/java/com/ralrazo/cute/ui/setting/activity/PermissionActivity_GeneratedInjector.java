/*
 * Interface with one method that takes a PermissionActivity for dependency injection.
 */
package com.ralrazo.cute.ui.setting.activity;

public interface PermissionActivity_GeneratedInjector {
  void injectPermissionActivity(PermissionActivity permissionActivity);
}
