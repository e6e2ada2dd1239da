/*
 * Lets a Dagger component inject dependencies into a given ChangeFontActivity.
 */
package com.ralrazo.cute.ui.setting.font;

public interface ChangeFontActivity_GeneratedInjector
{
		void injectChangeFontActivity(ChangeFontActivity changeFontActivity);
}
