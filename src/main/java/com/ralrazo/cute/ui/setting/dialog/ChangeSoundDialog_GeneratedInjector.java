/*
 * Lets a Dagger component inject dependencies into a given ChangeSoundDialog.
 */
package com.ralrazo.cute.ui.setting.dialog;

public interface ChangeSoundDialog_GeneratedInjector
{
		void injectChangeSoundDialog(ChangeSoundDialog changeSoundDialog);
}
