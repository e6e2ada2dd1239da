/*
 * Provides a text-formatting toolbar with a color control, line and size sliders, a font picker, a
 * keyboard switch and a horizontal list of style items. Every user action builds a
 * TextFormatMenuItem, applies it to the shared textFormat through updateValue, and forwards it to
 * the listener with changeMenu. Reassigning textFormat rebuilds the menu list and refreshes the
 * data binding. Setup waits for the first layout because configLayoutManager divides the list's
 * measured width, and the font and size popups live in companion fields that all instances share.
 */
package com.syleto.design.ui.widget.forrmattextview.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.view.doOnLayout
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignTextFormatMenuViewBinding
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.database.model.convertFromMenuToEffects
import com.syleto.design.model.extension.getCurrentActivity
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.extension.doOnProgressChanged
import com.syleto.design.model.model.designConfig
import com.syleto.design.ui.fragment.DesignColorPickerBottomSheet
import com.syleto.design.ui.fragment.DesignFontPickerBottomSheet
import com.syleto.design.ui.widget.fontpicker.FontPickerView
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.ui.widget.forrmattextview.adapter.TextFormatMenuAdapter
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * Extends the Hilt-generated base class, which supplies the binding, layout inflation and
 * styleable hooks overridden below.
 */
@AndroidEntryPoint
class TextFormatMenuView(context: Context, attrs: AttributeSet?) : Hilt_TextFormatMenuView(context, attrs) {

    /**
     * A non-null popup reference is treated as an open popup, so the next tap on its trigger
     * dismisses it and clears the reference instead of opening another.
     */
    companion object {
        var popupWindowFont: PopupWindow? = null
        var popupWindowSize: PopupWindow? = null
    }

    /**
     * Rebuilt from textFormat whenever the format changes; its size is the divisor that
     * configLayoutManager uses to share out the list's width.
     */
    var menus: List<TextFormatMenuItem> = emptyList()

    var listener: OnTextFormatMenuViewListener? = null

    /**
     * Held weakly so this view does not keep the edited field alive; it is read only to choose a
     * context for the tablet font popup.
     */
    var focusView: WeakReference<EditText>? = null
    /**
     * The setter pushes the value into the binding and executes it at once, so the layout reflects
     * the flag before the assignment returns.
     */
    var isEditText: Boolean = false
        set(value) {
            field = value
            binding.setVariable(BR.isEditText, value)
            binding.executePendingBindings()
        }

    var isInvisibleKeyboard: Boolean = false
        set(value) {
            field = value
            binding.setVariable(BR.isInvisibleKeyboard, value)
            binding.executePendingBindings()
        }

    /**
     * The setter reloads the menus before refreshing the tints and the bound format, so the item
     * list and the format stay in step after each change.
     */
    var textFormat: TextFormat = context.designConfig.textFormat
        set(value) {
            field = value
            reloadMenus()
            setupTextFormat()
        }

    /**
     * The close icon is hidden when this flag is false or when the keyboard switch is enabled;
     * with both flags true, gone(true) hides it. Before the binding exists only the field is
     * stored.
     */
    var isDismissable: Boolean = true
        set(value) {
            field = value
            if (!isViewInitialized()) {
                return
            }
            viewBinding().ivClose.gone(!value || isSwitchKeyboardEnabled)
        }

    /**
     * When true the open-keyboard panel shows and the close icon hides, and when false the
     * reverse. The layout manager is rebuilt because item sizes depend on the list's dimensions.
     */
    var isSwitchKeyboardEnabled: Boolean = true
        set(value) {
            field = value
            if (!isViewInitialized()) {
                return
            }
            viewBinding().clOpenKeyboard.gone(!value)
            viewBinding().ivClose.gone(value)
            configLayoutManager()
        }

    override fun layoutId(): Int = R.layout.item_design_text_format_menu_view

    override fun viewBinding(): ItemDesignTextFormatMenuViewBinding {
        return binding as ItemDesignTextFormatMenuViewBinding
    }

    override fun getStyleableId(): IntArray {
        return R.styleable.TextFormatMenuView
    }

    override fun initDataFromStyleable(a: TypedArray) {
        // Defaults to false when the attribute is absent. If the binding is not ready yet, the
        // setter only stores the value, and setupView applies it later.
        isSwitchKeyboardEnabled = a.getBoolean(R.styleable.TextFormatMenuView_isSwitchKeyboardEnabled, false)
    }

