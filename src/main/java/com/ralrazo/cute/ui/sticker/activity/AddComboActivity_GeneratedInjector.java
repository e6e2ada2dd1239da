/*
 * Declares the single component method that injects an AddComboActivity's dependencies.
 */
package com.ralrazo.cute.ui.sticker.activity;

public interface AddComboActivity_GeneratedInjector {
  void injectAddComboActivity(AddComboActivity activity);
}
