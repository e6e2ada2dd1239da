/*
 * Declares the single component method that injects a DecorateActivity's dependencies.
 */
package com.ralrazo.cute.ui.sticker.activity;

public interface DecorateActivity_GeneratedInjector {
  void injectDecorateActivity(DecorateActivity activity);
}
