/*
 * Declares the single component method that injects a SplashActivity's dependencies.
 */
package com.ralrazo.cute.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity activity);
}
