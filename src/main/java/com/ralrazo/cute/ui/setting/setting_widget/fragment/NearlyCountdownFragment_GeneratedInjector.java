/*
 * Declares the single method that injects dependencies into a NearlyCountdownFragment.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment;

public interface NearlyCountdownFragment_GeneratedInjector {
  void injectNearlyCountdownFragment(NearlyCountdownFragment nearlyCountdownFragment);
}
