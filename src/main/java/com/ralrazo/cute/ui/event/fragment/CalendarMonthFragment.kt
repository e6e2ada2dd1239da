package com.ralrazo.cute.ui.event.fragment

import android.content.Intent
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.monthview.helpers.Formatter
import com.ralrazo.cute.common.widget.monthview.widget.CalendarMonthView
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentCalendarMonthEventBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.runOnUiThread
import com.ralrazo.cute.extension.screenWidth
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.event.activity.DetailEventActivity
import com.ralrazo.cute.ui.event.adapter.CountdownItemAdapter
import com.ralrazo.cute.ui.event.dialog.CalendarDayDetailDialog
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.event.listener.DataReloadListener
import com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.manage.memo.activity.DetailMemoActivity
import com.ralrazo.cute.ui.manage.memo.adapter.MemoItemAdapter
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.ralrazo.cute.ui.manage.todo.adapter.TodoItemAdapter
import com.ralrazo.cute.ui.setting.countdown.CountdownActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.SoftReference
import java.time.LocalDate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime

/**
 * The month tab of the calendar: the month grid, then today's todos, the latest memos and the
 * coming countdowns. The toolbar arrows of CalendarFragment page the grid through
 * setNextMonth/setBackMonth.
 */
@AndroidEntryPoint
class CalendarMonthFragment :
    Hilt_CalendarMonthFragment<FragmentCalendarMonthEventBinding, EventMonthViewModel>(
        EventMonthViewModel::class
    ),
    DataReloadListener {

    /**
     * Holds the RxBus subscriptions made in initialize; clear() disposes them but keeps the
     * container open, so a recreated view can add new ones.
     */
    private val subscriptions = CompositeDisposable()

    companion object {
        @JvmStatic
        fun newInstance() = CalendarMonthFragment()
    }

    /**
     * The month the grid shows, as reported by its onMonthChanged.
     */
    private var currentMonth: DateTime? = null

    override fun layoutId(): Int = R.layout.fragment_calendar_month_event

    /**
     * Until the grid's first onMonthChanged, the title is built from DateTime.now(), so it shows
     * just the month name.
     */
    override fun getTitle(): String {
        val month = currentMonth ?: DateTime.now()
        // The year is shown only for a month outside the current year.
        return if (month.year != LocalDate.now().year) month.toString("MMMM yyyy")
        else month.toString("MMMM")
    }

    /**
     * Setup runs before any subscription, so the RxBus handlers find the grid and lists already
     * wired.
     */
    override fun initialize() {
        setupMonthView()
        setupTodoRecyclerView()
        setupMemoRecyclerView()
        setupCountdownRecyclerView()
        setupBackgroundAndTheme()
        initOnClick()
        // A premium status change toggles the ad view through gone, a backup triggers a full
        // reload, and theme or background changes rerun setupBackgroundAndTheme.
        val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            binding.adView.gone(App.instance.isPremium())
        }
        val backupSubscription = RxBus.listen(RxBusEvent.DataBackup::class.java).subscribe {
            onReload()
        }
        val themeSubscription = RxBus.listen(RxBusEvent.UpdateTheme::class.java).subscribe {
            setupBackgroundAndTheme()
        }
        val backgroundSubscription = RxBus.listen(RxBusEvent.UpdateBackgroundEffect::class.java).subscribe {
            setupBackgroundAndTheme()
        }
        subscriptions.add(upgradedSubscription)
        subscriptions.add(backupSubscription)
        subscriptions.add(themeSubscription)
        subscriptions.add(backgroundSubscription)
        register()
    }

    /**
     * Subscriptions and registration end before super.onDestroyView(), so no handler reaches
     * binding after the view goes away.
     */
    override fun onDestroyView() {
        subscriptions.clear()
        unregister()
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    /**
     * Both paging methods do nothing until the view is initialized, before which binding cannot be
     * used.
     */
    fun setNextMonth() {
        if (!isViewInitialized) return
        binding.calendarView.goNextMonth()
    }

    fun setBackMonth() {
        if (!isViewInitialized) return
        binding.calendarView.goPreviousMonth()
    }

    override fun onReload() {
        // A reload before the view exists is dropped; the grid loads its data when it is built.
        if (!isViewInitialized) return
        // runOnUiThread keeps the grid reload on the main thread, whichever path calls onReload:
        // an RxBus backup emission or a dialog callback.
        runOnUiThread {
            binding.calendarView.reloadData()
        }
        viewModel.loadTodos()
        viewModel.loadCountdowns()
    }

    private fun setupMonthView() {
        binding.calendarView.listener = object : CalendarMonthView.CalendarMonthViewListener {
            override fun onMonthChanged(month: String) {
                // The month arrives as a code string; it is parsed and stored before onChangeTitle
                // runs, so any getTitle call from then on uses the new month.
                currentMonth = Formatter.getDateTimeFromCode(month)
                onChangeTitle()
            }

            override fun onClickWeather(date: DateTime, pointF: PointF) {
                // A weather tap goes through onClick with both flags false, so it only records the
                // selected day.
                onClick(date, false, false, pointF)
            }

            override fun onClick(
                date: DateTime,
                isAddEvent: Boolean,
                isShowDetail: Boolean,
                pointF: PointF
            ) {
                // The tapped day is stored even when no dialog opens.
                appSharePrefs.currentSelectDayEvent = date.toLocalDate().toString()
                // isAddEvent is checked first, so when both flags are true only the create dialog
                // opens.
                if (isAddEvent) {
                    val dialog = CreateEventDialog.newInstance(
                        selectedDate = date.toDate().toLocalDate()
                    )
                    dialog.setListener(object : CreateEventDialog.ClickDone {
                        // Any finished creation reloads the tab, even when the returned model is
                        // null.
                        override fun onClickDone(model: CalendarData?) {
                            onReload()
                        }
                    })
                    dialog.show(childFragmentManager, "")
                } else if (isShowDetail) {
                    CalendarDayDetailDialog.newInstance(
                        selectedDate = date.toDate().toLocalDate()
                    ).showAllowingStateLoss(childFragmentManager, "")
                }
            }
        }
        // The grid's pager is built when the fragment is set, so this comes after the listener.
        binding.calendarView.fragment = SoftReference(this)
    }

    private fun setupBackgroundAndTheme() {
        // Both values come back through callbacks and are pushed into the grid; the same method
        // reruns on theme and background RxBus events.
        viewModel.getSelectedBackground { model ->
            binding.calendarView.background = model
        }
        viewModel.getSelectedTheme { model ->
            binding.calendarView.theme = model
        }
    }

    private fun setupTodoRecyclerView() {
        val adapter = TodoItemAdapter(requireContext(), appSharePrefs)
        adapter.listener = object : TodoItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val intent = Intent(requireContext(), DetailTodoActivity::class.java)
                intent.putExtras("DETAIL_TODO" to data)
                requireContext().startActivity(intent)
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTaskItem, isDone: Boolean) {
                viewModel.doneSubTask(data, subTask, isDone)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.doneTask(data, isDone)
            }
        }
        binding.rvTodo.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvTodo.adapter = adapter
    }

    private fun setupMemoRecyclerView() {
        val adapter = MemoItemAdapter(requireContext(), object : MemoItemAdapter.OnItemClickListener {
            override fun onClick(note: CalendarData) {
                val intent = Intent(requireContext(), DetailMemoActivity::class.java)
                intent.putExtras("DETAIL_MEMO" to note)
                requireContext().startActivity(intent)
            }
        })
        // Two memo cards across, each 5:4 high.
        val size = (requireActivity().screenWidth -
                resources.getDimension(R.dimen.dp_32).toInt()) / 2
        // With screenWidth at 1080 px and dp_32 at 96 px, size is (1080 - 96) / 2 = 492, so each
        // memo card is 492 wide and 492 * 5 / 4 = 615 high.
        binding.rvMemo.layoutManager = object : LinearLayoutManager(
            requireContext(), HORIZONTAL, false
        ) {
            // Sizing every child here and returning true means RecyclerView accepts the params as
            // they are, so the fixed size overrides what the item layout asked for.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = size
                lp?.height = size * 5 / 4
                return true
            }
        }
        binding.rvMemo.adapter = adapter
    }

    private fun setupCountdownRecyclerView() {
        val adapter = CountdownItemAdapter(requireContext(), object : CountdownItemAdapter.OnItemClickListener {
            override fun onClick(event: CalendarData) {
                val intent = Intent(requireContext(), DetailEventActivity::class.java)
                intent.putExtras("DETAIL_EVENT" to event)
                requireContext().startActivity(intent)
            }
        })
        // About two and a half countdown cards across.
        val size = (requireActivity().screenWidth -
                resources.getDimension(R.dimen.dp_32).toInt()) / 2.5
        // size is a Double: with the same 1080 and 96 px it is 984 / 2.5 = 393.6, giving a width
        // of 393 and a height of (393.6 * 4.5).toInt() / 4 = 1771 / 4 = 442.
        binding.rvCountDown.layoutManager = object : LinearLayoutManager(
            requireContext(), HORIZONTAL, false
        ) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = size.toInt()
                lp?.height = (size * 4.5f).toInt() / 4
                return true
            }
        }
        binding.rvCountDown.adapter = adapter
    }

    private fun initOnClick() {
        binding.tvViewAllMemo.setOnClickListener {
            (requireActivity() as? HomeActivity)?.goToManageTab(1)
        }
        binding.tvViewAllTodo.setOnClickListener {
            (requireActivity() as? HomeActivity)?.goToManageTab(0)
        }
        binding.tvViewAllCountdown.setOnClickListener {
            val intent = Intent(requireContext(), CountdownActivity::class.java)
            requireContext().startActivity(intent)
        }
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so the grid reloads directly; events of
     * other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        // Todos and events change the grid; the view model reloads its own lists.
        if (event.data.type == TypeCalendarData.todo.toString() ||
            event.data.type == TypeCalendarData.event.toString()
        ) {
            binding.calendarView.reloadData()
        }
    }
}
