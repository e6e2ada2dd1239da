/*
 * Interface with one method that takes a ChangePrimaryColorActivity for dependency injection.
 */
package com.ralrazo.cute.ui.setting.activity;

public interface ChangePrimaryColorActivity_GeneratedInjector {
  void injectChangePrimaryColorActivity(ChangePrimaryColorActivity changePrimaryColorActivity);
}
