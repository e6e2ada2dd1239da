/*
 * Declares one method that takes a BannerAiKeyboardOrAiChatExploreView, so that an implementing
 * component can fill its injected fields.
 */
package com.ralrazo.cute.ui.crossapp.ui.script.view;

public interface BannerAiKeyboardOrAiChatExploreView_GeneratedInjector {
  void injectBannerAiKeyboardOrAiChatExploreView(
      BannerAiKeyboardOrAiChatExploreView bannerAiKeyboardOrAiChatExploreView);
}
