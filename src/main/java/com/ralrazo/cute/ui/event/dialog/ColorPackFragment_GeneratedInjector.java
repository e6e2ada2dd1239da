/*
 * Declares one method that takes a ColorPackFragment, so that an implementing component can fill
 * its injected fields.
 */
package com.ralrazo.cute.ui.event.dialog;

public interface ColorPackFragment_GeneratedInjector {
  void injectColorPackFragment(ColorPackFragment colorPackFragment);
}
