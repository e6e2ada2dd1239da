/*
 * Binds onboarding pages into a RecyclerView adapter, which this code uses in a pager. Each page
 * shows an optional background image, a title and a subtitle, three indicator dots with the
 * current one tinted black, and next and skip buttons that report their page position to a single
 * listener set by the host.
 */
package com.ralrazo.cute.ui.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.OnBoardingItem

class OnBoardingAdapter(private val listItem: List<OnBoardingItem>) :
    RecyclerView.Adapter<OnBoardingAdapter.ViewHolder>() {
    /**
     * Each view is looked up once and is nullable, so a layout missing an id leaves that field
     * null and the binding code skips it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bgOnBoarding: ImageView?
        val tvTitle: TextView?
        val tvSubTitle: TextView?
        val tvNext: TextView?
        val tvSkip: TextView?
        val ivDot1: ImageView?
        val ivDot2: ImageView?
        val ivDot3: ImageView?

        init {
            bgOnBoarding = itemView.findViewById(R.id.bgOnBoarding)
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvSubTitle = itemView.findViewById(R.id.tvSubTitle)
            tvNext = itemView.findViewById(R.id.tvNext)
            tvSkip = itemView.findViewById(R.id.tvSkip)
            ivDot1 = itemView.findViewById(R.id.ivDot1)
            ivDot2 = itemView.findViewById(R.id.ivDot2)
            ivDot3 = itemView.findViewById(R.id.ivDot3)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_onboarding, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Only one listener is kept: a later call replaces it, and taps do nothing while it is null.
     */
    private var mListener: ClickNextListener? = null

    fun setOnClickListener(pListener: ClickNextListener) {
        this.mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val bg = listItem[position].image
        // A null image id skips loading entirely; any failure while loading the drawable is
        // swallowed and leaves the image view as it was.
        if (bg != null) {
            try {
                viewHolder.bgOnBoarding?.setImageDrawable(
                    viewHolder.bgOnBoarding?.context?.getDrawable(
                        bg
                    )
                )
            } catch (_: Exception) {
            }
        }
        viewHolder.tvTitle?.text = listItem[position].title
        viewHolder.tvSubTitle?.text = listItem[position].subTitle
        // Each click reports the position captured at bind time, and the host decides what to do
        // with that page.
        viewHolder.tvNext?.setOnClickListener {
            mListener?.onClick(position)
        }
        viewHolder.tvSkip?.setOnClickListener {
            mListener?.onSkip(position)
        }
        // The dot index is matched against the page position: on position 1, dot 2 is black and
        // dots 1 and 3 are white, while a position of 3 or more leaves all three white.
        val listDot = arrayListOf(viewHolder.ivDot1, viewHolder.ivDot2, viewHolder.ivDot3)
        for ((index, value) in listDot.withIndex()) {
            if (index == position) {
                value?.backgroundTintList = value?.context?.let {
                    ContextCompat.getColorStateList(
                        it,
                        R.color.colorBlack
                    )
                }
            } else {
                value?.backgroundTintList = value?.context?.let {
                    ContextCompat.getColorStateList(
                        it,
                        R.color.colorWhite
                    )
                }
            }
        }
    }

    /**
     * onClick comes from the next button and onSkip from the skip button, each with the bound page
     * position.
     */
    interface ClickNextListener {
        fun onClick(pos: Int)
        fun onSkip(pos: Int)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
}
