/*
 * Declares the single component method that injects an AddStickerActivity's dependencies.
 */
package com.ralrazo.cute.ui.sticker.activity;

public interface AddStickerActivity_GeneratedInjector {
  void injectAddStickerActivity(AddStickerActivity activity);
}
