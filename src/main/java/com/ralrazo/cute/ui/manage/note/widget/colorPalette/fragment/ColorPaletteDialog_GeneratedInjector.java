/*
 * Declares the method through which a ColorPaletteDialog has its fields injected.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment;

public interface ColorPaletteDialog_GeneratedInjector {
  void injectColorPaletteDialog(ColorPaletteDialog colorPaletteDialog);
}
