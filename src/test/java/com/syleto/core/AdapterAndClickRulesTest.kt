package com.syleto.core

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.model.ColorItem
import com.syleto.core.databinding.RecyclerBindingAdapter
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdapterAndClickRulesTest {

    /** Rows are never laid out here, so only the item bookkeeping runs. */
    private open class ColorAdapter : TMVVMAdapter<ColorItem>(arrayListOf()) {
        override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
            throw UnsupportedOperationException()

        override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {}
    }

    private class DiffColorAdapter : ColorAdapter() {
        override fun getDiffCallback(oldData: MutableList<ColorItem>, newData: MutableList<ColorItem>) =
            object : DiffUtil.Callback() {
                override fun getOldListSize() = oldData.size
                override fun getNewListSize() = newData.size
                override fun areItemsTheSame(o: Int, n: Int) = oldData[o].id == newData[n].id
                override fun areContentsTheSame(o: Int, n: Int) = oldData[o].isSelected == newData[n].isSelected
            }
    }

    private class Changes : RecyclerView.AdapterDataObserver() {
        val log = mutableListOf<String>()
        override fun onChanged() { log += "all" }
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { log += "changed $positionStart+$itemCount" }
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { log += "changed $positionStart+$itemCount" }
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { log += "inserted $positionStart+$itemCount" }
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { log += "removed $positionStart+$itemCount" }
    }

    private fun color(hex: String, selected: Boolean = false) =
        ColorItem(color = hex, isAddIcon = false, onMoreIcon = {}, onAddNew = {}, onColorSelected = {}, onDelete = {}, isSelected = selected)

    @Test
    fun setListCopiesTheItemsAndRedrawsOnlyWhatTheDiffReports() {
        val plain = ColorAdapter()
        val plainChanges = Changes().also { plain.registerAdapterDataObserver(it) }
        val source = arrayListOf(color("#FF0000"), color("#00FF00"))
        plain.setList(source)
        source.clear()
        assertEquals(2, plain.itemCount)
        assertEquals(listOf("all"), plainChanges.log)

        val adapter = DiffColorAdapter()
        val changes = Changes().also { adapter.registerAdapterDataObserver(it) }
        val red = color("#FF0000", selected = true)
        val green = color("#00FF00")
        adapter.setList(listOf(red, green))
        assertEquals(listOf("inserted 0+2"), changes.log)

        // Moving the selection redraws both rows and nothing else.
        changes.log.clear()
        adapter.setList(listOf(red.copy(isSelected = false), green.copy(isSelected = true)))
        assertEquals(listOf("changed 0+2"), changes.log)
        assertEquals(listOf(false, true), adapter.list.map { it.isSelected })

        // Setting a list to itself keeps its items.
        adapter.setList(adapter.list)
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun boundItemsReachTheListsAdapterAndNullEmptiesIt() {
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
        val adapter = ColorAdapter()
        recyclerView.adapter = adapter
        RecyclerBindingAdapter.setItems(recyclerView, listOf(color("#0000FF")))
        assertEquals("#0000FF", adapter.list.single().color)
        RecyclerBindingAdapter.setItems<ColorItem>(recyclerView, null)
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun debounceClickDropsTapsWithinTheIntervalOnly() {
        val view = View(RuntimeEnvironment.getApplication())
        val clicks = mutableListOf<View>()
        view.debounceClick { clicks += it }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        view.performClick()
        assertEquals(1, clicks.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks.size)
        assertTrue(clicks.all { it === view })
    }
}
