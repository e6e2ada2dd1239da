/*
 * Lets the user edit a calendar recurrence on four pager pages (daily, weekly, monthly, yearly)
 * and returns the chosen rule through onClickDone. A separate candidate rule is kept per repeat
 * type, seeded from the incoming rule only where its type matches. The page fragments edit those
 * candidates and report interval changes back so the title is rebuilt. Selecting a page writes
 * that page's frequency into the incoming recurrenceRule. On OK, the candidate matching it is
 * filled with end date, weekday bits and month days and handed to the callback.
 */
package com.ralrazo.cute.ui.repeat

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.databinding.DialogModeRepeatBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.ui.manage.todo.fragment.ManageAdapter
import com.ralrazo.cute.utils.convertTypeRepeatChallengeToString
import java.util.Calendar
import java.util.UUID

/**
 * Page index ties everything together: positions 0 to 3 stand for day, week, month and year in the
 * adapter, setTypeRepeatWithPosition, scrollToPage, getEndRepeatDate and the title and OK
 * handlers, so reordering pages means changing all of them.
 */
class DialogModeRepeatChallenge(
    private val calendarStart: Calendar = Calendar.getInstance(),
    private val calendarEnd: Calendar = Calendar.getInstance(),
    private val rules: RecurrenceRules = RecurrenceRules(),
    private val recurrenceRule: CalendarRecurrenceRule = CalendarRecurrenceRule(),
    private val onClickDone: ((recurrenceRule: CalendarRecurrenceRule) -> Unit)? = null
) : BaseDialogFragment<DialogModeRepeatBinding>() {

    private var fragmentModeDay: FragmentModeRepeatDay
    private var fragmentModeWeek: FragmentModeRepeatWeek
    private var fragmentModeMonth: FragmentModeRepeatMonthChallenge
    private var fragmentModeYear: FragmentModeRepeatYear
    /**
     * Declared before the init block, so it is filled before the fragments below receive their
     * entries; it always holds four rules, one per type, each with a fresh random id.
     */
    private var recurrenceRules: ArrayList<CalendarRecurrenceRule> = initRecurrenceRules()

    init {
        // Each first() lookup relies on initRecurrenceRules having added a rule of that type; the
        // day, week and month callbacks store the chosen frequency as a string interval on that
        // candidate and refresh the title, e.g. picking 3 on the week page sets the weekly
        // candidate's interval to "3".
        fragmentModeDay = FragmentModeRepeatDay.newInstance(calendarEnd, recurrenceRules.first { it.typeRepeat == TypeRepeat.EVERY_DAY }, { frequency -> recurrenceRules.first { it.typeRepeat == TypeRepeat.EVERY_DAY }.interval = frequency.toString(); updateTitle() })
        fragmentModeWeek = FragmentModeRepeatWeek.newInstance(calendarEnd, recurrenceRules.first { it.typeRepeat == TypeRepeat.EVERY_WEEK }, { frequency -> recurrenceRules.first { it.typeRepeat == TypeRepeat.EVERY_WEEK }.interval = frequency.toString(); updateTitle() })
        fragmentModeMonth = FragmentModeRepeatMonthChallenge.newInstance(calendarStart, calendarEnd, recurrenceRules.first { it.typeRepeat == TypeRepeat.EVERY_MONTH }, { frequency -> recurrenceRules.first { it.typeRepeat == TypeRepeat.EVERY_MONTH }.interval = frequency.toString(); updateTitle() })
        // The year page gets no frequency callback, so the yearly interval stays as
        // initRecurrenceRules set it: the incoming interval when that rule was yearly, otherwise
        // "1".
        fragmentModeYear = FragmentModeRepeatYear.newInstance(calendarStart, calendarEnd, recurrenceRules.first { it.typeRepeat == TypeRepeat.EVERY_YEAR })
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogModeRepeatBinding {
        return DialogModeRepeatBinding.inflate(inflater)
    }

    override fun initialize() {
        initOnClick()
        initData()
    }

    /**
     * Intervals for day, week and month come from rules, with day falling back to the incoming
     * interval when rules.frequencyDay is null; end date, weekday bits and month days are copied
     * only into the candidate of the incoming rule's own type. Otherwise weekly bits start at -1
     * and monthly days at the start date's day of month, e.g. a start on the 15th gives "15".
     */
    private fun initRecurrenceRules(): ArrayList<CalendarRecurrenceRule> {
        val recurrenceRules = arrayListOf<CalendarRecurrenceRule>()
        recurrenceRules.add(CalendarRecurrenceRule(
            id = UUID.randomUUID().toString(),
            frequency = TypeRepeat.EVERY_DAY.value,
            interval = rules.frequencyDay?:recurrenceRule.interval,
            recurrenceEnd = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_DAY) recurrenceRule.recurrenceEnd else null
        ))
        recurrenceRules.add(CalendarRecurrenceRule(
            id = UUID.randomUUID().toString(),
            frequency = TypeRepeat.EVERY_WEEK.value,
            interval = rules.frequencyWeek,
            recurrenceEnd = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_WEEK) recurrenceRule.recurrenceEnd else null,
            repeatRuleBits = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_WEEK) recurrenceRule.repeatRuleBits else -1,
        ))
        recurrenceRules.add(CalendarRecurrenceRule(
            id = UUID.randomUUID().toString(),
            frequency = TypeRepeat.EVERY_MONTH.value,
            interval = rules.frequencyMonth,
            recurrenceEnd = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_MONTH) recurrenceRule.recurrenceEnd else null,
            repeatRuleDays =  if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_MONTH) recurrenceRule.repeatRuleDays else calendarStart[Calendar.DAY_OF_MONTH].toString()
        ))
        recurrenceRules.add(CalendarRecurrenceRule(
            id = UUID.randomUUID().toString(),
            frequency = TypeRepeat.EVERY_YEAR.value,
            interval = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_YEAR) recurrenceRule.interval else "1",
            recurrenceEnd = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_YEAR) recurrenceRule.recurrenceEnd else null
        ))
        return recurrenceRules
    }

    private fun initData() {
        // A missing or NEVER frequency is treated as daily, so scrollToPage lands on page 0 and
        // the title names a concrete type.
        if (recurrenceRule.frequency == null || recurrenceRule.frequency == TypeRepeat.NEVER.value) {
            recurrenceRule.frequency = TypeRepeat.EVERY_DAY.value
            updateTitle()
        }
        val tabLayout = arrayListOf<TextView>()
        tabLayout.add(getViewBinding().tvEveryDay)
        tabLayout.add(getViewBinding().tvEveryWeek)
        tabLayout.add(getViewBinding().tvEveryMonth)
        tabLayout.add(getViewBinding().tvEveryYear)
        tabLayout.forEachIndexed { index, item ->
            item.setOnClickListener {
                getViewBinding().vpRepeat.currentItem = index
            }
        }
        val adapter = ManageAdapter(this)
        adapter.addFragment(fragmentModeDay)
        adapter.addFragment(fragmentModeWeek)
        adapter.addFragment(fragmentModeMonth)
        adapter.addFragment(fragmentModeYear)
        getViewBinding().vpRepeat.adapter = adapter
        getViewBinding().vpRepeat.currentItem = 0
        // The pager does not restore its pages from saved state, so after recreation it shows the
        // pages built above, whose callbacks and fields belong to this dialog.
        getViewBinding().vpRepeat.isSaveEnabled = false
        getViewBinding().vpRepeat.isUserInputEnabled = false // scroll not allow
        // Each page change writes that page's type into recurrenceRule, rebuilds the title and
        // highlights only the tab at that position.
        getViewBinding().vpRepeat.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setTypeRepeatWithPosition(position)
                tabLayout.forEachIndexed { index, textView ->
                    if (index == position) {
                        textView.setTextColor(requireContext().getColor(R.color.colorWhite))
                        textView.isSelected = true
                    } else {
                        textView.setTextColor(requireContext().getColor(R.color.colorBlack))
                        textView.isSelected = false
                    }
                }
            }
        })
        // Runs after the callback is registered, so moving to the incoming rule's page also goes
        // through onPageSelected and updates frequency, title and tabs.
        scrollToPage()
    }

    private fun scrollToPage() {
        when (recurrenceRule.frequency) {
            TypeRepeat.EVERY_WEEK.value -> {
                getViewBinding().vpRepeat.currentItem = 1
            }
            TypeRepeat.EVERY_MONTH.value -> {
                getViewBinding().vpRepeat.currentItem = 2
            }
            TypeRepeat.EVERY_YEAR.value -> {
                getViewBinding().vpRepeat.currentItem = 3
            }
            else -> {
                getViewBinding().vpRepeat.currentItem = 0
            }
        }
    }

    private fun setTypeRepeatWithPosition(position: Int) {
        when (position) {
            0 -> {
                recurrenceRule.frequency = TypeRepeat.EVERY_DAY.value
            }
            1 -> {
                recurrenceRule.frequency = TypeRepeat.EVERY_WEEK.value
            }
            2 -> {
                recurrenceRule.frequency = TypeRepeat.EVERY_MONTH.value
            }
            3 -> {
                recurrenceRule.frequency = TypeRepeat.EVERY_YEAR.value
            }
        }
        updateTitle()
    }

    /**
     * Null when the shown page has no end set, which clears recurrenceEnd on OK even if the
     * incoming rule had one.
     */
    private fun getEndRepeatDate(): Calendar? {
        return when (getViewBinding().vpRepeat.currentItem) {
            0 -> {
                if (fragmentModeDay.isSettingEnd()) {
                    fragmentModeDay.timeEndRepeat
                } else null
            }
            1 -> {
                if (fragmentModeWeek.isSettingEnd) {
                    fragmentModeWeek.timeEndRepeat
                } else null
            }
            2 -> {
                if (fragmentModeMonth.isSettingEnd) {
                    fragmentModeMonth.timeEndRepeat
                } else null
            }
            3 -> {
                if (fragmentModeYear.isSettingEnd()) {
                    fragmentModeYear.getTimeEndRepeat()
                } else null
            }
            else -> null
        }
    }

    /**
     * Weekday bits and month days only count for the page currently shown. The repeat count comes
     * from the candidate matching recurrenceRule's type, then from recurrenceRule itself, then
     * defaults to 1; e.g. a weekly candidate with interval "2" gives 2.
     */
    private fun updateTitle() {
        val daysWeek = if (getViewBinding().vpRepeat.currentItem == 1) fragmentModeWeek.countBits else 0
        val daysMonth = if (getViewBinding().vpRepeat.currentItem == 2) fragmentModeMonth.getRepeatRuleDays() else null
        getViewBinding().tvTitle.text = "${requireContext().getString(R.string.repeat)}: " +
                convertTypeRepeatChallengeToString(
                    recurrenceRule.typeRepeat,
                    requireContext(),
                    (recurrenceRules.firstOrNull { it.typeRepeat == recurrenceRule.typeRepeat }?.interval ?: recurrenceRule.interval)?.toInt()?:1,
                    daysWeek,
                    daysMonth
                )
    }

    private fun initOnClick() {
        getViewBinding().apply {
            tvCancel.setOnClickListener { dismiss() }
            tvOk.setOnClickListener {
                dismiss()
                // Unlike the title, a non-weekly page yields -1 bits here, the same value
                // initRecurrenceRules gives non-weekly rules.
                val daysWeek = if (getViewBinding().vpRepeat.currentItem == 1) fragmentModeWeek.countBits else -1
                val daysMonth = if (getViewBinding().vpRepeat.currentItem == 2) fragmentModeMonth.getRepeatRuleDays() else null
                // The callback receives this candidate, with its own random id, rather than the
                // recurrenceRule object passed in; its end date, bits and days are overwritten
                // from the shown page each time.
                recurrenceRules.first { it.typeRepeat == recurrenceRule.typeRepeat }.apply {
                    recurrenceEnd = getEndRepeatDate()?.toDate()
                    repeatRuleBits = daysWeek
                    repeatRuleDays = daysMonth
                    onClickDone?.invoke(this)
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Phones use the screen width less the dp_44 dimension; tablets use two thirds of the
        // screen width, e.g. a 1200 px wide tablet gives an 800 px dialog, with height wrapping
        // the content.
        var widthScreen = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_44)
        if (requireContext().isTablet()) widthScreen = requireActivity().getScreenWidth().toFloat() / 1.5f
        setSize(
            widthScreen.toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Called from onStart, when the dialog and its window exist; touching outside closes the
     * dialog.
     */
    private fun setSize(width: Int, height: Int) {
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.setLayout(width, height)
        }
    }
}
