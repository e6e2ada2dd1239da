/*
 * Declares the hook through which an AddColorPaletteDialog gets its fields injected.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment;

public interface AddColorPaletteDialog_GeneratedInjector {
  void injectAddColorPaletteDialog(AddColorPaletteDialog addColorPaletteDialog);
}
