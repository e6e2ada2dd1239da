/*
 * Shows a dialog with four repeat pages (daily, weekly, monthly, yearly) in a pager and returns
 * the chosen recurrence rule to a callback. Construction builds one working rule per type from the
 * passed rule, then creates the four page fragments with those rules. The day and week pages
 * report interval changes back so the title can be refreshed. Selecting a page, by a tab tap or by
 * scrollToPage, writes that type's frequency onto the passed rule and refreshes the title. On OK,
 * the working rule for the current type takes the end date and week bits from the visible page and
 * is handed to onClickDone; positions 0 to 3 mean day, week, month and year in the adapter, the
 * tab list and every position switch alike.
 */
package com.ralrazo.cute.ui.repeat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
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
import com.ralrazo.cute.utils.convertTypeRepeatToString
import java.util.Calendar
import java.util.UUID

/**
 * recurrenceRule is the caller's object and is changed in place: its frequency is rewritten
 * whenever a page is selected, even if the dialog is then cancelled.
 */
class DialogModeRepeat(calendarStart: Calendar = Calendar.getInstance(), calendarEnd: Calendar = Calendar.getInstance(),
    private val recurrenceRule: CalendarRecurrenceRule = CalendarRecurrenceRule(), private val onClickDone: ((CalendarRecurrenceRule) -> Unit)? = null) : BaseDialogFragment<DialogModeRepeatBinding>() {
    private var fragmentModeDay: FragmentModeRepeatDay
    private var fragmentModeWeek: FragmentModeRepeatWeek
    private var fragmentModeMonth: FragmentModeRepeatMonth
    private var fragmentModeYear: FragmentModeRepeatYear
    /**
     * Initialized here, before the init block runs, because the fragment factories below look
     * rules up in this list; first would throw if a type were missing, but all four are always
     * added.
     */
    private var recurrenceRules:ArrayList<CalendarRecurrenceRule> = initRecurrenceRules()

    init {
        // The callback's value is stored as text in the daily working rule, which updateTitle then
        // reads as the shown interval.
        fragmentModeDay = FragmentModeRepeatDay.newInstance(calendarEnd, recurrenceRules.first {
            it.typeRepeat == TypeRepeat.EVERY_DAY
        })  {
            val rule = recurrenceRules.first {
                it.typeRepeat == TypeRepeat.EVERY_DAY
            }
            rule.interval = it.toString()
            updateTitle()
        }
        fragmentModeWeek = FragmentModeRepeatWeek.newInstance(calendarEnd, recurrenceRules.first {
            it.typeRepeat == TypeRepeat.EVERY_WEEK
        })  {
            val rule = recurrenceRules.first {
                it.typeRepeat == TypeRepeat.EVERY_WEEK
            }
            rule.interval = it.toString()
            updateTitle()
        }
        // Month and year pages also get the start calendar but no change callback, so edits on
        // those pages do not refresh the title through this dialog.
        fragmentModeMonth = FragmentModeRepeatMonth.newInstance(calendarStart, calendarEnd, recurrenceRules.first {
            it.typeRepeat == TypeRepeat.EVERY_MONTH
        })
        fragmentModeYear = FragmentModeRepeatYear.newInstance(calendarStart, calendarEnd, recurrenceRules.first {
            it.typeRepeat == TypeRepeat.EVERY_YEAR
        })
    }

    override fun inflateViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): DialogModeRepeatBinding {
        return DialogModeRepeatBinding.inflate(layoutInflater)
    }

    override fun initialize() {
        initOnClick()
        initData()
    }

    // One working rule per tab; a tab takes over the current rule's values only when its type matches
    private fun initRecurrenceRules(): ArrayList<CalendarRecurrenceRule> {
        val recurrenceRules:ArrayList<CalendarRecurrenceRule> = arrayListOf()
        // Example: a weekly rule with interval 2 gives the weekly entry interval "2", its end and
        // its day bits, while the other three get interval "1" and no end; the weekly bits fall
        // back to -1 when the type differs. Each entry gets a new random id.
        recurrenceRules.add(CalendarRecurrenceRule(UUID.randomUUID().toString(),
            frequency = TypeRepeat.EVERY_DAY.value,
            interval = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_DAY) recurrenceRule.interval.toString() else 1.toString(),
            recurrenceEnd = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_DAY) recurrenceRule.recurrenceEnd else null))

        recurrenceRules.add(CalendarRecurrenceRule(UUID.randomUUID().toString(),
            frequency = TypeRepeat.EVERY_WEEK.value,
            interval = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_WEEK) recurrenceRule.interval.toString() else 1.toString(),
            recurrenceEnd = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_WEEK) recurrenceRule.recurrenceEnd else null,
            repeatRuleBits = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_WEEK) recurrenceRule.repeatRuleBits else -1))

        recurrenceRules.add(CalendarRecurrenceRule(UUID.randomUUID().toString(),
            frequency = TypeRepeat.EVERY_MONTH.value,
            interval = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_MONTH) recurrenceRule.interval.toString() else 1.toString(),
            recurrenceEnd = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_MONTH) recurrenceRule.recurrenceEnd else null))

        recurrenceRules.add(CalendarRecurrenceRule(UUID.randomUUID().toString(),
            frequency = TypeRepeat.EVERY_YEAR.value,
            interval = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_YEAR) recurrenceRule.interval.toString() else 1.toString(),
            recurrenceEnd = if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_YEAR) recurrenceRule.recurrenceEnd else null))
        return recurrenceRules
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // A missing or NEVER frequency opens on the daily page, since the dialog has no page for
        // not repeating.
        if (recurrenceRule.frequency == null || recurrenceRule.frequency == TypeRepeat.NEVER.value) {
            recurrenceRule.frequency = TypeRepeat.EVERY_DAY.value
            updateTitle()
        }
        viewBinding.apply {
            // Tab index equals pager position, so tapping the nth label shows the nth page.
            val tabLayout = arrayListOf<TextView>(tvEveryDay, tvEveryWeek, tvEveryMonth, tvEveryYear)
            tabLayout.forEachIndexed { index, textView ->
                textView.setOnClickListener {
                    vpRepeat.currentItem = index
                }
            }
            val adapter = ManageAdapter(this@DialogModeRepeat)
            adapter.addFragment(fragmentModeDay)
            adapter.addFragment(fragmentModeWeek)
            adapter.addFragment(fragmentModeMonth)
            adapter.addFragment(fragmentModeYear)
            vpRepeat.adapter = adapter
            vpRepeat.currentItem = 0
            // The pager does not restore its pages from saved state, so after recreation it shows
            // the pages built above, whose callbacks and fields belong to this dialog.
            vpRepeat.isSaveEnabled = false
            // Swiping is off, so only tab taps and scrollToPage move between pages.
            vpRepeat.isUserInputEnabled = false
            vpRepeat.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Each page change rewrites the passed rule's frequency and the title, then
                    // makes the selected tab white and the rest black.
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
            // Runs after the callback is registered, so opening on a non-daily type, for example
            // monthly, moves to position 2 and the callback colors that tab and keeps the
            // frequency monthly.
            scrollToPage()
        }
    }

    private fun scrollToPage() {
        when(recurrenceRule.frequency) {
            TypeRepeat.EVERY_WEEK.value -> {
                viewBinding.vpRepeat.currentItem = 1
            }
            TypeRepeat.EVERY_MONTH.value -> {
                viewBinding.vpRepeat.currentItem = 2
            }
            TypeRepeat.EVERY_YEAR.value -> {
                viewBinding.vpRepeat.currentItem = 3
            }
            else -> {
                viewBinding.vpRepeat.currentItem = 0
            }
        }
    }

    private fun setTypeRepeatWithPosition(position: Int) {
        when(position) {
            0 -> recurrenceRule.frequency = TypeRepeat.EVERY_DAY.value
            1 -> recurrenceRule.frequency = TypeRepeat.EVERY_WEEK.value
            2 -> recurrenceRule.frequency = TypeRepeat.EVERY_MONTH.value
            3 -> recurrenceRule.frequency = TypeRepeat.EVERY_YEAR.value
        }
        updateTitle()
    }

    /**
     * Reads the end only from the page now shown; a page whose end setting is off gives null,
     * which OK then stores as no end.
     */
    private fun getEndRepeatDate(): Calendar? {
        return when(viewBinding.vpRepeat.currentItem) {
            0 -> if (fragmentModeDay.isSettingEnd()) fragmentModeDay.timeEndRepeat else null
            1 -> if (fragmentModeWeek.isSettingEnd) fragmentModeWeek.timeEndRepeat else null
            2 -> if (fragmentModeMonth.isSettingEnd()) fragmentModeMonth.timeEndRepeat else null
            3 -> if (fragmentModeYear.isSettingEnd()) fragmentModeYear.getTimeEndRepeat() else null
            else -> null
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTitle() {
        // The bit count matters only on the weekly page at position 1; every other page passes 0
        // to the formatter.
        var countBits = 0
         if (viewBinding.vpRepeat.currentItem == 1) {
            countBits = fragmentModeWeek.countBits
        }
        // The interval comes from the working rule of the current type. A null or non-numeric
        // interval is shown as 1.
        val interval = (recurrenceRules.firstOrNull { it.typeRepeat == recurrenceRule.typeRepeat } ?: recurrenceRule).interval
        viewBinding.tvTitle.text = requireContext().getString(R.string.repeat) + ": " + convertTypeRepeatToString(recurrenceRule.typeRepeat, requireContext(), interval?.toIntOrNull() ?: 1, countBits)
    }

    private fun initOnClick() {
        viewBinding.apply {
            tvCancel.setOnClickListener { dismiss() }
            // Dismisses first, then builds the result from the views; the callback receives the
            // working rule that matches the current type, not the passed rule, and first throws if
            // the type matches none of the four.
            tvOk.setOnClickListener {
                dismiss()
                // Weekly day bits are kept only while the week page is shown; other types get -1.
                val repeatRuleBits = if (vpRepeat.currentItem == 1) {
                    fragmentModeWeek.countBits
                } else -1
                val rule = recurrenceRules.first { it.typeRepeat == recurrenceRule.typeRepeat }
                rule.recurrenceEnd = getEndRepeatDate()?.toDate()
                rule.repeatRuleBits = repeatRuleBits
                onClickDone?.invoke(rule)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Phone width is the screen width less a fixed margin; tablets use two thirds of the
        // screen, so a 1080 px wide screen gives 720 px. Height wraps its content.
        var size = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_44)
        if (requireContext().isTablet()) {
            size = requireActivity().getScreenWidth() / 1.5f
        }
        setSize(size.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setSize(width: Int, height: Int) {
        // The safe calls make this do nothing when no dialog or window exists yet.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setLayout(width, height)
    }
}
