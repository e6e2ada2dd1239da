/*
 * A dialog fragment to create or edit a custom color pack made of a name and six hex colors,
 * stored through AppSharePrefs. A ColorPackage passed to newInstance switches it into edit mode:
 * initialize loads that pack into the form, wires the six swatches to a color picker and paints
 * them from the shared colors list. On save it reads the stored list, rejects an empty or clashing
 * name, writes the whole list back, notifies the listener and dismisses.
 */
package com.ralrazo.cute.ui.event.dialog

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.FragmentAddColorPackBinding
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.setTransparentStatusBarAndHideNavigationBar
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.model.model.ColorPackage
import com.ralrazo.cute.model.model.ColorPackageType
import com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel
import com.syleto.core.extension.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddColorPackFragment: Hilt_AddColorPackFragment<FragmentAddColorPackBinding, AddColorPackViewModel>(AddColorPackViewModel::class) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    interface AddColorPackFragmentListener {
        fun onAddNew()
        fun onUpdate()
    }

    /**
     * The caller sets this; when it is null, saves still persist but nobody is notified.
     */
    var listener: AddColorPackFragmentListener?  = null

    /**
     * Working colors, where index i belongs to swatch viewColor(i+1); showColorPicker writes here
     * and updateColor and saveColorPack read it.
     */
    private val colors = arrayListOf("#51ca9e", "#51ca9e", "#51ca9e", "#51ca9e", "#51ca9e", "#51ca9e")
    /**
     * Null when no pack was passed, which selects add mode; API 33+ uses BundleCompat, older
     * versions cast the parcelable.
     */
    private val pack by lazy {
        if (Build.VERSION.SDK_INT >= 33) arguments?.let { BundleCompat.getParcelable(it, COLOR_PACKAGE, ColorPackage::class.java) } else arguments?.getParcelable<Parcelable>(COLOR_PACKAGE) as? ColorPackage
    }

    override fun layoutId(): Int {
        return R.layout.fragment_add_color_pack
    }

    override fun initialize() {
        // In edit mode the defaults are replaced by the pack's own colors before the first paint.
        pack?.let {
            colors.clear()
            colors.addAll(it.rawColors)
            binding.etName.setText(it.name)
        }
        setupAction()
        updateColor()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
            it.window?.let { window ->
                window.setWindowAnimations(R.style.AppTheme_Dialog)
                window.setTransparentStatusBarAndHideNavigationBar()
            }
        }
        // Width is the screen width minus dp_24, and the height wraps the content.
        setSize(
            requireActivity().getScreenWidth() - resources.getDimension(R.dimen.dp_24).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setupAction() {
        binding.viewColor1.setOnClickListener { showColorPicker(0) }
        binding.viewColor2.setOnClickListener { showColorPicker(1) }
        binding.viewColor3.setOnClickListener { showColorPicker(2) }
        binding.viewColor4.setOnClickListener { showColorPicker(3) }
        binding.viewColor5.setOnClickListener { showColorPicker(4) }
        binding.viewColor6.setOnClickListener { showColorPicker(5) }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvSave.setOnClickListener {
            saveColorPack()
        }
    }

    private fun saveColorPack() {
        val colorPackages = appSharePrefs.colorPackages
        val name = binding.etName.text.toString().trim()
        if (name.isEmpty()) {
            requireContext().showDefaultDialog(requireContext().getString(R.string.notice_title), requireContext().getString(R.string.please_enter_name), requireContext().getString(R.string.ok))
            return
        }

        // The new pack is always CUSTOM, even when the edited one had another type.
        val cp = ColorPackage(name, ColorPackageType.CUSTOM, colors.toArrayList())
        val currentPack = pack
        if (currentPack != null) {
            // The edited pack is located by its original name and colors
            val index = colorPackages.indexOfFirst { cp ->
                cp.name == currentPack.name && currentPack.rawColors.joinToString(",") == cp.rawColors.joinToString(",")
            }
            // If the original pack is no longer stored, nothing is written and no listener fires,
            // but the dialog still dismisses.
            if (index >= 0) {
                val nameExist = colorPackages.firstOrNull { it.name == name } != null
                // When editing "Sea", keeping the name passes because the matched entry is itself
                // "Sea"; renaming it to an existing "Sky" is rejected.
                if (nameExist && colorPackages[index].name != name) {
                    requireContext().showDefaultDialog(requireContext().getString(R.string.notice_title), requireContext().getString(R.string.name_of_color_pack_existed), requireContext().getString(R.string.ok))
                    return
                }
                // Replaces in place, so the edited pack keeps its position in the list.
                colorPackages[index] = cp
                appSharePrefs.colorPackages = colorPackages
                listener?.onUpdate()
            }
        } else {
            val nameExist = colorPackages.firstOrNull { it.name == name } != null
            if (nameExist) {
                requireContext().showDefaultDialog(requireContext().getString(R.string.notice_title), requireContext().getString(R.string.name_of_color_pack_existed), requireContext().getString(R.string.ok))
                return
            }

            // New packs go to the front of the stored list.
            colorPackages.add(0, cp)
            appSharePrefs.colorPackages = colorPackages
            listener?.onAddNew()
        }

        dismiss()
    }

    private fun updateColor() {
        colors.forEachIndexed { index, hexColor ->
            val color = ColorStateList.valueOf(hexColor.getColor())
            // Indices above 5 match no branch and are ignored.
            when(index) {
                0 -> binding.viewColor1.backgroundTintList = color
                1 -> binding.viewColor2.backgroundTintList = color
                2 -> binding.viewColor3.backgroundTintList = color
                3 -> binding.viewColor4.backgroundTintList = color
                4 -> binding.viewColor5.backgroundTintList = color
                5 -> binding.viewColor6.backgroundTintList = color
            }
        }
    }

    private fun showColorPicker(position: Int) {
        // The picker opens on the slot's current color; the chosen int is stored back as a hex
        // string and every swatch is repainted.
        requireContext().showColorDialog(colors[position].getColor()) { color ->
            colors[position] = color.toColorString()
            updateColor()
        }
    }

    companion object {
        private const val COLOR_PACKAGE = "COLOR_PACKAGE"

        @JvmStatic
        fun newInstance(colorPack: ColorPackage? = null) = AddColorPackFragment().apply {
            arguments = Bundle().apply {
                putParcelable(COLOR_PACKAGE, colorPack)
            }}
    }
}
