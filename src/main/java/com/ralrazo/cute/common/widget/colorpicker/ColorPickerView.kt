/*
 * Wraps a ColorItemAdapter in a RecyclerView laid out as one row. setColors replaces the adapter's
 * list, and setListener swaps its click listener, which may be null to stop hearing taps.
 */
package com.ralrazo.cute.common.widget.colorpicker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal row of colours to pick from; the listener hears the colour tapped.
 */
class ColorPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val colorAdapter = ColorItemAdapter(context, null)

    init {
        // reverseLayout is false, so the first colour sits at the start of the row.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = colorAdapter
    }

    fun setColors(colors: List<ColorItemPicker>) {
        colorAdapter.setList(colors)
    }

    fun setListener(listener: ColorItemAdapter.OnItemClickListener?) {
        colorAdapter.listener = listener
    }
}
