package com.syleto.design.ui.fragment;

/**
 * The component fills the injected fields of a DesignColorPickerBottomSheet through this method.
 */
public interface DesignColorPickerBottomSheet_GeneratedInjector {
  void injectDesignColorPickerBottomSheet(DesignColorPickerBottomSheet designColorPickerBottomSheet);
}
