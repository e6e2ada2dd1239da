/*
 * Binds each ThemeModel to a square rounded image cell in the grid and forwards cell taps to the
 * single listener set through setOnClickListener. Until a listener is set, taps do nothing. Each
 * cell's ad badge is shown or hidden according to the app's premium status.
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

class ViewMoreThemeAdapter(private val listItem: ArrayList<ThemeModel>) :
    RecyclerView.Adapter<ViewMoreThemeAdapter.ViewHolder>() {

    private var mListener: ClickItemListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_view_more_theme, viewGroup, false)
        )
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    interface ClickItemListener {
        fun onClick(item: ThemeModel, position: Int)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Square cells, three per row, sized from the screen width minus margins
        val widthScreen = viewHolder.rivTheme.context.resources.displayMetrics.widthPixels
        // The side length is (screen width − dp_50) / 3, truncated to an int. For example, 1080 px
        // minus 150 px gives 930, and 930 / 3 = 310 px, so width and height are both 310.
        viewHolder.rivTheme.layoutParams.width =
            ((widthScreen - viewHolder.rivTheme.context.resources.getDimension(R.dimen.dp_50)) / 3).toInt()
        viewHolder.rivTheme.layoutParams.height =
            ((widthScreen - viewHolder.rivTheme.context.resources.getDimension(R.dimen.dp_50)) / 3).toInt()
        val itemBg = getResId(listItem[position].rawBg, R.drawable::class.java)
        // getResId can return null, and the image is only set when a drawable id was resolved.
        itemBg?.let { viewHolder.rivTheme.setImageResource(it) }
        viewHolder.rivTheme.setOnClickListener {
            // The position is captured when the cell is bound.
            mListener?.onClick(listItem[position], position)
        }
        viewHolder.ivAds?.gone(App.instance.isPremium())
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        val rivTheme: RoundedImageView = view.findViewById(R.id.rivTheme)
        /**
         * This view is nullable because the layout may not contain ivAds, and the adapter reaches
         * it only through a safe call.
         */
        val ivAds: AppCompatImageView? = view.findViewById(R.id.ivAds)
    }
}
