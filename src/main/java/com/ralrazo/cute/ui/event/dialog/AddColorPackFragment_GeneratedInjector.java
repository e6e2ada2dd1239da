/*
 * Declares one method that takes an AddColorPackFragment, so that an implementing component can
 * fill its injected fields.
 */
package com.ralrazo.cute.ui.event.dialog;

public interface AddColorPackFragment_GeneratedInjector {
  void injectAddColorPackFragment(AddColorPackFragment addColorPackFragment);
}
