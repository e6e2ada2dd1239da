package com.syleto.design.ui.fragment;

/**
 * The component fills the injected fields of a DesignFontPickerBottomSheet through this method.
 */
public interface DesignFontPickerBottomSheet_GeneratedInjector {
  void injectDesignFontPickerBottomSheet(DesignFontPickerBottomSheet designFontPickerBottomSheet);
}
