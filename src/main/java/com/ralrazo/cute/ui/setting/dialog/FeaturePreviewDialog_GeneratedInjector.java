/*
 * Lets a Dagger component inject dependencies into a given FeaturePreviewDialog.
 */
package com.ralrazo.cute.ui.setting.dialog;

public interface FeaturePreviewDialog_GeneratedInjector
{
		void injectFeaturePreviewDialog(FeaturePreviewDialog featurePreviewDialog);
}
