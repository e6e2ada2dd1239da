/*
 * Lets layouts set the "menus" attribute through data binding, which passes a list of DrawingMenu
 * entries to a DrawingMenuView.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter

import androidx.databinding.BindingAdapter
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import kotlin.jvm.JvmStatic

object DrawingMenuBindingAdapter {

    /**
     * JvmStatic gives generated binding code a static method to call; it assigns the list to the
     * menus property.
     */
    @BindingAdapter("menus")
    @JvmStatic
    fun setMenuDrawings(drawingMenuView: DrawingMenuView, menus: ArrayList<DrawingMenu>) {
        drawingMenuView.menus = menus
    }
}
