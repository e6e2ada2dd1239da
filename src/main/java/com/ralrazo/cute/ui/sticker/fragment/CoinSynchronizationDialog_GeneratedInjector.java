/*
 * Declares the component method that runs injection on a CoinSynchronizationDialog.
 */
package com.ralrazo.cute.ui.sticker.fragment;

public interface CoinSynchronizationDialog_GeneratedInjector {
  void injectCoinSynchronizationDialog(CoinSynchronizationDialog coinSynchronizationDialog);
}
