/*
 * Declares the component method that runs injection on a StickerStoreFragment.
 */
package com.ralrazo.cute.ui.sticker.fragment;

public interface StickerStoreFragment_GeneratedInjector {
  void injectStickerStoreFragment(StickerStoreFragment stickerStoreFragment);
}
