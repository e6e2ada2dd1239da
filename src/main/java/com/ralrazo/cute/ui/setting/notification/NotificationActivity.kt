/*
 * Lets the user switch daily event and challenge reminders on or off and pick a time for each.
 * initialize loads the saved minutes since midnight into two Calendar fields, which the switch
 * listener and both time pickers read and write. The switch pushes its state into the view model's
 * isShowNotify, whose observer shows or hides the time rows and saves the flag. The listener
 * itself cancels or schedules both alarms. Listeners and the observer are registered before the
 * saved switch state is restored, so restoring it runs the full "on" path.
 */
package com.ralrazo.cute.ui.setting.notification

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar
import java.util.Date
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.extension.cancelPendingIntent
import com.ralrazo.cute.calendar.extension.notifyTotalChallenge
import com.ralrazo.cute.calendar.extension.notifyTotalEvent
import com.ralrazo.cute.databinding.ActivityNotificationBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity<ActivityNotificationBinding, NotificationViewModel>(
    NotificationViewModel::class
) {
    override fun layoutId(): Int {
        return R.layout.activity_notification
    }

    /**
     * Fallback in minutes since midnight: 420 / 60 gives hour 7 and 420 % 60 gives minute 0, so
     * 07:00.
     */
    private val minutesReminderDefault = 420
    /**
     * Only the hour and minute of these calendars are ever set, while the date and seconds stay at
     * creation time and only feed the label formatting.
     */
    private val calendarEvent = Calendar.getInstance()
    private val calendarChallenge = Calendar.getInstance()

    override fun initialize() {
        initOnClick()
        onSubscribeObserver()
        // Saved minutes split into hour and minute, e.g. 510 stored minutes becomes hour 8, minute
        // 30.
        calendarEvent.set(Calendar.HOUR_OF_DAY, getMinutesLocal(appSharePrefs.minutesReminderEvent) / 60)
        calendarEvent.set(Calendar.MINUTE, getMinutesLocal(appSharePrefs.minutesReminderEvent) % 60)
        calendarChallenge.set(Calendar.HOUR_OF_DAY, getMinutesLocal(appSharePrefs.minutesReminderChallenge) / 60)
        calendarChallenge.set(Calendar.MINUTE, getMinutesLocal(appSharePrefs.minutesReminderChallenge) % 60)
        // The checked-change listener is already registered, so restoring true fires it, shows the
        // time rows and sets both alarms at the saved times loaded above.
        binding.scNotify.isChecked = appSharePrefs.isEnabledNotify ?: false
        binding.tvTimeEvent.text = DateTimeUtils.convertTimeMemo(Date(calendarEvent.timeInMillis), appSharePrefs.formatHourTime)
        binding.tvTimeChallenge.text = DateTimeUtils.convertTimeMemo(Date(calendarChallenge.timeInMillis), appSharePrefs.formatHourTime)
    }

    /**
     * Returns the saved minutes, or the default when unset or zero, so a stored 0, which a 00:00
     * pick would save, also reads back as 07:00.
     */
    private fun getMinutesLocal(minute: Int?): Int {
        return if (minute == null || minute == 0) minutesReminderDefault else minute
    }

    private fun onSubscribeObserver() {
        viewModel.apply {
            with(binding) {
                // Runs on every switch change: hides the separators and time rows when off, shows
                // them when on, and saves the flag, so persisting the switch depends on this
                // observer being registered.
                isShowNotify.observe(this@NotificationActivity) {
                    viewBelowNoti.gone(!it)
                    viewBelowEvent.gone(!it)
                    llTimeEvent.gone(!it)
                    llTimeChallenge.gone(!it)
                    appSharePrefs.isEnabledNotify = it
                }
            }
        }
    }

    private fun initOnClick() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }

            // Updates the view model first, then cancels both alarms when off, or schedules both
            // from the current calendar times when on.
            scNotify.setOnCheckedChangeListener { compoundButton, isChecked ->
                viewModel!!.isShowNotify.value = isChecked
                if (!isChecked){
                    // Cancel both daily reminder alarms
                    this@NotificationActivity.cancelPendingIntent(-99)
                    this@NotificationActivity.cancelPendingIntent(-98)
                }else{
                    this@NotificationActivity.notifyTotalEvent(calendarEvent.get(Calendar.HOUR_OF_DAY), calendarEvent.get(Calendar.MINUTE))
                    this@NotificationActivity.notifyTotalChallenge(calendarChallenge.get(Calendar.HOUR_OF_DAY), calendarChallenge.get(Calendar.MINUTE))
                }
            }

            llTimeEvent.setOnClickListener {
                // Opens at the calendar's current time, in 24-hour mode only when the saved format
                // equals DateTimeUtils.HH_MM.
                TimePickerDialog(this@NotificationActivity, android.R.style.Theme_Holo_Light_Dialog_MinWidth, object : TimePickerDialog.OnTimeSetListener{
                    // Stores the pick back as minutes since midnight (e.g. 21:15 saves 21 * 60 +
                    // 15 = 1275), refreshes the label and passes the new time to notifyTotalEvent.
                    override fun onTimeSet(compoundTimePickerView: TimePicker?, hour: Int, minute: Int) {
                        calendarEvent.set(Calendar.HOUR_OF_DAY, hour)
                        calendarEvent.set(Calendar.MINUTE, minute)
                        binding.tvTimeEvent.text = DateTimeUtils.convertTimeMemo(Date(calendarEvent.timeInMillis), appSharePrefs.formatHourTime)
                        appSharePrefs.minutesReminderEvent = (calendarEvent.get(Calendar.HOUR_OF_DAY) * 60) + calendarEvent.get(
                            Calendar.MINUTE)
                        this@NotificationActivity.notifyTotalEvent(calendarEvent.get(Calendar.HOUR_OF_DAY), calendarEvent.get(Calendar.MINUTE))
                    }

                }, calendarEvent.get(Calendar.HOUR_OF_DAY), calendarEvent.get(Calendar.MINUTE), appSharePrefs.formatHourTime == DateTimeUtils.HH_MM).apply {
                    window?.setBackgroundDrawable(this@NotificationActivity.getDrawable(R.color.transparent))
                }.show()
            }

            llTimeChallenge.setOnClickListener {
                // Same flow as the event picker, but for the challenge calendar, its preference
                // and notifyTotalChallenge.
                TimePickerDialog(this@NotificationActivity, android.R.style.Theme_Holo_Light_Dialog_MinWidth, object : TimePickerDialog.OnTimeSetListener{
                    override fun onTimeSet(compoundTimePickerView: TimePicker?, hour: Int, minute: Int) {
                        calendarChallenge.set(Calendar.HOUR_OF_DAY, hour)
                        calendarChallenge.set(Calendar.MINUTE, minute)
                        binding.tvTimeChallenge.text = DateTimeUtils.convertTimeMemo(Date(calendarChallenge.timeInMillis), appSharePrefs.formatHourTime)
                        appSharePrefs.minutesReminderChallenge = (calendarChallenge.get(Calendar.HOUR_OF_DAY) * 60) + calendarChallenge.get(
                            Calendar.MINUTE)
                        this@NotificationActivity.notifyTotalChallenge(calendarChallenge.get(Calendar.HOUR_OF_DAY), calendarChallenge.get(Calendar.MINUTE))
                    }

                }, calendarChallenge.get(Calendar.HOUR_OF_DAY), calendarChallenge.get(Calendar.MINUTE), appSharePrefs.formatHourTime == DateTimeUtils.HH_MM).apply {
                    window?.setBackgroundDrawable(this@NotificationActivity.getDrawable(R.color.transparent))
                }.show()
            }
        }
    }
}
