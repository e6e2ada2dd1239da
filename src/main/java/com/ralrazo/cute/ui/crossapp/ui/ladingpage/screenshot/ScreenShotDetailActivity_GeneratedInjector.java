/*
 * Declares the hook a component uses to inject a ScreenShotDetailActivity's members.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.screenshot;

public interface ScreenShotDetailActivity_GeneratedInjector {
  void injectScreenShotDetailActivity(ScreenShotDetailActivity screenShotDetailActivity);
}
