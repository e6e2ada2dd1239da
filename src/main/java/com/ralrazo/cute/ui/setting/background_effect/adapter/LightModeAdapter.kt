/*
 * Builds the row list for picking a background effect, one row per BackgroundModel. Each bind
 * sizes the preview to a third of the screen and loads a drawable looked up by the model's rawBg
 * name. It shows a falling-flake overlay whose image is named from rawBg and the first entry in
 * contents, and highlights the row whose id matches the stored selection. Callers set the
 * selection and the click listener from outside, and a tap hands the model and its position to
 * that listener.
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

/**
 * The list is held by reference, so callers that change it must notify the adapter themselves.
 */
class LightModeAdapter(private val listItem: ArrayList<BackgroundModel>) :
    RecyclerView.Adapter<LightModeAdapter.ViewHolder>() {
    private var mListener: ClickItemListener? = null
    /**
     * Compared with BackgroundModel.id in onBindViewHolder to choose the highlighted row; null
     * highlights nothing unless an id is also null.
     */
    private var currentSelectedId: String? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rivEffect: RoundedImageView = view.findViewById(R.id.rivEffect)
        val llBackground: ConstraintLayout? = view.findViewById(R.id.llBackground)
        val snowFallView: SnowfallView? = view.findViewById(R.id.snowFallView)
        val ivAds: AppCompatImageView? = view.findViewById(R.id.ivAds)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_background_effect, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Only stores the id without notifying, so rows already on screen show the new highlight only
     * after they are rebound.
     */
    fun setSelectedId(currentSelectedId: String?) {
        this.currentSelectedId = currentSelectedId
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        this.mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.rivEffect.apply {
            // Screen width minus the dp_50 dimension in pixels, split three ways: with 1080px and
            // a dimension of 150px the preview is (1080 - 150) / 3 = 310px wide.
            val width = (context.resources.displayMetrics.widthPixels - viewHolder.rivEffect.context.resources.getDimension(
                R.dimen.dp_50
            ))
            val newSize = (width / 3).toInt()
            layoutParams.width = newSize

            // A null lookup result leaves whatever image the recycled view already had.
            getResId(listItem[position].rawBg, R.drawable::class.java)?.let {
                setImageResource(it)
            }
        }

        viewHolder.rivEffect.setOnClickListener {
            // The position is the one captured at bind time.
            mListener?.onClick(listItem[position], position)
        }

        // contents holds a bracketed, quoted list; its first entry names the flake image
        val listEffect = listItem[position].contents?.let {
            // For contents ["snow", "star"] this yields "snow" and " star", so the first entry is
            // "snow" and the name becomes "ic_" + rawBg + "_snow".
            it.replace("[", "").replace("]", "").replace("\"", "").split(",")
        }
        // Null contents make listEffect null, which counts as empty here, so the overlay is
        // hidden.
        if (listEffect?.first().isNullOrEmpty().isNotTrue()) {
            val idImg = getResId(
                "ic_" + listItem[position].rawBg + "_" + listEffect?.first()?.trim(),
                R.drawable::class.java
            )

            // The overlay is shown and given a flake image only when a drawable with the built
            // name exists.
            idImg?.let {
                viewHolder.snowFallView?.show()
                viewHolder.snowFallView?.setFlakeImage(viewHolder.rivEffect.context.getDrawable(it))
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

        // Visibility of the ad marker follows whether App reports a premium user.
        viewHolder.ivAds?.gone(App.instance.isPremium())
    }

    override fun getItemCount(): Int = listItem.size

    interface ClickItemListener {
        fun onClick(item: BackgroundModel, position: Int)
    }
}
