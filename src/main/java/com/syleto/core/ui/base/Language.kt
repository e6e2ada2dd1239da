package com.syleto.core.ui.base

import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * Switches these resources to the language of a code such as "en", "pt-BR" or "zh_TW", so
 * strings read and layouts inflated afterwards use it.
 */
internal fun Resources.applyLanguage(code: String) {
    val locale = Locale.forLanguageTag(code.replace('_', '-'))
    if (configuration.locales[0] == locale) return
    Locale.setDefault(locale)
    val config = Configuration(configuration)
    config.setLocale(locale)
    @Suppress("DEPRECATION")
    updateConfiguration(config, displayMetrics)
}
