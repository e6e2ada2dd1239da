/*
 * Declares one method that receives a BrushSizePopupView for member injection.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu;

public interface BrushSizePopupView_GeneratedInjector {
  void injectBrushSizePopupView(BrushSizePopupView brushSizePopupView);
}
