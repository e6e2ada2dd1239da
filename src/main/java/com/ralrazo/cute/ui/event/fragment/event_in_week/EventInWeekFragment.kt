package com.ralrazo.cute.ui.event.fragment.event_in_week

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.EventInWeekModel
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.databinding.FragmentEventInWeekBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.ui.event.activity.DetailEventActivity
import com.ralrazo.cute.ui.event.adapter.EventInWeekAdapter
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.utils.DataBaseHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.time.LocalDate

@AndroidEntryPoint
class EventInWeekFragment : Hilt_EventInWeekFragment<EmptyViewModel, FragmentEventInWeekBinding>(
    EmptyViewModel::class
) {
    /**
     * The adapter holds this same list, so it must be cleared and refilled rather than replaced,
     * or the adapter would keep showing the old rows.
     */
    private var listEventTodo = arrayListOf<EventInWeekModel>()
    private var dataBaseHelper: DataBaseHelper? = null
    private var eventInWeekAdapter: EventInWeekAdapter? = null
    private var upgradedSubscription: Disposable? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment starts. The week reloads only when the detail screen reports RESULT_OK.
     */
    private val resultLauncherDetail: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getListEventAndTodoInWeek(selectedWeek)
            }
        }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEventInWeekBinding {
        return FragmentEventInWeekBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        getListEventAndTodoInWeek(selectedWeek)
    }

    override fun initialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        // Must be built before initBody runs, since initBody attaches eventInWeekAdapter to
        // rvEvent.
        eventInWeekAdapter = EventInWeekAdapter(listEventTodo, appSharePrefs).apply {
            setOnClickListener(object : EventInWeekAdapter.ClickItemListener {
                override fun onClick(item: CalendarData, position: Int) {
                    val intent =
                        Intent(requireContext(), DetailEventActivity::class.java).apply {
                            putExtra("DETAIL_EVENT", item as Parcelable)
                        }
                    resultLauncherDetail.launch(intent)
                }

                override fun onClickTodo(date: LocalDate) {
                    ListTodoDialog(date).apply {
                        setListener(object : ListTodoDialog.ClickBack{
                            override fun onBack() {
                                getListEventAndTodoInWeek(selectedWeek)
                            }
                        })
                    }.show(requireActivity().supportFragmentManager, "")
                }
            })
        }
        viewBinding.llAdd.setOnClickListener {
            val dialog =
                CreateEventDialog(
                    calDAVHelper = CalDAVHelper(
                        requireContext(),
                        appSharePrefs
                    )
                )
            dialog.setListener(object : CreateEventDialog.ClickDone {
                override fun onClickDone(model: CalendarData) {
                    getListEventAndTodoInWeek(selectedWeek)
                }
            })
            dialog.show(requireActivity().supportFragmentManager, "")
        }
        initCalendarView()
        initViewListWeek()
        initBody()

        // Disposing any earlier subscription first keeps repeated initialize calls from stacking
        // bus listeners.
        upgradedSubscription?.dispose()
        upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java)
            .subscribe {
                // Any exception from the binding or the application cast is swallowed, so a bus
                // event arriving at a bad moment does nothing instead of crashing.
                try {
                    viewBinding.adView.gone(hasUpgraded)
                } catch (e: Exception) {
                }
            }
        super.initialize()
    }

    /**
     * Disposed before super so no later bus event reaches viewBinding once the view is gone.
     */
    override fun onDestroyView() {
        upgradedSubscription?.dispose()
        upgradedSubscription = null
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    private fun initBody() {
        viewBinding.rvEvent.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewBinding.rvEvent.adapter = eventInWeekAdapter
    }

    override fun selectDate(date: LocalDate) {
        getListEventAndTodoInWeek(date)
    }

    private fun initViewListWeek() {
        viewBinding.rvWeek.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvWeek.adapter = weekCalendarAdapter
        viewBinding.rvWeek.scrollToPosition(lengthMaxWeek - 2)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getListEventAndTodoInWeek(startDayInWeek: LocalDate = selectedWeek) {
        listEventTodo.clear()
        val calendar = appSharePrefs.listCalendarFromGoogle?.list

        repeat(7) {
            val day = startDayInWeek.plusDays(it.toLong())
            // While dataBaseHelper is null this is null, so the Google events for that day are
            // dropped as well and the row gets a null list.
            val listCalendar = (dataBaseHelper?.getCalendarData(
                queryText = getQueryEventTodoInWeek(day),
                isTodo = true
            ))
            // Google events overlapping this day, compared in epoch milliseconds
            calendar?.filter {
                // Overlap test in epoch milliseconds at local midnight, so an event shows if it
                // starts before the next midnight and ends at or after this one.
                // A null startDate or endDate throws here.
                it.startDate!!.time < day.plusDays(1).toDate().time && it.endDate!!.time >= day.toDate().time
            }?.let {
                (listCalendar)?.addAll(it)
            }
            // Needed because the Google events are appended after the SQL-ordered rows. Sorting
            // descending on isAllDay puts all-day items (true) first, then items by ascending
            // startDate.
            listCalendar?.sortWith(compareByDescending<CalendarData> { it.isAllDay }.thenBy { it.startDate })

            listEventTodo.add(
                EventInWeekModel(
                    date = day,
                    listEvent = listCalendar,
                )
            )
        }
        // A full refresh is used because all seven rows are rebuilt on every call.
        eventInWeekAdapter?.notifyDataSetChanged()
    }

    private fun getQueryEventTodoInWeek(date: LocalDate): String {
        return " WHERE (type = 'event' AND startDate < '${date.plusDays(1)}' AND endDate >= '${date}') " +
                "OR (type = 'todo' AND strftime('%Y-%m-%d', startdate) = '${date}') " +
                "ORDER BY isAllDay DESC, startDate ASC"
    }

    /**
     * Reads and writes the premium flag on the App instance, so it needs an attached activity;
     * requireActivity throws otherwise.
     */
    private var hasUpgraded
        get() = (requireActivity().application as App).isPremium
        set(value) {
            (requireActivity().application as App).isPremium = value
        }
}
