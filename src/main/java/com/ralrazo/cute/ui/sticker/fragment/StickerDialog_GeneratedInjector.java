/*
 * Declares the component method that runs injection on a StickerDialog.
 */
package com.ralrazo.cute.ui.sticker.fragment;

public interface StickerDialog_GeneratedInjector {
  void injectStickerDialog(StickerDialog stickerDialog);
}
