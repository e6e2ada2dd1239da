/*
 * Shows the saved color palettes in a sized dialog and lets the user pick, add, edit or delete
 * one, reporting results to `listener`. The adapter's callbacks open `AddColorPaletteDialog` with
 * this dialog as its listener, so `onAddNew` and `onUpdate` reload the view model's list before
 * forwarding to the outer listener. Picking or re-selecting a palette always writes it to
 * `appSharePrefs.defaultPalette` and then calls `listener.onClick`. Deleting edits the stored
 * palette list directly, then reloads and re-selects.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment

import com.ralrazo.cute.ui.base.BaseFragment
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.FragmentColorPaletteBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.adapter.ColorPaletteAdapter
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel
import com.ralrazo.cute.ui.widget.Dialog2Button
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ColorPaletteDialog :
    Hilt_ColorPaletteDialog<FragmentColorPaletteBinding, ColorPaletteViewModel>(ColorPaletteViewModel::class),
    AddColorPaletteDialog.AddColorPackFragmentListener {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Extends the add-dialog listener so the outer listener also receives `onAddNew` and
     * `onUpdate` forwarded from this dialog.
     */
    interface OnItemClickListener : AddColorPaletteDialog.AddColorPackFragmentListener {
        fun onClick(colorPalette: ColorPalette)
    }

    var listener: OnItemClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(colorPalette: ColorPalette? = null): ColorPaletteDialog {
            val fragment = ColorPaletteDialog()
            val bundle = Bundle()
            // A null palette is still stored under the key, giving an argument bundle with an
            // empty entry.
            bundle.putParcelable(
                "COLOR_PALETTE",
                colorPalette

            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_color_palette

    override fun onStart() {
        super.onStart()
        // Width is recomputed on every start, so it follows the current screen width; height wraps
        // the list.
        setSize(getLayoutWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Picks the dialog width from the screen width. On narrow screens it is the full width minus
     * `dp_24`. If `dp_300` resolves to 600 px and `dp_450` to 900 px, a 2400 px screen has center
     * 1200, so it first gets 1600 and then 1200, because the later check overrides the earlier
     * one.
     */
    private fun getLayoutWidth(): Int {
        val screenWidth = requireActivity().getScreenWidth()
        var width = screenWidth.toFloat() - requireContext().resources.getDimension(R.dimen.dp_24)
        val center = screenWidth / 2
        if (center > resources.getDimension(R.dimen.dp_300)) {
            width = screenWidth / 1.5f
        }
        if (center > resources.getDimension(R.dimen.dp_450)) {
            width = screenWidth / 2f
        }
        return width.toInt()
    }

    override fun initialize() {
        setupAction()
        setupRecyclerView()

    }

    private fun setupAction() {
        binding.toolbar.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }
        binding.toolbar.tvDone.debounceClick {
            dismissAllowingStateLoss()
        }
        // With no palette passed, the add dialog opens empty for a new palette.
        binding.imAdd.debounceClick {
            AddColorPaletteDialog.newInstance().apply {
                listener = this@ColorPaletteDialog

            }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        }
    }

    private fun setupRecyclerView() {
        val adapter = ColorPaletteAdapter(requireContext())
        adapter.listener = object : ColorPaletteAdapter.OnItemClickListener {
            override fun onUpdate(colorPalette: ColorPalette, position: Int) {
                // Passing the tapped palette opens the same dialog for editing it; results come
                // back through `onUpdate` below.
                AddColorPaletteDialog.newInstance(colorPalette).apply {
                    listener = this@ColorPaletteDialog

                }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            }

            override fun onDelete(colorPalette: ColorPalette) {
                val confirmDialog = Dialog2Button(
                    getString(R.string.are_you_sure_you_want_to_delete_this_color_palette),
                    getString(R.string.notice)
                )
                confirmDialog.setClickListener(object : Dialog2Button.ClickButton {
                    override fun onClickOk() {
                        // Deletion only runs after the user confirms in the two-button dialog.
                        showDelete(colorPalette)
                    }
                })
                confirmDialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            }

            override fun onClick(colorPalette: ColorPalette) {
                // The choice is saved before the listener is told and the dialog closes.
                appSharePrefs.defaultPalette = colorPalette
                listener?.onClick(colorPalette)
                dismissAllowingStateLoss()
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * A stored entry matches only when both its name and its comma-joined raw colors are equal, so
     * every exact duplicate is removed together. The dialog stays open afterwards.
     */
    fun showDelete(colorPalette: ColorPalette) {
        val colorPacks = appSharePrefs.getColorPalettes()
        colorPacks.removeIf { colorPack ->
            colorPalette.name == colorPack.name && colorPalette.rawColors.joinToString(",") == colorPack.rawColors.joinToString(",")
        }
        appSharePrefs.setColorPalettes(colorPacks)
        viewModel.loadPackages()

        // Reads the reloaded list straight after `loadPackages`. If no entry is flagged selected,
        // it falls back to the default palette.
        var selectedPack = viewModel.colorPalettes.firstOrNull { it.isSelected }
        reSelectedPack(selectedPack ?: ColorPalette.defaultColorPalette())

    }

    private fun reSelectedPack(colorPalette: ColorPalette) {
        appSharePrefs.defaultPalette = colorPalette
        listener?.onClick(colorPalette)
    }


    override fun onAddNew() {
        viewModel.loadPackages()
        listener?.onAddNew()
    }

    /**
     * The edited palette becomes the default and is reported through `onClick` before `onUpdate`
     * is forwarded.
     */
    override fun onUpdate(colorPalette: ColorPalette) {
        viewModel.loadPackages()

        reSelectedPack(colorPalette)

        listener?.onUpdate(colorPalette)
    }
}
