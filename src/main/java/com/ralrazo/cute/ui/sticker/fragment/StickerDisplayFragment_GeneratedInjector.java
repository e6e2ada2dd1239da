/*
 * Declares the component method that runs injection on a StickerDisplayFragment.
 */
package com.ralrazo.cute.ui.sticker.fragment;

public interface StickerDisplayFragment_GeneratedInjector {
  void injectStickerDisplayFragment(StickerDisplayFragment stickerDisplayFragment);
}
