/*
 * Shows a list of languages and applies the one the user taps. initialize asks the view model to
 * load and sort the list. It marks the entry matching the stored code (default "en") as selected,
 * then hands that same list object to LanguageAdapter, so selection flags changed here appear in
 * the adapter after a refresh. A tap leaves exactly one entry selected, stores and applies its
 * code, posts a LanguageEvent on the default EventBus and closes the screen.
 */
package com.ralrazo.cute.ui.setting.language

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.LanguageItem
import com.ralrazo.cute.databinding.ActivityLanguageBinding
import com.ralrazo.cute.model.event.LanguageEvent
import com.ralrazo.cute.utils.LanguageUtils
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding, LanguageViewModel>(
    LanguageViewModel::class
) {
    private var currentIndexSelect = 0
    private var languageAdapter: LanguageAdapter? = null
    private var isCurrentCodeIsAr: Boolean = false

    override fun layoutId(): Int {
        return R.layout.activity_language
    }

    override fun initialize() {
        viewModel.initListLanguage(this)
        val languageItem: LanguageItem? =
            viewModel.listLanguage.find { it.code == (appSharePrefs.currentCodeLang ?: "en") }
        // indexOf gives -1 when find returned null, for example when the stored code is not in
        // languages.json, so no entry is marked selected in that case.
        currentIndexSelect = viewModel.listLanguage.indexOf(languageItem)

        languageAdapter = LanguageAdapter(viewModel.listLanguage)

        // Arabic and Hebrew are right-to-left languages
        isCurrentCodeIsAr = appSharePrefs.currentCodeLang == "ar" ||
                appSharePrefs.currentCodeLang == "iw"

        if (currentIndexSelect != -1) {
            viewModel.listLanguage[currentIndexSelect].isSelected = true
        }

        languageAdapter?.setOnClickListener(object : LanguageAdapter.ClickItemListener {
            override fun onClick(item: LanguageItem, position: Int) {
                // Clearing every flag first keeps a single selected entry; otherwise both the old
                // and the new row would show the check.
                viewModel.listLanguage.forEach {
                    it.isSelected = false
                }
                viewModel.listLanguage[position].isSelected = true
                currentIndexSelect = position
                // The stored code is written before the contexts are changed, with the same "en"
                // fallback that the lookup in initialize uses.
                appSharePrefs.currentCodeLang = viewModel.listLanguage[position].code ?: "en"
                LanguageUtils.changeLanguage(
                    viewModel.listLanguage[position].code ?: "en",
                    this@LanguageActivity
                )
                LanguageUtils.changeLanguage(
                    viewModel.listLanguage[position].code ?: "en",
                    baseContext
                )
                LanguageUtils.changeLanguage(
                    viewModel.listLanguage[position].code ?: "en",
                    applicationContext
                )
                // The whole list is redrawn because two rows change at once, the old selection and
                // the new one.
                languageAdapter?.notifyDataSetChanged()
                binding.tvTitle.text = getString(R.string.title_language)
                // Subscribers on the default bus receive the event only after the new code has
                // been stored and applied, and just before this screen closes.
                EventBus.getDefault().post(LanguageEvent())
                finish()
            }
        })

        binding.rvLanguage.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvLanguage.adapter = languageAdapter

        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
