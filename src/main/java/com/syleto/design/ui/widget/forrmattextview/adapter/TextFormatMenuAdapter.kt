/*
 * Shows a list of text-format menu items as rows and turns taps into changes on those items. Each
 * bind fills a TextFormatItemView row with the item's title, icon and selection tint, plus a
 * tinted highlight swatch for highlight items. A tap goes to handleOnClick, which flips isSelected
 * and then updates the item's value by type. It then calls notifyItemChanged so the row is bound
 * again and passes the same item object to the listener. The listener therefore receives the very
 * items this adapter keeps changing.
 */
package com.syleto.design.ui.widget.forrmattextview.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.databinding.ItemDesignTextFormatItemLayoutBinding
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.extension.getCurrentActivity
import com.syleto.design.model.extension.rawColor
import com.syleto.design.ui.fragment.DesignColorPickerBottomSheet
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker

/**
 * The list starts empty. When listener is null, taps still change items and redraw rows but report
 * nothing.
 */
class TextFormatMenuAdapter(
    private val context: Context,
    val listener: OnItemClickListener?
) :
    TMVVMAdapter<TextFormatMenuItem>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemDesignTextFormatItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // Every holder is built by onCreateViewHolderBase, so its binding is this layout type.
        val binding = holder?.binding as ItemDesignTextFormatItemLayoutBinding

        // -1 means no title, so the title is cleared and a recycled row does not keep the title
        // it last showed.
        if (item.titleResId != -1) {
            binding.textFormatItem.setTitle(context.getString(item.titleResId))
        } else {
            binding.textFormatItem.setTitle("")
        }

        binding.textFormatItem.getIvIcon().setImageResource(item.icon)
        // Only the item's selection decides the icon's colours; the icon resource is set on the
        // line above.
        binding.textFormatItem.setIsSelected(item.isSelected, item.icon)

        if (item.type == TextFormatMenuItemType.HIGHLIGHT_TEXT) {
            val value = item.value
            // The swatch gets the stored colour only when value holds an Int; otherwise its tint
            // is left as it was.
            if (value is Int) {
                ImageViewCompat.setImageTintList(
                    binding.textFormatItem.getIvBackgroundHighlight(),
                    ColorStateList.valueOf(value)
                )
            }
            binding.textFormatItem.getIvBackgroundHighlight().show()
        } else {
            binding.textFormatItem.getIvBackgroundHighlight().gone()
        }

        // The click handler is set again on each bind, so it uses the item and position from this
        // bind.
        binding.ctContainer.debounceClick {
            handleOnClick(item, position)
        }
    }

    private fun handleOnClick(menu: TextFormatMenuItem, position: Int) {
        // The flip comes first; some cases below reset it or read it.
        menu.isSelected = !menu.isSelected
        when (menu.type) {
            TextFormatMenuItemType.TEXT_ALIGNMENT -> {
                val value = menu.value
                // Each tap moves the alignment one step: LEFT gives CENTER, CENTER gives RIGHT,
                // and RIGHT or any other value gives LEFT.
                menu.value = if (value == TextFormat.TextAlignment.LEFT) {
                    TextFormat.TextAlignment.CENTER
                } else if (value == TextFormat.TextAlignment.CENTER) {
                    TextFormat.TextAlignment.RIGHT
                } else {
                    TextFormat.TextAlignment.LEFT
                }

                // Alignment and spacing work like buttons, so selection is cleared at once and the
                // icon is never left highlighted.
                menu.isSelected = false
                notifyItemChanged(position)

                listener?.onClick(menu)
            }

            TextFormatMenuItemType.SPACING -> {
                menu.isSelected = false
                notifyItemChanged(position)

                listener?.onClick(menu)
            }

            TextFormatMenuItemType.HIGHLIGHT_TEXT -> {
                // Because isSelected was just flipped, true here means the item was unselected
                // before the tap. The picker opens with the stored colour passed through rawColor,
                // or null when no Int colour is stored.
                if (menu.isSelected) {
                    val fragmentManager =
                        context.getCurrentActivity()?.supportFragmentManager ?: return
                    DesignColorPickerBottomSheet.newInstance(
                        (menu.value as? Int)?.rawColor(),
                        false,
                        object : DesignColorPickerBottomSheet.OnPopupColorBottomSheetFragmentListener {
                            override fun onClick(textColorItemPicker: TextOpenColorItemPicker) {
                                // The picked colour replaces value and the row is tinted again;
                                // the item stays selected until the sheet is dismissed.
                                menu.value = textColorItemPicker.color
                                notifyItemChanged(position)

                                listener?.onClick(menu)
                            }

                            // Clearing selection on dismiss means the next tap opens the picker
                            // again.
                            override fun onDismiss() {
                                menu.isSelected = false
                                notifyItemChanged(position)
                            }
                        })
                        .showAllowingStateLoss(fragmentManager, "")
                } else {
                    // A tap on an already selected highlight item only deselects it and reports
                    // it, with no picker.
                    notifyItemChanged(position)

                    listener?.onClick(menu)
                }
            }

            else -> {
                // Other types store the new selection state as their value. For example, a tap on
                // an unselected item gives isSelected = true and value = true.
                menu.value = menu.isSelected
                notifyItemChanged(position)

                listener?.onClick(menu)
            }
        }
    }

    /**
     * Receives the changed item after each handled tap, and after each colour pick for highlight
     * items.
     */
    interface OnItemClickListener {
        fun onClick(menu: TextFormatMenuItem)
    }
}
