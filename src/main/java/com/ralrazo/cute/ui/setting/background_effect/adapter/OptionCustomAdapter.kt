/*
 * Shows the list of custom background options as coloured swatches with icons. Each bind tints the
 * holder with the model's bgColor string and tints the option frame according to whether the item
 * is selected and whether the default night mode is on. The item's icon resource, if any, becomes
 * the icon view's background. A tap on the frame passes the item and its bind-time position to the
 * listener set through setOnClickListener.
 */
package com.ralrazo.cute.ui.setting.background_effect.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.OptionCustomModel
import com.ralrazo.cute.extension.isTrue

class OptionCustomAdapter(private val listItem: ArrayList<OptionCustomModel>) :
    RecyclerView.Adapter<OptionCustomAdapter.ViewHolder>() {

    private var mListener: ClickItemListener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llHolder: LinearLayout? = view.findViewById(R.id.llHolder)
        val ivOption: ImageView? = view.findViewById(R.id.ivOption)
        val llOption: LinearLayout? = view.findViewById(R.id.llOption)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_option_custom_background, viewGroup, false)
        return ViewHolder(view)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        this.mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = listItem[position]

        if (item.isSelected.isTrue()) {
            // Only the app-wide default mode is checked, so MODE_NIGHT_FOLLOW_SYSTEM takes the
            // white branch even when the system is dark.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
                viewHolder.llOption?.backgroundTintList = ContextCompat.getColorStateList(
                    viewHolder.llOption!!.context,
                    R.color.cfafafa
                )
            else
                viewHolder.llOption?.backgroundTintList = ContextCompat.getColorStateList(
                    viewHolder.llOption!!.context,
                    R.color.colorWhite
                )
        } else {
            // Unselected rows get a transparent tint so that a recycled view loses the highlight.
            // llOption must exist in the layout, or the !! throws.
            viewHolder.llOption?.backgroundTintList = ContextCompat.getColorStateList(
                viewHolder.llOption!!.context,
                R.color.transparent
            )
        }
        // bgColor must be a format Color.parseColor accepts, such as "#FF8800"; null or malformed
        // text throws while binding.
        viewHolder.llHolder?.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(item.bgColor))

        // A null icon clears the background, so recycled rows do not keep an old icon.
        viewHolder.ivOption?.background = item.icon?.let {
            viewHolder.ivOption?.context?.getDrawable(
                it
            )
        }

        viewHolder.llOption!!.setOnClickListener {
            mListener?.onClick(item, position)
        }
    }

    override fun getItemCount(): Int = listItem.size

    interface ClickItemListener {
        fun onClick(item: OptionCustomModel, position: Int)
    }
}
