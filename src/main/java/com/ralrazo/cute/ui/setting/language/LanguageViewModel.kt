/*
 * Loads the language entries from the asset languages.json with Gson into listLanguage, replacing
 * earlier contents, and then sorts them by languageName. Each JSON entry becomes one LanguageItem
 * built from its name and its code.
 */
package com.ralrazo.cute.ui.setting.language

import android.content.Context
import com.ralrazo.cute.data.model.LanguageFromJson
import com.ralrazo.cute.data.model.LanguageItem
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject

class LanguageViewModel @Inject constructor(private val navigator: Navigator) : TMVVMViewModel(
    navigator
) {

    var listLanguage = ArrayList<LanguageItem>()
    var currentIndexSelect = 0

    fun initListLanguage(context: Context) {
        readJSonLanguage(context)
        // sortBy orders by the natural string order, and any entries with a null languageName come
        // first.
        if (listLanguage.size > 1) {
            listLanguage.sortBy {
                it.languageName
            }
        }
    }

    private fun readJSonLanguage(context: Context) {
        val gson = Gson()
        // A missing asset makes open throw, and nothing here catches it, so the exception reaches
        // the caller.
        val inputStream = context.assets.open("languages.json")
        val reader = BufferedReader(InputStreamReader(inputStream))
        // use closes the reader and its stream even if parsing throws. A null result from fromJson
        // is handled by the safe call below.
        val languageFromJson = reader.use { gson.fromJson(it, LanguageFromJson::class.java) }
        // The list is cleared only after parsing succeeds, so repeated calls do not duplicate
        // entries, and a parse failure leaves the old list intact.
        listLanguage.clear()
        languageFromJson?.languages?.let { list ->
            if (list.isNotEmpty()) {
                list.forEach {
                    listLanguage.add(
                        LanguageItem(
                            it.name,
                            it.code,
                            it.code
                        )
                    )
                }
            }
        }
    }
}
