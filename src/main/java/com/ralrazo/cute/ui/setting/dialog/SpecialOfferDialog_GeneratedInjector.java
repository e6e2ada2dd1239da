/*
 * Lets a Dagger component inject dependencies into a given SpecialOfferDialog.
 */
package com.ralrazo.cute.ui.setting.dialog;

public interface SpecialOfferDialog_GeneratedInjector
{
		void injectSpecialOfferDialog(SpecialOfferDialog specialOfferDialog);
}
