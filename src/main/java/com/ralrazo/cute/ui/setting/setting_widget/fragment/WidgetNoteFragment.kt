/*
 * Lets the user pick a note for the note widget, filtered by a category chosen from a horizontal
 * strip. Picking a category resets paging and posts to selectedCategory, and its observer reloads
 * the notes. Scrolling near the end asks the view model for more, and dataLoaded decides whether
 * the empty message shows. Tapping a note opens the style chooser and sets a preference flag that
 * hides that message from then on.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.databinding.FragmentWidgetNoteBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.putExtras
import com.syleto.core.extension.show
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.ui.manage.note.adapter.ItemCategoryAdapter
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemAdapter
import com.ralrazo.cute.ui.manage.note.utils.setupLayoutNote
import com.ralrazo.cute.ui.setting.setting_widget.activity.ChooseStyleWidgetNoteActivity
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel
import com.syleto.core.ui.widget.EndlessOnScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetNoteFragment : Hilt_WidgetNoteFragment<FragmentWidgetNoteBinding, ChooseNoteViewModel>(ChooseNoteViewModel::class) {

    /**
     * One listener is shared by the note list and the category click, so the click can reset its
     * paging; the page number is ignored and the view model tracks paging itself.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMoreNotes()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_widget_note

    companion object {
        @JvmStatic
        fun newInstance() = WidgetNoteFragment()
    }

    /**
     * Observers attach last; if selectedCategory already holds a value, LiveData delivers it on
     * observe, which triggers the first loadNotes.
     */
    override fun initialize() {
        setupCategory()
        setupNoteView()
        observe()
    }

    private fun observe() {
        binding.lifecycleOwner = viewLifecycleOwner
        // The posted category is unused here; loadNotes works from the view model's own state.
        viewModel.selectedCategory.observe(viewLifecycleOwner) { category ->
            viewModel.loadNotes()
        }
        viewModel.dataLoaded.observe(viewLifecycleOwner) {
            // A false value changes nothing, so the message keeps its last visibility until a load
            // finishes.
            if (it) {
                // With the flag false and zero notes the message shows; once the flag is true it
                // stays hidden even for an empty list.
                binding.tvMessage.show(!appSharePrefs.isFirstChooseWidgetNote && viewModel.notes.isEmpty())
            }
        }
    }

    private fun setupCategory() {
        // getDimension returns pixels as a float, which toInt truncates, so tablets get a 16dp gap
        // and phones 8dp.
        val space: Int = resources.getDimension(
            if (requireContext().isTablet()) R.dimen.dp_16 else R.dimen.dp_8
        ).toInt()

        binding.categoryRecyclerView.apply {
            adapter = ItemCategoryAdapter(requireContext(), object : ItemCategoryAdapter.OnItemClickListener {
                override fun onClick(category: Category) {
                    // The listener is reset before posting, so paging for the new category starts
                    // from the first page.
                    scrollListener.reset()
                    // postValue delivers on the main thread later, so the reload runs after this
                    // click returns.
                    viewModel.selectedCategory.postValue(category)
                }
            })
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addSpaceDecoration(space, false)
        }
    }

    private fun setupNoteView() {
        binding.recyclerViewNote.apply {
            adapter = NoteItemAdapter(requireContext(), object : NoteItemAdapter.OnItemClickListener {
                override fun onClick(note: CalendarData) {
                    // Only the note id, as a string, goes to the style screen.
                    val data = WidgetNoteData(
                        id = note.id.toString(),
                    )

                    val context = requireContext()
                    val intent = Intent(context, ChooseStyleWidgetNoteActivity::class.java)
                    // The extra key is a literal string, so the reading side must use exactly the
                    // same text.
                    intent.putExtras("WIDGET_NOTE_DATA" to data)
                    context.startActivity(intent)
                    // The flag is set right after the activity starts, so the empty message stays
                    // hidden when the user comes back.
                    appSharePrefs.isFirstChooseWidgetNote = true
                }
            })
            setupLayoutNote(requireContext())

            addOnScrollListener(scrollListener)
        }
    }
}
