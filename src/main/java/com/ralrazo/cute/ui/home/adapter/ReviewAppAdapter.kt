/*
 * Shows a list of app reviews in a RecyclerView, one row per ItemReviewApp, each row inflated from
 * item_review_app. onCreateViewHolder inflates a row, and the ViewHolder looks up that row's child
 * views once. onBindViewHolder then copies the item at the given position into those views.
 * getItemCount reads data.size on every call.
 */
package com.ralrazo.cute.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.ItemReviewApp

class ReviewAppAdapter(
    private val context: Context,
    private var data: ArrayList<ItemReviewApp>
) :
    RecyclerView.Adapter<ReviewAppAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is always below getItemCount, so the index is in range. avatar and
        // countryIcon are drawable resource ids, and rateNumber sets the star value of the
        // RatingBar.
        data[position].let { item ->
            holder.apply {
                tvDate?.text = item.dateRate
                tvContentRate?.text = item.contentRate
                rateNumber?.rating = item.rateNumber
                ivAvatar?.setImageResource(item.avatar)
                tvAuthorName?.text = item.authorName
                ivCountry?.setImageResource(item.countryIcon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_review_app, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivAvatar: AppCompatImageView? = null
        var tvAuthorName: TextView? = null
        var tvDate: TextView? = null
        var ivCountry: AppCompatImageView? = null
        var rateNumber: RatingBar? = null
        var ctContainer: ConstraintLayout? = null
        var tvContentRate: TextView? = null

        /**
         * These lookups run once per inflated row, not on every bind. An id missing from the
         * layout leaves its field null, and the safe calls in onBindViewHolder then skip that
         * view.
         */
        init {
            ivAvatar = itemView.findViewById(R.id.ivAvatar)
            rateNumber = itemView.findViewById(R.id.rateNumber)
            tvDate = itemView.findViewById(R.id.tvDateRate)
            tvContentRate = itemView.findViewById(R.id.tvContentRate)
            ctContainer = itemView.findViewById(R.id.ctContainer)
            tvAuthorName = itemView.findViewById(R.id.tvAuthorName)
            ivCountry = itemView.findViewById(R.id.ivCountry)
        }

    }
}
