/*
 * Hilt entry point that injects fields into a DateViewWrapper.
 */
package com.ralrazo.cute.ui.base.widget.dayview;

public interface DateViewWrapper_GeneratedInjector {
  void injectDateViewWrapper(DateViewWrapper dateViewWrapper);
}
