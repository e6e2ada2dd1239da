/*
 * Declares the component method that runs injection on a StickerAllFragment.
 */
package com.ralrazo.cute.ui.sticker.fragment;

public interface StickerAllFragment_GeneratedInjector {
  void injectStickerAllFragment(StickerAllFragment stickerAllFragment);
}
