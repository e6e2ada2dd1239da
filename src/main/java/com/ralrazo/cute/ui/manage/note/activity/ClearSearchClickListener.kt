/*
 * Click handler that clears the search field's text; the clicked view itself is not used.
 */
package com.ralrazo.cute.ui.manage.note.activity

import android.view.View

import com.ralrazo.cute.databinding.ActivityNewNoteBinding

class ClearSearchClickListener(
    private val binding: ActivityNewNoteBinding
): (View) -> Unit {
    override fun invoke(it: View) {
        binding.etSearch.setText("")
    }
}
