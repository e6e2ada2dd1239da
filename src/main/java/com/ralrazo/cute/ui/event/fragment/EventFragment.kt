package com.ralrazo.cute.ui.event.fragment

import android.content.Intent
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.GiftView
import com.ralrazo.cute.common.widget.monthview.helpers.Formatter
import com.ralrazo.cute.common.widget.monthview.widget.CalendarMonthView
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentEventBinding
import com.ralrazo.cute.extension.removeCallback
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.runOnUiThread
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.screenWidth
import com.ralrazo.cute.extension.goPlayStore
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.model.EventTracker
import com.ralrazo.cute.ui.event.activity.DetailEventActivity
import com.ralrazo.cute.ui.event.activity.EventViewModeActivity
import com.ralrazo.cute.ui.event.adapter.CountdownItemAdapter
import com.ralrazo.cute.ui.event.dialog.CalendarDayDetailDialog
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.event.dialog.SearchDialogFragment
import com.ralrazo.cute.ui.event.dialog.WeatherBottomSheet
import com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.home.dialog.DialogDayViewPremium
import com.ralrazo.cute.ui.home.dialog.PurchaseDialog
import com.ralrazo.cute.ui.manage.diary.activity.DetailDiaryActivity
import com.ralrazo.cute.ui.manage.diary.fragment.CreateDiaryDialog
import com.ralrazo.cute.ui.manage.memo.activity.DetailMemoActivity
import com.ralrazo.cute.ui.manage.memo.adapter.MemoItemAdapter
import com.ralrazo.cute.ui.manage.memo.fragment.CreateMemoDialog
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.ralrazo.cute.ui.manage.todo.adapter.TodoItemAdapter
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog
import com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectActivity
import com.ralrazo.cute.ui.setting.countdown.CountdownActivity
import com.ralrazo.cute.ui.setting.font.ChangeFontActivity
import com.ralrazo.cute.ui.setting.setting_widget.SettingWidgetActivity
import com.ralrazo.cute.ui.setting.theme.ThemeActivity
import com.ralrazo.cute.ui.setting.dialog.WeatherPreviewDialog
import com.syleto.core.data.event.PurchasedEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import java.lang.ref.SoftReference
import java.time.LocalDate
import java.util.Calendar

