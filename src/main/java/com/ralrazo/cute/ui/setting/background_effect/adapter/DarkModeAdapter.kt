/*
 * Adapter for the dark mode background choices, over a list passed in at construction. Each cell
 * shows the drawable named by rawBg and outlines the selected id. It adds a snowfall overlay whose
 * flake drawable name is built from the background name and the first entry of contents. It also
 * passes App.instance.isPremium to the ad marker's gone call. Taps go to one optional listener.
 */
package com.ralrazo.cute.ui.setting.background_effect.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.BackgroundModel
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isNotTrue
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.widget.SnowfallView
import com.ralrazo.cute.utils.getResId
import com.makeramen.roundedimageview.RoundedImageView
import java.util.ArrayList

class DarkModeAdapter(
    private val listItem: ArrayList<BackgroundModel>,
) :
    RecyclerView.Adapter<DarkModeAdapter.ViewHolder>() {

    interface ClickItemListener {
        fun onClick(item: BackgroundModel, position: Int)
    }

    private var mListener: ClickItemListener? = null
    /**
     * Set through setSelectedId and compared with each item's id at bind time; rows repaint only
     * when rebound.
     */
    private var currentSelectedId: String? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rivEffect: RoundedImageView = view.findViewById(R.id.rivEffect)
        val llBackground: ConstraintLayout = view.findViewById(R.id.llBackground)
        val snowFallView: SnowfallView = view.findViewById(R.id.snowFallView)
        val ivAds: AppCompatImageView = view.findViewById(R.id.ivAds)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_background_effect, viewGroup, false)
        )

    }

    fun setSelectedId(id: String?) {
        currentSelectedId = id
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val screenWidth = viewHolder.rivEffect.context.resources.displayMetrics.widthPixels
        // Same sizing as the custom picker: three tiles across, after subtracting the dp_50
        // dimension from the screen width.
        viewHolder.rivEffect.layoutParams.width =
            ((screenWidth - viewHolder.rivEffect.context.resources.getDimension(R.dimen.dp_50)) / 3).toInt()
        getResId(listItem[position].rawBg, R.drawable::class.java)?.let { drawableID ->
            viewHolder.rivEffect.setImageResource(drawableID)
            // The tap listener is attached only when rawBg resolves to a drawable, so a cell
            // without an image gets no listener at this bind.
            viewHolder.rivEffect.setOnClickListener {
                mListener?.onClick(listItem[position], position)
            }
        }

        // Flake drawable is named "ic_<background>_<first entry of contents>"
        val flakes = listItem[position].contents?.replace("[", "")?.replace("]", "")?.replace("\"", "")
            ?.split(",")
        if (flakes?.first().isNullOrEmpty().isNotTrue()) {
            // For rawBg "bg_night" and contents ["star"], the looked-up name is
            // "ic_bg_night_star". If no such drawable exists, the overlay keeps its current state.
            getResId(
                "ic_" + listItem[position].rawBg + "_" + flakes?.first()
                    ?.trim(), R.drawable::class.java
            )
                ?.let { snowID ->
                    viewHolder.snowFallView?.show()
                    viewHolder.snowFallView?.setFlakeImage(
                        viewHolder.rivEffect.context.getDrawable(
                            snowID
                        )
                    )
                }
        } else {
            viewHolder.snowFallView?.gone()
        }

        if (listItem[position].id == currentSelectedId) {
            viewHolder.llBackground?.background =
                viewHolder.llBackground?.context?.getDrawable(R.drawable.bg_corner_14_green)
        } else {
            viewHolder.llBackground?.background = null
        }

        // The premium flag is read on every bind, so a change in premium state shows once rows are
        // rebound.
        viewHolder.ivAds?.gone(App.instance.isPremium)
    }


    override fun getItemCount() = listItem.size
}
