/*
 * Declares the component method that runs injection on a StickerFragment.
 */
package com.ralrazo.cute.ui.sticker.fragment;

public interface StickerFragment_GeneratedInjector {
  void injectStickerFragment(StickerFragment stickerFragment);
}