@AndroidEntryPoint
class EventFragment : Hilt_EventFragment<FragmentEventBinding, EventFragmentViewModel>(
    EventFragmentViewModel::class
) {

    /**
     * Loaded lazily, so requireContext() is first called when the animation is read, not at
     * construction, when no context is attached yet.
     */
    private val animShake: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
    }

    /**
     * Set in onDestroyView and read by animationHandler to skip touching the animation once the
     * view is gone.
     */
    private var isDestroyed = false
    /**
     * Holds the RxBus subscriptions made in setupEvent; clear() in onDestroyView disposes them but
     * leaves the container usable, so a later initialize can add new ones.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Stored in a field so the same lambda instance is given to removeCallback in onDestroyView; a
     * fresh lambda would be a different object. When run before destruction, it only reads
     * animShake, which forces the lazy load.
     */
    private var animationHandler : () -> Unit = {
        if(!isDestroyed) {
            animShake
        }
    }

    /**
     * Layout the base class inflates for this fragment's binding.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_event
    }

    companion object {
        @JvmStatic
        fun newInstance() = EventFragment()
    }

    /**
     * Order matters: togglePremium may call viewModel.getWeather before setupEvent observes
     * weatherResponse, which still works because a LiveData observer receives the latest value on
     * registration. register() runs last, once every view it may update is set up.
     */
    override fun initialize() {
        super.initialize()

        togglePremium()
        initOnClick()
        setupMonthView()
        setupTodoRecyclerView()
        setupMemoRecyclerView()
        setupCountdownRecyclerView()
        setupGiftView()
        setupEvent()
        setupBackground()
        setupTheme()

        register()
    }

    /**
     * Cleanup runs before super.onDestroyView so that EventBus handlers and RxBus callbacks stop
     * before the view is torn down; otherwise a late event could reach binding on a destroyed
     * view.
     */
    override fun onDestroyView() {
        isDestroyed = true
        removeCallback(animationHandler)
        unregister()
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * The effect and gift timer are stopped while hidden and restarted in onResume.
     */
    override fun onPause() {
        super.onPause()

        removeEffect()
        binding.giftView.stopTimer()
    }

    /**
     * Each resume re-applies premium state, since a purchase may have finished in another screen
     * while this one was paused.
     */
    override fun onResume() {
        super.onResume()

        setupAnimateDecorate()
        resumeSnowEffect()
        togglePremium()
        // Matches the rule in togglePremium and setupGiftView: the countdown restarts only if the
        // gift view is still shown, meaning the user is not premium and the gift has not expired.
        if(binding.giftView.visibility != View.GONE) {
            binding.giftView.startCount()
        }
        // Rebuilt on every resume so the label follows the current day even if the fragment stays
        // alive past midnight.
        binding.tvSelectedDate.text =
            requireContext().getString(R.string.today) + ", " + LocalDate.now().format("dd MMMM")
    }

    private fun setupEvent() {
        // Any new weather result triggers a calendar redraw so day cells can show it.
        viewModel.weatherResponse.observe(this) {
            reloadData()
        }
        // After a backup is restored, the calendar is reloaded from storage.
        val backupSubscription = RxBus.listen(RxBusEvent.DataBackup::class.java).subscribe {
            reloadData()
        }
        val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            // The premium refresh is deferred by runDelayed(100) instead of running at once when
            // the upgrade event arrives.
            runDelayed(100) {
                togglePremium()
            }
        }
        val themeSubscription = RxBus.listen(RxBusEvent.UpdateTheme::class.java).subscribe {
            setupTheme()
        }
        val backgroundSubscription = RxBus.listen(RxBusEvent.UpdateBackgroundEffect::class.java).subscribe {
            setupBackground()
        }
        subscriptions.add(backupSubscription)
        subscriptions.add(upgradedSubscription)
        subscriptions.add(themeSubscription)
        subscriptions.add(backgroundSubscription)
    }

    /**
     * Recomputes every premium-dependent view; called from initialize, onResume, the upgrade
     * stream and PurchasedEvent, so it must be repeatable.
     */
    fun togglePremium() {
        binding.ivCrown.gone(App.instance.isPremium)
        // gone receives true when the user is premium or the gift has expired.
        binding.giftView.gone(App.instance.isPremium || appSharePrefs.isGiftExpired.isTrue())
        if(App.instance.isPremium) {
            // Inside this branch isPremium is true, so the argument is always true.
            binding.adView.gone(
                App.instance.isPremium || !appSharePrefs.isBannerClosed
            )
            // Weather is fetched only for premium users; its result reaches reloadData through the
            // observer in setupEvent.
            viewModel.getWeather()
        }

        // gone receives true if the user is premium or has dismissed the banner with ivClose.
        binding.ctBanner.gone(App.instance.isPremium || appSharePrefs.isBannerClosed)
    }

    /**
     * The same background model feeds the image behind the screen and the calendar view. A null
     * model gives an empty effect list and a null raw background to setUpSnowEffect.
     */
    private fun setupBackground() {
        viewModel.getSelectedBackground { model ->
            setupBackground(binding.ivBackground, model)
            binding.calendarView.background = model

            val effects = model?.getEffects() ?: arrayListOf()
            setUpSnowEffect(effects, model?.rawBg)
        }
    }

    /**
     * The calendar view takes the selected theme from the view model's callback; re-run when
     * UpdateTheme arrives.
     */
    private fun setupTheme() {
        viewModel.getSelectedTheme {  model ->
            binding.calendarView.theme = model
        }
    }

    /**
     * Native ads are loaded only after the banner has been closed; while the banner is still up,
     * the ad slot gets gone() instead. ivClose triggers the same load on dismissal.
     */
    override fun adLoaded() {
        if(appSharePrefs.isBannerClosed) {
            loadNativeAds(binding.adView)
        } else {
            binding.adView.gone()
        }
    }

    /**
     * Gives the base class the root container of this screen.
     */
    override fun container(): ViewGroup {
        return binding.container
    }

    // The decoration animation is only played during the first two days after install
    private fun setupAnimateDecorate() {
        // A null installTime skips the decoration. Otherwise, with an install at time T, target
        // becomes T plus two calendar days, and animateDecorate runs only while now is earlier
        // than that.
        val installTime = appSharePrefs.installTime
        installTime?.let { time ->
            val target = Calendar.getInstance()
            target.timeInMillis = time
            target.add(Calendar.DAY_OF_MONTH, 2)

            val now = Calendar.getInstance()

            if (target.timeInMillis > now.timeInMillis) {
                animateDecorate()
            }
        }
    }

    /**
     * Routes every calendar callback: month title updates, weather taps and day taps.
     */
    private fun setupMonthView() {
        binding.calendarView.listener = object : CalendarMonthView.CalendarMonthViewListener {
            override fun onMonthChanged(month: String) {
                // The month code is turned into a Joda DateTime. The year is appended only when it
                // differs from the current year, so months of this year show just the month name.
                val dateTime = Formatter.getDateTimeFromCode(month)
                if (dateTime.year != LocalDate.now().year) {
                    binding.tvTitleMonth.text = dateTime.toString("MMMM yyyy")
                } else {
                    binding.tvTitleMonth.text = dateTime.toString("MMMM")
                }
            }

            override fun onClickWeather(date: DateTime, pointF: PointF) {
                // With weather display off, a weather tap becomes a plain tap: onClick with both
                // flags false only stores the selected day and opens nothing.
                if (!appSharePrefs.isShowWeather) {
                    onClick(date, false, false, pointF)
                    return
                }
                if (App.instance.isPremium) {
                    // Joda LocalDate.toString gives an ISO yyyy-MM-dd string, which java.time
                    // LocalDate.parse reads back, converting between the two date libraries.
                    val selectedDate = LocalDate.parse(date.toLocalDate().toString())
                    WeatherBottomSheet
                        .newInstance(selectedDate)
                        .showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                } else {
                    // Non-premium users get a preview instead; its premium button opens the
                    // purchase dialog tagged "CALENDAR".
                    WeatherPreviewDialog.newInstance().apply {
                        listener = object : WeatherPreviewDialog.OnWeatherPreviewDialogListener {
                            override fun onPremium() {
                                App.instance.showPurchaseDialog(this@EventFragment.requireActivity().supportFragmentManager,
                                    "CALENDAR"
                                ) {}
                            }
                        }
                    }
                        .showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                }
            }

            override fun onClick(date: DateTime, isAddEvent: Boolean, isShowDetail: Boolean, pointF: PointF) {
                // The selected day is saved as an ISO date string before branching, so even taps
                // that open nothing update it.
                appSharePrefs.currentSelectDayEvent = date.toLocalDate().toString()
                if (isAddEvent) {
                    // Add mode opens the create dialog preset to the tapped day; closing it with
                    // done reloads the calendar.
                    val dialog = CreateEventDialog.newInstance(
                        selectedDate = date.toDate().toLocalDate()
                    )
                    dialog.setListener(object : CreateEventDialog.ClickDone {
                        override fun onClickDone(model: CalendarData?) {
                            reloadData()
                        }
                    })
                    dialog.show(childFragmentManager, "")
                } else {
                    // With neither flag set, nothing is shown beyond the stored selection.
                    if (isShowDetail) {
                        CalendarDayDetailDialog.newInstance(
                            selectedDate = date.toDate().toLocalDate()
                        )
                            .showAllowingStateLoss(
                                childFragmentManager, ""
                            )
                    }
                }
            }
        }
        // Wrapped in SoftReference so the calendar view keeps no strong reference to this
        // fragment.
        binding.calendarView.fragment = SoftReference(this@EventFragment)
    }

    /**
     * Starts with the same visibility rule as togglePremium; when the gift countdown completes,
     * the view hides itself.
     */
    private fun setupGiftView() {
        binding.giftView.gone(App.instance.isPremium || appSharePrefs.isGiftExpired.isTrue())
        binding.giftView.listener = object : GiftView.GiftViewListener {
            override fun onCompleted() {
                binding.giftView.gone()
            }
        }
    }

    private fun setupTodoRecyclerView() {
        val adapter = TodoItemAdapter(
            requireContext(),
            appSharePrefs
        )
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
        binding.rvTodo.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvTodo.adapter = adapter
    }

    private fun setupMemoRecyclerView() {
        val adapter = MemoItemAdapter(
            requireContext(),
            object : MemoItemAdapter.OnItemClickListener {
                override fun onClick(note: CalendarData) {
                    val intent = Intent(requireContext(), DetailMemoActivity::class.java)
                    intent.putExtras("DETAIL_MEMO" to note)
                    requireContext().startActivity(intent)
                }
            }
        )
        // Two memo cards fit across the screen minus the dp_32 margin, using integer division. For
        // example, a 1080 px screen with dp_32 = 96 px gives (1080 - 96) / 2 = 492 px wide and 492
        // * 5 / 4 = 615 px tall.
        val size =
            (requireActivity().screenWidth - requireContext().resources.getDimension(R.dimen.dp_32)
                .toInt()) / 2
        val layoutManager = object : LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        ) {
            // checkLayoutParams is used as a hook to force a fixed size on every item's params;
            // returning true accepts the changed params.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = size
                lp?.height = size * 5 / 4
                return true
            }
        }
        binding.rvMemo.layoutManager = layoutManager
        binding.rvMemo.adapter = adapter
    }

    private fun setupCountdownRecyclerView() {
        val adapter = CountdownItemAdapter(
            requireContext(),
            object : CountdownItemAdapter.OnItemClickListener {
                override fun onClick(event: CalendarData) {
                    val intent = Intent(requireContext(), DetailEventActivity::class.java)
                    intent.putExtras("DETAIL_EVENT" to event)
                    requireContext().startActivity(intent)
                }
            }
        )
        // Here the divisor is 2.5, so size is a Double and about two and a half cards are visible.
        // For example, (1080 - 96) / 2.5 = 393.6 gives width 393 and height (393.6 * 4.5).toInt()
        // / 4 = 1771 / 4 = 442.
        val size =
            (requireActivity().screenWidth - requireContext().resources.getDimension(R.dimen.dp_32)
                .toInt()) / 2.5
        val layoutManager = object : LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        ) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = size.toInt()
                lp?.height = (size * 4.5f).toInt() / 4
                return true
            }
        }
        binding.rvCountDown.layoutManager = layoutManager
        binding.rvCountDown.adapter = adapter
    }

    /**
     * Binds every button on the screen; most launch a screen or dialog and log a HOME_ACTION_*
     * click with EventTracker.
     */
    private fun initOnClick() {
        binding.giftView.setOnClickListener {
            PurchaseDialog().newInstance("CALENDAR", true)
                .show(requireActivity().supportFragmentManager, "")

            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_GIFT_BOX")
        }

        binding.ivSearch.setOnClickListener {
            SearchDialogFragment.newInstance()
                .apply {
                    listener = object : SearchDialogFragment.OnItemClickListener {
                        override fun onClick(data: CalendarData) {
                            // A search result opens the detail screen for its type string, each
                            // with its own extra key; a type matching none of the four cases does
                            // nothing.
                            when(data.type) {
                                TypeCalendarData.todo.toString() -> {
                                    val intent = Intent(requireContext(), DetailTodoActivity::class.java)
                                    intent.putExtras("DETAIL_TODO" to data)
                                    requireContext().startActivity(intent)
                                }
                                TypeCalendarData.memo.toString() -> {
                                    val intent = Intent(requireContext(), DetailMemoActivity::class.java)
                                    intent.putExtras("DETAIL_MEMO" to data)
                                    requireContext().startActivity(intent)
                                }
                                TypeCalendarData.diary.toString() -> {
                                    val intent = Intent(requireContext(), DetailDiaryActivity::class.java)
                                    intent.putExtras("DETAIL_DIARY" to data)
                                    requireContext().startActivity(intent)
                                }
                                TypeCalendarData.event.toString() -> {
                                    val intent = Intent(requireContext(), DetailEventActivity::class.java)
                                    intent.putExtras("DETAIL_EVENT" to data)
                                    requireContext().startActivity(intent)
                                }
                            }
                        }
                    }
                }
                .showAllowingStateLoss(childFragmentManager, "")
        }

        binding.ivEye.setOnClickListener {
            binding.viewBlur.gone(binding.layoutModeShowEvent.layout.visibility == View.VISIBLE)
            binding.layoutModeShowEvent.ivCrownWeek.gone(true)
            binding.layoutModeShowEvent.ivCrownDay.gone(App.instance.isPremium)
            binding.layoutModeShowEvent.layout.gone(binding.layoutModeShowEvent.layout.visibility == View.VISIBLE)
            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_VIEW_MODE")
        }

        binding.ivDecorate.setOnClickListener {
            val intent = Intent(requireContext(), BackgroundEffectActivity::class.java)
            intent.putExtras()
            requireContext().startActivity(intent)
            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_DECORATE")
        }

        binding.ivTheme.setOnClickListener {
            val intent = Intent(requireContext(), ThemeActivity::class.java)
            intent.putExtras()
            requireContext().startActivity(intent)
            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_THEME")
        }

        binding.ivFont.setOnClickListener {
            val intent = Intent(requireContext(), ChangeFontActivity::class.java)
            intent.putExtras()
            requireContext().startActivity(intent)
            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_FONT")
        }

        binding.viewBlur.setOnClickListener {
            hideMenu()
        }

        binding.ivWidget.setOnClickListener {
            val intent = Intent(requireContext(), SettingWidgetActivity::class.java)
            intent.putExtras()
            requireContext().startActivity(intent)
            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_WIDGET")
        }

        binding.tvViewAllMemo.setOnClickListener {
            (requireActivity() as HomeActivity).goToManageTab(1)
            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_ALL_MEMO")
        }

        binding.tvViewAllTodo.setOnClickListener {
            (requireActivity() as HomeActivity).goToManageTab(0)
            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_ALL_TODO")
        }

        binding.tvViewAllCountdown.setOnClickListener {
            val intent = Intent(requireContext(), CountdownActivity::class.java)
            intent.putExtras()
            requireContext().startActivity(intent)
            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_ALL_COUNT_DOWN")
        }

        binding.ivBackMonth.setOnClickListener {
            binding.calendarView.goPreviousMonth()
        }

        binding.ivNextMonth.setOnClickListener {
            binding.calendarView.goNextMonth()
        }

        binding.ivCrown.setOnClickListener {
            showPurchaseDialog()
        }

        binding.layoutPlan.viewTodo.setOnClickListener {
            val dialog = CreateTodoDialog.newInstance()
            dialog.setListener(object : CreateTodoDialog.ClickDone {
                override fun onClickDone(data: CalendarData, interval: Int, totalRuleBits: Int) {
                    viewModel.loadTodos()
                    binding.calendarView.reloadData()
                }
            })
            dialog.show(requireActivity().supportFragmentManager, "")

            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_NEW_TODO")
        }

        binding.layoutPlan.viewDiary.setOnClickListener {
            CreateDiaryDialog.newInstance(
            )
                .show(requireActivity().supportFragmentManager, "")

            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_NEW_DIARY")
        }

        binding.layoutPlan.viewMemo.setOnClickListener {
            val dialog = CreateMemoDialog.newInstance(
            )
            dialog.setListener(object : CreateMemoDialog.ClickDone {
                override fun onClickDone(data: CalendarData) {
                    viewModel.loadMemos()
                }
            })
            dialog.show(requireActivity().supportFragmentManager, "")

            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_NEW_MEMO")
        }

        binding.layoutPlan.viewEvent.setOnClickListener {
            val dialog = CreateEventDialog.newInstance()
            dialog.setListener(object : CreateEventDialog.ClickDone {
                override fun onClickDone(model: CalendarData?) {
                    binding.calendarView.reloadData()
                }
            })
            dialog.show(requireActivity().supportFragmentManager, "")

            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_NEW_EVENT")
        }

        // Mode positions passed to EventViewModeActivity: 0 list, 1 week, 2 day.
        binding.layoutModeShowEvent.clList.setOnClickListener {
            hideMenu()
            showEventMode(0)

            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_VIEW_LIST")
        }

        binding.layoutModeShowEvent.clWeek.setOnClickListener {
            hideMenu()
            showEventMode(1)

            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_VIEW_WEEK")
        }

        binding.layoutModeShowEvent.clEventDay.setOnClickListener {
            hideMenu()
            // Day mode needs premium; other users get the day-view premium dialog instead, and the
            // click is logged only on the premium path.
            if (!App.instance.isPremium) {
                showDayPremiumDialog(true)
            } else {
                showEventMode(2)

                EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_VIEW_DAY")
            }
        }

        // Tapping the banner opens the store listing for the package given to goPlayStore.
        binding.ctBanner.setOnClickListener {
            requireContext().goPlayStore("com.example.keyboard.app")
        }

        binding.ivClose.setOnClickListener {
            // The flag is persisted so togglePremium and adLoaded keep the banner hidden and use
            // the native ad slot on later launches.
            appSharePrefs.isBannerClosed = true
            binding.ctBanner.gone()
            loadNativeAds(binding.adView)
        }
    }

    /**
     * Closes the view-mode menu and its blur overlay together; also bound to taps on the blur
     * itself.
     */
    private fun hideMenu() {
        binding.layoutModeShowEvent.layout.gone()
        binding.viewBlur.gone()
    }

    /**
     * Opens the event view screen at the tab given by SELECTED_POSITION.
     */
    private fun showEventMode(selectedPosition: Int) {
        val intent = Intent(requireContext(), EventViewModeActivity::class.java)
        intent.putExtras("SELECTED_POSITION" to selectedPosition)
        requireContext().startActivity(intent)
    }

    /**
     * Even without premium, OK still opens a mode: isDayView true gives position 2 (day), false
     * gives 1 (week). onGoPremium opens the purchase dialog instead.
     */
    private fun showDayPremiumDialog(isDayView: Boolean) {
        val dialog = DialogDayViewPremium.newInstance(isDayView)
        dialog.listener = object : DialogDayViewPremium.DialogDayViewPremiumListener {
            override fun onGoPremium() {
                showPurchaseDialog()
            }

            override fun onOK() {
                val mode =
                    if (isDayView) {
                        2
                    } else {
                        1
                    }

                showEventMode(mode)
            }
        }
        dialog.show(childFragmentManager, "")
    }

    /**
     * Shared purchase entry tagged "CALENDAR", with an empty completion callback.
     */
    private fun showPurchaseDialog() {
        App.instance.showPurchaseDialog(requireActivity().supportFragmentManager, "CALENDAR") {}
    }

    /**
     * Callers include RxBus subscribers, which have no scheduler set and so run on the emitting
     * thread, and the weather observer. The isViewInitialized guard returns early if the binding
     * is not ready, and the reload is posted to the UI thread.
     */
    fun reloadData() {
        if (!isViewInitialized) return
        runOnUiThread {
            binding.calendarView.reloadData()
        }
    }

    private fun animateDecorate() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        if(event.data.type == TypeCalendarData.todo.toString()) {
            binding.calendarView.reloadData()
            viewModel.loadTodos()
        }
    }

    /**
     * After a purchase, premium-dependent views are recomputed at once, without the delay used for
     * the RxBus upgrade event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        togglePremium()
    }
}
