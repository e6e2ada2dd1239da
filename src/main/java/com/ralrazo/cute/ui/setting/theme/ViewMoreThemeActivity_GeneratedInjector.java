/*
 * Declares the one hook through which a ViewMoreThemeActivity receives its injected members.
 */
package com.ralrazo.cute.ui.setting.theme;

public interface ViewMoreThemeActivity_GeneratedInjector {
    void injectViewMoreThemeActivity(ViewMoreThemeActivity viewMoreThemeActivity);
}
