package com.ralrazo.cute.ui.manage.todo.fragment

import com.ralrazo.cute.ui.base.BaseFragment
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.FragmentTodoBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.base.listenner.OnTabChangeListener
import com.ralrazo.cute.ui.manage.todo.activity.TodoStatisticActivity
import com.ralrazo.cute.ui.manage.todo.adapter.TodoPagerAdapter
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoViewModel
import com.ralrazo.cute.ui.setting.dialog.SpecialOfferDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class TodoFragment : Hilt_TodoFragment<FragmentTodoBinding, TodoViewModel>(TodoViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = TodoFragment()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_todo
    }

    /**
     * Once the view exists, the setter posts the page change to the pager's message queue. Before
     * that, the value is only stored, and setupViewPager applies it.
     */
    var selectedTab: Int? = null
        set(value) {
            field = value
            if (isViewInitialized && isAdded && selectedTab != null) {
                val selectedIndex = selectedTab as Int
                binding.vpTodo.post {
                    binding.vpTodo.setCurrentItem(selectedIndex, false)
                }
            }
        }

    private val tabLayout = ArrayList<TextView>()
    /**
     * The adapter is built lazily on first use, after the fragment is attached. Title changes
     * reach the parent 100 ms later, and they are dropped if the parent is not a ManageFragment.
     */
    private val adapter: TodoPagerAdapter by lazy {
        TodoPagerAdapter(this@TodoFragment, object : OnTabChangeListener {
            override fun onChangeTitle(title: String) {
                runDelayed(100) {
                    (parentFragment as? ManageFragment)?.onChangeTitle(
                        title
                    )
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The day page is the default only when no tab was set earlier; a parent that set 3 before
        // onCreate keeps the month page.
        if (selectedTab == null) {
            selectedTab = 1
        }
    }

    override fun onResume() {
        super.onResume()
        runDelayed(500) {
            checkToShowOffer()
        }
    }

    override fun initialize() {
        setupViewPager()
        setupAction()
    }

    private fun checkToShowOffer() {
        // The flag is set before the premium check, so premium users also use up the single chance
        // to see the offer.
        if (!appSharePrefs.isOfferShownInTodo) {
            appSharePrefs.isOfferShownInTodo = true
            if (App.instance.isPremium.not()) {
                val specialOfferDialog = SpecialOfferDialog.newInstance(true)
                appSharePrefs.lastDateShowOffer = Calendar.getInstance().timeInMillis
                specialOfferDialog.showAllowingStateLoss(childFragmentManager, "")
            }
        }
    }

    private fun setupViewPager() {
        // The order of the adds sets the tab indices: 0 expired, 1 day, 2 week, 3 month. Clearing
        // the list first prevents duplicate tabs when the view is rebuilt.
        tabLayout.clear()
        tabLayout.add(binding.tvExpired)
        tabLayout.add(binding.tvDay)
        tabLayout.add(binding.tvWeek)
        tabLayout.add(binding.tvMonth)

        tabLayout.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                binding.vpTodo.setCurrentItem(index, true)
            }
        }

        // The pager does not save its own position and swiping is off, so the tabs and selectedTab
        // are the only ways to change pages. A page limit of 4 keeps all four pages alive once
        // they are created.
        binding.vpTodo.isSaveEnabled = false
        binding.vpTodo.adapter = adapter
        binding.vpTodo.isUserInputEnabled = false
        binding.vpTodo.offscreenPageLimit = 4
        binding.vpTodo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                appSharePrefs.lastIndexTodo = position
                tabLayout.forEachIndexed { index, tabItem ->
                    if (index == position) {
                        tabItem.setTextColor(requireContext().getColor(R.color.colorWhite))
                        tabItem.isSelected = true
                    } else {
                        tabItem.setTextColor(AppTheme.titleColor)
                        tabItem.isSelected = false
                    }
                    // Month navigation arrows are only shown on the month tab
                    (parentFragment as? ManageFragment)?.binding?.toolbar?.ivBackMonth?.gone(
                        position != 3
                    )
                    (parentFragment as? ManageFragment)?.binding?.toolbar?.ivNextMonth?.gone(
                        position != 3
                    )
                }
            }
        })
        selectedTab?.let { binding.vpTodo.setCurrentItem(it, false) }
    }

    fun setBackMonth() {
        if (isViewInitialized.not()) {
            return
        }
        (adapter.getPage(3) as? TodoMonthFragment)?.setBackMonth()
    }

    fun setNextMonth() {
        if (isViewInitialized.not()) {
            return
        }
        (adapter.getPage(3) as? TodoMonthFragment)?.setNextMonth()
    }

    fun getSelectedDate(): LocalDate {
        if (isViewInitialized.not()) {
            return LocalDate.now()
        }
        // A currentItem of 0 (expired) falls to else and gives today. A page that is not yet
        // created, or is of an unexpected type, yields null, and that also becomes today.
        val selectedDate = when (binding.vpTodo.currentItem) {
            1 -> {
                (adapter.getPage(1) as? TodoDailyFragment)?.getSelectedDate()
            }

            2 -> {
                (adapter.getPage(2) as? TodoWeekFragment)?.getSelectedDate()
            }

            3 -> {
                (adapter.getPage(3) as? TodoMonthFragment)?.getSelectedDate()
            }

            else -> {
                LocalDate.now()
            }
        }
        return selectedDate ?: LocalDate.now()
    }

    /**
     * The launcher is registered as a property initializer, during construction, which the
     * Activity Result API requires.
     */
    private val resultLauncherStatistic =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val extras = result.data?.extras ?: return@registerForActivityResult
                // On API 33 and later, the typed getSerializable is used; older versions fall back
                // to a cast. A missing extra, or one that is not a Date, leaves the screen
                // unchanged.
                val dateStatistic = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable("DATE_STATISTIC", Date::class.java)
                } else {
                    extras.getSerializable("DATE_STATISTIC") as? Date
                }
                if (dateStatistic != null) {
                    this@TodoFragment.goToDailyTab(
                        dateStatistic.toLocalDate()
                    )
                }
            }
        }

    private fun goToDailyTab(selectedDate: LocalDate) {
        // The daily page is looked up through the pager's adapter, so if that page is not created
        // yet, only the tab switch happens.
        binding.vpTodo.setCurrentItem(1, true)
        (binding.vpTodo.adapter as? TodoPagerAdapter)?.getPage(1)?.let {
            (it as? TodoDailyFragment)?.goToDay(selectedDate)
        }
    }

    private fun setupAction() {
        // The click is logged, then the statistics activity is opened through the launcher so that
        // its returned date is handled above.
        binding.llStatistic.setOnClickListener {
            App.instance.eventTracker.logEvent("MANAGE_CHART_CLICK")
            val intent = Intent(requireContext(), TodoStatisticActivity::class.java)
            resultLauncherStatistic.launch(intent)
        }
    }
}
