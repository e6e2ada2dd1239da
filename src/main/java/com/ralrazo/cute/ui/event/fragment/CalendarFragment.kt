/*
 * Hosts a four-page calendar pager (month, list, week, day) with a tab strip built from toolbar
 * text views, toolbar actions, and premium and gift gating. initialize wires premium state, the
 * gift view, LiveData and RxBus listeners, the background, the tabs and the pager in that order.
 * Selecting a page restyles the tabs, shows or hides the month arrows and background, and starts
 * or removes effects. clickFabAdd and getSelectedDate read the current page to choose a creation
 * flow and a date. RxBus subscriptions end in onDestroyView, while the PurchasedEvent handler is
 * bracketed by register() in onCreate and unregister() in onDestroy.
 */
package com.ralrazo.cute.ui.event.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.GiftView
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentCalendarBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.EventTracker
import com.ralrazo.cute.model.model.IAPTrackerManagerImpl
import com.ralrazo.cute.ui.base.listenner.OnTabChangeListener
import com.ralrazo.cute.ui.event.adapter.CalendarPagerAdapter
import com.ralrazo.cute.ui.event.activity.DetailEventActivity
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.event.dialog.SearchDialogFragment
import com.ralrazo.cute.ui.event.viewmodel.CalendarViewModel
import com.ralrazo.cute.ui.home.CreateNewActivity
import com.ralrazo.cute.ui.home.dialog.DialogDayViewPremium
import com.ralrazo.cute.ui.home.dialog.PurchaseDialog
import com.ralrazo.cute.ui.manage.diary.activity.DetailDiaryActivity
import com.ralrazo.cute.ui.manage.note.utils.OpenNote
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewMode
import com.ralrazo.cute.ui.setting.default_view_mode.getDefaultTab
import com.ralrazo.cute.ui.setting.setting_widget.SettingWidgetActivity
import com.syleto.core.data.event.PurchasedEvent
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CalendarFragment :
    Hilt_CalendarFragment<FragmentCalendarBinding, CalendarViewModel>(CalendarViewModel::class) {

    /**
     * Holds the RxBus subscriptions made in setupEvent; clear() in onDestroyView disposes them but
     * leaves the container usable for later adds.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Index matches pager position: 0 month, 1 list, 2 week, 3 day; filled by setupTapLayout and
     * read by selectPage and the tab click handlers.
     */
    private val tabLayout by lazy { arrayListOf<TextView>() }

    var selectedTab: Int? = null
        set(value) {
            // The value is stored even when the view is not ready, but the page switch below only
            // happens when the view is initialized and the fragment is added.
            field = value
            if (!isViewInitialized || !isAdded) return
            selectedTab?.let { tab ->
                binding.viewPager.postDelayed({
                    binding.viewPager.setCurrentItem(tab, false)
                    // selectedDateTab is read when the delayed block runs, so a date assigned
                    // right after selectedTab still applies; it reaches the list page only if that
                    // page exists and its view is ready.
                    if (tab == 1 && selectedDateTab != null) {
                        val fragment = adapter.getPage(1) as? CalendarListFragment
                        if (fragment != null && fragment.isViewInitialized && fragment.isAdded) {
                            fragment.setSelectedDate(selectedDateTab)
                        }
                    }
                }, 100)
            }
        }

    /**
     * Date handed to the list page when selectedTab is set to 1; it has no effect on the other
     * pages.
     */
    var selectedDateTab: LocalDate? = null

    override fun layoutId(): Int = R.layout.fragment_calendar

    override fun container(): ViewGroup = binding.container

    /**
     * Built on first access; the adapter's tab-change listener forwards page titles to the toolbar
     * through onChangeTitle.
     */
    private val adapter: CalendarPagerAdapter by lazy {
        CalendarPagerAdapter(this, object : OnTabChangeListener {
            override fun onChangeTitle(title: String) {
                this@CalendarFragment.onChangeTitle(title)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): CalendarFragment {
            return CalendarFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance and is matched by unregister() in onDestroy, not by the
        // view lifecycle.
        register()
    }

    /**
     * setupTapLayout must run before setupViewPager, because setupViewPager calls selectPage,
     * which styles the entries of tabLayout; reversed, the initial tab would be left unstyled.
     */
    override fun initialize() {
        super.initialize()
        togglePremium()
        setupGiftView()
        setupEvent()
        setupBackground()
        setupTapLayout()
        setupViewPager()
        setupAction()
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val current = binding.viewPager.currentItem
        // Page 1 is the list view; the snow effect is resumed only there.
        if (current == 1)
            resumeSnowEffect()
        togglePremium()
        // The countdown restarts only while the gift view is shown; onPause stops it with
        // stopTimer.
        if (binding.giftView.visibility != View.GONE) {
            binding.giftView.startCount()
        }

        // One-shot flag: the first resume after it is set shows the offer, then resets it so later
        // resumes skip it.
        if (Constants.isGoCalendar) {
            IAPTrackerManagerImpl.shared.showOfferEffectAndTheme {}
            Constants.isGoCalendar = false
        }
    }

    override fun onPause() {
        super.onPause()
        removeEffect()
        binding.giftView.stopTimer()
    }

    private fun setupEvent() {
        // Each weather result reloads the current page; weather is requested only for premium
        // users in togglePremium.
        viewModel.weatherResponse.observe(this) {
            reloadData()
        }

        // Premium state is re-evaluated 100 ms after the upgrade event arrives.
        val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            runDelayed(100L) {
                togglePremium()
            }
        }

        val backgroundSubscription = RxBus.listen(RxBusEvent.UpdateBackgroundEffect::class.java).subscribe {
            setupBackground()
        }
        subscriptions.add(upgradedSubscription)
        subscriptions.add(backgroundSubscription)
    }

    private fun setupGiftView() {
        // Hidden when the user is premium or the gift has expired, the same rule togglePremium
        // applies on each resume.
        binding.giftView.gone(
            App.instance.isPremium || appSharePrefs.isGiftExpired.isTrue()
        )
        binding.giftView.listener = object : GiftView.GiftViewListener {
            override fun onCompleted() {
                binding.giftView.gone()
            }
        }
    }

    private fun setupAction() {
        binding.toolbar.ivCrown.debounceClick {
            App.instance.showOfferClickNavPremium(requireActivity().supportFragmentManager, "CALENDAR")
        }

        // The arrows act only on page 0; if that page is not a CalendarMonthFragment, the as? cast
        // turns the click into nothing. selectPage shows the arrows only on page 0.
        binding.toolbar.ivNextMonth.debounceClick {
            (adapter.getPage(0) as? CalendarMonthFragment)?.setNextMonth()
        }
        binding.toolbar.ivBackMonth.debounceClick {
            (adapter.getPage(0) as? CalendarMonthFragment)?.setBackMonth()
        }

        binding.toolbar.ivWidget.debounceClick {
            val context = requireContext()
            context.startActivity(Intent(context, SettingWidgetActivity::class.java).apply {
                putExtras("IS_FROM_SETTING" to false)
            })
            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_WIDGET")
        }

        binding.toolbar.ivSearch.debounceClick {
            SearchDialogFragment.newInstance()
                .apply {
                    listener = object : SearchDialogFragment.OnItemClickListener {
                        override fun onClick(event: CalendarData) {
                            when (event.type) {
                                "memo" -> {
                                    OpenNote.openNote(event)
                                }

                                "todo" -> {
                                    val context = requireContext()
                                    context.startActivity(Intent(context, DetailTodoActivity::class.java).apply {
                                        putExtras("DETAIL_TODO" to event)
                                    })
                                }
                                "diary" -> {
                                    val context = requireContext()
                                    context.startActivity(Intent(context, DetailDiaryActivity::class.java).apply {
                                        putExtras("DETAIL_DIARY" to event)
                                    })
                                }
                                "event" -> {
                                    val context = requireContext()
                                    context.startActivity(Intent(context, DetailEventActivity::class.java).apply {
                                        putExtras("DETAIL_EVENT" to event)
                                    })
                                }
                            }
                        }
                    }
                }.showAllowingStateLoss(childFragmentManager, "")
        }

        binding.giftView.setOnClickListener {
            PurchaseDialog().newInstance("CALENDAR", true)
                .showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_GIFT_BOX")
        }
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            this.adapter = this@CalendarFragment.adapter
            // With the four tabs here, a limit of 4 keeps every page within range, so
            // adapter.getPage lookups for other pages can find them once created.
            offscreenPageLimit = 4
            // The pager's own state is not restored, so the start page always comes from
            // defaultViewMode, falling back to MONTH when none is set.
            isSaveEnabled = false
            currentItem = (appSharePrefs.defaultViewMode ?: DefaultViewMode.MONTH).getDefaultTab()
            // Swiping is off; pages change only through tab clicks, the selectedTab setter or the
            // initial currentItem.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectPage(position)
                    Constants.isShowOffer = true
                }
            })
            // The callback was registered after currentItem was set, so the first page is styled
            // by this explicit call.
            selectPage(currentItem)
        }
    }

    private fun setupTapLayout() {
        tabLayout.clear()

        tabLayout.add(binding.toolbar.tvMonth)
        tabLayout.add(binding.toolbar.tvList)
        tabLayout.add(binding.toolbar.tvWeek)
        tabLayout.add(binding.toolbar.tvDay)

        tabLayout.forEachIndexed { index, tvTab ->
            tvTab.debounceClick {
                // Tabs 0 to 2 switch at once; the day tab goes through showDayPremiumDialog and
                // switches only when its callback runs.
                when (index) {
                    0 -> {
                        binding.viewPager.currentItem = 0
                        eventTracker.logEventHomeFirst("HOME_MONTH_CLICK")
                        EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_VIEW_MONTH")
                    }

                    1 -> {
                        binding.viewPager.currentItem = 1
                        eventTracker.logEventHomeFirst("HOME_LIST_CLICK")
                        EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_VIEW_LIST")
                    }

                    2 -> {
                        binding.viewPager.currentItem = 2
                        eventTracker.logEventHomeFirst("HOME_WEEK_CLICK")
                        EventTracker.newInstance(requireContext()).logEventClick("HOME_ACTION_VIEW_WEEK")
                    }

                    3 -> {
                        showDayPremiumDialog(true) {
                            binding.viewPager.currentItem = 3
                            eventTracker.logEventHomeFirst("HOME_DAY_CLICK")
                            EventTracker.newInstance(requireContext())
                                .logEventClick("HOME_ACTION_VIEW_DAY")
                        }
                    }
                }
            }
        }
    }

    /**
     * Premium users proceed at once. Otherwise a dialog opens: onOK proceeds, while onGoPremium
     * starts the purchase flow. If that flow reports false, an offer is shown and the callback
     * runs only if the user is premium afterwards; a true result does not invoke the callback
     * here.
     */
    private fun showDayPremiumDialog(isDayView: Boolean, callback: () -> Unit) {
        if (App.instance.isPremium) {
            callback.invoke()
            return
        }
        val dialog = DialogDayViewPremium.newInstance(isDayView)
            .apply {
                listener = object : DialogDayViewPremium.DialogDayViewPremiumListener {
                    override fun onGoPremium() {
                        App.instance
                            .showPurchaseDialog(
                                requireActivity().supportFragmentManager,
                                "CALENDAR"
                            ) { purchase ->
                                if (!purchase) IAPTrackerManagerImpl.shared.showOfferClickTabDayWeek {
                                    if (App.instance.isPremium) callback.invoke()
                                }
                            }
                    }

                    override fun onOK() {
                        callback.invoke()
                    }
                }
            }
        dialog.show(childFragmentManager, "")
    }

    /**
     * Example: page 2 selects tab 2 in white, gives the others AppTheme.titleColor, hides the
     * month arrows and background image, and removes effects. Page 0 instead reloads the
     * background and its effects.
     */
    private fun selectPage(page: Int) {
        if (!isViewInitialized || !isAdded) return

        tabLayout.forEachIndexed { index, textView ->
            textView.isSelected = index == page
            textView.setTextColor(
                if (index == page) requireContext().getColor(R.color.colorWhite)
                else AppTheme.titleColor
            )
        }
        binding.toolbar.ivBackMonth.gone(page != 0)
        binding.toolbar.ivNextMonth.gone(page != 0)

        binding.ivBackground.gone(page != 0)

        if (page == 0) {
            setupBackground()
        } else {
            removeEffect()
        }
    }

    private fun setupBackground() {
        // The background arrives through a view-model callback; a null background gives an empty
        // effect list and a null raw background to setUpSnowEffect.
        viewModel.getSelectedBackground {
            setupBackground(binding.ivBackground, it)

            val effects = it?.getEffects() ?: arrayListOf()
            setUpSnowEffect(effects, it?.rawBg)
        }
    }

    fun onChangeTitle(title: String) {
        binding.toolbar.tvTitle.text = title
    }

    private fun togglePremium() {
        // Premium users also refresh weather, whose result reloads the current page through the
        // observer set in setupEvent.
        if (App.instance.isPremium)
            viewModel.getWeather()
        binding.toolbar.ivCrown.gone(App.instance.isPremium)
        binding.giftView.gone(
            App.instance.isPremium || appSharePrefs.isGiftExpired.isTrue()
        )
    }

    fun clickFabAdd(): Boolean {
        // Returns false before the view exists; page 0 and any unlisted index fall back to the
        // month flow.
        if (!isViewInitialized) return false

        return when (binding.viewPager.currentItem) {
            1 -> createNewEvent(fromList = true)
            2 -> createNewEvent(fromWeek = true)
            3 -> createNewEvent(fromDay = true)
            else -> createNewEvent(fromMonth = true)
        }
    }

    private fun createNewEvent(
        fromMonth: Boolean = false,
        fromList: Boolean = false,
        fromWeek: Boolean = false,
        fromDay: Boolean = false
    ): Boolean {
        // Only the month flow opens CreateNewActivity; the other flags open CreateEventDialog with
        // the current page's date. Example: currentItem 2 sets fromWeek, so the dialog gets
        // CalendarWeekFragment's selected date. The result is false only when the month branch has
        // no context.
        if (fromMonth) {
            val context = context ?: return false
            context.startActivity(Intent(context, CreateNewActivity::class.java).apply {
                putExtras("IS_FROM_HOME_CHOOSE_TYPE" to true)
            })
        } else {
            CreateEventDialog.newInstance(
                selectedDate = getSelectedDate(),
                isFromHomeList = fromList,
                isFromHomeWeek = fromWeek,
                isFromHomeDay = fromDay
            ).showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        }
        return true
    }

    private fun getSelectedDate(): LocalDate {
        // Today is used when the view is not ready, on page 0, when the page cast fails, or when
        // the page returns null.
        if (!isViewInitialized) return LocalDate.now()
        return when (binding.viewPager.currentItem) {
            1 -> (adapter.getPage(1) as? CalendarListFragment)?.getSelectedDate()
            2 -> (adapter.getPage(2) as? CalendarWeekFragment)?.getSelectedDate()
            3 -> (adapter.getPage(3) as? CalendarDayFragment)?.getSelectedDate()
            else -> LocalDate.now()
        } ?: LocalDate.now()
    }

    fun reloadData() {
        // Only the currently shown page is reloaded; the other pages keep their data until they
        // are reloaded themselves.
        if (!isViewInitialized) return
        (binding.viewPager.adapter as? CalendarPagerAdapter)?.reloadData(binding.viewPager.currentItem)
    }

    /**
     * Delivered on the main thread, so the premium toggle can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        togglePremium()
    }
}
