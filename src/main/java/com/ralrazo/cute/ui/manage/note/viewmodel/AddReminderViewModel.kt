/*
 * Turns a calendar entry passed in the screen arguments into a reminder. The entry is read lazily
 * from the argument bundle into LiveData. onCreate then gives it default times and the reminder
 * flag and posts it back to observers.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.extension.add
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class AddReminderViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    /**
     * This is null when there are no arguments or no parcelable under CALENDAR_DATA. On Android 13
     * and above BundleCompat reads it type-checked, while older versions cast it and get null on a
     * type mismatch.
     */
    val calendarData by lazy {
        MutableLiveData<CalendarData?>(data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "CALENDAR_DATA", CalendarData::class.java)
            } else {
                it.getParcelable<Parcelable>("CALENDAR_DATA") as? CalendarData
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        val calendarData = calendarData.value
        // Only an entry that is not yet a reminder gets a one-hour window starting now, e.g. 10:00
        // to 11:00. Existing reminders keep their times, and a null value skips this branch.
        if (this.calendarData.value?.isReminder == false) {
            calendarData?.startDate = Date()
            calendarData?.endDate = Date().add(Calendar.HOUR_OF_DAY, 1)
        }
        calendarData?.isReminder = true
        this.calendarData.postValue(calendarData)
    }

}
