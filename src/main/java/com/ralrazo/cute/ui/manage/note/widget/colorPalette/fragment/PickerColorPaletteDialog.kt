/*
 * Shows a dialog for picking a color, with a custom-color control and a list of color palettes. It
 * reports the chosen hex string, or a dismissal, to its own listener. Picking a color from either
 * source hands it to listener and closes the dialog. Editing a palette row opens a
 * ColorPaletteDialog whose callbacks come back to this class. The row's position is held in
 * positionPackSelectChange between those two steps; then the stored selection list is updated and
 * the view model reloads.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment

import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.FragmentPickerColorPaletteBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.hide
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.adapter.ColorPaletteAdapter
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.CustomColorConfigView
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PickerColorPaletteDialog :
    Hilt_PickerColorPaletteDialog<FragmentPickerColorPaletteBinding, PickerColorPaletteViewModel>(
        PickerColorPaletteViewModel::class
    ),
    ColorPaletteDialog.OnItemClickListener {
    companion object {
        @JvmStatic
        fun newInstance() = PickerColorPaletteDialog()
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * The caller sets this before showing the dialog. When it is null, choices and dismissals go
     * unreported, but the dialog still closes.
     */
    var listener: OnItemClickListener? = null

    override fun layoutId(): Int = R.layout.fragment_picker_color_palette

    override fun onStart() {
        super.onStart()
        // Sizing runs on every start, after the dialog window exists, so the width is recomputed
        // for the current screen, for example after rotation.
        setSize(layoutWidth, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The width is the screen width minus 24dp on narrow screens. It is two-thirds of the screen
     * when half the screen exceeds 300dp, and half the screen when half exceeds 450dp; the later
     * check wins. For example, if the dimens resolve to 900 and 1350 px and the screen is 2000 px,
     * half is 1000, so the width is 1333.
     */
    private val layoutWidth: Int
        get() {
            val w = requireActivity().getScreenWidth()
            var width = w - requireContext().resources.getDimension(R.dimen.dp_24)
            if (w / 2 > resources.getDimension(R.dimen.dp_300)) {
                width = w / 1.5f
            }
            if (w / 2 > resources.getDimension(R.dimen.dp_450)) {
                width = w / 2f
            }
            return width.toInt()
        }

    override fun initialize() {
        setupAction()
        setupRecyclerView()
    }

    private fun setupAction() {
        binding.apply {
            // Close reports onDismiss before dismissing. The color-choice paths below dismiss
            // without calling onDismiss.
            toolbar.ivClose.debounceClick {
                listener?.onDismiss()
                dismissAllowingStateLoss()
            }
            toolbar.tvTitle.text = "" + getString(R.string.color)
            toolbar.tvDone.hide()

            val colorBrush = colorBrush
            // Marks this view as the custom-color entry and restyles its label. A color picked
            // here is reported the same way as a palette color.
            colorBrush.isMoreColor = true
            colorBrush.viewBinding().tvColor.text = getString(R.string.custom)
            colorBrush.viewBinding().tvColor.typeface =
                colorBrush.viewBinding().tvColor.resources.getFont(R.font.helvetica_bold)
            colorBrush.viewBinding().tvColor.textSize = 16f
            colorBrush.listener = object : CustomColorConfigView.OnClickColorListener {
                override fun onClickColor(color: String) {
                    listener?.onChooseColor(color)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val adapter = ColorPaletteAdapter(requireContext(), true)
        adapter.listener = object : ColorPaletteAdapter.OnItemClickListener {
            override fun onClick(pack: ColorPalette) {
            }

            override fun onUpdate(pack: ColorPalette, position: Int) {
                // Stored for onClick and shifted down by one, so adapter position 3 becomes index
                // 2 of colorPalettesSelected.
                positionPackSelectChange = position - 1
                val dialogFragment = ColorPaletteDialog.newInstance(pack)
                dialogFragment.listener = this@PickerColorPaletteDialog
                // Shown on the activity's fragment manager, not this dialog's child manager, with
                // an empty tag.
                dialogFragment.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            }

            override fun onDelete(pack: ColorPalette) {
            }

            override fun onChooseColor(color: String) {
                listener?.onChooseColor(color)
                dismissAllowingStateLoss()
            }
        }

        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Null except between opening a palette editor and its onClick. onClick clears it so that a
     * later callback cannot overwrite the same slot.
     */
    private var positionPackSelectChange: Int? = null
    override fun onClick(palette: ColorPalette) {
        val colorPalettesSelected = appSharePrefs.colorPalettesSelected
        if (positionPackSelectChange != null) {
            colorPalettesSelected[positionPackSelectChange!!] = palette
            positionPackSelectChange = null
        }
        // Assigning the list back is what calls the preference setter. When no position is
        // pending, the list is written back unchanged and the view model still reloads.
        appSharePrefs.colorPalettesSelected = colorPalettesSelected
        viewModel.loadPackages()
    }

    override fun onUpdate(pack: ColorPalette) {
        viewModel.loadPackages()
    }

    interface OnItemClickListener {
        fun onDismiss()

        fun onChooseColor(color: String)
    }
}
