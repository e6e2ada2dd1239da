/*
 * Declares the one method through which a PermissionActivity receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface PermissionActivity_GeneratedInjector {
  void injectPermissionActivity(PermissionActivity permissionActivity);
}
