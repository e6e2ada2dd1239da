/*
 * Declares one method that takes a CopyToDialogFragment, so that an implementing component can
 * fill its injected fields.
 */
package com.ralrazo.cute.ui.event.dialog;

public interface CopyToDialogFragment_GeneratedInjector {
  void injectCopyToDialogFragment(CopyToDialogFragment copyToDialogFragment);
}
