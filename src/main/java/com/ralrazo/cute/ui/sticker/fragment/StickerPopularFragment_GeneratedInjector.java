/*
 * Declares the component method that runs injection on a StickerPopularFragment.
 */
package com.ralrazo.cute.ui.sticker.fragment;

public interface StickerPopularFragment_GeneratedInjector {
  void injectStickerPopularFragment(StickerPopularFragment stickerPopularFragment);
}
