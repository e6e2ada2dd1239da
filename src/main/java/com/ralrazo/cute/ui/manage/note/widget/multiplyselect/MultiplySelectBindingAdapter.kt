/*
 * Lets a layout bind an isTrash attribute straight onto a MultiplySelectView's isTrash property.
 */
package com.ralrazo.cute.ui.manage.note.widget.multiplyselect

import androidx.databinding.BindingAdapter

object MultiplySelectBindingAdapter {

    @JvmStatic
    @BindingAdapter("isTrash")
    fun isTrash(multiplySelectView: MultiplySelectView, isTrash: Boolean) {
        multiplySelectView.isTrash = isTrash
    }
}
