/*
 * Declares a single method that takes a GiftView to inject.
 */
package com.ralrazo.cute.common.widget;

public interface GiftView_GeneratedInjector {
  public void injectGiftView(GiftView giftView);
}
