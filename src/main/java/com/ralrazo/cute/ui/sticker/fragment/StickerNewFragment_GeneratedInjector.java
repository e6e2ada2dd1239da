/*
 * Declares the component method that runs injection on a StickerNewFragment.
 */
package com.ralrazo.cute.ui.sticker.fragment;

public interface StickerNewFragment_GeneratedInjector {
  void injectStickerNewFragment(StickerNewFragment stickerNewFragment);
}
