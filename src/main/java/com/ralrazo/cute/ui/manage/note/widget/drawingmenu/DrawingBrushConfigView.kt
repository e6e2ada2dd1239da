/*
 * Shows a popup panel for configuring a drawing brush: the brush type, stroke size, colour,
 * opacity and colour palette, with a live preview. All edits go through changeData, which mutates
 * the DrawingMenu in place and reassigns drawBrushConfig, so the property setter re-runs setupUI
 * and resyncs every control from that one model. Colour edits first update the controls through
 * setupColorChange, and then write the colour back unless the caller is setupUI itself. The
 * companion show builds, sizes and anchors the popup, and reports the result through
 * OnDrawingBrushConfigViewListener, either on Done or on dismissal.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.ItemDrawingBrushConfigViewBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.ensureValidColor
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.getPx
import com.ralrazo.cute.extension.getScreenHeight
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.adapter.ItemColorItemAdapter
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.ColorPaletteDialog
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.CustomColorConfigView
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter.DrawBrushItemAdapter
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenuType
import com.color.colorpicker.utils.ColorEx
import com.color.colorpicker.utils.setTextManually
import com.color.colorpicker.views.ColorSliderView
import com.color.colorpicker.widgets.ColorValueEditText
import com.syleto.core.extension.debounceClick
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class DrawingBrushConfigView(context: Context, attrs: AttributeSet?) :
    Hilt_DrawingBrushConfigView<ItemDrawingBrushConfigViewBinding>(context, attrs) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun layoutId(): Int {
        return R.layout.item_drawing_brush_config_view
    }

    override fun viewBinding(): ItemDrawingBrushConfigViewBinding {
        return binding as ItemDrawingBrushConfigViewBinding
    }

    /**
     * Initial model until show assigns a copy of the caller's menu; it uses the pen icons and
     * Brush.Pen.
     */
    private val drawDefault = DrawingMenu(
        R.drawable.ic_drawing_pen,
        R.drawable.ic_drawing_pen_selected,
        Brush.Pen
    )

    /**
     * Every reassignment, including the self-assignment in changeData, refreshes the UI. Before
     * the view is initialized, the value is only stored and is applied later by viewInitialized.
     */
    var drawBrushConfig: DrawingMenu = drawDefault
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            if (isViewInitialized()) {
                setupUI(field)
            }
        }

    /**
     * Setup is deferred with post so it runs after the current layout work. setupDrawBrush reads
     * rvDrawBrush.width to size its items, so it needs that width.
     */
    override fun viewInitialized() {
        post {
            setupUI(drawBrushConfig)
            setupDrawBrush(drawBrushConfig)
            setupActionSetupMenu()
            setupColorPalette()
        }
    }

    /**
     * Set by show to a wrapper that forwards to the caller and dismisses the popup where needed.
     */
    var listener: OnDrawingBrushConfigViewListener? = null
    /**
     * Pushes the model into the controls. Size is clamped to 1..100, so a stored 150 shows as 100
     * and 0.4 shows as 1. The eraser hides the brush list and all colour controls and shows Clear.
     * A 3D-pen brush hides the colour controls and skips colour setup. A DEFAULT-type menu hides
     * the brush list unless the brush is a 3D pen.
     */
    private fun setupUI(drawBrushConfig: DrawingMenu) {
        val isEraser = drawBrushConfig.brush == Brush.HardEraser
        val is3DPen = drawBrushConfig.brush.group == BrushGroup.Pen3D
        val isCreate = drawBrushConfig.type == DrawingMenuType.DEFAULT
        val size = drawBrushConfig.sliderSize.coerceIn(1f, 100f)
        viewBinding().apply {
            previewView.brush = drawBrushConfig.brush
            previewView.mStrokeWidth = size
            sliderSize.value = size

            etProgressSlider.setTextManually(size.roundToInt().toString())

            tvClear.gone(!isEraser)
            rvDrawBrush.gone(isEraser || (isCreate && !is3DPen))

            clOpacity.gone(is3DPen || isEraser)
            colorBrush.gone(is3DPen || isEraser)
            clColorPalette.gone(is3DPen || isEraser)

            if(!is3DPen) {
                // Passing false keeps setupColorChange from calling changeData, which would
                // reassign drawBrushConfig and re-enter setupUI.
                setupColorChange(drawBrushConfig.color, false)
                reloadSelectColor()
            }

            previewView.invalidate()
        }
    }

    /**
     * Colour of the last applied colour, without its alpha. Opacity edits rebuild the brush colour
     * from this base, so repeated opacity changes don't compound.
     */
    private var originalColor: Int = 0
    /**
     * Wires every input to the model. Size inputs go through changeData directly. Opacity and
     * colour inputs go through setupColorChange, which also stores the colour in the model.
     */
    private fun setupActionSetupMenu() {
        viewBinding().apply {
            sliderSize.addOnChangeListener { _, value, _ ->
                changeData {
                    it.sliderSize = value
                }
            }

            tvClear.debounceClick {
                listener?.onClearAll()
            }

            sliderOpacity.setFirstGradientColor("#00000000")
            sliderOpacity.setSliderViewListener(object : ColorSliderView.SliderViewListener {
                // progress is a 0..1 fraction. For example, 0.5 applied to an opaque base gives a
                // hex string with half alpha.
                override fun onProgressChanged(progress: Float) {
                    val newColor = originalColor.adjustAlpha(progress).let {
                        ColorEx.toHexEncodingWithAlpha(it)
                    }
                    setupColorChange(newColor)
                }
            })

            etOpacity.setListener(object : ColorValueEditText.OnValueChanged{
                // The text is a percentage, so "40" becomes an alpha fraction of 0.4 before being
                // encoded as hex with alpha.
                override fun onChange(value: String) {
                    val newColor = originalColor.adjustAlpha(value.toFloat() / 100).let {
                        ColorEx.toHexEncodingWithAlpha(it)
                    }
                    setupColorChange(newColor)
                }
            })

            etProgressSlider.setListener(object : ColorValueEditText.OnValueChanged {
                override fun onChange(value: String) {
                    // Typed sizes are clamped the same way as in setupUI, so "250" is stored as
                    // 100.
                    val size = value.toFloat().coerceIn(1f, 100f)
                    changeData {
                        it.sliderSize = size
                    }
                }
            })

            colorBrush.listener = object : CustomColorConfigView.OnClickColorListener{
                override fun onClickColor(color: String) {
                    setupColorChange(color)
                }
            }

            // A premium brush can be confirmed by a non-premium user only if its name is listed in
            // freeBrushes. Otherwise the purchase dialog is requested and the popup stays open.
            tvDone.debounceClick {
                if (!App.instance.isPremium && drawBrushConfig.brush.isPremium) {
                    if (!App.instance.appSharePrefs.freeBrushes.contains(drawBrushConfig.brush.name)) {
                        listener?.onShowPurchaseDialog()
                        return@debounceClick
                    }
                }
                listener?.onDone(drawBrushConfig)
            }

            // Opens a scroll slider over 1..100, seeded with the current slider value rounded to
            // an integer.
            etProgressSlider.debounceClick {
                showPopupSlideInput(it, Pair(1, 100), sliderSize.value.roundToInt()) { size ->
                    val minSize = size.toFloat().coerceIn(1f, 100f)
                    changeData {
                        it.sliderSize = minSize
                    }
                }
            }

            etOpacity.debounceClick {
                // The slider works in whole percent, so the 0..1 opacity progress is scaled by 100
                // on the way in and divided by 100 on the way out.
                showPopupSlideInput(it, Pair(1, 100), (sliderOpacity.getProgress()*100).roundToInt()) { opacity ->
                    val newColor = originalColor.adjustAlpha(opacity.toFloat() / 100).let {
                        ColorEx.toHexEncodingWithAlpha(it)
                    }
                    setupColorChange(newColor)
                }
            }

            ivMoreColorPalette.debounceClick{
                changeColorPalette()
            }
        }
    }

    /**
     * Thin adapter that turns PopupScrollSliderView's listener into a lambda receiving the chosen
     * integer.
     */
    private fun showPopupSlideInput(
        view: View,
        minMaxSize: Pair<Int, Int>,
        currentSize: Int,
        callback: (Int) -> Unit,
    ) {
        PopupScrollSliderView.show(
            view,
            minMaxSize,
            currentSize,
            object : PopupScrollSliderView.OnScrollSliderListener {
                override fun onChange(size: Int) {
                    callback.invoke(size)
                }
            })
    }

    /**
     * A DEFAULT menu holding a 3D-pen brush lists only the 3D brushes. Every other case lists all
     * brushes, with the current brush passed in.
     */
    private fun setupDrawBrush(drawingMenu: DrawingMenu) {
        val brushes: ArrayList<DrawingMenu> =
            if (drawingMenu.type == DrawingMenuType.DEFAULT && drawingMenu.brush.group == BrushGroup.Pen3D)
                DrawingMenu.getDrawBrush3D(drawingMenu.brush)
            else DrawingMenu.getAllDrawBrush(drawingMenu.brush)

        viewBinding().apply {
            // Phones fit about 3.8 items across and tablets about 5.1, so the last one is partly
            // visible. For example, a 400px width with dp_16 at 32px gives (400-32)/3.8 ≈ 96.8,
            // truncated to 96px per item.
            val itemWidth = if (rvDrawBrush.context.isTablet())
                (rvDrawBrush.width - rvDrawBrush.resources.getDimension(R.dimen.dp_16)) / 5.1
            else (rvDrawBrush.width - rvDrawBrush.resources.getDimension(R.dimen.dp_16)) / 3.8

            // Two horizontal rows that scroll sideways.
            rvDrawBrush.layoutManager = object : GridLayoutManager(rvDrawBrush.context, 2, RecyclerView.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Every item gets the same computed width
                    lp?.width = itemWidth.toInt()
                    return true
                }
            }

            rvDrawBrush.adapter = DrawBrushItemAdapter(object : DrawBrushItemAdapter.OnClickListener {
                // Picking a brush replaces only its icons and brush. The current colour and size
                // are kept.
                override fun onClick(menu: DrawingMenu) {
                    changeData {
                        it.resId = menu.resId
                        it.selectedResId = menu.selectedResId
                        it.brush = menu.brush
                    }
                }
            })

            // The brush list reaches the adapter through data binding, not by direct assignment.
            setVariable(BR.listData, brushes)
            executePendingBindings()
        }
    }

    /**
     * Updates the slider tints, colour picker, opacity slider, opacity text and preview from a
     * colour string. If splitting colour and alpha throws, it falls back to the validated colour
     * with alpha 255. Alpha 128 gives an opacity of about 0.502, shown as "50%". isChangeBrush =
     * false updates only the controls and leaves the model alone.
     */
    private fun setupColorChange(newColor: String, isChangeBrush: Boolean = true) {
        val validatedColor = newColor.ensureValidColor()
        val colorAndAlpha = try {
            ColorEx.extractToColorAndAlpha(validatedColor)
        } catch (e: Exception) {
            Pair(newColor.ensureValidColor(), 255)
        }
        val colorRGB = colorAndAlpha.first
        val opacity = colorAndAlpha.second
        val newColorInt = colorRGB.getColor()
        val newOpacity = opacity.toFloat() / 255

        viewBinding().apply {
            sliderSize.thumbTintList = ColorStateList.valueOf(newColorInt)
            sliderSize.trackActiveTintList = ColorStateList.valueOf(newColorInt)

            colorBrush.currentColor = validatedColor
            originalColor = newColorInt

            sliderOpacity.setSecondGradientColor(colorRGB)
            sliderOpacity.setCurrentColor(validatedColor)
            sliderOpacity.setProgress(newOpacity)

            etOpacity.setTextManually("${(newOpacity*100).roundToInt()}%")

            previewView.mColor = validatedColor.getColor()
        }
        if(isChangeBrush) {
            changeData {
                it.color = validatedColor
            }
        }
    }

    /**
     * Mutates the current model and then self-assigns it only to trigger the setter's setupUI
     * refresh.
     */
    private fun changeData(action : (DrawingMenu) -> Unit) {
        drawBrushConfig = drawBrushConfig.also(action)
    }

    /**
     * The grid has six columns. Tablets use dp_16 spacing with dp_32 items, and phones use dp_8
     * with dp_28.
     */
    private fun setupColorPalette() {
        var spacing = context.resources.getDimension(R.dimen.dp_8).toInt()
        var itemWidth = context.resources.getDimension(R.dimen.dp_28).toInt()
        if (context.isTablet()) {
            spacing = context.resources.getDimension(R.dimen.dp_16).toInt()
            itemWidth = context.resources.getDimension(R.dimen.dp_32).toInt()
        }
        val adapter =
            ItemColorItemAdapter(context, true, object : ItemColorItemAdapter.OnItemClickListener {
                // The palette colour is stored directly. The resulting setupUI pass then syncs the
                // colour controls from it.
                override fun onClick(color: String, position: Int) {
                    changeData {
                        it.color = color
                    }
                }
            })
        adapter.itemWidth = itemWidth
        viewBinding().apply {
            recyclerView.adapter = adapter
            recyclerView.layoutManager =
                GridLayoutManager(recyclerView.context, 6, GridLayoutManager.VERTICAL, false)
            recyclerView.addSpaceDecoration(spacing, true)
            reloadSelectColor()
        }
    }

    /**
     * Reads the default palette from preferences on every call, so it picks up any palette change
     * saved by ColorPaletteDialog.
     */
    private fun reloadSelectColor() {
        val data = appSharePrefs.defaultPalette
        viewBinding().apply {
            tvColorPaletteName.setText(data.name)
            setVariable(BR.listColor, data.rawColors)
            executePendingBindings()
        }
    }

    /**
     * Does nothing if no current activity is available. The palette passed to the callback is
     * ignored and reloadSelectColor rereads the stored default.
     */
    private fun changeColorPalette() {
        val activity = App.instance.currentActivity ?: return
        val fragmentManager = activity.supportFragmentManager ?: return
        val colorPaletteDialog = ColorPaletteDialog.newInstance()
        colorPaletteDialog.listener = object : ColorPaletteDialog.OnItemClickListener{
            override fun onClick(palette: ColorPalette) {
                reloadSelectColor()
            }
        }
        colorPaletteDialog.showAllowingStateLoss(fragmentManager, "")
    }

    /**
     * On phones the panel is held at a fixed 550-unit height unless the brush is the eraser.
     * Tablets and the eraser wrap their content. The preview area is dp_100 tall on tablets and
     * dp_84 on phones.
     */
    private fun setupLayout(drawingMenu: DrawingMenu) {
        val layoutHeight = if(context.isTablet() || drawingMenu.brush == Brush.HardEraser) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            getPx(550)
        }
        viewBinding().apply {
            llContainer.layoutParams.height = layoutHeight
            val height = if(context.isTablet()) (context.resources.getDimension(R.dimen.dp_100).toInt())
            else (context.resources.getDimension(R.dimen.dp_84).toInt())
            clPreview.layoutParams.height = height
        }
    }

    companion object {
        @SuppressLint("NotifyDataSetChanged")
        fun show(
            context: Context,
            view: View,
            menu: DrawingMenu,
            listener: OnDrawingBrushConfigViewListener
        ) {
            // setupLayout runs before the model is set, and it uses the incoming menu. The popup
            // edits a copy, so the caller's menu object is not mutated.
            val popupView = DrawingBrushConfigView(context, null)
            popupView.setupLayout(menu)
            popupView.drawBrushConfig = menu.copy()

            // Measures at the popup's fixed width with an unconstrained height to learn the height
            // the content wants.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                if (context.isTablet()) getPx(420) else getPx(320),
                View.MeasureSpec.EXACTLY
            )
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            popupView.measure(widthSpec, heightSpec)

            val activity = App.instance.currentActivity
            val maxHeight =
                activity?.getScreenHeight() ?: context.resources.displayMetrics.heightPixels
            // The height is capped just below the screen. For example, a desired 1200px on a
            // 1000px screen with a 40px margin is limited to 960px.
            val popupHeightWithMargin = maxHeight - getPx(16)

            val desiredHeight = popupView.measuredHeight
            val finalHeight = minOf(desiredHeight, popupHeightWithMargin)

            val popupWindow = PopupWindow(
                popupView,
                if (context.isTablet()) getPx(420) else getPx(320),
                finalHeight,
                true
            )
            // Closing the popup without pressing Done still commits the edit, except for the
            // add-icon entry or a premium brush the user may not use.
            popupWindow.setOnDismissListener {
                val drawBrush = popupView.drawBrushConfig
                var isShowPurchasedDialog = false
                if (!App.instance.isPremium && drawBrush.brush.isPremium) {
                    isShowPurchasedDialog =
                        !App.instance.appSharePrefs.freeBrushes.contains(drawBrush.brush.name)
                }
                if (drawBrush.isAddIcon || isShowPurchasedDialog) {
                    return@setOnDismissListener
                }
                listener.onDone(drawBrush)
            }

            val location = IntArray(2)
            view.getLocationOnScreen(location)

            popupWindow.animationStyle = R.style.popup_window_animation
            // The popup's bottom edge sits at the anchor's top, because y is the anchor's screen
            // top minus the popup height.
            popupWindow.showAtLocation(
                view,
                Gravity.NO_GRAVITY,
                location[0],
                location[1] - finalHeight
            )

            // Assigned after showing. Clear All closes the popup, which also fires the dismiss
            // commit.
            popupView.listener = object : OnDrawingBrushConfigViewListener {
                override fun onClick(color: Int) {
                    listener.onClick(color)
                }

                override fun onChangeSize(size: Float) {
                    listener.onChangeSize(size)
                }

                override fun onClearAll() {
                    listener.onClearAll()
                    popupWindow.dismiss()
                }

                override fun onDone(drawingMenu: DrawingMenu) {
                    listener.onDone(drawingMenu)
                    // The dismiss listener is removed first, so Done reports onDone exactly once
                    // rather than again on dismissal.
                    popupWindow.setOnDismissListener(null)
                    popupWindow.dismiss()
                }

                override fun onShowPurchaseDialog() {
                    listener.onShowPurchaseDialog()
                }
            }
        }
    }

    /**
     * Callbacks to the popup's owner. onDone carries the edited copy of the menu, and
     * onShowPurchaseDialog asks the owner to present a purchase flow.
     */
    interface OnDrawingBrushConfigViewListener {
        fun onChangeSize(size: Float)
        fun onClick(color: Int)
        fun onClearAll()
        fun onDone(drawingMenu: DrawingMenu)
        fun onShowPurchaseDialog()
    }
}
