/*
 * Declares the method that supplies a CountdownActivity's injected dependencies.
 */
package com.ralrazo.cute.ui.setting.countdown;

public interface CountdownActivity_GeneratedInjector {
  void injectCountdownActivity(CountdownActivity countdownActivity);
}
