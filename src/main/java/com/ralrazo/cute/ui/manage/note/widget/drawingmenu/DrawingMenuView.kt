/*
 * A draggable drawing toolbar that shows brush menus in a horizontal list, with grids of brush
 * sizes and colors below it, and passes the user's picks to an outside OnClickListener. The menu,
 * size and color adapters share the `menus` list. A size or color tap changes the selected menu
 * item, and then the custom brushes are saved to AppSharePrefs. Every change to the list itself
 * goes through updateDrawingMenu: entering or leaving edit mode, deleting a brush, and adding a
 * custom brush from the config popup. It saves the custom brushes, inserts or drops the "add"
 * item, refills `menus` and resets the menu adapter. The view can also collapse to a compact
 * zoom-out state and expand again while staying on screen.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.ItemDrawingMenuViewBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTablet
import com.syleto.design.model.extension.onGlobalLayout
import com.ralrazo.cute.extension.screenSize
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.ui.manage.note.widget.draggable.DraggableView
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter.ColorItemDrawingAdapter
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter.DrawingMenuItemAdapter
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter.SizeItemDrawingAdapter
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingColorItem
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenuType
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import com.syleto.rasmview.brushtool.data.Brush
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DrawingMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : Hilt_DrawingMenuView<ItemDrawingMenuViewBinding>(context, attrs) {

    var isZoomOut: Boolean = false
        set(value) {
            field = value
            // The binding is flushed at once so the collapsed or expanded layout is applied before
            // zoomOutEnabled and zoomOutDisabled change the width.
            viewBinding().isZoomOut = value
            viewBinding().executePendingBindings()
        }

    var listener: OnClickListener? = null

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Holds the x recorded at the last expand, which is restored on collapse; while it is null,
     * collapsing keeps the current x.
     */
    private var olderPositionX: Float? = null
    /**
     * Changing the brush clears the size and color highlights, so the previous brush's choice is
     * not shown for the new one; this also forces both lazy adapters to be created.
     */
    private var brushSelected: DrawingMenu? = null
        set(value) {
            field = value
            adapterSize.sizeSelectedPos = null
            adapterColor.colorSelectedPos = null
        }

    /**
     * Slots are replaced in place when the user edits a color.
     */
    var colors = DrawingColorItem.getDefaultsColor()
    private var sizeBrush = appSharePrefs.brushSizeCustom

    /**
     * The work waits for layout because enableEditBrush reads binding views. Leaving edit mode
     * rebuilds the list through updateDrawingMenu, which refills this same list object with
     * copies, so `value` and `menus` then hold those copies.
     */
    var menus: ArrayList<DrawingMenu> = arrayListOf()
        set(value) {
            field = value

            doOnLayout {
                enableEditBrush(false)
                val menuSelected = value.firstOrNull { it.isSelected && !it.isAddIcon }
                brushSelected = menuSelected
                viewBinding().menus = menus
                viewBinding().executePendingBindings()
            }
        }

    private val adapterMenu by lazy {
        DrawingMenuItemAdapter(
            context = context,
            listener = object : DrawingMenuItemAdapter.OnClickListener {
                // The tapped menu becomes both the global current menu and brushSelected. The add
                // item can open the config popup, but it is never reported as a brush to the
                // listener.
                override fun onClick(menu: DrawingMenu, view: View, position: Int, isShowPopup: Boolean) {
                    Constants.currentDrawingMenu = menu
                    brushSelected = menu
                    if (isShowPopup) {
                        showSetupMenu(menu, viewBinding().root, position)
                        if (!menu.isAddIcon) {
                            listener?.onClick(menu)
                        }
                    } else if (!menu.isAddIcon) {
                        listener?.onClick(menu)
                    }
                }

                override fun onShowPremiumDialog(menu: DrawingMenu, view: View) {
                    listener?.onShowUnlockPremiumPopup(view, menu)
                }

                override fun onDelete(menu: DrawingMenu) {
                    removeBrush(menu)
                }
            }
        )
    }

    private val adapterSize by lazy {
        SizeItemDrawingAdapter(
            context = context,
            listener = object : SizeItemDrawingAdapter.OnItemClickListener {
                // The size is applied to the selected menu row before the custom brushes are
                // saved, so the stored brush has the new size. An edited size also overwrites slot
                // `position` of sizeBrush and saves the whole list.
                override fun onClick(size: Float, position: Int, isChangeSize: Boolean) {
                    listener?.onChangeSize(size)
                    adapterMenu.changeSizeItem(size)
                    updateCustomDrawBrush(menus)
                    if (isChangeSize) {
                        sizeBrush[position] = size
                        appSharePrefs.brushSizeCustom = sizeBrush
                    }
                }
            }
        )
    }

    private val adapterColor by lazy {
        ColorItemDrawingAdapter(
            context = context,
            listener = object : ColorItemDrawingAdapter.OnItemClickListener {
                // The saved color list leaves out "more" entries, so it holds only the real color
                // strings, in grid order.
                override fun onClick(color: DrawingColorItem, position: Int, isChangeColor: Boolean) {
                    listener?.onClick(color.color)
                    adapterMenu.changeColorItem((color.colorString))
                    updateCustomDrawBrush(menus)
                    if (isChangeColor) {
                        colors[position] = color
                        val colorString = colors.filter { !it.isMore }.map { it.colorString }.toArrayList()
                        appSharePrefs.brushColorCustom = colorString
                    }
                }
            }
        )
    }

    override fun layoutId(): Int {
        return R.layout.item_drawing_menu_view
    }

    override fun viewBinding(): ItemDrawingMenuViewBinding {
        return binding as ItemDrawingMenuViewBinding
    }

    /**
     * Setup is posted so it runs once the view is attached; the recyclers get their adapters
     * before colors and sizes are bound.
     */
    override fun viewInitialized() {
        post {
            setupView()
            setupAction()
            setupMenuRecyclerView()
            setupRVSize()
            setupRVColor()
            viewBinding().colors = colors
            viewBinding().sizeBrush = sizeBrush
            viewBinding().executePendingBindings()
        }
    }

    private fun setupView() {
        doOnLayout {
            // On tablets the width is fixed to dp_500, otherwise it fills the parent; dragging is
            // attached only after the first layout.
            layoutParams.width = if (context.isTablet()) resources.getDimension(R.dimen.dp_500).toInt() else ViewGroup.LayoutParams.MATCH_PARENT
            DraggableView.Builder(this).setAnimated(true).build()
        }
    }

    /**
     * Popup callbacks write into the tapped menu object in place and refresh its row at
     * `position`.
     */
    private fun showSetupMenu(menu: DrawingMenu, view: View, position: Int) {
        DrawingBrushConfigView.show(context, view, menu, object : DrawingBrushConfigView.OnDrawingBrushConfigViewListener {

            override fun onClick(color: Int) {
                menu.color = color.toColorString()
                adapterMenu.notifyItemChanged(position)
                listener?.onClick(color)
            }

            override fun onClearAll() {
                listener?.onClearAll()
            }

            override fun onChangeSize(size: Float) {
                menu.sliderSize = size
                listener?.onChangeSize(size)
            }

            // For a CUSTOM result, the list is rebuilt from copies. If the popup was opened from
            // the add item, a new custom brush is inserted at index 1, right after the add item
            // that addNewBrush keeps at index 0 in edit mode. It shows its delete badge if edit
            // mode is on, and it is selected after the update.
            override fun onDone(drawingMenu: DrawingMenu) {
                menu.resId = drawingMenu.resId
                menu.selectedResId = drawingMenu.selectedResId
                menu.color = drawingMenu.color
                menu.brush = drawingMenu.brush
                menu.sliderSize = drawingMenu.sliderSize

                if (drawingMenu.type == DrawingMenuType.CUSTOM) {
                    val newMenus = menus.map { it.copy() }.toArrayList()
                    val brush = if (drawingMenu.isAddIcon) createBrush(drawingMenu, isShowDelete = viewBinding().ivEdit.isSelected).also {
                        newMenus.add(1, it)
                    } else null
                    updateDrawingMenu(newMenus, newBrush = brush)
                }

                // The global current menu becomes the popup's result object, not the tapped row.
                Constants.currentDrawingMenu = drawingMenu
                adapterMenu.notifyItemChanged(position)
                listener?.onDone(drawingMenu)
            }

            override fun onShowPurchaseDialog() {
                listener?.onShowPurchaseDialog()
            }

        })
    }

    private fun setupAction() {
        with(viewBinding()) {
            tvZoomOut.debounceClick {
                zoomOutEnabled()
            }

            // This tap handler only expands the view while it is collapsed.
            debounceClick {
                if (this@DrawingMenuView.isZoomOut) zoomOutDisabled()
            }

            ivEdit.debounceClick {
                enableEditBrush(true)
            }

            ivDone.debounceClick {
                enableEditBrush(false)
            }
        }
    }

    /**
     * On tablets the expanded width is the smaller of 4/5 of the screen width and dp_750. For
     * example, on a 1200 px screen with dp_750 at 1125 px, min(960, 1125) gives 960.
     */
    fun zoomOutDisabled() {
        if (isZoomOut) {
            isZoomOut = false
        }
        val newWidth = if (context.isTablet()) {
            minOf(
                context.screenSize().width * 4 / 5,
                resources.getDimension(R.dimen.dp_750).toInt()
            )
        } else ViewGroup.LayoutParams.MATCH_PARENT

        layoutParams.width = newWidth
        onGlobalLayout {
            // Keep the expanded menu inside the screen horizontally
            val currentX = maxOf(x, 0f)
            val screenWidth = resources.displayMetrics.widthPixels
            val newX = if (currentX + this@DrawingMenuView.width > screenWidth) {
                (screenWidth - this@DrawingMenuView.width).toFloat()
            } else {
                currentX
            }
            olderPositionX = x
            this@DrawingMenuView.x = newX
        }
    }

    /**
     * Collapsing wraps the content and returns to the saved x. If no menu is selected, the early
     * return leaves the current pen icon unchanged.
     */
    private fun zoomOutEnabled() {
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        isZoomOut = true
        x = olderPositionX ?: x
        val currentMenu = menus.firstOrNull { it.isSelected }
        viewBinding().ivPenCurrent.setImageResource(currentMenu?.selectedResId ?: return)
    }

    private fun setupMenuRecyclerView() {
        // Items are spaced by dp_20 on tablets and dp_16 otherwise.
        val space = if (context.isTablet()) resources.getDimension(com.syleto.core.R.dimen.dp_20) else resources.getDimension(
            com.syleto.core.R.dimen.dp_16
        )
        viewBinding().menuRecyclerView.apply {
            adapter = adapterMenu.apply {
                setList(menus)
            }
            layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                // Every item is stretched to the recycler's height, and all layout params are
                // accepted.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.height = height
                    return true
                }
            }
            addSpaceDecoration(space.toInt(), false)
        }
    }

    private fun setupRVSize() {
        viewBinding().rvSizeBrush.apply {
            // Both grids use five columns.
            layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
            adapter = adapterSize
        }
    }

    private fun setupRVColor() {
        viewBinding().rvColor.apply {
            layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
            adapter = adapterColor
        }
    }

    private fun removeBrush(menu: DrawingMenu) {
        // The list is copied, and it is updated only if an item with the same id was removed;
        // isDelete turns on the selection fallback.
        val newMenus = menus.map { it.copy() }.toArrayList()
        if (newMenus.removeIf { it.id == menu.id }) {
            updateDrawingMenu(newMenus, true)
        }
    }

    private fun enableEditBrush(isEnable: Boolean) {
        viewBinding().apply {
            // ivEdit.isSelected serves as the edit-mode flag that addNewBrush and onDone read.
            ivEdit.isSelected = isEnable
            ivEdit.gone(isEnable)
            ivDone.gone(!isEnable)
            if (isEnable) {
                // The list scrolls to the start, where the add item is inserted.
                menuRecyclerView.smoothScrollToPosition(0)
            }

            val newMenus = this@DrawingMenuView.menus.map {
                // Delete badges appear only on real custom brushes and only while editing.
                it.copy(isShowDelete = isEnable && !it.isAddIcon && it.type == DrawingMenuType.CUSTOM)
            }.toArrayList()
            updateDrawingMenu(newMenus)
        }
    }

    private fun updateCustomDrawBrush(list: ArrayList<DrawingMenu>) {
        // Only real custom brushes are saved; built-in brushes and the add item are left out.
        val newList = list.filter { it.type == DrawingMenuType.CUSTOM && !it.isAddIcon }.toArrayList()
        appSharePrefs.customDrawBrush = newList
    }

    private fun updateDrawingMenu(list: ArrayList<DrawingMenu>, isDelete: Boolean = false, newBrush: DrawingMenu? = null) {
        // The brushes are saved first because addNewBrush checks the saved count against the limit
        // of 5.
        updateCustomDrawBrush(list)

        var newList = addNewBrush(list)
        if (isDelete && newList.none { it.isSelected && !it.isAddIcon }) {
            // After a delete that leaves no brush selected, the first real brush is selected and
            // reported, so the listener never keeps a removed brush.
            val menu = newList.firstOrNull { !it.isAddIcon }?.also {
                it.isSelected = true
            }

            menu?.let {
                listener?.onClick(it)
            }
        }

        // The list is refilled rather than reassigned, so the `menus` setter and its layout
        // callback do not run again.
        menus.clear()
        menus.addAll(newList)
        adapterMenu.apply {
            setList(newList)
            notifyDataSetChanged()
        }
        if (newBrush != null) adapterMenu.changeSelected(newBrush)
    }

    // Shows the "add" item only while editing and while fewer than 5 custom brushes exist
    private fun addNewBrush(list: ArrayList<DrawingMenu>): ArrayList<DrawingMenu> {
        val newBrush = DrawingMenu(
            resId = R.drawable.ic_drawing_pen,
            selectedResId = R.drawable.ic_drawing_pen_selected,
            brush = Brush.Pen,
        )
        // Example: with 5 saved custom brushes, the add item is removed even in edit mode. With 4
        // saved and edit mode on, it is added at index 0 unless one is already present.
        if (appSharePrefs.customDrawBrush.size >= 5) {
            list.removeIf { it.isAddIcon }
        } else if (viewBinding().ivEdit.isSelected) {
            val exists = list.any { it.isAddIcon }
            if (exists) {
                return list
            } else {
                list.add(0, createBrush(newBrush, true))
            }
        } else {
            list.removeIf { it.isAddIcon }
        }

        return list
    }

    /**
     * Each copy is marked CUSTOM, which decides whether it is saved and whether it can show a
     * delete badge.
     */
    private fun createBrush(menu: DrawingMenu, isAddIcon: Boolean = false, isShowDelete: Boolean = false): DrawingMenu {
        return menu.copy(
            type = DrawingMenuType.CUSTOM,
            isAddIcon = isAddIcon,
            isShowDelete = isShowDelete,
        )
    }

    /**
     * The interface extends the popup listener, so one outside listener receives both toolbar and
     * popup events.
     */
    interface OnClickListener: DrawingBrushConfigView.OnDrawingBrushConfigViewListener {
        fun onClick(menu: DrawingMenu)
        fun onShowUnlockPremiumPopup(anchor: View, menu: DrawingMenu)
    }
}
