/*
 * A dialog for creating a named palette of colors or editing one passed in through its arguments,
 * saving the result to shared preferences. When a palette is passed, bindData loads its name and
 * colors into the form. The grid adapter writes each picked color back into the shared colors list
 * by position. On Done, saveColorPack checks the name, requires every slot filled, rejects
 * duplicate names, stores the list, tells the listener and dismisses. initialize runs bindData
 * before setupColor, so the grid gets the list after it has been filled.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.FragmentAddColorPaletteBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.adapter.ItemColorItemAdapter
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPaletteType
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddColorPaletteDialog : Hilt_AddColorPaletteDialog<FragmentAddColorPaletteBinding, EmptyViewModel>(EmptyViewModel::class) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    /**
     * Both callbacks have empty defaults, so a host overrides only what it needs: onAddNew after a
     * create, onUpdate with the replacement palette after an edit.
     */
    interface AddColorPackFragmentListener {

        fun onAddNew() {}

        fun onUpdate(palette: ColorPalette) {}
    }

    companion object {
        @JvmStatic
        fun newInstance(pack: ColorPalette? = null): AddColorPaletteDialog {
            val fragment = AddColorPaletteDialog()
            val bundle = Bundle()
            bundle.putParcelable("COLOR_PALETTE", pack)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun layoutId(): Int {
        return R.layout.fragment_add_color_palette
    }

    /**
     * Read lazily from the arguments and null when none was passed, which makes saveColorPack add
     * instead of update. API 33 and later use the typed getter; older versions use the untyped one
     * with a safe cast.
     */
    private val pack by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "COLOR_PALETTE", ColorPalette::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("COLOR_PALETTE") as? ColorPalette
            }
        }
    }

    var listener: AddColorPackFragmentListener? = null

    private val adapterColor: ItemColorItemAdapter by lazy {
        ItemColorItemAdapter(requireContext(), isChooseColor = false, listener = object : ItemColorItemAdapter.OnItemClickListener {
            override fun onClick(
                color: String,
                position: Int,
            ) {
                // Each pick overwrites the slot at the clicked position, and saveColorPack copies
                // these slots into the saved palette.
                colors[position] = color
            }
        })
    }

    /**
     * Twelve empty strings mark unpicked slots, and saving is refused while any remain. When
     * editing, bindData replaces them with the palette's rawColors, so the count then follows that
     * palette.
     */
    var colors: ArrayList<String> = List(12) { "" }.toArrayList()

    override fun initialize() {
        // Back and outside taps are ignored, so the dialog closes only through the close button or
        // a successful save.
        this.isCancelable = false
        bindData()
        setupAction()
        setupColor()
    }

    override fun onStart() {
        super.onStart()
        setSize(width = getLayoutWidth(), height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * With dp_300 at 600 px and dp_450 at 900 px, a 1000 px screen gives 500, not over 600, so the
     * width is 1000 minus dp_24. A 2000 px screen gives 1000, over 900, so the width is 1000. Only
     * halves between the two thresholds get two thirds of the screen.
     */
    private fun getLayoutWidth(): Int {
        val screenWidth = requireActivity().getScreenWidth()
        val defaultLandscapeWidth =
            screenWidth.toFloat() - requireContext().resources.getDimension(com.ralrazo.cute.R.dimen.dp_24)
        val dp_300 = resources.getDimension(com.ralrazo.cute.R.dimen.dp_300)
        val mediumLandscapeWidth: Float =
            if (screenWidth / 2 > dp_300) screenWidth / 1.5f else defaultLandscapeWidth
        val dp_450 = resources.getDimension(com.ralrazo.cute.R.dimen.dp_450)
        val largeLandscapeWidth: Float =
            if (screenWidth / 2 > dp_450) screenWidth / 2f else mediumLandscapeWidth

        return largeLandscapeWidth.toInt()
    }

    private fun bindData() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Skips only when the field is empty and nothing was removed, so the error does
                // not appear before the user has typed.
                if (before != 0 || text?.isEmpty() != true) {
                    validateTitle()
                }
            }
        })

        // Edit mode: the palette's colors replace the twelve blanks.
        pack?.let { p ->
            colors.clear()
            colors.addAll(p.rawColors)
            binding.etName.setText(p.name)
        }
    }

    private fun setupAction() = binding.apply {
        toolbar.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }

        toolbar.tvDone.debounceClick {
            saveColorPack()
        }
    }

    private fun setupColor() {
        val space = resources.getDimension(com.ralrazo.cute.R.dimen.dp_16).toInt()
        binding.recyclerView.apply {
            adapterColor.apply {
                isAddColor = true
                setList(colors)
            }
            adapter = adapterColor
            layoutManager = GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false)
            addSpaceDecoration(space, includeEdge = true)
        }
    }

    /**
     * Returns the trimmed name or null, and shows or clears the error text as a side effect.
     */
    private fun validateTitle(): String? {
        val name = binding.etName.text.toString().trim()
        if (name.isEmpty()) {
            binding.tvError.text = getString(R.string.please_enter_name)
            return null
        }
        binding.tvError.text = ""
        return name
    }

    private fun saveColorPack() {
        val colorPalettes = appSharePrefs.getColorPalettes()
        val name = validateTitle() ?: return
        if (colors.any { it == "" }) {
            val dialog = Dialog1Button(
                requireContext().getString(R.string.please_select_the_color),
                requireContext().getString(R.string.notice)
            )
            dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            return
        }

        val newPack = ColorPalette(
            name = name,
            type = ColorPaletteType.COLOR_PALETTE,
            rawColors = colors.toArrayList()
        )
        val pack = pack
        if (pack != null) {
            // The original palette is found by matching both its name and its comma-joined colors.
            val position = colorPalettes.indexOfFirst {
                it.name == pack.name && pack.rawColors.joinToString(",") == it.rawColors.joinToString(",")
            }
            if (position >= 0) {
                // A rename is rejected only when the new name is already used and differs from the
                // matched palette's current name. Keeping the same name passes, because the
                // matched entry is itself.
                if (colorPalettes.any {
                        it.name == name
                    } && colorPalettes[position].name != name) {
                    val dialog = Dialog1Button(
                        requireContext().getString(R.string.name_of_color_palette_existed),
                        requireContext().getString(R.string.notice)
                    )
                    dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                    return
                }
                colorPalettes[position] = newPack
                appSharePrefs.setColorPalettes(colorPalettes)
                listener?.onUpdate(newPack)
            }
        } else {
            if (colorPalettes.any {
                    it.name == name
                }) {
                val dialog = Dialog1Button(
                    requireContext().getString(R.string.name_of_color_palette_existed),
                    requireContext().getString(R.string.notice)
                )
                dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                return
            }
            // New palettes go to the front of the stored list.
            colorPalettes.add(0, newPack)
            appSharePrefs.setColorPalettes(colorPalettes)
            listener?.onAddNew()
        }
        dismissAllowingStateLoss()
    }
}
