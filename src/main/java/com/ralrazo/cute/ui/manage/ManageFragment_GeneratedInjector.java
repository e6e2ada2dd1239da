/*
 * Declares the Hilt member-injection entry point for ManageFragment instances.
 */
package com.ralrazo.cute.ui.manage;

public interface ManageFragment_GeneratedInjector {
  void injectManageFragment(ManageFragment manageFragment);
}
