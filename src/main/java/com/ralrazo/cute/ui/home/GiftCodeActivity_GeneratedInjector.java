/*
 * Declares the single method a component implements to inject dependencies into a
 * GiftCodeActivity.
 */
package com.ralrazo.cute.ui.home;

public interface GiftCodeActivity_GeneratedInjector {
  void injectGiftCodeActivity(GiftCodeActivity giftCodeActivity);
}
