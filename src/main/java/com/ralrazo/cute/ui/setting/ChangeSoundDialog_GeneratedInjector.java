/*
 * Declares the one method through which a ChangeSoundDialog receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface ChangeSoundDialog_GeneratedInjector {
  void injectChangeSoundDialog(ChangeSoundDialog changeSoundDialog);
}
