package com.syleto.core.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a mutable list of items whose rows hold a data binding. Subclasses create and bind
 * the rows; setList replaces the items.
 */
abstract class TMVVMAdapter<T>(val list: MutableList<T>) : RecyclerView.Adapter<TMVVMViewHolder>() {

    abstract fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder

    abstract fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TMVVMViewHolder =
        onCreateViewHolderBase(parent, viewType)

    override fun onBindViewHolder(holder: TMVVMViewHolder, position: Int) {
        onBindViewHolderBase(holder, position)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Compares the items before and after setList. Without one (the default) every row is
     * redrawn; with one only the rows it reports as changed, moved, inserted or removed.
     */
    open fun getDiffCallback(oldData: MutableList<T>, newData: MutableList<T>): DiffUtil.Callback? = null

    /**
     * Replaces the items with a copy of the given ones, so later changes to that list do not reach
     * the adapter unnoticed.
     */
    fun setList(items: List<T>) {
        val oldData = ArrayList(list)
        val newData = ArrayList(items)
        val diff = getDiffCallback(oldData, newData)?.let { DiffUtil.calculateDiff(it) }
        list.clear()
        list.addAll(newData)
        if (diff != null) {
            diff.dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
        }
    }
}
