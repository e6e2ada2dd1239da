/*
 * Shows each brush menu entry with tinted normal and selected icons and reports taps through
 * OnClickListener. A tap first passes a premium check. Then changeSelected moves the single
 * isSelected flag, and the menuSelected field decides whether the listener is asked for a popup.
 * changeColorItem and changeSizeItem edit the selected entry in place and rebind only that row.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import com.ralrazo.cute.BR
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ItemDrawingMenuItemLayoutBinding
import com.syleto.design.model.extension.color
import com.ralrazo.cute.extension.ensureValidColor
import com.ralrazo.cute.extension.getResourceID
import com.ralrazo.cute.extension.isDarkMode
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.rasmview.brushtool.data.BrushGroup
import java.util.UUID

class DrawingMenuItemAdapter(private val context: Context, private val listener: OnClickListener) :
    TMVVMAdapter<DrawingMenu>(mutableListOf()) {

    /**
     * Set on the first tap after a selection change and cleared by changeSelected; while it is
     * non-null, tapping the selected item requests the popup.
     */
    private var menuSelected: DrawingMenu? = null

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDrawingMenuItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val menu = list[position]
        val binding = holder?.binding as ItemDrawingMenuItemLayoutBinding
        binding.clContainer.setOnClickListener {
            // A premium brush is blocked for a non-premium user unless its name is in the stored
            // free-brush set; such a tap only reports onShowPremiumDialog.
            if (!App.instance.isPremium && menu.brush.isPremium && !(App.instance.appSharePrefs.freeBrushes.contains(menu.brush.name))) {
                listener.onShowPremiumDialog(menu, it)
                return@setOnClickListener
            }
            changeSelected(menu)
            val menuSelectedUpdate = list.first { item -> item.isSelected }
            // Example: tapping a new item clears menuSelected in changeSelected, so this reports
            // without a popup and stores the item. Tapping the same item again skips the change,
            // finds menuSelected set and reports with isShowPopup true.
            if (menuSelected != null) {
                listener.onClick(menuSelectedUpdate, it, position, true)
            } else {
                menuSelected = menuSelectedUpdate
                listener.onClick(menuSelectedUpdate, it, position)
            }
        }
        setColorLayerDrawable(binding.brushNormal, menu, menu.resId)
        setColorLayerDrawable(binding.brushSelected, menu, menu.selectedResId)

        // Hands the listener a copy of this entry under a fresh random id, so the copy differs
        // from the original wherever ids are compared.
        binding.addView.debounceClick {
            listener.onClick(menu.copy(id = UUID.randomUUID()), it, position, true)
        }
        binding.ivDelete.debounceClick {
            listener.onDelete(menu)
        }
        // Binds the menu item to the layout's data variable
        binding.setVariable(BR.menu, menu)
        binding.executePendingBindings()
    }

    /**
     * In dark mode the icon is replaced by the resource whose name has a _dark suffix. Layer 0 of
     * a LayerDrawable background is then tinted with the menu color for Default-group brushes, and
     * its tint is cleared for other groups.
     */
    private fun setColorLayerDrawable(imageView: ImageView, menu: DrawingMenu, resId: Int) {
        var resIdUpdate = resId
        if (context.isDarkMode()) {
            val name = context.resources.getResourceName(resId)
            resIdUpdate = context.getResourceID("${name}_dark")
        }
        imageView.setBackgroundResource(resIdUpdate)
        (imageView.background as? LayerDrawable)?.let { drawable ->
            val shape = drawable.getDrawable(0)

            shape?.let {
                DrawableCompat.setTintList(
                    shape, if (menu.brush.group == BrushGroup.Default) {
                        ColorStateList.valueOf(menu.color.ensureValidColor().color)
                    } else {
                        null
                    }
                )
            }
        }

    }

    fun changeSelected(menu: DrawingMenu) {
        val selected = list.indexOfFirst { item -> item.isSelected }
        val position = list.indexOfFirst { item -> item.id == menu.id }
        // Tapping the current selection changes nothing here, so menuSelected survives for the
        // popup branch.
        if (selected == position) return
        list.forEach { drawingMenu ->
            drawingMenu.isSelected = menu.id == drawingMenu.id
        }
        notifyItemChanged(selected)
        notifyItemChanged(position)
        // Only the old and new rows were rebound; clearing this makes the next tap count as a
        // fresh selection.
        menuSelected = null
    }

    fun changeColorItem(color: String) {
        // Does nothing when no non-add entry is selected; otherwise it mutates that item and
        // rebinds its row.
        val menu = list.firstOrNull { item -> item.isSelected && !item.isAddIcon } ?: return
        val position = list.indexOfFirst { item -> item.id == menu.id && !item.isAddIcon }
        menu.color = color
        list[position] = menu
        notifyItemChanged(position)
    }

    fun changeSizeItem(size: Float) {
        // Same pattern as changeColorItem, storing the slider size instead.
        val menu = list.firstOrNull { item -> item.isSelected && !item.isAddIcon } ?: return
        val position = list.indexOfFirst { item -> item.id == menu.id && !item.isAddIcon }
        menu.sliderSize = size
        list[position] = menu
        notifyItemChanged(position)
    }

    interface OnClickListener {
        fun onClick(menu: DrawingMenu, view: View, position: Int, isShowPopup: Boolean = false)
        fun onShowPremiumDialog(menu: DrawingMenu, view: View)
        fun onDelete(menu: DrawingMenu)
    }
}
