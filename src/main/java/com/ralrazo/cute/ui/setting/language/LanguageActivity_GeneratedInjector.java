/*
 * Lets a Dagger component inject dependencies into a given LanguageActivity.
 */
package com.ralrazo.cute.ui.setting.language;

public interface LanguageActivity_GeneratedInjector
{
		void injectLanguageActivity(LanguageActivity languageActivity);
}
