/*
 * Shows the saved brush colors as pages of swatches in a pager with a dot indicator, and lets the
 * user pick, add, recolor and delete them. All state lives in the flat colorItems list, which is
 * built with the add item last and, optionally, the more item first. Every change rewrites
 * colorItems, then syncColorPagesToColorItems splits it into colorPages of colorPageSize, and
 * updateColorPage hands those pages to the adapter. Adding, recoloring and deleting also write the
 * colors back to appSharePrefs.brushColors.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorpicker

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isGone
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.ItemCustomColorConfigViewBinding
import com.ralrazo.cute.extension.getColor
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.adapter.ColorPagerAdapter
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.model.ColorItem
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.model.ColorPage
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class CustomColorConfigView constructor(
    context: Context,
    attrs: AttributeSet?
) :
    Hilt_CustomColorConfigView<ItemCustomColorConfigViewBinding>(
        context,
        attrs
    ) {

    /**
     * Hilt-injected store that both seeds the swatches in initData and receives every saved
     * change.
     */
    @Inject lateinit var appSharePrefs: AppSharePrefs

    var listener: OnClickColorListener? = null
    /**
     * Read only once, in initData, to mark the matching saved color as selected; setting it later
     * does not reselect anything.
     */
    var currentColor: String? = null
    /**
     * When true, initData puts the more item at index 0, and tablets get the taller 100dp pager.
     */
    var isMoreColor = false

    override fun layoutId(): Int {
        return R.layout.item_custom_color_config_view
    }

    override fun viewBinding(): ItemCustomColorConfigViewBinding {
        return binding as ItemCustomColorConfigViewBinding
    }

    override fun viewInitialized() {
        // Posting defers setup past the current call, so colorItems, addIconItem and values such
        // as isMoreColor or colorPageSize that are set right after construction are in place
        // before initData and the lazy adapter read them.
        post {
            initData()
            setupActions()
            setupColorViewPager()
        }
    }

    private fun initData() {
        val brushColors = appSharePrefs.brushColors
        colorItems.addAll(brushColors.map {
            createColorItem(it, isSelected = it == currentColor)
        })

        // Example: 13 saved colors plus the add item make 14 items, which with a page size of 12
        // give pages of 12 and 2, so the indicator shows.
        colorItems.add(addIconItem)
        if (isMoreColor) {
            colorItems.add(0, addIconMore)
        }
        syncColorPagesToColorItems()
    }

    private fun setupActions() {
        viewBinding().ivEditColor.debounceClick {
            enableEditColor(true)
        }

        viewBinding().tvDeleteCancel.debounceClick {
            enableEditColor(false)
        }
    }

    private fun setupColorViewPager() {
        val pageHeight = if (context.isTablet() && isMoreColor) {
            resources.getDimension(R.dimen.dp_100).toInt()
        } else {
            resources.getDimension(R.dimen.dp_84).toInt()
        }

        // The indicator observes the adapter, so its dot count follows each later setList and
        // notify.
        colorPagerAdapter.registerAdapterDataObserver(viewBinding().circleIndicator.adapterDataObserver)
        colorPagerAdapter.setList(colorPages)
        viewBinding().apply {
            savedColorsViewPager.apply {
                // The height is set on the pager's existing layout params before the adapter is
                // attached.
                layoutParams.height = pageHeight
                adapter = colorPagerAdapter
                (getChildAt(0) as? RecyclerView)?.apply { itemAnimator = null }
            }

            circleIndicator.setViewPager(savedColorsViewPager)
        }
    }

    private fun updateColorPage(colorPages: ArrayList<ColorPage>) {
        colorPagerAdapter.setList(colorPages)
        // A full refresh is used, so every page rebinds after any change.
        colorPagerAdapter.notifyDataSetChanged()
    }

    private fun addNewColorToPages() {
        // A color added while edit mode is on gets its delete badge immediately, matching its
        // neighbours.
        context.showColorDialog { selectedColor ->
            // New colors go right before the trailing "add" item
            createColorItem(
                selectedColor.toColorString(),
                isShowDelete = viewBinding().ivEditColor.isSelected
            ).also { colorItems.add(colorItems.size - 1, it) }
            syncColorPagesToColorItems()
            updateToSharedPref()
            updateColorPage(this.colorPages)
        }
    }

    private fun removeColorFromPages(id: UUID) {
        // If no item has this id, nothing is re-paged or saved.
        if (colorItems.removeIf { it.id == id }) {
            syncColorPagesToColorItems()
            updateToSharedPref()
            updateColorPage(this.colorPages)
        }
    }

    private fun changeColorInPages(position: Int, currentColor: Int) {
        // The dialog opens preset to the swatch's color; after a pick, only the edited swatch
        // stays selected.
        context.showColorDialog(selectedColor = currentColor) { selectedColor ->
            colorItems.mapIndexed { index, colorItem ->
                colorItem.copy(
                    color = if (index == position) selectedColor.toColorString() else colorItem.color,
                    isSelected = index == position
                )
            }.also {
                colorItems.clear()
                colorItems.addAll(it)
            }
            syncColorPagesToColorItems()
            updateToSharedPref()
            updateColorPage(this.colorPages)
        }
    }

    private fun selectColorInPages(id: UUID) {
        // The selected state of the edit icon doubles as the edit-mode flag: in edit mode a tap
        // recolors the swatch and the listener is not called.
        val isEnableEdit = viewBinding().ivEditColor.isSelected
        val position = colorItems.indexOfFirst { it.id == id }
        colorItems.getOrNull(position)?.also { item ->
            if (isEnableEdit) {
                changeColorInPages(position, item.color.getColor())
            } else {
                colorItems.mapIndexed { index, colorItem ->
                    colorItem.copy(isSelected = index == position)
                }.also {
                    colorItems.clear()
                    colorItems.addAll(it)
                }
                // Selection alone is not written to prefs, because only colors are persisted.
                syncColorPagesToColorItems()
                updateColorPage(this.colorPages)
                listener?.onClickColor(item.color)
            }
        }
    }

    /**
     * Entering or leaving edit mode swaps the edit icon and the cancel text, and shows delete
     * badges on real colors only, never on the add or more items.
     */
    private fun enableEditColor(isEnable: Boolean) = with(viewBinding()) {
        ivEditColor.isSelected = isEnable
        ivEditColor.gone(isEnable)
        tvDeleteCancel.gone(!isEnable)

        colorItems.map {
            it.copy(isShowDelete = isEnable && !it.isAddIcon && !it.isMoreIcon)
        }.also {
            colorItems.clear()
            colorItems.addAll(it)
        }
        syncColorPagesToColorItems()
        updateColorPage(this@CustomColorConfigView.colorPages)
    }

    private val colorItems = ObservableArrayList<ColorItem>()
    private val colorPages = ObservableArrayList<ColorPage>()

    /**
     * Used both for chunking here and by the adapter, which reads it once when it is created
     * lazily.
     */
    var colorPageSize = 12

    private fun syncColorPagesToColorItems() {
        // Existing pages are copied so their other fields survive, and new ColorPage objects are
        // made only for indexes beyond the current count.
        colorItems.chunked(colorPageSize).mapIndexed { index, items ->
            this.colorPages.getOrNull(index)?.copy(colorItems = items.toArrayList()) ?: ColorPage(
                colorItems = items.toArrayList()
            )
        }.also {
            // With zero or one page the indicator is hidden.
            this.viewBinding().circleIndicator.isGone = it.size <= 1
            this.colorPages.clear()
            this.colorPages.addAll(it)
        }
    }

    private fun updateToSharedPref() {
        // Only real colors are saved, in display order, with the add and more items dropped.
        colorItems.filter {
            !it.isAddIcon && !it.isMoreIcon
        }.map {
            it.color
        }.also {
            appSharePrefs.brushColors = it.toArrayList()
        }
    }

    private val colorPagerAdapter by lazy { ColorPagerAdapter(context, colorPageSize) }

    /**
     * The add and more items use a fixed placeholder color and are never saved to prefs.
     */
    private val addIconItem = createColorItem("#000000", isAddIcon = true)

    private val addIconMore = createColorItem("#000000", isMoreIcon = true)

    private fun createColorItem(
        color: String,
        isSelected: Boolean = false,
        isAddIcon: Boolean = false,
        isShowDelete: Boolean = false,
        isMoreIcon: Boolean = false
    ): ColorItem =
        ColorItem(
            color = color,
            isShowDelete = isShowDelete,
            isAddIcon = isAddIcon,
            isMoreIcon = isMoreIcon,
            onMoreIcon = ::onMoreColor,
            onAddNew = ::addNewColorToPages,
            onColorSelected = ::selectColorInPages,
            onDelete = ::removeColorFromPages,
            isSelected = isSelected
        )

    /**
     * The more item opens a free color dialog and passes the pick straight to the listener,
     * without adding or saving it.
     */
    private fun onMoreColor() {
        context.showColorDialog {
            listener?.onClickColor(it.toColorString())
        }
    }

    interface OnClickColorListener {
        fun onClickColor(color: String)
    }
}
