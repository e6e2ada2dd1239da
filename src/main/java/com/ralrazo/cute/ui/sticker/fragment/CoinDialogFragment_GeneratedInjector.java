/*
 * Declares the component method that runs injection on a CoinDialogFragment.
 */
package com.ralrazo.cute.ui.sticker.fragment;

public interface CoinDialogFragment_GeneratedInjector {
  void injectCoinDialogFragment(CoinDialogFragment coinDialogFragment);
}
