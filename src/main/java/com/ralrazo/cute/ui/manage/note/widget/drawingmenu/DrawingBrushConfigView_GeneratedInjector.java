/*
 * Declares one method that receives a DrawingBrushConfigView for member injection.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu;

public interface DrawingBrushConfigView_GeneratedInjector {
  void injectDrawingBrushConfigView(DrawingBrushConfigView drawingBrushConfigView);
}
