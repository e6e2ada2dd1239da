/*
 * Tests that LanguageUtils.changeLanguage sets both the resources' first locale and the JVM
 * default locale. It covers a plain code, a code with a region, and a switch back to English
 * strings.
 */
package com.ralrazo.cute.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageSwitchTest {

    /**
     * Taken when the test object is built, so the default locale can be restored afterwards.
     */
    private val initial = Locale.getDefault()

    @After
    fun restore() {
        // Restores the default locale so the language set here does not carry over into later
        // tests.
        Locale.setDefault(initial)
    }

    @Test
    fun switchAppliesTheLanguageToResourcesAndDefaultLocale() {
        val context = RuntimeEnvironment.getApplication()
        LanguageUtils.changeLanguage("vi", context)
        assertEquals("vi", context.resources.configuration.locales[0].language)
        assertEquals("vi", Locale.getDefault().language)

        // A code with a region: "pt_BR" becomes the pt language with the BR country.
        LanguageUtils.changeLanguage("pt_BR", context)
        assertEquals(Locale("pt", "BR"), context.resources.configuration.locales[0])

        LanguageUtils.changeLanguage("en", context)
        assertEquals("en", context.resources.configuration.locales[0].language)
        // After switching back to English, strings resolve to their English text.
        assertEquals("Cancel", context.getString(com.ralrazo.cute.R.string.cancel))
    }
}
