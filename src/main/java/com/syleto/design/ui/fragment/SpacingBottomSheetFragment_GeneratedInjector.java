package com.syleto.design.ui.fragment;

/**
 * The component fills the injected fields of a SpacingBottomSheetFragment through this method.
 */
public interface SpacingBottomSheetFragment_GeneratedInjector {
  void injectSpacingBottomSheetFragment(SpacingBottomSheetFragment spacingBottomSheetFragment);
}
