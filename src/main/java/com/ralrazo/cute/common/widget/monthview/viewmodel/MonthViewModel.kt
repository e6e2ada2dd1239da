package com.ralrazo.cute.common.widget.monthview.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrazo.cute.calendar.extension.seconds
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.common.widget.monthview.helpers.DateGenerator
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.toEvent
import com.ralrazo.cute.extension.getStickerDir
import com.ralrazo.cute.extension.saveTo
import com.ralrazo.cute.model.database.entity.Sticker
import com.ralrazo.cute.model.event.GoogleCalendarChangeEvent
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.io.File
import java.time.LocalDate
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import javax.inject.Inject

class MonthViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Built on first use inside the loading coroutine; the !! calls throw if the context reference
     * is absent or has been cleared at that moment.
     */
    private val calDAVHelper: CalDAVHelper by lazy { CalDAVHelper(context!!.get()!!, appSharePrefs) }

    /**
     * Set by getDays or loadEvents(date); a reload through onEvent before either has run throws
     * because this is still uninitialized.
     */
    lateinit var mTargetDate: DateTime
    val events = MutableLiveData<ArrayList<DayMonthly>>(arrayListOf())

    var selectedDate = MutableLiveData(LocalDate.now())

    val isLoading = ObservableBoolean()

    private var job: Job? = null

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        register()
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    /**
     * Also records the date as the target, so later reloads work on this same month.
     */
    fun getDays(date: DateTime): ArrayList<DayMonthly> {
        mTargetDate = date
        return DateGenerator.getDays(date, appSharePrefs)
    }

    fun loadEvents(date: DateTime) {
        mTargetDate = date
        loadEvents()
    }

    private fun loadEvents() {
        val context = applicationContext()

        // Example: a target of March 1 gives a window from February 22 through April 13, converted
        // to epoch seconds for both the SQL queries and CalDAV.
        val startTime = mTargetDate.minusDays(7)
        val startSeconds = startTime.seconds()
        val endTime = mTargetDate.plusDays(43)
        val endSeconds = endTime.seconds()

        // Cancelling the previous load, together with ensureActive below, keeps an older, slower
        // load from posting its days after a newer one.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // The loading flag is raised only while nothing is shown yet, so reloads keep the
            // existing grid visible without a spinner.
            if (events.value?.isEmpty() == true) {
                isLoading.set(true)
            }

            val calendarData =
                if (appSharePrefs.isEnableLocalCalendar) {
                    DataBaseHelper(context).getCalendarDataForMonthView(
                        query = getQueryEvent(startSeconds, endSeconds),
                    )
                } else {
                    arrayListOf()
                }

            val allTodoCalendarData =
                if (appSharePrefs.getShowTodo() && appSharePrefs.isEnableLocalCalendar) {
                    DataBaseHelper(context).getCalendarDataForMonthView(
                        query = getQueryTodo(startSeconds, endSeconds),
                    )
                } else {
                    listOf<CalendarData>()
                }
            calendarData.addAll(allTodoCalendarData.filter { it.status != TypeStatus.completed })

            if (calendarData.size > 1) {
                calendarData.sortByDescending { it.startDate }
            }
            // CalDAV entries are appended whatever the local calendar setting is, so the list is
            // sorted again by start date, newest first.
            calendarData.addAll(calDAVHelper.fetchCalendars(Date(startSeconds * 1000), Date(endSeconds * 1000)))

            if (calendarData.size > 1) {
                calendarData.sortByDescending { it.startDate }
            }

            // A new day list is generated each time rather than editing the one already posted,
            // and then filled with the converted events.
            val daysMonthly: ArrayList<DayMonthly> = DateGenerator.getDays(mTargetDate, appSharePrefs)
            DateGenerator.markDaysWithEvents(daysMonthly, calendarData.map { it.toEvent() }.toArrayList())

            ensureActive()
            events.postValue(daysMonthly)

            // Launched without waiting, so the loading flag is cleared before any sticker download
            // finishes.
            checkDownloadStickersIfNeeded(daysMonthly)

            isLoading.set(false)
        }
    }

    /**
     * Downloads run one after another, since each call suspends until its Glide callback resumes
     * it. A true result triggers a reload, whose own check finds saved stickers and returns false
     * for them.
     */
    private fun checkDownloadStickersIfNeeded(daysMonthly: List<DayMonthly>) {
        val stickers = daysMonthly.flatMap { day ->
            day.dayEvents.mapNotNull { it.sticker }
        }
        viewModelScope.launch(Dispatchers.IO) {
            val result = withContext(Dispatchers.IO) {
                stickers.map { downloadSticker(it) }
            }
            if (result.any { it }) {
                loadEvents()
            }
        }
    }

    /**
     * Resumes false when the sticker already has a local path or the load is cleared or fails, and
     * true after the bitmap is written to the sticker directory under its name.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun downloadSticker(sticker: String) = suspendCoroutine { con ->
        // Check if sticker is downloaded
        if (Sticker.getStickerPath(applicationContext(), sticker) != null) {
            con.resume(false)
        } else {
            // Download sticker
            viewModelScope.launch(Dispatchers.IO) {
                Glide.with(applicationContext()).asBitmap().load(Sticker.getStickerRemoteUri(sticker))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val stickerDir = applicationContext().getStickerDir() + sticker
                            resource.saveTo(File(stickerDir))
                            con.resume(true)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            con.resume(false)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            con.resume(false)
                        }
                    })
            }
        }
    }

    /**
     * Matches events that start inside the day range or begin before its end and finish after its
     * start, so events spanning the whole window are included; deleted rows are excluded.
     */
    private fun getQueryEvent(startSeconds: Long, endSeconds: Long): String {
        val startDay = DateTimeUtils.convertDateToString(Date(startSeconds * 1000), DateTimeUtils.YYYY_MM_DD)
        val endDay = DateTimeUtils.convertDateToString(Date(endSeconds * 1000), DateTimeUtils.YYYY_MM_DD)
        var query =
            " WHERE ((type = 'event' AND startDate >= '$startDay' and startDate <= '$endDay') OR (type = 'event' AND startDate <= '$endDay' and endDate >= '$startDay')) AND deletedAt IS NULL"
        query += " ORDER BY startdate DESC"
        return query
    }

    private fun getQueryTodo(startSeconds: Long, endSeconds: Long): String {
        val startDay = DateTimeUtils.convertDateToString(Date(startSeconds * 1000), DateTimeUtils.YYYY_MM_DD)
        val endDay = DateTimeUtils.convertDateToString(Date(endSeconds * 1000), DateTimeUtils.YYYY_MM_DD)
        return " WHERE ((type = 'todo' AND startDate >= '$startDay' and startDate <= '$endDay') OR (type = 'todo' AND startDate <= '$endDay' and endDate >= '$startDay')) AND deletedAt IS NULL ORDER BY isPin DESC, startdate DESC"
    }

    /**
     * Delivered on the main thread; loadEvents moves the real work to IO and reuses the last
     * target date.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoogleCalendarChangeEvent) {
        loadEvents()
    }
}