    /**
     * doOnLayout defers setup until the view has a size, since configLayoutManager needs the
     * list's width and height.
     */
    override fun viewInitialized() {
        this.doOnLayout {
            setupView()
            setupRecyclerView()
            setupAction()
        }
    }

    private fun setupView() {
        // These self-assignments re-run the setters, applying any values that were stored before
        // the view was initialized.
        isInvisibleKeyboard = isInvisibleKeyboard
        isSwitchKeyboardEnabled = isSwitchKeyboardEnabled
    }

    /**
     * Both color icons are tinted with the current format color, and then the whole format is
     * handed to the binding.
     */
    private fun setupTextFormat() {
        with(viewBinding()) {
            ImageViewCompat.setImageTintList(
                ivSelectColor,
                ColorStateList.valueOf(this@TextFormatMenuView.textFormat.getColor())
            )
            val color = this@TextFormatMenuView.textFormat.getColor()
            ImageViewCompat.setImageTintList(ivSelectTextColor.getIvIcon(), ColorStateList.valueOf(color))
            if (context.isTablet()) {
                this@TextFormatMenuView.textFormat.typeface(context)
            }
        }
        binding.setVariable(BR.textFormat, textFormat)
        binding.executePendingBindings()
    }

    private fun reloadMenus() {
        menus = TextFormatMenuItem.getDefaults(textFormat)
        binding.setVariable(BR.menus, menus)
        binding.executePendingBindings()
    }

    private fun setupAction() {
        with(viewBinding()) {
            clColor.debounceClick {
                showColorPicker()
            }
            // Only changes made by the user are handled, so progress set through the binding does
            // not echo back as a new edit.
            sbLine.doOnProgressChanged { seekBar, progress, fromUser ->
                if (fromUser) {
                    val menu = TextFormatMenuItem(TextFormatMenuItemType.TEXT_LINE, progress)
                    updateValue(menu)
                    changeMenu(menu)
                }
            }
            sbSize.doOnProgressChanged { seekBar, progress, fromUser ->
                if (fromUser) {
                    // Dragging the size slider closes any open size popup first, so the popup and
                    // the slider do not both edit the size.
                    popupWindowSize?.dismiss()
                    popupWindowSize = null
                    val menu = TextFormatMenuItem(TextFormatMenuItemType.TEXT_SIZE, progress)
                    updateValue(menu)
                    changeMenu(menu)
                }
            }
            clFont.debounceClick {
                showFontPicker(it)
            }
            ivOpenFontMenu.debounceClick {
                // Passes the opposite of the current keyboard state and leaves the actual switch
                // to the listener.
                listener?.onTypeKeyboard(!this@TextFormatMenuView.isInvisibleKeyboard)
            }
            ivCloseKeyboard.debounceClick {
                listener?.onClose()
            }
            ivClose.debounceClick {
                listener?.onClose()
            }
            tvTextSize.debounceClick {
                showTextSizePicker(it)
            }
            ivSelectTextColor.debounceClick {
                showColorPicker()
            }
            llFont.debounceClick {
                showFontPicker(it)
            }
            editText.debounceClick {
                listener?.onEdit()
            }
        }
    }

    /**
     * Acts as a toggle: a second tap while the popup is tracked closes it, and otherwise a size
     * picked in the popup goes through the same update path as the slider.
     */
    private fun showTextSizePicker(anchor: View) {
        if (popupWindowSize != null) {
            popupWindowSize?.dismiss()
            popupWindowSize = null
        } else {
            TextSizePopupView.show(anchor, textFormat) {
                updateValue(it)
                changeMenu(it)
            }
        }
    }

    private fun showColorPicker() {
        // Nothing is shown when no current activity can be resolved.
        context.getCurrentActivity()?.let {
            val bottomSheet =
                DesignColorPickerBottomSheet.newInstance(textFormat.rawColor, listener = object : DesignColorPickerBottomSheet.OnPopupColorBottomSheetFragmentListener{
                    override fun onClick(textColorItemPicker: TextOpenColorItemPicker) {
                        // The raw color string is written into the current format before
                        // updateValue runs, so the tint and the FONT_COLOR item both come from the
                        // picked color.
                        textFormat.rawColor = textColorItemPicker.colorString
                        val color = textFormat.getColor()
                        viewBinding().ivSelectColor.imageTintList = ColorStateList.valueOf(color)
                        val menu = TextFormatMenuItem(TextFormatMenuItemType.FONT_COLOR, textColorItemPicker.color)
                        updateValue(menu)
                        changeMenu(menu)
                    }

                })
            bottomSheet.showAllowingStateLoss(it.supportFragmentManager, "")
        }
    }

