package com.ralrazo.cute.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LanguageUtils {

    /**
     * Applies the language to the context's resources and makes it the default locale. A code with
     * a region, such as "pt-BR" or "pt_BR", keeps the region.
     */
    @Suppress("DEPRECATION")
    fun changeLanguage(languageCode: String, context: Context) {
        val locale = Locale.forLanguageTag(languageCode.replace('_', '-'))
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
