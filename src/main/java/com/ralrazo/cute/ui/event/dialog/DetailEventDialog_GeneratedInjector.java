/*
 * Declares one method that takes a DetailEventDialog, so that an implementing component can fill
 * its injected fields.
 */
package com.ralrazo.cute.ui.event.dialog;

public interface DetailEventDialog_GeneratedInjector {
  void injectDetailEventDialog(DetailEventDialog detailEventDialog);
}
