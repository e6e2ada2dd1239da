/*
 * Declares one operation, injectApp, which receives the App instance to fill.
 */
package com.ralrazo.cute.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
