/*
 * Declares the one method through which a WebViewActivity receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
