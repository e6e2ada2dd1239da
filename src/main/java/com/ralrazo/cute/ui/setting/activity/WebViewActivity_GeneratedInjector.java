/*
 * Interface with one method that takes a WebViewActivity for dependency injection.
 */
package com.ralrazo.cute.ui.setting.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
