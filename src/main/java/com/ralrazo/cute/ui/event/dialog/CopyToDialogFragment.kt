/*
 * Shows a dialog that copies an existing calendar event to a new start and end time and saves the
 * copy. newInstance puts the event into the arguments, and calendarData reads it back lazily.
 * setupUI seeds the two mutable Calendars timeStartEvent and timeEndEvent from the event, and the
 * four picker handlers edit them, pulling the end forward when it falls before the start. copyData
 * then writes the chosen times, fresh ids and a non-repeating rule into that same argument object.
 * It saves the copy through CalDAVHelper for Google events or through DataBaseHelper otherwise,
 * and reports to the listener before dismissing.
 */
package com.ralrazo.cute.ui.event.dialog

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.extension.notifyEvent
import com.ralrazo.cute.calendar.extension.updateWidgets
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.getTypeDescription
import com.ralrazo.cute.databinding.FragmentCopyToDialogFragmentBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.onAvoidDoubleClick
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.runOnUiThread
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.CalendarDataUtils
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CopyToDialogFragment :
    Hilt_CopyToDialogFragment<FragmentCopyToDialogFragmentBinding, EmptyViewModel>(EmptyViewModel::class) {
    /**
     * Injected by Hilt before onCreate runs; it supplies the date and time formats, the default
     * colours and the week start used below.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    var dataBaseHelper: DataBaseHelper? = null

    /**
     * Built in onCreate, so copyData must not run before onCreate.
     */
    private lateinit var calDAVHelper: CalDAVHelper

    /**
     * Read once on first access; every later use, including the edit-more and copy paths, mutates
     * this same object. It is null when there are no arguments or the parcel is not a
     * CalendarData, and then setupUI and copyData return early.
     */
    private val calendarData by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, "CALENDAR_DATA", CalendarData::class.java)
            } else {
                it.getParcelable("CALENDAR_DATA") as? CalendarData
            }
        }
    }

    private var originalRepeatEnd: Date? = null
    private var originalStartDateEvent: Date? = null
    /**
     * Both Calendars default to now until setupUI replaces them; the pickers edit them in place
     * and copyData reads their instants.
     */
    private var timeStartEvent = Calendar.getInstance()
    private  var timeEndEvent = Calendar.getInstance()
    /**
     * An ARGB hex string that Color.parseColor must accept, or setThemeColor throws.
     */
    private var currentColorSelect: String = "#ff51ca9e"
    private var isLocalCalendar: Boolean = true
    /**
     * A fresh rule with a random id and NEVER as its repeat type; copyData attaches it to the copy
     * in place of the source event's rule.
     */
    private var recurrenceRule =
        CalendarRecurrenceRule(UUID.randomUUID().toString(), TypeRepeat.NEVER.value, "1")

    override fun layoutId(): Int {
        return R.layout.fragment_copy_to_dialog_fragment
    }

    /**
     * onEditMore receives the event with the dialog's current times; onCopied receives the event
     * after it has been saved.
     */
    interface CopyToDialogFragmentListener {
        fun onCopied(data: CalendarData)

        fun onEditMore(data: CalendarData)
    }

    companion object {
        @JvmStatic
        fun newInstance(calendarData: CalendarData) = CopyToDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("CALENDAR_DATA", calendarData)
            }
        }
    }

    /**
     * Set by the host; when it is null, both results are dropped and the dialog still dismisses.
     */
    var listener: CopyToDialogFragmentListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBaseHelper = DataBaseHelper(requireContext())
        calDAVHelper = CalDAVHelper(requireContext(), appSharePrefs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width comes from getLayoutWidth, and the height wraps the content.
        setSize(
            getLayoutWidth(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    /**
     * Starts from the screen width minus dp_24, then narrows on wide screens, and the second test
     * overrides the first. For example, with a 2000 px screen and dp_300 and dp_450 resolving to
     * 600 and 900 px, half the screen is 1000 px, so both tests pass and the width is 1000 px.
     */
    private fun getLayoutWidth(): Int {
        val screenWidth = requireActivity().getScreenWidth()
        val widthLimit: Float = screenWidth.toFloat()
        var widthPadding = widthLimit - requireContext().resources.getDimension(R.dimen.dp_24)
        if ((screenWidth / 2).toFloat() > resources.getDimension(R.dimen.dp_300))
            widthPadding = widthLimit / 1.5f

        if ((screenWidth / 2).toFloat() > resources.getDimension(R.dimen.dp_450))
            widthPadding = widthLimit / 2f
        return widthPadding.toInt()
    }


    override fun initialize() {
        // The actions do not depend on the event data, so they are wired even when setupUI returns
        // early.
        setupAction()
        setupUI()
    }

    private fun setupUI() {
        // Without data, the pickers stay unwired and both times remain at now.
        val cData: CalendarData = calendarData ?: return

        binding.tvTitle.text = cData.getTypeDescription(requireContext())
        isLocalCalendar = cData.sourceId?.contains("google").isNotTrue()

        timeEndEvent = cData.recurrenceRule?.recurrenceEnd?.toCalendar() ?: Calendar.getInstance()
        originalStartDateEvent = cData.startDate

        // Falls back to now when the event has no start or end date.
        timeStartEvent = cData.startDate?.toCalendar() ?: Calendar.getInstance()
        timeEndEvent = cData.endDate?.toCalendar() ?: Calendar.getInstance()
        originalRepeatEnd = recurrenceRule.recurrenceEnd

        // All-day events hide both time fields.
        binding.tvStartTime.gone(cData.isAllDay.isTrue())
        binding.tvEndTime.gone(cData.isAllDay.isTrue())

        binding.tvStartDate.text =
            DateTimeUtils.convertDateMemo(cData.startDate, appSharePrefs.currentDateFormat)
        binding.tvEndDate.text =
            DateTimeUtils.convertDateMemo(cData.endDate, appSharePrefs.currentDateFormat)
        binding.tvStartTime.text =
            DateTimeUtils.convertTimeMemo(cData.startDate, appSharePrefs.formatHourTime)
        binding.tvEndTime.text =
            DateTimeUtils.convertTimeMemo(cData.endDate, appSharePrefs.formatHourTime)

        // This is set before the change listener is attached below, so it does not fire here;
        // setThemeColor tints the switch afterwards.
        binding.scTime.isChecked = cData.isAllDay.isTrue()

        binding.tvStartDate.setOnClickListener {
            clickStartDate()
        }

        binding.tvStartTime.setOnClickListener {
            clickStartTime()
        }

        binding.tvEndDate.setOnClickListener {
            clickEndDate()
        }

        binding.tvEndTime.setOnClickListener {
            clickEndTime()
        }

        // Only the views react here; isAllDay is read from the switch in copyData.
        binding.scTime.setOnCheckedChangeListener { _, isChecked ->
            setColorSwitchCompat(binding.scTime)
            binding.tvStartTime.gone(isChecked)
            binding.tvEndTime.gone(isChecked)
        }

        // Must run before setThemeColor, which parses currentColorSelect.
        getCurrentColorSelect(cData)

        setThemeColor()
    }

    private fun setupAction() {
        binding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.ivDone.onAvoidDoubleClick {
            copyData()
        }

        // Writes the picked times into the argument object before handing it on; the all-day
        // switch is not applied on this path.
        binding.tvEditMore.setOnClickListener {

            calendarData?.startDate = Date(timeStartEvent.timeInMillis)
            calendarData?.endDate = Date(timeEndEvent.timeInMillis)

            calendarData?.let {
                listener?.onEditMore(it)
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Whenever rawColor is non-null, the result equals rawColor, whether or not it appears in
     * defaultColors. A null rawColor finds no match, gives index -1 and falls back to the default
     * string.
     */
    private fun getCurrentColorSelect(data: CalendarData) {
        val defaultColors = appSharePrefs.defaultColors
        val current = defaultColors.firstOrNull {
            it == data.rawColor
        }

        val index = defaultColors.indexOf(current)

        currentColorSelect = if (index == -1) {
            data.rawColor ?: "#ff51ca9e"
        } else {
            defaultColors[index]
        }
    }

    /**
     * Tints the icons, the edit-more background and the switch track with the event colour.
     */
    private fun setThemeColor() {
        val color = Color.parseColor(currentColorSelect)
        binding.ivStopWatch.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivStart.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivEnd.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        binding.tvEditMore.backgroundTintList = ColorStateList.valueOf(color)
        setColorSwitchCompat(binding.scTime)
    }

    /**
     * A checked switch uses the event colour; an unchecked one uses the grey colour resource.
     */
    private fun setColorSwitchCompat(switchCompat: SwitchCompat) {
        if (switchCompat.isChecked) {
            switchCompat.trackTintList =
                ColorStateList.valueOf(Color.parseColor(currentColorSelect))
        } else {
            switchCompat.trackTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
        }
    }

    /**
     * Opens at the current start date, and Calendar.set keeps the start's hour and minute.
     */
    private fun clickStartDate() {
        DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _, year, monthOfYear, dayOfMonth ->
                timeStartEvent.set(year, monthOfYear, dayOfMonth)
                binding.tvStartDate.text =
                    DateTimeUtils.convertDateMemo(
                        Date(timeStartEvent.timeInMillis),
                        appSharePrefs.currentDateFormat
                    )
                // Moves the end to the start's date while keeping the end's own hour and minute.
                // If that still leaves the end before the start, the end takes the start's time.
                if (timeStartEvent.timeInMillis > timeEndEvent.timeInMillis) {
                    // For example, with the start at 10 Mar 15:00 and the end at 9 Mar 14:00,
                    // picking 12 Mar moves the end to 12 Mar 14:00. That is still earlier than the
                    // start, so the end becomes 12 Mar 15:00. Had the end been 9 Mar 16:00, it
                    // would have stayed at 16:00 on 12 Mar.
                    timeEndEvent.set(year, monthOfYear, dayOfMonth)
                    if (timeStartEvent.timeInMillis > timeEndEvent.timeInMillis) {
                        timeEndEvent.timeInMillis = timeStartEvent.timeInMillis
                        binding.tvEndTime.text =
                            DateTimeUtils.convertTimeMemo(
                                Date(timeEndEvent.timeInMillis),
                                appSharePrefs.formatHourTime
                            )
                    }
                    binding.tvEndDate.text =
                        DateTimeUtils.convertDateMemo(Date(timeEndEvent.timeInMillis), appSharePrefs.currentDateFormat)

                }
            },
            timeStartEvent.get(Calendar.YEAR),
            timeStartEvent.get(Calendar.MONTH),
            timeStartEvent.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // A transparent window background lets the Holo dialog draw without the default frame.
            window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
        }
            .show()
    }

    /**
     * Only the start's hour and minute change. If the start then passes the end, the end takes the
     * start's hour and minute but keeps its own date; for example, a start and end on the same day
     * at 12:00 and 11:00 both become 12:00.
     */
    private fun clickStartTime() {
        TimePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _, hour, minute ->
                timeStartEvent.set(Calendar.HOUR_OF_DAY, hour)
                timeStartEvent.set(Calendar.MINUTE, minute)
                binding.tvStartTime.text = DateTimeUtils.convertTimeMemo(
                    Date(timeStartEvent.timeInMillis),
                    appSharePrefs.formatHourTime
                )
                if (timeStartEvent.timeInMillis > timeEndEvent.timeInMillis) {
                    timeEndEvent.set(
                        Calendar.HOUR_OF_DAY,
                        timeStartEvent.get(Calendar.HOUR_OF_DAY)
                    )
                    timeEndEvent.set(Calendar.MINUTE, timeStartEvent.get(Calendar.MINUTE))
                    binding.tvEndTime.text =
                        DateTimeUtils.convertTimeMemo(
                            Date(timeEndEvent.timeInMillis),
                            appSharePrefs.formatHourTime
                        )
                }
            },
            timeStartEvent.get(Calendar.HOUR_OF_DAY),
            timeStartEvent.get(Calendar.MINUTE),
            appSharePrefs.formatHourTime == DateTimeUtils.HH_MM
        ).apply {
            window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
        }
            .show()
    }

    /**
     * Opens at the end's current date, and the new day keeps the end's hour and minute.
     */
    private fun clickEndDate() {
        DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _, year, monthOfYear, dayOfMonth ->
                timeEndEvent.set(year, monthOfYear, dayOfMonth)
                // For example, with the start at 12 Mar 15:00 and the end at 14 Mar 09:00, picking
                // 12 Mar gives 12 Mar 09:00, which is before the start, so the end becomes 12 Mar
                // 15:00.
                if (timeEndEvent.timeInMillis < timeStartEvent.timeInMillis) {
                    timeEndEvent.set(
                        Calendar.HOUR_OF_DAY,
                        timeStartEvent.get(Calendar.HOUR_OF_DAY)
                    )
                    timeEndEvent.set(Calendar.MINUTE, timeStartEvent.get(Calendar.MINUTE))
                    binding.tvEndTime.text =
                        DateTimeUtils.convertTimeMemo(
                            Date(timeEndEvent.timeInMillis),
                            appSharePrefs.formatHourTime
                        )
                }

                binding.tvEndDate.text = DateTimeUtils.convertDateMemo(
                    Date(timeEndEvent.timeInMillis),
                    appSharePrefs.currentDateFormat
                )
            },
            timeEndEvent.get(Calendar.YEAR),
            timeEndEvent.get(Calendar.MONTH),
            timeEndEvent.get(Calendar.DAY_OF_MONTH),
        ).apply {
            try {
                // Days before the start's instant cannot be picked. Any exception from setting the
                // minimum is ignored, and the dialog opens without the limit.
                datePicker.minDate = timeStartEvent.timeInMillis
            } catch (_: Exception) {
            }
            window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
        }
            .show()
    }

    private fun clickEndTime() {
        TimePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _, hour, minute ->
                timeEndEvent.set(Calendar.HOUR_OF_DAY, hour)
                timeEndEvent.set(Calendar.MINUTE, minute)

                // An end time set earlier on the start's day snaps to the start's hour and minute;
                // for example, a start at 15:00 and a picked end of 13:00 gives 15:00.
                if (timeEndEvent.timeInMillis < timeStartEvent.timeInMillis) {
                    timeEndEvent.set(
                        Calendar.HOUR_OF_DAY,
                        timeStartEvent.get(Calendar.HOUR_OF_DAY)
                    )
                    timeEndEvent.set(Calendar.MINUTE, timeStartEvent.get(Calendar.MINUTE))
                }
                binding.tvEndTime.text = DateTimeUtils.convertTimeMemo(
                    Date(timeEndEvent.timeInMillis),
                    appSharePrefs.formatHourTime
                )
            },
            timeEndEvent.get(Calendar.HOUR_OF_DAY),
            timeEndEvent.get(Calendar.MINUTE),
            appSharePrefs.formatHourTime == DateTimeUtils.HH_MM
        ).apply {
            window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
        }
            .show()
    }

    /**
     * Mutates the argument object itself, so the listener receives the saved copy.
     */
    private fun copyData() {
        val cData = calendarData ?: return

        // The new id serves as both id and rootId, and every reminder and subtask is re-keyed and
        // re-pointed to it.
        val id = UUID.randomUUID().toString()

        cData.id = id
        cData.rootId = id
        cData.startDate = Date(timeStartEvent.timeInMillis)
        cData.endDate = Date(timeEndEvent.timeInMillis)
        cData.isAllDay = binding.scTime.isChecked
        // The copy never repeats, and its recurrence is replaced with this dialog's own rule.
        cData.repeat = TypeRepeat.NEVER
        cData.reminders.forEach { reminder ->
            reminder.id = UUID.randomUUID().toString()
            reminder.calendarDataId = id
        }

        cData.listSubTask?.forEach {
            it.id = UUID.randomUUID().toString()
            it.calendarDataId = id
        }
        cData.recurrenceRule = recurrenceRule
        cData.recurrenceRuleId = recurrenceRule.id

        // Disabled so a second tap cannot save again while the write runs; the dialog dismisses
        // afterwards, so the button is not re-enabled.
        binding.ivDone.isEnabled = false

        // A null isFromGoogle counts as false and takes the local database path.
        if (cData.isFromGoogle == true) {
            binding.pbCreate.show()
            lifecycleScope.launch(Dispatchers.IO) {
                calDAVHelper.insertCalDAVEvent(
                    cData,
                    "",
                    1,
                    -1
                ) {
                    // The completion is switched to the UI thread to show the notice. After it is
                    // closed, a 100 ms delay runs before the progress hides and the dialog reports
                    // and dismisses.
                    runOnUiThread {
                        showDialogUpdateEvent {
                            runDelayed(100L) {
                                binding.pbCreate.gone()
                                listener?.onCopied(cData)
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }
        } else {
            binding.pbCreate.show()
            lifecycleScope.launch(Dispatchers.IO) {
                // Passes the end of the fresh rule, and the widgets and notifications refresh only
                // after every insert has finished.
                insertEventData(cData, cData.recurrenceRule?.recurrenceEnd)
                requireContext().updateWidgets()
                requireContext().notifyEvent()
                // View changes and dismissal must run on the UI thread, not on the IO dispatcher.
                runOnUiThread {
                    binding.pbCreate.gone()
                    listener?.onCopied(cData)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * CalendarDataUtils expands the event into a list of events using the week start and the end
     * date, and each one is written below. Its recurrence rule is written first, then the event,
     * its subtasks and its reminders. await suspends the caller until all the writes finish. Each
     * reminder needs startDate, and the !! throws if it is null.
     */
    private suspend fun insertEventData(data: CalendarData, endRepeat: Date? = null) {
        val events =
            CalendarDataUtils.generateRepeatingData(
                data,
                appSharePrefs.startWeek,
                endRepeat
            )

        lifecycleScope.async(Dispatchers.IO) {
            for (i in events) {
                i.recurrenceRule?.let {
                    dataBaseHelper?.insertCalendarRecurrenceRule(it)
                }

                dataBaseHelper?.insertCalendarData(i)

                i.listSubTask?.forEach {
                    dataBaseHelper?.insertSubTask(it)
                }

                i.reminders.forEach { reminder ->
                    dataBaseHelper?.insertCalendarReminder(
                        i.startDate!!,
                        reminder
                    )
                }
            }
        }.await()
    }

    /**
     * Both the OK button and the dialog's dismissal invoke the callback.
     */
    private fun showDialogUpdateEvent(
        callback: () -> Unit
    ) = runOnUiThread {
        requireContext().showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.update_google_calendar_message),
            getString(R.string.ok),
            { callback() },
            dismissCallback = { callback() })
    }
}
