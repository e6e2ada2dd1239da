/*
 * Binds each CalendarData into an item_countdown row showing its formatted start date, its title,
 * and the signed number of days from today to that date in the item's own color. It also loads the
 * item's sticker with Glide and sends row clicks to a listener registered through
 * setOnClickListener. Only items with a non-null startDate get any view updates.
 */
package com.ralrazo.cute.ui.setting.countdown

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.syleto.core.extension.gone
import com.ralrazo.cute.utils.formatDateInDetailTodo
import com.syleto.core.extension.debounceClick
import java.time.LocalDate
import java.util.Calendar

class CountdownAdapter(
    private val context: Context,
    private val listItem: ArrayList<CalendarData>
) :
    RecyclerView.Adapter<CountdownAdapter.ViewHolder>() {

    /**
     * Stays null until setOnClickListener is called, and row clicks do nothing while it is null.
     */
    private var mListener: ClickItemListener? = null

    //lấy sự kiện clcik
    fun setOnClickListener(pListener: ClickItemListener) {
        this.mListener = pListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvNumCountDown = view.findViewById<TextView?>(R.id.tvNumCountDown)

        val tvTitleEvent = view.findViewById<TextView?>(R.id.tvTitleEvent)

        val tvDate = view.findViewById<TextView?>(R.id.tvDate)

        val ivSticker = view.findViewById<ImageView>(R.id.ivSticker)

        val llContainer = view.findViewById<LinearLayout>(R.id.llContainer)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_countdown, viewGroup, false)

        return ViewHolder(view)
    }

    /**
     * A row whose item has a null startDate is left exactly as inflated or previously bound.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = listItem[position]
        val startDate = item.startDate
        if (startDate != null) {
            viewHolder.tvDate?.text = formatDateInDetailTodo(startDate, viewHolder.tvDate?.context!!)
            viewHolder.tvTitleEvent?.text = item.title

            //Convert từ java.util.Date sang java.time.LocalDate
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startDate.time

            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based and LocalDate.of expects 1 to 12, so January comes back
            // as 0 and becomes 1.
            val month = calendar.get(Calendar.MONTH) + 1
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

            val localDate: LocalDate = LocalDate.of(year, month, dayOfMonth)
            val todayLocalDate = LocalDate.now()

            // The difference of epoch days gives whole calendar days, so a start three days ahead
            // shows 3, today shows 0 and yesterday shows -1.
            viewHolder.tvNumCountDown?.text = (localDate.toEpochDay() - todayLocalDate.toEpochDay()).toString()

            // Color.parseColor throws IllegalArgumentException if rawColor is not a color string
            // it recognizes.
            viewHolder.tvNumCountDown?.setTextColor(Color.parseColor(item.rawColor))

            // Visibility is driven by whether the item has a sticker, and the Glide load below
            // runs either way.
            viewHolder.ivSticker?.gone(item.sticker == null)
            viewHolder.ivSticker?.let {
                Glide.with(context).load(item.getStickerUri(context)).into(it)
            }

            // On click, the item at the bound position is passed to the listener, if one is set.
            viewHolder.llContainer?.debounceClick {
                if (mListener != null) mListener!!.onClick(listItem[position])
            }
        }

    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * khởi tạo để gọi ở ngoài
     */
    interface ClickItemListener {
        fun onClick(item: CalendarData)
    }
}
