/*
 * Declares the single method a component implements to inject dependencies into an
 * IAPOfferDialogFragment.
 */
package com.ralrazo.cute.ui.home.dialog;

public interface IAPOfferDialogFragment_GeneratedInjector {
  void injectIAPOfferDialogFragment(IAPOfferDialogFragment iAPOfferDialogFragment);
}
