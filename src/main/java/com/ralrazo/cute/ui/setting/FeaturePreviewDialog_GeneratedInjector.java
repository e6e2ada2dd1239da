/*
 * Declares the one method through which a FeaturePreviewDialog receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface FeaturePreviewDialog_GeneratedInjector {
  void injectFeaturePreviewDialog(FeaturePreviewDialog featurePreviewDialog);
}
