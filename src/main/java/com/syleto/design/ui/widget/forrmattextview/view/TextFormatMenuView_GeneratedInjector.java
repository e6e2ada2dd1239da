package com.syleto.design.ui.widget.forrmattextview.view;

/**
 * The component fills the injected fields of a TextFormatMenuView through this method.
 */
public interface TextFormatMenuView_GeneratedInjector {
  void injectTextFormatMenuView(TextFormatMenuView textFormatMenuView);
}
