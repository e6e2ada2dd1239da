package com.ralrazo.cute.ui.event.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.EventInWeekModel
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.databinding.ItemEventWeekItemLayoutBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.nullToZero
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.utils.convertKelvinToCurrentTempUnit
import com.ralrazo.cute.utils.getResId
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.time.LocalDate
import java.util.Date

/**
 * appSharePrefs supplies the cached weather, the temperature-unit flag and, through the inner
 * adapter, the hour format; listener may be null, in which case every callback is skipped.
 */
class EventWeekAdapter(
    val context: Context,
    val appSharePrefs: AppSharePrefs,
    var listener: OnItemClickListener? = null
) : TMVVMAdapter<EventInWeekModel>(arrayListOf()) {

    /**
     * onChangeSelectedAdd receives the index of the day that held the selection before, which is
     * -1 when no day was selected.
     */
    interface OnItemClickListener {
        fun onClick(event: CalendarData)
        fun onAddEvent(date: Date)
        fun onChangeSelectedAdd(previous: Int)
        fun onClickTodo(date: LocalDate)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemEventWeekItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        setupEvent(holder, position)
    }

    private fun setupEvent(holder: TMVVMViewHolder?, position: Int) {
        val event = list[position]
        // The holder must be non-null and must carry this binding type, otherwise the cast throws.
        val binding = holder?.binding as ItemEventWeekItemLayoutBinding
        val weatherResponse = appSharePrefs.weatherResponse
        val listWeatherDaily = weatherResponse?.daily ?: arrayListOf()
        // Resets the weather block's visibility on every bind because the branches below can hide
        // it on a recycled view; non-premium users never see it.
        binding.ctWeather.gone(!App.instance.isPremium())

        event.date?.let { eventDate ->
            binding.tvDateOfWeek.text = eventDate.format("EEE")
            binding.tvDay.text = eventDate.dayOfMonth.toString()
            binding.cpbTask.setOnClickListener {
                listener?.onClickTodo(eventDate)
            }
            //--- Binding Temp
            listWeatherDaily.find {
                it.date.toLocalDate() == eventDate
            }?.let { itWeatherDaily ->
                binding.tvTemLow.setText(
                    convertKelvinToCurrentTempUnit(
                        itWeatherDaily.temp?.min ?: 0.0, appSharePrefs.isFahrenheitMode.isNotTrue()
                    )
                )
                binding.tvTempHigh.setText(
                    convertKelvinToCurrentTempUnit(
                        itWeatherDaily.temp?.max ?: 0.0, appSharePrefs.isFahrenheitMode.isNotTrue()
                    )
                )
                // The drawable is looked up by the name "ic_" plus the first weather icon code; if
                // no such resource exists, the whole block is hidden rather than left showing a
                // stale image.
                getResId("ic_" + itWeatherDaily.weather?.firstOrNull()?.icon, R.drawable::class.java)
                    ?.let { imgLogo ->
                        binding.iconImageView.setImageResource(imgLogo)
                    } ?: kotlin.run {
                    binding.ctWeather.gone()
                }
            } ?: kotlin.run {
                binding.ctWeather.gone()
            }

            //--- End Bind Temp
        }

        event.listEvent?.let { listEventDate ->
            val listEventTodo =
                listEventDate.filter { it.type == "todo" }
            binding.cpbTask.show(listEventTodo.isNotEmpty())
            binding.ivTick.show(listEventTodo.isNotEmpty())
            binding.rvEventTodo.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvEventTodo.adapter = OneEventWeekAdapter(
                context,
                event,
                appSharePrefs,
                object : OneEventWeekAdapter.OnItemClickListener {
                    override fun onClick(item: CalendarData, pos: Int) {
                        listener?.onClick(item)
                    }

                    // Example: day 2 is selected and the user taps the add cell of day 4, so
                    // previous=2 and newPos=4, no add is fired, the selection moves to day 4 and
                    // onChangeSelectedAdd(2) follows; a second tap on day 4 fires onAddEvent with
                    // its date.
                    override fun onAddEvent() {
                        val previous = list.indexOfFirst { it.isSelected }
                        val newPos = list.indexOfFirst {
                            it.date == event.date
                        }
                        val eventAdapter = binding.rvEventTodo.adapter as? OneEventWeekAdapter
                        // The selected check runs before isSelected is reassigned, so only a tap
                        // on a day that was already selected opens the add flow.
                        list.forEachIndexed { index, model ->
                            if (position == index) {
                                if (model.isSelected) {
                                    event.date?.toDate()?.let { dateFrom ->
                                        listener?.onAddEvent(dateFrom)
                                    }
                                }
                            }
                            model.isSelected = model.date == event.date
                            eventAdapter?.run {
                                // Redraws the inner adapter's last position, the add cell, so its
                                // highlight follows the new selection.
                                notifyItemChanged(this.list.size - 1)
                            }
                        }
                        if (previous != newPos) {
                            listener?.onChangeSelectedAdd(previous)
                        }
                    }
                }
            ).apply {
                this.setList(listEventDate.filter { it.type == "event" }
                    .toArrayList())
            }

            val listTaskCompleted =
                listEventTodo.filter { it.status == TypeStatus.completed }

            var percent = 0F + listTaskCompleted.size

            if (listEventTodo.size.nullToZero() != 0) {
                for (event in listEventTodo) {
                    if (event.listSubTask?.size ?: 0 > 0 && event.status == TypeStatus.incomplete) {
                        val listComplete =
                            event.listSubTask?.filter { it.status == TypeStatus.completed }
                        percent += (listComplete?.size.nullToZero()) / (event.listSubTask?.size
                            ?: 0).toFloat()
                    }
                }
                binding.cpbTask.progress = percent * 100 / listEventTodo.size
            }
        }
        // Pushes the day model into the layout's data-binding variable, and executePendingBindings
        // applies it at once so a recycled row does not show the previous day.
        binding.setVariable(15, event)
        binding.executePendingBindings()
    }
}
