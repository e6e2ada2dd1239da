/*
 * Interface whose single method takes a SettingFragment so its dependencies can be injected.
 */
package com.ralrazo.cute.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment fragment);
}
