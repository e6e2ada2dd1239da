/*
 * A bottom sheet for editing the start and end date and time, the all-day flag and the reminders
 * of a CalendarData held in the view model's calendarData LiveData, which it hands to a listener
 * when done. The pickers update the local startDate and endDate fields, then push the change into
 * the LiveData through changeData, and the observer in bindData redraws the labels and tints. On
 * Done the end must not be before the start; the reminder view's choices then become
 * CalendarReminder entries and the edited object goes to listener.onChange before the sheet
 * closes.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import com.ralrazo.cute.ui.base.fragments.BaseBottomSheet
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.extension.showDatePicker
import com.ralrazo.cute.calendar.extension.showTimePicker
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarReminder
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeReminder
import com.ralrazo.cute.databinding.FragmentAddReminderBottomSheetBinding
import com.ralrazo.cute.extension.add
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isAllowIgnoringBatteryOptimizations
import com.ralrazo.cute.extension.setTintColor
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel
import com.ralrazo.cute.utils.DateTimeUtils
import com.syleto.core.extension.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import java.util.Calendar
import java.util.Date
import java.util.UUID

@AndroidEntryPoint
class AddReminderBottomSheet :
    Hilt_AddReminderBottomSheet<FragmentAddReminderBottomSheetBinding, AddReminderViewModel>(
        AddReminderViewModel::class
    ) {

    /**
     * These fields seed the pickers: start is the moment the sheet is created and end is one hour
     * later. Each picker callback writes them back into the LiveData.
     */
    private var startDate: Date = Date()
    private var endDate: Date = startDate.add(Calendar.HOUR_OF_DAY, 1)

    var listener: OnChangeListener? = null

    override fun layoutId(): Int = R.layout.fragment_add_reminder_bottom_sheet

    /**
     * The reminder view receives its activity and battery launcher before setupAction and bindData
     * run, so it has them before any reminder state is pushed into it.
     */
    override fun initialize() {
        // A SoftReference keeps the view from holding the activity strongly.
        binding.reminderView.activity = SoftReference(requireActivity())
        binding.reminderView.ignoreBatteryOptimizationsLauncher = this.ignoreBatteryOptimizationsLauncher
        binding.reminderView.typeReminder = TypeCalendarData.memo
        setupAction()
        bindData()
    }

    // Hides the battery hint once the app is exempt from battery optimizations
    private val ignoreBatteryOptimizationsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // gone(true) hides the hint, so it stays visible only while the exemption is missing.
        binding.reminderView.viewBinding.ivIgnoreBattery.gone(requireContext().isAllowIgnoringBatteryOptimizations())
    }

    private fun setupAction() {
        binding.tvStartDate.setOnClickListener {
            showStartDate()
        }

        binding.tvEndDate.setOnClickListener {
            showEndDate()
        }

        binding.tvStartTime.setOnClickListener {
            showStartTime()
        }

        binding.tvEndTime.setOnClickListener {
            showEndTime()
        }

        // Only isAllDay changes here; the observer then hides the two time labels.
        binding.scTime.setOnCheckedChangeListener { _, isChecked ->
            changeData { it.isAllDay = isChecked }
        }

        binding.tvDone.setOnClickListener {
            saveReminder()
        }
    }

    private fun saveReminder() {
        // The LiveData must already hold a value here, otherwise the !! throws.
        val calendarData = viewModel.calendarData.value!!

        // An equal start and end passes; only an end that is strictly earlier shows the error.
        if (calendarData.startDate!! > calendarData.endDate!!) {
            requireContext().showDefaultDialog(
                title = requireContext().getString(R.string.error),
                message = requireContext().getString(R.string.start_date_greater_end_date),
                positiveTitle = requireContext().getString(R.string.text_ok)
            )
            return
        }

        val reminders = binding.reminderView.reminders
        // Each selected type gets a new random id, so any reminders stored before are replaced
        // rather than updated.
        calendarData.reminders = reminders.map { CalendarReminder(
            UUID.randomUUID().toString(),
            reminderType = it
        ) }.toArrayList()
        // An alarm is kept only while reminders are switched on as well.
        calendarData.isAlarm = binding.reminderView.isReminder && binding.reminderView.isAlarm
        listener?.onChange(calendarData)
        dismissAllowingStateLoss()
    }

    private fun bindData() {
        // The observer is tied to the fragment's lifecycle and runs again after every changeData
        // post.
        viewModel.calendarData.observe(this) { calendarData ->
            calendarData?.run {
                val color = this.getColor()

                with(binding) {
                    tvStartDate.text =
                        DateTimeUtils.convertDateMemo(startDate, appSharePrefs.currentDateFormat)
                    tvEndDate.text = DateTimeUtils.convertDateMemo(endDate, appSharePrefs.currentDateFormat)
                    tvStartTime.text = DateTimeUtils.convertTimeMemo(startDate, appSharePrefs.formatHourTime)
                    tvEndTime.text = DateTimeUtils.convertTimeMemo(endDate, appSharePrefs.formatHourTime)
                    // A null isAllDay counts as not all-day, so the times stay visible.
                    tvStartTime.gone(isAllDay == true)
                    tvEndTime.gone(isAllDay == true)

                    ivStopWatch.imageTintList = ColorStateList.valueOf(color)
                    ivStart.imageTintList = ColorStateList.valueOf(color)
                    ivEnd.imageTintList = ColorStateList.valueOf(color)
                    binding.reminderView.selectedColor = color
                    scTime.setTintColor(color)
                }
            }
        }

        // The reminder view is seeded once from the current value, so later posts do not overwrite
        // what the user picks in it.
        viewModel.calendarData.value?.let { calendarData ->
            val reminderViews = binding.reminderView
            // Reminders switched on with none stored gets a default of 15 minutes before.
            val list = if (calendarData.isReminder == true && calendarData.reminders.isEmpty()) {
                arrayListOf(TypeReminder.before15minute)
            } else {
                // Stored reminders with a null type are dropped.
                ArrayList(calendarData.reminders.mapNotNull { it.reminderType })
            }
            reminderViews.reminders = list
            reminderViews.isReminder = calendarData.isReminder == true
            reminderViews.isAlarm = calendarData.isAlarm
        }
    }

    private fun showStartDate() {
        // Start picks go through changeTime so the end can be moved with them.
        requireContext().showDatePicker(initialDate = startDate) { date ->
            changeTime(date)
        }
    }

    private fun showStartTime() {
        requireContext().showTimePicker(initialDate = startDate) { time ->
            changeTime(time)
        }
    }

    private fun showEndDate() {
        requireContext().showDatePicker(initialDate = endDate) { date ->
            endDate = date.toDate()
            changeData { it.endDate = endDate }
        }
    }

    private fun showEndTime() {
        requireContext().showTimePicker(initialDate = endDate) { time ->
            endDate = time.toDate()
            changeData { it.endDate = endDate }
        }
    }

    private fun changeTime(time: Calendar) {
        startDate = time.toDate()
        // For example, with the start at 10:00 and the end at 11:00, picking 18:00 as the start
        // moves the end to 19:00.
        if (startDate > endDate) {
            endDate = startDate.add(Calendar.HOUR_OF_DAY, 1)
        }
        changeData {
            it.startDate = startDate
            it.endDate = endDate
        }
    }

    /**
     * The block changes the current object in place and posts that same object. Because postValue
     * is asynchronous, the observer redraws later on the main thread; a null value is posted as
     * null and the observer skips it.
     */
    private fun changeData(block: (CalendarData) -> Unit) {
        val data = viewModel.calendarData.value
        viewModel.calendarData.postValue(data?.apply {
            block.invoke(this)
        })
    }

    interface OnChangeListener {
        fun onChange(calendarData: CalendarData)
    }

    companion object {
        @JvmStatic
        fun newInstance(calendarData: CalendarData): AddReminderBottomSheet {
            val dialog = AddReminderBottomSheet()
            val args = Bundle()
            // The CalendarData travels in the arguments under the key "CALENDAR_DATA".
            args.putParcelable("CALENDAR_DATA", calendarData)
            dialog.arguments = args
            return dialog
        }
    }
}
