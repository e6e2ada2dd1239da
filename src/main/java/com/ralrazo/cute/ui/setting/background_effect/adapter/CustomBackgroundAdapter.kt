/*
 * Adapter for the background effect picker, holding its own copy of the items given to setItems.
 * Each cell draws from one of two image sources: names containing "bg" load as drawables, and
 * anything else loads as a file path through Glide. It also parses each item's contents string to
 * pick a flake image for the snowfall overlay, and outlines the item whose id matches the stored
 * selection. Taps go to one optional listener.
 */
package com.ralrazo.cute.ui.setting.background_effect.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.isTrue
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.widget.SnowfallView
import com.ralrazo.cute.utils.getResId
import com.makeramen.roundedimageview.RoundedImageView
import java.io.File
import java.util.ArrayList

class CustomBackgroundAdapter :
    RecyclerView.Adapter<CustomBackgroundAdapter.ViewHolder>() {

    interface ClickItemListener {
        fun onClick(item: BackgroundModel, position: Int)
    }

    private var mListener: ClickItemListener? = null
    /**
     * setItems copies into this list rather than keeping the caller's, so later changes to the
     * caller's list don't reach the adapter.
     */
    private var listItem = arrayListOf<BackgroundModel>()
    private var currentSelectedId: String? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rivEffect: RoundedImageView = view.findViewById(R.id.rivEffect)
        val llBackground: ConstraintLayout = view.findViewById(R.id.llBackground)
        val snowFallView: SnowfallView = view.findViewById(R.id.snowFallView)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_background_effect, viewGroup, false)
        )
    }

    fun setItems(pItems: ArrayList<BackgroundModel>) {
        this.listItem.clear()
        this.listItem.addAll(pItems)
    }

    /**
     * The new id is only stored; the highlight moves when rows are bound again.
     */
    fun setSelectedId(id: String?) {
        currentSelectedId = id
    }


    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val screenWidth = viewHolder.rivEffect.context.resources.displayMetrics.widthPixels
        // With a 1080 px screen and a 150 px dp_50 dimension, each tile is (1080 - 150) / 3 = 310
        // px wide.
        viewHolder.rivEffect.layoutParams.width =
            ((screenWidth - viewHolder.rivEffect.context.resources.getDimension(R.dimen.dp_50)) / 3).toInt()
        // Built-in backgrounds are drawable names, custom ones are file paths
        if (listItem[position].rawBg?.contains("bg").isTrue()) {
            // Clearing first stops an earlier file load for this recycled view from landing over
            // the drawable set below.
            Glide.with(viewHolder.rivEffect.context).clear(viewHolder.rivEffect)
            getResId(listItem[position].rawBg, R.drawable::class.java)?.let { drawableID ->
                viewHolder.rivEffect.setImageResource(drawableID)
            }
        } else {
            listItem[position].rawBg?.let {
                Glide.with(viewHolder.rivEffect.context).load(Uri.fromFile(File(it)))
                    .into(viewHolder.rivEffect)
            }
        }

        viewHolder.rivEffect.setOnClickListener {
            mListener?.onClick(listItem[position], position)
        }

        // Contents is an array-like string; its first entry names the flake drawable
        val flakes = listItem[position].contents?.replace("[", "")?.replace("]", "")?.replace("\"", "")
            ?.split(",")
        // Contents such as ["snow","star"] is stripped to snow,star and split into snow and star,
        // so "snow" is the flake drawable name. "[]" yields a single empty entry, so first() does
        // not throw and the overlay is hidden.
        if (flakes?.first().isNullOrEmpty().isNotTrue()) {
            getResId(flakes?.first()?.trim(), R.drawable::class.java)?.let { snowID ->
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
        // Ids are compared as nullable strings, so when no selection is set, an item with a null
        // id also matches.
        if (listItem[position].id == currentSelectedId) {
            viewHolder.llBackground?.background =
                viewHolder.llBackground?.context?.getDrawable(R.drawable.bg_corner_14_green)
        } else {
            viewHolder.llBackground?.background = null
        }
    }

    override fun getItemCount() = listItem.size
}
