/*
 * Shows each ColorPage as one row that holds its own RecyclerView grid of colors, and hands the
 * page to the layout through data binding. pageSize is read on every bind to set the grid's column
 * count.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorpicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.BR
import com.ralrazo.cute.databinding.ItemColorPageItemLayoutBinding
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.model.ColorPage
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.util.ArrayList

class ColorPagerAdapter(val context: Context, var pageSize: Int) : TMVVMAdapter<ColorPage>(
    list = ArrayList()
) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemColorPageItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemColorPageItemLayoutBinding).apply {
            // A new ColorItemAdapter is created on every bind, so a recycled row never keeps the
            // previous page's adapter.
            recyclerView.adapter = ColorItemAdapter(recyclerView.context)
            // Grid with two rows, each row taking half of the pager height
            recyclerView.layoutManager = object : GridLayoutManager(recyclerView.context, pageSize / 2, RecyclerView.VERTICAL, false) {
                // The span count above is pageSize / 2 in integer math: 10 gives 5 columns and 7
                // gives 3. Any pageSize below 2 gives 0, which GridLayoutManager rejects. Each
                // child's height is forced to half the grid's height, for example 200 px in a 400
                // px grid.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.height = recyclerView.height / 2
                    return true
                }
            }

            setVariable(BR.page, item)
            executePendingBindings()
        }

    }
}