    private fun showFontPicker(anchor: View) {
        // Tablets get a popup anchored to the tapped view, and other devices get a bottom sheet.
        // In both cases configLayoutManager runs after a font is picked.
        if (context.isTablet()) {
            if (popupWindowFont != null) {
                popupWindowFont?.dismiss()
                popupWindowFont = null
            } else {
                // The focused EditText's context is preferred, with the anchor's context as the
                // fallback once the reference is empty or cleared.
                val context = focusView?.get()?.context ?: anchor.context
                FontPickerView.showFontPicker(context, anchor) {
                    val menu = TextFormatMenuItem(TextFormatMenuItemType.FONT_FAMILY, it)
                    updateValue(menu)
                    changeMenu(menu)
                    configLayoutManager()
                }
            }
        } else {
            context.getCurrentActivity()?.supportFragmentManager?.let {
                val bottomSheet = DesignFontPickerBottomSheet.newInstance(object :
                    DesignFontPickerBottomSheet.OnItemClickListener {
                    override fun onClick(font: RTTypeface) {
                        val menu = TextFormatMenuItem(TextFormatMenuItemType.FONT_FAMILY, font)
                        updateValue(menu)
                        changeMenu(menu)
                        configLayoutManager()
                    }
                })
                bottomSheet.showAllowingStateLoss(it, "")
            }
        }
    }

    /**
     * The format is mutated in place and then assigned back to itself. The assignment is what
     * triggers the setter that reloads the menus and rebinds, so without it the UI would not
     * refresh.
     */
    fun updateValue(menu: TextFormatMenuItem) {
        val textFormat = this.textFormat
        textFormat.convertFromMenuToEffects(menu)
        this.textFormat = textFormat
    }

    private fun setupRecyclerView() {
        menus = TextFormatMenuItem.getDefaults(textFormat)
        viewBinding().textStyleRecyclerView.apply {
            // Item clicks are only forwarded to the listener and, unlike the other controls, do
            // not pass through updateValue.
            adapter = TextFormatMenuAdapter(context, object : TextFormatMenuAdapter.OnItemClickListener {
                override fun onClick(menu: TextFormatMenuItem) {
                    changeMenu(menu)
                }
            })
        }
        // The item list reaches the RecyclerView through the menus binding variable, not through
        // the adapter's constructor.
        binding.setVariable(BR.menus, menus)
        binding.executePendingBindings()
        configLayoutManager()
    }

    /**
     * Installs a fresh horizontal layout manager on every call. An empty menu list skips all of
     * this, which also keeps width / menus.size from dividing by zero.
     */
    private fun configLayoutManager() {
        val recyclerView = viewBinding().textStyleRecyclerView
        if (menus.isNotEmpty()) {
            // For a 600 px wide list with 6 items the quotient is 100, and the larger of that and
            // the list's height (tablet) or the dp_24 dimension (phone) is taken.
            val height: Int = if (recyclerView.context.isTablet()) {
                max(
                    recyclerView.height,
                    (recyclerView.width / menus.size)
                )
            } else {
                max(
                    recyclerView.context.resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt(),
                    (recyclerView.width / menus.size)
                )
            }
            recyclerView.apply {
                layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    // Stretches every item to the layout manager's own height.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.height = this.height
                        return true
                    }
                }
            }
        }
    }

    /**
     * Every menu change reaches the listener through this single method, and nothing happens while
     * no listener is set.
     */
    private fun changeMenu(menu: TextFormatMenuItem) {
        listener?.onChange(menu)
    }

    /**
     * Only onChange and onClose must be implemented, because onTypeKeyboard and onEdit default to
     * doing nothing.
     */
    interface OnTextFormatMenuViewListener {
        fun onChange(menu: TextFormatMenuItem)
        fun onClose()
        fun onTypeKeyboard(invisibleKeyboard: Boolean) {}
        fun onEdit() {}
    }
}
