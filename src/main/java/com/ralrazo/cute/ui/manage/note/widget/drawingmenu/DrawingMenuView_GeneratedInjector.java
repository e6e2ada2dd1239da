/*
 * Declares one method that receives a DrawingMenuView for member injection.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu;

public interface DrawingMenuView_GeneratedInjector {
  void injectDrawingMenuView(DrawingMenuView drawingMenuView);
}
