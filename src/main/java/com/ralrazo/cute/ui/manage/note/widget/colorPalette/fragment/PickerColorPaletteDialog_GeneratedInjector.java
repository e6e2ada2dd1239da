/*
 * Declares the entry point that injects the fields of a PickerColorPaletteDialog.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment;

public interface PickerColorPaletteDialog_GeneratedInjector {
  void injectPickerColorPaletteDialog(PickerColorPaletteDialog pickerColorPaletteDialog);
}
