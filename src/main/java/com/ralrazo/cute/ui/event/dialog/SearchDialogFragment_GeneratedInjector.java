/*
 * Declares one method that takes a SearchDialogFragment, so that an implementing component can
 * fill its injected fields.
 */
package com.ralrazo.cute.ui.event.dialog;

public interface SearchDialogFragment_GeneratedInjector {
  void injectSearchDialogFragment(SearchDialogFragment searchDialogFragment);
}
