/*
 * Declares the one hook through which a ThemeActivity receives its injected members.
 */
package com.ralrazo.cute.ui.setting.theme;

public interface ThemeActivity_GeneratedInjector {
    void injectThemeActivity(ThemeActivity themeActivity);
}
