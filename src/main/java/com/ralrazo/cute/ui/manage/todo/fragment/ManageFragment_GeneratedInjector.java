/*
 * Declares one method that receives a ManageFragment for member injection.
 */
package com.ralrazo.cute.ui.manage.todo.fragment;

public interface ManageFragment_GeneratedInjector {
  void injectManageFragment(ManageFragment manageFragment);
}
