/*
 * Interface with one method that takes a CreateBackgroundActivity for dependency injection.
 */
package com.ralrazo.cute.ui.setting.background_effect;

public interface CreateBackgroundActivity_GeneratedInjector {
  void injectCreateBackgroundActivity(CreateBackgroundActivity createBackgroundActivity);
}
