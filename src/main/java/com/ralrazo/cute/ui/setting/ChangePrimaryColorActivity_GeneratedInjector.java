/*
 * Declares the one method through which a ChangePrimaryColorActivity receives its injected
 * members.
 */
package com.ralrazo.cute.ui.setting;

public interface ChangePrimaryColorActivity_GeneratedInjector {
  void injectChangePrimaryColorActivity(ChangePrimaryColorActivity changePrimaryColorActivity);
}
