/*
 * Lets the user pick a note for a home-screen widget. Tapping a category in the horizontal list
 * resets paging and posts that category, and its observer reloads the notes. Tapping a note sends
 * the widget id and note id to the style screen. If that screen returns a success result, this
 * screen passes it back and closes. Scrolling the note list asks the view model for more notes.
 */
package com.ralrazo.cute.ui.setting.setting_widget.activity

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.databinding.ActivityChooseNoteBinding
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.ui.manage.note.adapter.ItemCategoryAdapter
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemAdapter
import com.ralrazo.cute.ui.manage.note.utils.setupLayoutNote
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.EndlessOnScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseNoteActivity : Hilt_ChooseNoteActivity<ActivityChooseNoteBinding, ChooseNoteViewModel>(ChooseNoteViewModel::class) {

	/**
	 * Read lazily from the launching intent. If the extra is missing, INVALID_APPWIDGET_ID is used
	 * and passed unchanged to the style screen.
	 */
	private val appWidgetId by lazy {
		intent.getIntExtra("APP_WIDGET_ID", AppWidgetManager.INVALID_APPWIDGET_ID)
	}

	override fun layoutId(): Int = R.layout.activity_choose_note

	override fun initialize() {
		binding.toolbar.tvTitle.text = getString(R.string.widget)
		binding.toolbar.backButton.debounceClick {
			finish()
		}
		setupCategory()
		setupNoteView()
		// Each new value of selectedCategory, including one posted by a category tap, starts a
		// fresh load.
		viewModel.selectedCategory.observe(this) {
			viewModel.loadNotes()
		}
	}

	private fun setupCategory() {
		// Tablets get the 16dp spacing between category chips; other devices get 8dp.
		val space = if (isTablet()) {
			resources.getDimension(R.dimen.dp_16)
		} else {
			resources.getDimension(R.dimen.dp_8)
		}.toInt()
		binding.categoryRecyclerView.apply {
			adapter = ItemCategoryAdapter(this@ChooseNoteActivity, object : ItemCategoryAdapter.OnItemClickListener {
				override fun onClick(category: Category) {
					// Resetting before posting stops the page count from the old category carrying
					// over to the new list.
					scrollListener.reset()
					viewModel.selectedCategory.postValue(category)
				}
			})
			layoutManager = LinearLayoutManager(this@ChooseNoteActivity, LinearLayoutManager.HORIZONTAL, false)
			addSpaceDecoration(space, includeEdge = false)
		}
	}

	private fun setupNoteView() {
		binding.recyclerViewNote.apply {
			adapter = NoteItemAdapter(this@ChooseNoteActivity, object : NoteItemAdapter.OnItemClickListener {
				override fun onClick(note: CalendarData) {
					// The note id is sent as a string.
					val data = WidgetNoteData(appWidgetId, "${note.id}")
					val intent = Intent(this@ChooseNoteActivity, ChooseStyleWidgetNoteActivity::class.java)
					intent.putExtras(
						"APP_WIDGET_ID" to appWidgetId,
						"WIDGET_NOTE_DATA" to data,
					)
					chooseNoteResultLauncher.launch(intent)
				}
			})
			setupLayoutNote(this@ChooseNoteActivity)
			addOnScrollListener(scrollListener)
		}
	}

	// Closes this screen once the widget style screen reports success.
	private val chooseNoteResultLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) { result ->
		if (result.resultCode == Activity.RESULT_OK) {
			// Only RESULT_OK is passed back to the caller before closing; any other result keeps
			// this screen open so another note can be chosen.
			setResult(Activity.RESULT_OK)
			finish()
		}
	}

	private val scrollListener = object : EndlessOnScrollListener() {
		override fun onLoadMore(currentPage: Int) {
			// currentPage is not used, since loadMoreNotes takes no page argument.
			viewModel.loadMoreNotes()
		}
	}
}
