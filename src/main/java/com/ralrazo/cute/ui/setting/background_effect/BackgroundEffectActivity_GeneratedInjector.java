/*
 * Interface with one method that takes a BackgroundEffectActivity for dependency injection.
 */
package com.ralrazo.cute.ui.setting.background_effect;

public interface BackgroundEffectActivity_GeneratedInjector {
  void injectBackgroundEffectActivity(BackgroundEffectActivity backgroundEffectActivity);
}
