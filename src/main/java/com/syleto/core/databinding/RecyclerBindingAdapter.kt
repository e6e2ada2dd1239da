package com.syleto.core.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter

object RecyclerBindingAdapter {

    /**
     * Hands the bound items to the list's TMVVMAdapter; a null list empties it. Any other adapter
     * is left alone.
     */
    @JvmStatic
    @BindingAdapter("items")
    fun <T> setItems(recyclerView: RecyclerView, items: List<T>?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? TMVVMAdapter<T> ?: return
        adapter.setList(items ?: emptyList())
    }
}
