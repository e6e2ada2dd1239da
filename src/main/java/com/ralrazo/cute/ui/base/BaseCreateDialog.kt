/*
 * Base for full-size create dialogs that offer a colour choice. setupColor loads the stored
 * default colour list, gives each colour a display name and selects the first one. changeColorPack
 * opens a pack picker and reruns setupColor once a pack is clicked.
 */
package com.ralrazo.cute.ui.base

import androidx.viewbinding.ViewBinding
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemChooseColorMemoBinding
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.model.model.ColorPackage
import com.ralrazo.cute.ui.event.dialog.ColorPackFragment
import com.syleto.core.extension.toArrayList

abstract class BaseCreateDialog<VB : ViewBinding> : AdDialogFullSizeFragment<VB>() {

    /**
     * rawColors and nameColors stay index-aligned, because nameColors is built from rawColors in
     * the same order.
     */
    protected var rawColors = arrayListOf<String>()
    protected var nameColors = arrayListOf<String>()
    protected var listColor = arrayListOf<ItemChooseColorMemoBinding>()
    var currentColorSelect = "#ff51ca9e"
        protected set


    open fun setupColor() {
        rawColors = appSharePrefs.defaultColors
        nameColors = rawColors.map {
            // Comparison is exact and case-sensitive, so "#ff8049" would get the custom name while
            // "#FF8049" gets the orange one.
            when (it) {
                "#51ca9e" -> requireContext().resources.getString(R.string.green)
                "#8e91e0" -> requireContext().resources.getString(R.string.purple)
                "#FF8049" -> requireContext().resources.getString(R.string.orange)
                "#ffc470" -> requireContext().resources.getString(R.string.yellow)
                "#ff6c8c" -> requireContext().resources.getString(R.string.pink)
                "#424242" -> requireContext().resources.getString(R.string.gray)
                else -> requireContext().resources.getString(R.string.custom)
            }
        }.toArrayList()
        // An empty colour list leaves the literal default selected.
        currentColorSelect = rawColors.firstOrNull() ?: "#ff51ca9e"

    }
    fun changeColorPack() {
        ColorPackFragment.newInstance().apply {
            listener = (object : ColorPackFragment.OnItemClickListener {
                override fun onClick(pack: ColorPackage) {
                    // The clicked pack is not passed on. setupColor rereads
                    // appSharePrefs.defaultColors.
                    this@BaseCreateDialog.setupColor()
                }
            })
        }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }
}
