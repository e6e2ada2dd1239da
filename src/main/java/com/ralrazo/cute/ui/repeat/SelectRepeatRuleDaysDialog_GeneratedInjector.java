/*
 * Declares the single method through which SelectRepeatRuleDaysDialog receives its injected
 * members.
 */
package com.ralrazo.cute.ui.repeat;

public interface SelectRepeatRuleDaysDialog_GeneratedInjector {
  void injectSelectRepeatRuleDaysDialog(SelectRepeatRuleDaysDialog selectRepeatRuleDaysDialog);
}
