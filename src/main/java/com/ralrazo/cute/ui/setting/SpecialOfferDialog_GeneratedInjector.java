/*
 * Declares the one method through which a SpecialOfferDialog receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface SpecialOfferDialog_GeneratedInjector {
  void injectSpecialOfferDialog(SpecialOfferDialog specialOfferDialog);
}
