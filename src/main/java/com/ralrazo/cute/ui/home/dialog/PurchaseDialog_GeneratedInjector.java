/*
 * Declares the single method a component implements to inject dependencies into a PurchaseDialog.
 */
package com.ralrazo.cute.ui.home.dialog;

public interface PurchaseDialog_GeneratedInjector {
  void injectPurchaseDialog(PurchaseDialog purchaseDialog);
}
