package com.ralrazo.cute.ui.manage.todo

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.ui.base.BaseFragment
import com.ralrazo.cute.databinding.FragmentTodoBinding
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.ui.manage.ManageAdapter
import com.ralrazo.cute.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date

@AndroidEntryPoint
class TodoFragment : BaseFragment<FragmentTodoBinding, EmptyViewModel>(EmptyViewModel::class) {
    // Fragment
    private var expiredFragment = TodoExpiredFragment()
    /**
     * The refresh and date calls below go through these fields, so they rely on these being the
     * same instances handed to the adapter.
     */
    private var todoDailyFragment = TodoDailyFragment()
    private var todoWeeklyFragment = TodoWeekFragment()
    private var todoMonthlyFragment = TodoMonthFragment()
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTodoBinding {
        return FragmentTodoBinding.inflate(inflater)
    }

    override fun initialize() {
        initVpTodo()
        initOnClick()
    }

    private fun initVpTodo() {
        val tabLayout = arrayListOf<TextView>()
        // The order of addFragment fixes the page indices 0 to 3 used by onPageSelected and
        // getSelectedDate. It must match the tab order below.
        val adapter = ManageAdapter(this).apply {
            addFragment(expiredFragment)
            addFragment(todoDailyFragment)
            addFragment(todoWeeklyFragment)
            addFragment(todoMonthlyFragment)
        }
        tabLayout.apply {
            add(viewBinding.tvExpired)
            add(viewBinding.tvDay)
            add(viewBinding.tvWeek)
            add(viewBinding.tvMonth)
        }
        // Each tab sets the pager to its own index. For example, tapping tvWeek (index 2) sets
        // currentItem 2, which fires onPageSelected for position 2.
        tabLayout.forEachIndexed { index, _ ->
            tabLayout[index].setOnClickListener {
                viewBinding.vpTodo.currentItem = index
            }
        }
        viewBinding.vpTodo.adapter = adapter
        // The pager does not restore its pages from saved state, so after recreation it shows the
        // pages held in the fields above.
        viewBinding.vpTodo.isSaveEnabled = false
        // Swiping is off, so the page changes only through tab clicks and loadVpTodoToPage.
        viewBinding.vpTodo.isUserInputEnabled = false
        viewBinding.vpTodo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Saving the position lets loadVpTodoToPage reopen the same page later.
                appSharePrefs.lastIndexTodo = position
                tabLayout.forEachIndexed { index, _ ->
                    if (index == position) {
                        tabLayout[position].apply {
                            setTextColor(requireContext().getColor(R.color.colorWhite))
                            isSelected = true
                        }
                    } else {
                        tabLayout[index].apply {
                            setTextColor(requireContext().getColor(R.color.colorBlack))
                            isSelected = false
                        }
                    }
                }
                // Only the newly selected page's list is refreshed, 100 ms after selection. An
                // index outside 0 to 3 matches no branch and refreshes nothing.
                runDelayed(100) {
                    when (position) {
                        0 -> expiredFragment.refreshListTodoExpired()
                        1 -> todoDailyFragment.refreshListTodo()
                        2 -> todoWeeklyFragment.refreshListTodo()
                        3 -> todoMonthlyFragment.refreshListTodo()
                    }
                }
            }
        })
        // This runs after the callback is registered, so moving to the stored page goes through
        // onPageSelected like a tab click does.
        loadVpTodoToPage()
    }

    fun loadVpTodoToPage(index: Int? = null) {
        // Cập nhật giá trị lastIndexTodo nếu index không phải là null
        index?.let {
            appSharePrefs.lastIndexTodo = it
        }
        // Đối với mọi trường hợp, thiết lập mục hiện tại của vpTodo
        ensureViewCreated { it.vpTodo.currentItem = appSharePrefs.lastIndexTodo!! }
    }

    fun refreshListTodo() {
        // Each refresh is wrapped on its own, so a failure in one page does not skip the others.
        try {
            runCatching { expiredFragment.refreshListTodoExpired() }
            runCatching { todoDailyFragment.refreshListTodo() }
            runCatching { todoWeeklyFragment.refreshListTodo() }
            runCatching { todoMonthlyFragment.refreshListTodo() }
        } catch (e: Exception) {
        }
    }

    fun getSelectedDate(): LocalDate {
        var selectedDate = LocalDate.now()
        // Page 0 (expired) has no date of its own and falls to else. For example, on the expired
        // tab this returns the daily page's selected date.
        when (viewBinding.vpTodo.currentItem) {
            1 -> {
                selectedDate = todoDailyFragment.getSelectedDate()
            }

            2 -> {
                selectedDate = todoWeeklyFragment.getSelectedWeek()
            }

            3 -> {
                selectedDate = todoMonthlyFragment.getSelectedMonth()
            }

            else -> {
                selectedDate = todoDailyFragment.getSelectedDate()
            }
        }
        return selectedDate
    }

    /**
     * The launcher is registered in a field initializer, which runs while the fragment is
     * constructed, before it is created as registerForActivityResult requires.
     */
    private val resultLauncherStatistic =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val date =
                    result.data?.extras?.getSerializable("DATE_STATISTIC") as Date
                val dateString = DateTimeUtils.convertDateToString(date)
                // The daily page index 1 is stored and shown before its date is updated, so the
                // date is applied on the page the user ends up on.
                loadVpTodoToPage(1)
                todoDailyFragment.updateSelectedDate(dateString)
            }
        }

    private fun initOnClick() {
        viewBinding.llStatistic.setOnClickListener {
            val intent =
                Intent(requireContext(), TodoStatisticActivity::class.java)
            resultLauncherStatistic.launch(intent)
        }
    }
}
