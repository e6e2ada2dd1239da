/*
 * Declares one method that receives an OptionMenuView for member injection.
 */
package com.ralrazo.cute.ui.manage.note.widget.optionmenu;

public interface OptionMenuView_GeneratedInjector {
  void injectOptionMenuView(OptionMenuView optionMenuView);
}
