/*
 * Finds case-insensitive matches of a query in the text fields of a NoteView, paints each with a
 * red background span, and marks one match as current so the user can step through them.
 * updateSearchQuery rebuilds the shared occurrence list, then repaints every field, then scrolls
 * to the first match. nextOccurrence only swaps two spans and scrolls, so it relies on the list
 * and spans left by the last query. The suspend passes check for cancellation inside their loops,
 * so a newer query can stop one partway. The cursor and selection are restored around each field's
 * span edits.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.NoteTaskView
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class NoteSearchHelper(
    private val scrollView: NestedScrollView,
    private val noteView: NoteView
) {
    /**
     * Used both to skip repeated queries and as the match length when selectOccurrence rebuilds a
     * span.
     */
    private var lastQuery: String = ""
    /**
     * -1 means no current match; otherwise it is an index into occurrences.
     */
    private var currentSearchIndex: Int = -1
    /**
     * Ordered by field order and then by position; each entry's order equals its index in this
     * list.
     */
    private val occurrences = mutableListOf<Occurrence>()

    private val highlightColor = Color.RED
    private val selectedAlpha = 200 // Alpha for selected highlight
    private val unselectedAlpha = 50 // Alpha for unselected highlight

    suspend fun updateSearchQuery(newQuery: String) {
        if (newQuery == lastQuery) return
        lastQuery = newQuery
        // Set before highlighting so the match with order 0 is painted with the selected alpha.
        currentSearchIndex = 0
        findAllOccurrences(newQuery)
        highlightAllOccurrences(newQuery)
        scrollToOccurrenceIfNeed(currentSearchIndex)
        // The scroll above is already a no-op on an empty list, because getOrNull returns null for
        // index 0.
        if (occurrences.isEmpty()) currentSearchIndex = -1
    }

    private suspend fun findAllOccurrences(newQuery: String) {
        var order = 0
        occurrences.clear()
        // A blank query leaves the list empty, so the highlight pass only clears old spans.
        if (newQuery.isNotBlank()) {
            occurrences.addAll(editTexts.flatMap { editText ->
                val text = editText.text.toString()
                coroutineContext.ensureActive()
                val indices = findOccurrencesInText(text, newQuery)
                // order keeps counting across fields: if field A has two matches they get 0 and 1,
                // and field B's first match gets 2.
                indices.map { startIndex ->
                    Occurrence(editText, startIndex, order++)
                }
            })
        }
    }

    private suspend fun highlightAllOccurrences(newQuery: String) {
        removeAllHighlights()
        val grouped = occurrences.groupBy { it.editText }

        grouped.forEach { (editText, items) ->
            val spannableString = editText.text
            saveCursor(editText) {
                items.forEach { item ->
                    coroutineContext.ensureActive()
                    val start = item.startIndex
                    // The span length comes from the query, so query "ab" found at 5 covers 5
                    // until 7.
                    val end = start + newQuery.length

                    val isSelected = item.order == currentSearchIndex
                    spannableString.setSpan(
                        getHighlightSpan(isSelected), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Selects or deselects an occurrence at [index] by updating the alpha of its highlight span.
     *
     * @param index The index of the occurrence to modify.
     * @param isSelected If true, sets the highlight to be more visible (selected); if false, sets it to be less visible (unselected).
     */
    private fun selectOccurrence(index: Int, isSelected: Boolean) {
        // getOrNull turns the index -1 for "no prior selection" into a no-op.
        occurrences.getOrNull(index)?.run {
            val text = editText.text
            val endIndex = startIndex + lastQuery.length
            // Clears the background spans covering exactly this range before adding one, so the
            // alpha is swapped, not layered.
            text.getSpans(startIndex, endIndex, BackgroundColorSpan::class.java)?.forEach {
                if (text.getSpanStart(it) == startIndex && text.getSpanEnd(it) == endIndex) {
                    text.removeSpan(it)
                }
            }
            text.setSpan(
                getHighlightSpan(isSelected), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private suspend fun removeAllHighlights() {
        editTexts.forEach { editText ->
            val spannableString = SpannableString(editText.text)
            val spans = editText.text?.getSpans(0, editText.length(), BackgroundColorSpan::class.java)
            // setText replaces the field's content and would move the cursor, hence the wrapper.
            saveCursor(editText) {
                spans?.forEach { span ->
                    coroutineContext.ensureActive()
                    spannableString.removeSpan(span)
                }
                editText.setText(spannableString)
            }
        }
    }

    /**
     * Recomputed on each access; a NoteTaskView adds its task fields before its detail field,
     * which fixes match order.
     */
    private val editTexts: List<EditText>
        get() = noteView.baseEditTextViews.flatMap {
            when (it) {
                is NoteTaskView -> {
                    buildList<EditText> {
                        addAll(it.getTaskEditTexts())
                        add(it.etDetail)
                    }
                }
                else -> listOf(it.etDetail)
            }
        }

    private suspend fun findOccurrencesInText(content: String, searchQuery: String): List<Int> {
        val list = mutableListOf<Int>()
        // Starting at -1 makes the first search begin at 0, and each later search starts one past
        // the last match, so overlapping matches count: "aa" in "aaa" gives 0 and 1.
        var index = -1
        while (true) {
            coroutineContext.ensureActive()
            index = content.indexOf(searchQuery, startIndex = index + 1, ignoreCase = true)
            if (index == -1) return list
            list.add(index)
        }
    }

    fun nextOccurrence(backward: Boolean) {
        // Saved because findNextIndex overwrites the index and the old match still needs its span
        // set back to unselected.
        val preIndex = currentSearchIndex
        currentSearchIndex = findNextIndex(backward)
        selectOccurrence(preIndex, false)
        selectOccurrence(currentSearchIndex, true)
        scrollToOccurrenceIfNeed(currentSearchIndex)
    }

    private fun scrollToOccurrenceIfNeed(index: Int) {
        val occurrence = occurrences.getOrNull(index) ?: return
        val editText = occurrence.editText
        val layout = editText.layout ?: return

        val line = layout.getLineForOffset(occurrence.startIndex)

        // Calculate the visible bounds of the ScrollView
        val scrollViewLocationY = getViewY(scrollView)
        // Both positions are in window coordinates, so lineTop and lineBottom can be compared
        // directly with the scroll view's bounds.
        val editTextLocationY = getViewY(editText)
        // Get the text coordinates of the line to be highlighted
        val lineTop = editTextLocationY + layout.getLineTop(line)
        val lineBottom = editTextLocationY + layout.getLineBottom(line)

        val visibleRect = scrollViewLocationY..(scrollViewLocationY + scrollView.height)

        if (lineTop < visibleRect.first) {
            // The line is above the currently visible area, scroll up
            val dy = lineTop - visibleRect.first - 20
            scrollView.smoothScrollBy(0, dy) // negative value scrolls up
        } else if (lineBottom > visibleRect.last) {
            // The line is below the currently visible area, scroll down
            val dy = lineBottom - visibleRect.last + 20
            scrollView.smoothScrollBy(0, dy) // positive value scrolls down
        }
    }

    private fun findNextIndex(backward: Boolean): Int {
        return if (backward) {
            // Wraps in both directions: backward from 0 or -1 goes to the last match, and forward
            // past the last goes to 0. On an empty list this yields -1 backward or 0 forward, and
            // both select nothing.
            if (currentSearchIndex <= 0) occurrences.lastIndex
            else currentSearchIndex - 1
        } else {
            if (currentSearchIndex >= occurrences.lastIndex) 0
            else currentSearchIndex + 1
        }
    }

    private fun getViewY(v: View): Int {
        // getLocationInWindow fills x then y, so last() is the y coordinate.
        return IntArray(2).apply { v.getLocationInWindow(this) }.last()
    }

    fun getHighlightSpan(isSelected: Boolean): BackgroundColorSpan {
        // Both states use the same red, so only the alpha, 200 or 50 out of 255, tells the current
        // match apart.
        val alpha = if (isSelected) selectedAlpha else unselectedAlpha
        val color = Color.argb(
            alpha, Color.red(highlightColor), Color.green(highlightColor), Color.blue(highlightColor)
        )
        return BackgroundColorSpan(color)
    }

    private class Occurrence(
        val editText: EditText,
        val startIndex: Int,
        val order: Int
    )

    /**
     * The selection is read before the block runs and applied again afterwards.
     */
    private suspend fun saveCursor(editText: EditText, function: suspend () -> Unit) {
        val selectionStart = editText.selectionStart
        val selectionEnd = editText.selectionEnd
        function.invoke()
        editText.setSelection(selectionStart, selectionEnd)
    }

    /**
     * Reset search state
     */
    suspend fun reset() {
        // Clearing lastQuery lets the same query run again after a reset instead of being skipped.
        lastQuery = ""
        removeAllHighlights()
        currentSearchIndex = -1
        occurrences.clear()
    }

    fun getTotalOccurrences(): Int = occurrences.size

    /**
     * Returns -1 when there is no current match.
     */
    fun getCurrentIndex(): Int = currentSearchIndex
}
