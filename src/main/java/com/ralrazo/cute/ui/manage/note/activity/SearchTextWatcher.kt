/*
 * After each edit, hides the clear button while the search text is empty and passes the text to
 * the view model as the query.
 */
package com.ralrazo.cute.ui.manage.note.activity

import android.text.Editable
import android.text.TextWatcher

import com.ralrazo.cute.databinding.ActivityNewNoteBinding
import com.ralrazo.cute.extension.gone
import com.syleto.core.extension.gone

class SearchTextWatcher(
    private val binding: ActivityNewNoteBinding,
    private val activity: NewNoteActivity
): TextWatcher {
    /**
     * Only afterTextChanged acts; the other two hooks do nothing.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        binding.ivClearSearch.apply {
            gone(s.isNullOrEmpty())
        }
        activity.viewModel.updateSearchQuery(s.toString())
    }
}
