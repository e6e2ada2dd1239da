/*
 * Declares one method that receives a CustomColorConfigView for member injection.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorpicker;

public interface CustomColorConfigView_GeneratedInjector {
  void injectCustomColorConfigView(CustomColorConfigView customColorConfigView);
}
