/*
 * Declares the single method that injects dependencies into a Date2Fragment.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment;

public interface Date2Fragment_GeneratedInjector {
  void injectDate2Fragment(Date2Fragment date2Fragment);
}
