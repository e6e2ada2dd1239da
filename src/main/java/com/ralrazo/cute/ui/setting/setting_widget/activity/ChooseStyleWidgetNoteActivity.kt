/*
 * Lets the user pick a background style for a home-screen note widget, then hands the choice to
 * WidgetNoteActivity. Picking a category makes the view model reload the background grid. Tapping
 * a background, or Skip to choose none, first renders the note in a preview list and waits until a
 * shared flag reports the widget note updated. Only then is WidgetNoteActivity launched with the
 * widget id and the changed note data. If that screen returns RESULT_OK, this one also returns
 * RESULT_OK and closes.
 */
package com.ralrazo.cute.ui.setting.setting_widget.activity

import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityChooseStyleWidgetNoteBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.runDelayed
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.model.model.BackgroundItemCategory
import com.ralrazo.cute.model.model.BackgroundWidgetItem
import com.ralrazo.cute.model.model.ColorWidget
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.ui.manage.note.adapter.BackgroundCategoryAdapter
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemAdapter
import com.ralrazo.cute.ui.manage.note.adapter.OnCreateSnapshot
import com.ralrazo.cute.ui.manage.note.utils.setupLayoutNote
import com.ralrazo.cute.ui.setting.setting_widget.adapter.WidgetNoteBackgroundAdapter
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel
import com.ralrazo.cute.ui.widget.ProgressDialog
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseStyleWidgetNoteActivity : Hilt_ChooseStyleWidgetNoteActivity<ActivityChooseStyleWidgetNoteBinding, ChooseStyleWidgetNoteViewModel>(ChooseStyleWidgetNoteViewModel::class) {

    var chooseStyleWidgetLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Falls back to 0 when the launching intent carries no "APP_WIDGET_ID" extra.
     */
    private val appWidgetId by lazy {
        intent.getIntExtra("APP_WIDGET_ID", 0)
    }

    /**
     * Read once from the "WIDGET_NOTE_DATA" extra: a typed BundleCompat lookup on API 33 and up,
     * otherwise the untyped getter with a safe cast. The result is null when the extra is missing
     * or of another type.
     */
    private val widgetNoteData by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelable(it, "WIDGET_NOTE_DATA", WidgetNoteData::class.java)
                } else {
                    it.getParcelable("WIDGET_NOTE_DATA") as? WidgetNoteData
                }
            }
        } else {
            intent.getParcelableExtra("WIDGET_NOTE_DATA") as? WidgetNoteData
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_style_widget_note
    }

    override fun initialize() {
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.widget_style)
            backButton.debounceClick {
                finish()
            }
            tvSkip.show()
            tvSkip.debounceClick {
                gotoCustomWidget(null)
            }
        }

        setupCategoryRV()
        setupRecyclerView()
        // Only RESULT_OK is passed back; any other result leaves this screen open for another
        // pick.
        chooseStyleWidgetLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroy() {
        // The launch in gotoCustomWidget uses a safe call, so a preview callback that finishes
        // after this point starts no activity.
        chooseStyleWidgetLauncher = null
        super.onDestroy()
    }

    private fun setupCategoryRV() {
        // Every category change, including the first value the LiveData delivers, triggers a fresh
        // background load.
        viewModel.selectedCategory.observe(this) {
            viewModel.loadBackgrounds()
        }
        val space = resources.getDimension(R.dimen.dp_16).toInt()
        binding.rvCategoryBGWidget.apply {
            adapter = BackgroundCategoryAdapter(
                context = this@ChooseStyleWidgetNoteActivity,
                object : BackgroundCategoryAdapter.OnItemClickListener {
                    override fun onClick(item: BackgroundItemCategory) {
                        viewModel.selectedCategory(item)
                    }
                },
            )
            layoutManager = LinearLayoutManager(this@ChooseStyleWidgetNoteActivity, LinearLayoutManager.HORIZONTAL, false)
            addSpaceDecoration(space, false)
        }
    }

    private fun setupRecyclerView() {
        val space = resources.getDimension(R.dimen.dp_16).toInt()
        // The background grid has 4 columns on tablets and 2 elsewhere.
        val numCol = if (isTablet()) 4 else 2
        val adapter = WidgetNoteBackgroundAdapter(this, object : WidgetNoteBackgroundAdapter.OnItemClickListener {
            override fun onClick(item: BackgroundWidgetItem?) {
                gotoCustomWidget(item)
            }
        }, true)

        binding.rvBGWidget.apply {
            this.adapter = adapter
            layoutManager = object : GridLayoutManager(this@ChooseStyleWidgetNoteActivity, numCol, GridLayoutManager.VERTICAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Each cell is forced square by sharing the screen width left after numCol + 1
                    // gaps. For example, 1080 px with 40 px spacing and 2 columns gives (1080 - 3
                    // * 40) / 2 = 480 px. Returning true keeps these resized params instead of
                    // replacing them.
                    val width = (getScreenWidth() - (numCol + 1) * space) / numCol
                    lp?.width = width
                    lp?.height = width
                    return true
                }
            }
            addSpaceDecoration(space, true)
        }
    }

    private fun gotoCustomWidget(item: BackgroundWidgetItem?) {
        // Without note data in the intent the tap does nothing, and no dialog is shown.
        val noteData = widgetNoteData ?: return
        // The progress dialog stays up until the preview wait in getWidgetNote ends.
        val dialog = ProgressDialog.newInstance(getString(R.string.loading))
        dialog.showAllowingStateLoss(supportFragmentManager, "")
        getWidgetNote(noteData.id.nullToEmpty()) {
            dialog.dismissAllowingStateLoss()
            noteData.apply {
                // The widget id and colour are written into the same note object that goes into
                // the intent below. The colour starts at white, and bgImage is null when Skip was
                // chosen.
                this.appWidgetId = this@ChooseStyleWidgetNoteActivity.appWidgetId
                colorWidget = ColorWidget(startColor = "#ffffff", bgImage = item?.bgImage)
            }
            (Intent(this, WidgetNoteActivity::class.java)).apply {
                putExtras("APP_WIDGET_ID" to appWidgetId, "WIDGET_NOTE_DATA" to noteData)
            }.let {
                chooseStyleWidgetLauncher?.launch(it)
            }
        }
    }

    /**
     * Fetches the note through the view model. If the result is null, the callback runs at once,
     * so the next screen opens without a preview.
     */
    private fun getWidgetNote(noteId: String, callback: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            val data = viewModel.getNoteDetail(noteId) ?: run {
                callback()
                return@launch
            }
            // The flag is cleared before the preview is bound. The snapshot check then ends the
            // wait only after something sets it true again.
            Constants.updateWidgetNote = false
            binding.rvPreviewNote.apply {
                adapter = NoteItemAdapter(this@ChooseStyleWidgetNoteActivity).apply {
                    // Reload the preview until the widget note has been updated
                    snapshotListener = object : OnCreateSnapshot {
                        override fun onCreateSnapshot() {
                            // Checks every 500 ms after a snapshot. If the flag is still unset,
                            // the whole routine runs again: it fetches the note again, clears the
                            // flag and binds a new adapter. This repeats until the flag becomes
                            // true.
                            runDelayed(500L) {
                                if (Constants.updateWidgetNote == true) {
                                    callback()
                                } else getWidgetNote(noteId, callback)
                            }
                        }
                    }
                    // The preview holds only this single note.
                    setList(arrayListOf(data))
                    notifyDataSetChanged()
                }
                setupLayoutNote(this@ChooseStyleWidgetNoteActivity)
            }
        }
    }
}
