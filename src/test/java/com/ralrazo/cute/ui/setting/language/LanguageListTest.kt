package com.ralrazo.cute.ui.setting.language

import com.ralrazo.cute.R
import com.ralrazo.cute.utils.Helpers
import com.syleto.core.ui.base.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguageListTest {

    @Test
    fun languagesComeFromTheAssetSortedByNameOnceEach() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = LanguageViewModel(Navigator(app))
        viewModel.initListLanguage(app)
        viewModel.initListLanguage(app)

        val names = viewModel.listLanguage.map { it.languageName.orEmpty() }
        assertTrue(names.size > 1)
        assertEquals(names.sorted(), names)
        assertEquals(names.distinct(), names)

        // The screen finds the saved language by its code; the right-to-left codes are offered.
        val codes = viewModel.listLanguage.map { it.code }
        assertTrue(codes.containsAll(listOf("en", "vi", "ar", "iw")))
        val english = viewModel.listLanguage.first { it.code == "en" }
        assertNotEquals(-1, viewModel.listLanguage.indexOf(english))

        // A row's picture is named by its code; a code with no picture shows the English one.
        assertEquals(R.drawable.en, Helpers.getResId(english.image))
        assertEquals(R.drawable.en, Helpers.getResId("zz"))
    }
}
