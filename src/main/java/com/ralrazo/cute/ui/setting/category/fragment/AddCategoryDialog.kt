/*
 * Shows a dialog that creates a new category or edits the one held by the view model, with a name
 * field and a color picked from six preset swatches or a custom picker. initialize sets up the
 * swatches first, then the actions, and observing viewModel.category fills in the name, the title
 * and the highlighted swatch. Pressing add checks the name, builds a new Category or changes the
 * existing one, and passes it to createOrUpdateTag. When that call finishes, the listener gets the
 * category and the dialog closes.
 */
package com.ralrazo.cute.ui.setting.category.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.databinding.FragmentAddCategoryDialogBinding
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.getDialogWidth
import com.ralrazo.cute.extension.hideKeyboard
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class AddCategoryDialog : Hilt_AddCategoryDialog<FragmentAddCategoryDialogBinding, AddCategoryViewModel>(
    AddCategoryViewModel::class
) {
    /**
     * Null until a swatch or a custom color is chosen. On update, null keeps the category's
     * current rawColor; on create it is stored as rawColor unchanged.
     */
    private var selectedColor: String? = null
    private val listColor = arrayListOf("#050505", "#EC6F6F", "#ECC96F", "#51ca9e", "#E26FEC", "#6F8BEC")
    /**
     * Filled by initColor in the same order as listColor, so swatch i shows listColor[i].
     */
    private val listChooseColor = arrayListOf<ChooseColorItem>()

    // -1 means a custom color picked outside the preset palette
    private var currentIndexChooseColor = -1
        set(value) {
            field = value
            // A preset index also writes selectedColor. An index past the palette, such as 6, sets
            // it to null through getOrNull.
            if (value != -1) {
                selectedColor = listColor.getOrNull(value)
            }
        }
    var listener: OnItemSelectListener? = null

    override fun layoutId() = R.layout.fragment_add_category_dialog

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The width comes from the activity helper and the height wraps the content.
        setSize(requireActivity().getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        initColor()
        setupAction()
    }

    private fun setupAction() {
        binding.apply {
            btnCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }

            btnAdd.debounceClick {
                createOrUpdate()
            }

            llMorColor.debounceClick {
                // The picker opens on the current color. The custom pick is stored first, then
                // selectColor(-1) clears every highlight, and the setter leaves selectedColor
                // alone for -1.
                requireContext().showColorDialog(selectedColor?.nullToEmpty()?.getColor()) {
                    selectedColor = it.toColorString()
                    selectColor(-1)
                }
            }

            edtName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Skip validation while the field is still untouched and empty
                    if (before != 0 || s?.isEmpty() != true) {
                        validateTitle()
                    }
                }

            })
            // A null category gives an empty name and the add title. indexOfFirst returns -1 when
            // rawColor is not in the palette, so no swatch is highlighted and selectedColor keeps
            // its value.
            this@AddCategoryDialog.viewModel.category.observe(this@AddCategoryDialog) {
                edtName.setText(it?.name ?: "")
                binding.tvTitle.text = if (it == null) this@AddCategoryDialog.getString(R.string.add_category) else this@AddCategoryDialog.getString(R.string.edit_category)
                selectColor(listColor.indexOfFirst { id ->
                    id == it?.rawColor
                })
            }
        }
    }

    private fun createOrUpdate() {
        // Whether the view model holds a category decides between update and create.
        val category = viewModel.category.value
        if (category != null) {
            updateCategory(category)
        } else {
            createCategory()
        }
    }

    private fun updateCategory(category: Category){
        // Returns early on an invalid name; validateTitle has already set the error.
        val name = validateTitle() ?: return
        // Changes the view model's category object in place before saving it.
        category.apply {
            rawColor = selectedColor ?: category.rawColor
            this.name = name
        }

        binding.edtName.clearFocus()
        requireContext().hideKeyboard(binding.edtName)
        viewModel.createOrUpdateTag(category, false) {
            listener?.onSelect(category)
            dismissAllowingStateLoss()
        }
    }

    private fun createCategory() {
        val name = validateTitle() ?: return
        binding.edtName.clearFocus()
        requireContext().hideKeyboard(binding.edtName)
        // Each new category gets a random UUID as its id.
        val category = Category(
            id = UUID.randomUUID().toString(),
            type = viewModel.categoryType,
            rawColor = selectedColor,
            name = name
        )
        viewModel.createOrUpdateTag(category, true) {
            listener?.onSelect(category)
            dismissAllowingStateLoss()
        }
    }

    private fun validateTitle(): String? {
        val name = binding.edtName.text.toString()

        // Whitespace-only text counts as blank. The length is checked after trimming, so "  abc  "
        // passes and is returned as "abc", while 21 non-space characters fail.
        if (name.isBlank()) {
            viewModel.error.set(this@AddCategoryDialog.getString(R.string.tag_name_required))
            return null
        } else if (name.trim().length > 20) {
            viewModel.error.set(this@AddCategoryDialog.getString(R.string.this_field_max_length_is_s_character, 20.toString()))
            return null
        }
        // An empty string clears any earlier error.
        viewModel.error.set("")
        return binding.edtName.text.toString().trim()
    }

    /**
     * -1, or any index outside 0..5, leaves every swatch unhighlighted.
     */
    fun selectColor(index: Int) {
        currentIndexChooseColor = index
        listChooseColor.forEachIndexed { i, chooseColorItem ->
            chooseColorItem.setChooseColor(currentIndexChooseColor == i)
        }
    }

    private fun initColor() {
        binding.apply {
            listChooseColor.apply {
                clear()
                add(cci1)
                add(cci2)
                add(cci3)
                add(cci4)
                add(cci5)
                add(cci6)
            }.forEachIndexed { i, chooseColorItem ->
                chooseColorItem.setDataColor(listColor[i])
                chooseColorItem.setOnClickListener {
                    selectColor(i)
                }
            }
        }
    }

    interface OnItemSelectListener {
        fun onSelect(category: Category)
    }

    companion object {

        @JvmStatic
        fun newInstance(type: CategoryType, category: Category? = null) = AddCategoryDialog().apply {
            // The category is put into the arguments only when one is passed.
            arguments = Bundle().apply {
                putSerializable("CATEGORY_TYPE", type)
                category?.let {
                    putParcelable("CATEGORY", it)
                }
            }
        }
    }
}
