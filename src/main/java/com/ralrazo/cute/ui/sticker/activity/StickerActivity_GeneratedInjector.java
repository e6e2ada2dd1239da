/*
 * Declares the single component method that injects a StickerActivity's dependencies.
 */
package com.ralrazo.cute.ui.sticker.activity;

public interface StickerActivity_GeneratedInjector {
  void injectStickerActivity(StickerActivity activity);
}
