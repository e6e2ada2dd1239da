/*
 * Base fragment for a week strip. initCalendarView builds a WeekCalendarAdapter over 201
 * week-start dates centred on the current week. Item clicks update selectedWeek and call the
 * subclass's selectDate. A StartWeekChanged RxBus event rebuilds the list for the new first
 * weekday. initCalendarView must run before any reload, because reloadCalendarView uses the
 * lateinit adapter.
 */
package com.ralrazo.cute.ui.base

import androidx.viewbinding.ViewBinding
import com.ralrazo.cute.common.base.BaseViewModel
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.extension.calendarUnit
import com.ralrazo.cute.ui.event.adapter.WeekCalendarAdapter
import com.ralrazo.cute.utils.DateTimeUtils
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import kotlin.reflect.KClass

abstract class  BaseWeekFragment<VM: BaseViewModel, VB: ViewBinding>(classViewModel: KClass<VM>) : AdFragment<VM,VB>(classViewModel) {

    val lengthMaxWeek = 100
    var listWeek: ArrayList<LocalDate> = arrayListOf()
    lateinit var weekCalendarAdapter: WeekCalendarAdapter
    var selectedWeek = LocalDate.now()
    private var startWeekSubscription: Disposable? = null


    abstract fun selectDate(date: LocalDate)


    override fun initialize() {
        // Disposing first keeps a repeated initialize from stacking a second listener.
        startWeekSubscription?.dispose()
        startWeekSubscription = RxBus.listen(RxBusEvent.StartWeekChanged::class.java).subscribe{
            try {
                reloadCalendarView()
            }catch (e: Exception){

            }
        }
    }

    override fun onDestroy() {
        startWeekSubscription?.dispose()
        startWeekSubscription = null
        super.onDestroy()
    }

    fun initCalendarView(){
        val listData = getWeeks()
        weekCalendarAdapter = WeekCalendarAdapter(listData)
        weekCalendarAdapter.setCurrentWeek(selectedWeek)
        weekCalendarAdapter.setOnClickListener(object : WeekCalendarAdapter.ClickItemListener{
            override fun onClick(item: LocalDate, position: Int) {
                // The adapter gets the new week before notifyDataSetChanged, so the highlight
                // redraws on the clicked item.
                selectedWeek = item
                weekCalendarAdapter.setCurrentWeek(selectedWeek)
                weekCalendarAdapter.notifyDataSetChanged()
                selectDate(item)
            }
        })
    }

    private fun reloadCalendarView(){
        val listData = getWeeks()
        weekCalendarAdapter.listItem = listData
        weekCalendarAdapter.setCurrentWeek(selectedWeek)
        weekCalendarAdapter.notifyDataSetChanged()

        // Because getWeeks has just reset selectedWeek, a start-week change always moves the
        // selection back to the current week.
        selectDate(selectedWeek)
    }
    private fun getWeeks(): ArrayList<LocalDate> {
        val calendar = Calendar.getInstance()
        // With no stored start day, weeks begin on Monday.
        val startDay = appSharePrefs.startWeek?.calendarUnit ?: Calendar.MONDAY
        calendar.firstDayOfWeek = startDay
        // Setting DAY_OF_WEEK after firstDayOfWeek moves the calendar to that weekday inside the
        // current week, keeping the current time of day.
        calendar.set(Calendar.DAY_OF_WEEK, startDay)
        selectedWeek = DateTimeUtils.convertDateToLocalDate(Date(calendar.timeInMillis))
        val weeks = ArrayList<LocalDate>()
        // For lengthMaxWeek 100 this adds 201 dates. i = -100 gives 100 weeks before, i = 0 is
        // selectedWeek at index 100, and i = 100 gives 100 weeks after.
        for (i in -lengthMaxWeek..lengthMaxWeek ) {
            if (i < 0){
                weeks.add(selectedWeek.minusWeeks(-i.toLong()))
            }else{
                weeks.add(selectedWeek.plusWeeks(i.toLong()))
            }
        }
        return weeks
    }



}
