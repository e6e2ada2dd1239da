/*
 * Shows a dialog for entering a tag name and picking a color, then creates a new Tag or updates
 * the one held by the view model, reports it to the listener and dismisses. initialize wires the
 * six preset swatches to listColor by index, hooks up the buttons, observes viewModel.tag to fill
 * the name, title and preset highlight, and builds a tag list whose clicks also report a tag.
 * selectedColor is shared by swatch taps, the custom color picker and the save path. initColor
 * runs before the observer is registered, so the observer's selectColor call finds the swatches in
 * place.
 */
package com.ralrazo.cute.ui.setting.tag.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.databinding.FragmentAddTagDialogBinding
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.getDialogWidth
import com.ralrazo.cute.extension.hideKeyboard
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.ui.setting.tag.adapter.TagItemAdapter
import com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class AddTagDialog :
    Hilt_AddTagDialog<FragmentAddTagDialogBinding, AddTagViewModel>(AddTagViewModel::class) {
    /**
     * Receives the saved tag or the tag clicked in the list; when null, results are dropped and
     * the dialog still dismisses.
     */
    var listener: OnItemSelectListener? = null
    /**
     * Hex string of the chosen color; null until a preset or custom color is picked, and in that
     * case an update keeps the tag's existing color.
     */
    private var selectedColor: String? = null

    /**
     * Must stay index-aligned with listChooseColor, because initColor gives swatch i the color
     * listColor[i].
     */
    private val listColor = arrayListOf(
        "#050505",
        "#EC6F6F",
        "#ECC96F",
        "#51ca9e",
        "#E26FEC",
        "#6F8BEC",
    )
    private val listChooseColor = arrayListOf<ChooseColorItem>()
    /**
     * Setting 2 makes selectedColor "#ECC96F"; an index past the end sets it to null through
     * getOrNull.
     */
    private var currentIndexChooseColor = -1
        set(value) {
            field = value
            // -1 means no preset is chosen; keep the current (custom) color
            if (value != -1) {
                selectedColor = listColor.getOrNull(value)
            }
        }

    override fun layoutId(): Int {
        return R.layout.fragment_add_tag_dialog
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setSize(requireActivity().getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        initColor()
        setupAction()
        setupRecyclerView()
    }

    private fun setupAction() {
        binding.apply {
            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            btnCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            btnAdd.debounceClick {
                createOrUpdate()
            }
            llMorColor.debounceClick {
                // The picker opens on the current color. selectedColor is stored before
                // selectColor(-1), so clearing the preset highlight does not overwrite the custom
                // color.
                requireContext().showColorDialog(selectedColor?.nullToEmpty()?.getColor()) {
                    selectedColor = it.toColorString()
                    selectColor(-1)
                }
            }
            edtName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Skip validation while the field is still untouched and empty
                    if (before == 0) {
                        if (s != null) {
                            if (s.isEmpty()) {
                                return
                            }
                        }
                    }
                    // Any edit that removes characters is validated, so deleting the whole name
                    // shows the required-name error right away.
                    validateTitle()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
        // A tag whose rawColor matches no preset, including a null tag, gives index -1. No swatch
        // is highlighted and selectedColor is left as it was. The title shows choose mode first,
        // then add when there is no tag, otherwise update.
        viewModel.tag.observe(this) {
            binding.edtName.setText(it?.name ?: "")
            binding.tvTitle.text = if (viewModel.tagAction.get() == TagAction.CHOOSE) getString(R.string.choose_tag) else if (it == null) getString(R.string.add_tag) else getString(R.string.update_tag)
            val index = listColor.indexOfFirst { s -> s == it?.rawColor }
            selectColor(index)
        }
    }

    private fun setupRecyclerView() {
        // The adapter's mode comes from tagAction and falls back to CREATE_OR_EDIT when it is
        // unset.
        val adapter = TagItemAdapter(
            requireContext(),
            object : TagItemAdapter.OnTagListener {
                override fun onClick(tag: Tag) {
                    listener?.onSelect(tag)
                    dismissAllowingStateLoss()
                }

                override fun onUpdate(tag: Tag) {
                    // Editing a listed tag opens a nested dialog in edit mode on this dialog's
                    // child fragment manager, with the same tag type.
                    newInstance(TagAction.CREATE_OR_EDIT, tag, viewModel.tagType).showAllowingStateLoss(childFragmentManager, "")
                }
            },
            viewModel.tagAction.get() ?: TagAction.CREATE_OR_EDIT
        )
        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@AddTagDialog.context, RecyclerView.VERTICAL, false)
        }
    }

    private fun createOrUpdate() {
        // The presence of a tag in the view model alone decides between updating and creating.
        viewModel.tag.value?.let {
            updateTag(it)
        } ?: run {
            createTag()
        }
    }

    private fun updateTag(tag: Tag) {
        val title =
            validateTitle() ?: return
        // The existing Tag object is changed in place before it is passed on, so the listener gets
        // the same instance.
        tag.rawColor = selectedColor ?: tag.rawColor
        tag.name = title
        binding.edtName.clearFocus()
        requireContext().hideKeyboard(binding.edtName)
        // Passes false here, where createTag passes true. The callback reports the tag and closes
        // the dialog.
        viewModel.createOrUpdateTag(tag, false) {
            listener?.onSelect(tag)
            dismissAllowingStateLoss()
        }
    }

    private fun createTag() {
        val title =
            validateTitle() ?: return
        binding.edtName.clearFocus()
        requireContext().hideKeyboard(binding.edtName)
        // Each new tag gets a random UUID string as its id; rawColor stays null if no color was
        // chosen.
        val tag = Tag(
            id = UUID.randomUUID().toString(),
            name = title,
            rawColor = selectedColor,
            type = viewModel.tagType
        )
        viewModel.createOrUpdateTag(tag, true) {
            listener?.onSelect(tag)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns the trimmed name, or null after setting an error message; a valid name clears the
     * error. The emptiness check and the 20-character limit both use the
     * trimmed text, so "  abc  " passes and becomes "abc".
     */
    private fun validateTitle(): String? {
        val title = binding.edtName.text.toString()
        if (title.isBlank()) {
            viewModel.error.set((getString(R.string.tag_name_required)));
            return null
        } else if (title.trim().length > 20) {
            viewModel.error.set(
                getString(
                    R.string.this_field_max_length_is_s_character,
                    "20"
                )
            )
            return null
        } else viewModel.error.set("")
        return title.trim()
    }

    /**
     * Highlights only the swatch at index; -1 or any out-of-range value clears every highlight.
     */
    fun selectColor(index: Int) {
        currentIndexChooseColor = index
        listChooseColor.forEachIndexed { i, chooseColorItem ->
            chooseColorItem.setChooseColor(currentIndexChooseColor == i)
        }
    }

    /**
     * Clearing first keeps repeated calls from adding the same six swatches twice.
     */
    private fun initColor() {
        binding.apply {
            listChooseColor.clear()
            listChooseColor.add(cci1)
            listChooseColor.add(cci2)
            listChooseColor.add(cci3)
            listChooseColor.add(cci4)
            listChooseColor.add(cci5)
            listChooseColor.add(cci6)

            listChooseColor.forEachIndexed { i, chooseColorItem ->
                chooseColorItem.setDataColor(listColor[i])
                chooseColorItem.setOnClickListener {
                    selectColor(i)
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(
            tagAction: TagAction = TagAction.CREATE_OR_EDIT,
            tag: Tag? = null,
            type: TagType = TagType.CHALLENGE
        ): AddTagDialog {
            // With the defaults this builds a create dialog for CHALLENGE tags. The tag is stored
            // only when given, so a missing "TAG" entry means create mode.
            val dialog = AddTagDialog()
            val args = Bundle().apply {
                putSerializable("TAG_ACTION", tagAction)
                if (tag != null) {
                    putParcelable("TAG", tag)
                }
                putSerializable("TAG_TYPE", type)
            }
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Called with the chosen or saved tag just before the dialog dismisses itself.
     */
    interface OnItemSelectListener {
        fun onSelect(tag: Tag)
    }
}
