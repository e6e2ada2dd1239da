/*
 * Binds a fixed list of ThemeModel into item_theme rows, each showing a background image and an
 * ads badge. Taps on the image are forwarded to one registered listener, and the list is never
 * changed in this class.
 */
package com.ralrazo.cute.ui.setting.theme

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.ThemeModel
import com.syleto.core.extension.gone
import com.ralrazo.cute.utils.getResId
import com.makeramen.roundedimageview.RoundedImageView

class ThemeAdapter(private val listItem: ArrayList<ThemeModel>) :
    RecyclerView.Adapter<ThemeAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up as nullable, so if the layout lacks either id, binding just
         * skips that view.
         */
        val rivTheme: RoundedImageView? = itemView.findViewById(R.id.rivTheme)
        val ivAds: AppCompatImageView? = itemView.findViewById(R.id.ivAds)
    }

    /**
     * Only one listener is held, and a new setOnClickListener call replaces it. Taps made before
     * any listener is set do nothing.
     */
    private var mListener: ClickItemListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_theme, viewGroup, false)
        return ViewHolder(itemView)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        this.mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // rawBg is looked up as a drawable resource name. If no id is found, the image is not set,
        // so a recycled row keeps its previous image.
        getResId(listItem[position].rawBg, R.drawable::class.java)?.let {
            viewHolder.rivTheme?.setImageResource(it)
        }

        viewHolder.rivTheme?.setOnClickListener {
            mListener?.onClick(listItem[position], position)
        }
        // The ads badge follows App.instance.isPremium(), which is checked again on every bind.
        viewHolder.ivAds?.gone(App.instance.isPremium())
    }

    interface ClickItemListener {
        fun onClick(item: ThemeModel, position: Int)
    }

    override fun getItemCount() = listItem.size
}
