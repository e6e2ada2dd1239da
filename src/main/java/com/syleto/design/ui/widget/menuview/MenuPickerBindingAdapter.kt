/*
 * Lets layouts supply a MenuPickerView's entries through a menus attribute, and assigning them
 * triggers a rebind.
 */
package com.syleto.design.ui.widget.menuview

import androidx.databinding.BindingAdapter

object MenuPickerBindingAdapter {

    @JvmStatic
    @BindingAdapter("menus")
    fun setMenus(menuView: MenuPickerView, menus: ArrayList<MenuResizeableItemPicker>) {
        menuView.menus = menus
    }
}
