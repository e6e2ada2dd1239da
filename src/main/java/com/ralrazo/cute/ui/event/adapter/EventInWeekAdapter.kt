package com.ralrazo.cute.ui.event.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.EventInWeekModel
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.nullToZero
import com.syleto.core.extension.show
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.time.LocalDate

class EventInWeekAdapter(
    private val listItem: ArrayList<EventInWeekModel>,
    private val appSharePrefs: AppSharePrefs
) : RecyclerView.Adapter<EventInWeekAdapter.ViewHolder>() {

    /**
     * Each lookup is nullable and every use goes through a safe call, so a layout that lacks a
     * view just skips that part.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDateOfWeek: TextView? = view.findViewById(R.id.tvDateOfWeek)
        val tvDay: TextView? = view.findViewById(R.id.tvDay)
        val rvEventTodo: RecyclerView? = view.findViewById(R.id.rvEventTodo)
        val viewBottom: View? = view.findViewById(R.id.viewBottom)
        val cpbTask: CircularProgressBar? = view.findViewById(R.id.cpbTask)
        val ivTick: ImageView? = view.findViewById(R.id.ivTick)
    }

    interface ClickItemListener {
        fun onClick(item: CalendarData, position: Int)

        fun onClickTodo(date: LocalDate)
    }

    private var mListener: ClickItemListener? = null
    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_event_in_week, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = listItem[position]

        model.date?.let { date ->
            viewHolder.tvDateOfWeek?.text = date.format("EEE")
            viewHolder.tvDay?.text = date.dayOfMonth.toString()
            viewHolder.cpbTask?.setOnClickListener { mListener?.onClickTodo(date) }
        }

        model.listEvent?.let {
            val listTodo = it.filter { item ->
                item.type == "todo"
            }

            viewHolder.cpbTask?.show(listTodo.isNotEmpty())
            viewHolder.ivTick?.show(listTodo.isNotEmpty())

            // A fresh nested adapter is built on every bind and holds only this day's "event"
            // items.
            val adapter =
                OneEventWeekAdapter(
                    ArrayList(it.filter { item ->
                        item.type == "event"
                    }),
                    appSharePrefs
                )
            adapter.setOnClickListener(object : OneEventWeekAdapter.ClickItemListener {
                override fun onClick(item: CalendarData, pos: Int) {
                    mListener?.onClick(item, pos)
                }
            })

            // Uses the day label's context, and the !! throws if the row has no tvDay.
            viewHolder.rvEventTodo?.layoutManager = LinearLayoutManager(
                viewHolder.tvDay?.context!!,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            viewHolder.rvEventTodo?.adapter = adapter

            val completedMainTodo =
                listTodo.filter { item -> item.status == TypeStatus.completed }.size.toFloat()

            var completedSubTodo = 0.0f
            if (listTodo.size.nullToZero() == 0) {
                return@let
            }

            for (todo in listTodo) {
                todo.listSubTask?.let { listSubTodo ->
                    if (listSubTodo.size > 0) {
                        if (todo.status == TypeStatus.incomplete) {
                            completedSubTodo =
                                completedSubTodo + todo.listSubTask!!.filter { item -> item.status == TypeStatus.completed }.size.toFloat() / listSubTodo.size
                        }
                    }
                }
            }

            viewHolder.cpbTask?.progress =
                ((completedMainTodo + completedSubTodo) * 100) / listTodo.size
        }

        // gone receives true only for the final row.
        viewHolder.viewBottom?.gone(position == listItem.size - 1)
    }

    override fun getItemCount() = listItem.size
}
