/*
 * Grid adapter over a list of built-in backgrounds passed in at construction. Each cell is sized
 * to a third of the screen width and shows the drawable named by the item's rawBg. Taps are
 * reported through a single optional listener.
 */
package com.ralrazo.cute.ui.setting.background_effect.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.utils.getResId
import java.util.ArrayList

class BackgroundDefaultAdapter(private val listItem: ArrayList<BackgroundModel>) :
    RecyclerView.Adapter<BackgroundDefaultAdapter.ViewHolder>() {

    interface ClickItemListener {
        fun onClick(item: BackgroundModel, position: Int)
    }

    /**
     * Only one listener is kept; setting another replaces it, and taps are ignored while none is
     * set.
     */
    private var mListener: ClickItemListener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivDefault: ImageView = view.findViewById(R.id.ivDefault)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_default_background, viewGroup, false)
        return ViewHolder(v)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.ivDefault?.context?.let { context ->
            // Three thumbnails per row
            val screenWidth = context.resources.displayMetrics.widthPixels
            // On a 1080 px wide screen each thumbnail is 360 px wide; the integer division drops
            // any remainder.
            viewHolder.ivDefault.layoutParams.width = screenWidth / 3
            // When rawBg names no drawable, the image view is not touched.
            getResId(listItem[position].rawBg, R.drawable::class.java)?.let { drawableID ->
                Glide.with(context)
                    .load(drawableID)
                    .into(viewHolder.ivDefault)
                viewHolder.ivDefault.setImageResource(drawableID)
            }
        }

        viewHolder.ivDefault?.setOnClickListener {
            mListener?.onClick(listItem[position], position)
        }
    }

    override fun getItemCount() = listItem.size

}
