/*
 * Shows one calendar event's details and lets the user edit, copy or delete it from a popup menu.
 * The event comes from intent extras, either as a CalendarData parcelable or as an Event whose id
 * is looked up in the local database and then in the CalDAV provider. initEventData fills the
 * views and the menu from eventModel and runs again whenever eventModel is replaced: after a copy,
 * after an edit, or when a CREATED CalendarDataEvent arrives. Deletes run in a coroutine on
 * Dispatchers.IO, which removes stored data and then refreshes widgets and notifications.
 * Repeating events let the user choose this occurrence, future occurrences or the whole series.
 */
package com.ralrazo.cute.ui.event.activity

import com.ralrazo.cute.ui.base.AdNewActivity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.core.graphics.toColorInt
import androidx.core.os.BundleCompat
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.notifyEvent
import com.ralrazo.cute.calendar.extension.updateWidgets
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.databinding.ActivityDetailEventBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.runDelayed
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.event.dialog.CopyToDialogFragment
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.event.dialog.DeleteEventOneTimeDialog
import com.ralrazo.cute.ui.event.dialog.DeleteEventRepeatDialog
import com.ralrazo.cute.ui.event.dialog.WarningEditRepeatEventDialog
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.convertTypeRepeatToString
import com.ralrazo.cute.utils.formatDateInDetailTodo
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Uses an EmptyViewModel and does all its work in the activity itself. It acts as the menu click
 * listener for its own popup.
 */
@AndroidEntryPoint
class DetailEventActivity : Hilt_DetailEventActivity<ActivityDetailEventBinding, EmptyViewModel>(EmptyViewModel::class), PopupMenu.OnMenuItemClickListener {
    /**
     * Created in initEventData, which must run before ivMore can be tapped, since the click
     * handler calls show on it.
     */
    private lateinit var popupMenu: PopupMenu
    /**
     * The event being shown. It stays null when no extras arrive or every lookup fails;
     * initEventData then leaves the layout's default texts in place.
     */
    var eventModel: CalendarData? = null
    lateinit var dataBaseHelper: DataBaseHelper
    lateinit var calDAVHelper: CalDAVHelper
    /**
     * Read from the intent once, on first access. It only decides whether the HOME_LIST_*
     * analytics events are logged.
     */
    val isFromHomeList: Boolean by lazy {
        intent.getBooleanExtra("IS_FROM_HOME_LIST", false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_detail_event
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null savedInstanceState means the activity is being recreated, so the screen event
        // is logged only on the first creation.
        if (savedInstanceState == null && isFromHomeList) {
            eventTracker.logEventHomeFirst("HOME_LIST_EVENT_DETAIL_SCREEN")
        }
    }

    override fun initialize() {
        dataBaseHelper = DataBaseHelper(this)
        calDAVHelper = CalDAVHelper(this, appSharePrefs)
        intent.extras?.let { bundle ->
            eventModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(bundle, "DETAIL_EVENT", CalendarData::class.java)
            } else bundle.getParcelable("DETAIL_EVENT") as? CalendarData

            // A valid EVENT extra takes priority over DETAIL_EVENT, because the lookup below
            // reassigns eventModel even when the database returns null.
            val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("EVENT", Event::class.java)
            } else bundle.getSerializable("EVENT") as? Event
            val eventId = event?.id
            if (event != null && eventId != null) {
                eventModel = dataBaseHelper.getCalendarDataDetail(eventId)
                // No local row matches this id, so the event is fetched from CalDAV. There the id
                // is treated as a numeric calendar event id.
                if (eventModel == null) {
                    try {
                        // A non-numeric id throws here. The catch below absorbs it and leaves
                        // eventModel null.
                        val calendarId = eventId.toLong()
                        // The query window ends one day after the event's end date, so an event
                        // that ends late in the day still falls inside the range.
                        val endDate = event.endDate.toLocalDate().plusDays(1)
                        // Occurrences of a repeating event share an id but differ in dates, so the
                        // occurrence is chosen by an exact match on both start and end.
                        eventModel = calDAVHelper.getEvents(calendarId, event.startDate.time, endDate.toDate().time)
                            .firstOrNull { it.startDate == event.startDate && it.endDate == event.endDate }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Local events keep their recurrence rule in a separate table keyed by recurrenceRuleId.
        // Loading the rule here lets the repeat label and the edit and delete choices see the real
        // repeat type. Google events are skipped.
        if (eventModel?.isFromGoogle != true && eventModel?.recurrenceRuleId?.isNotEmpty() == true) {
            eventModel?.recurrenceRule = eventModel?.recurrenceRuleId?.let { dataBaseHelper.getCalendarRecurrenceRule(it) }
        }

        // This order matters. initEventData creates popupMenu, and initOnClick installs the
        // listener that shows it.
        initEventData()
        initOnClick()
        register()

        // Dont show more option
        binding.ivMore.gone(eventModel?.isMoonPhase == true)
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    private fun initEventData() {
        // A new PopupMenu is built on every call, so calling this again after a copy or edit
        // replaces the old menu and its item states.
        popupMenu = PopupMenu(this, binding.ivMore)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(R.menu.detail_event)
        val viewEdit = popupMenu.menu.findItem(R.id.viewEdit)
        val viewDelete = popupMenu.menu.findItem(R.id.viewDelete)
        val calendarData = eventModel
        // Edit and delete are hidden when the event id is in the holiday calendar ids. Copy stays
        // visible in every case.
        viewEdit.setVisible(!(appSharePrefs.holidayCalendarIds?.list?.contains(calendarData?.id.nullToEmpty()) == true))
        viewDelete.setVisible(appSharePrefs.holidayCalendarIds?.list?.contains(calendarData?.id.nullToEmpty()) != true)

        binding.apply {
            calendarData?.let {
                // A null or empty note, url or location is shown as the not_setup placeholder
                // instead of a blank field.
                tvDetail.text = it.note.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.not_setup)
                tvUrl.text = it.url.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.not_setup)
                tvLocation.text = it.location.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.not_setup)
                ivSticker.gone(calendarData.sticker == null)

                Glide.with(this@DetailEventActivity)
                    .load(calendarData.getStickerUri(this@DetailEventActivity))
                    .into(ivSticker)
                // The rule's type, interval and bits are used when a rule exists. Otherwise the
                // event's own repeat value is used with interval 1 and bits -1.
                val repeat = convertTypeRepeatToString(calendarData.recurrenceRule?.typeRepeat ?: calendarData.repeat,
                    this@DetailEventActivity, calendarData.recurrenceRule?.interval?.toInt() ?: 1, calendarData.recurrenceRule?.repeatRuleBits ?: -1)
                var stringRepeat = repeat
                // When the rule has an end, the repeat label becomes "<label> (Until <date>)". The
                // date uses the user's chosen format, or dd/MM/yyyy if none is set.
                calendarData.recurrenceRule?.recurrenceEnd?.let {
                    stringRepeat = "$stringRepeat (Until ${
                        it.format(appSharePrefs.currentDateFormat ?: "dd/MM/yyyy")
                    })"
                }
                tvRepeat.text = stringRepeat
                tvReminder.text = it.reminderDes(this@DetailEventActivity)
                tvTitle.text = it.title
                tvTitleTodo.text = it.title
                // For all-day events only the dates are shown. The time views are hidden, but
                // their texts are still filled below.
                tvStartTime.gone(it.isAllDay.isTrue())
                tvEndTime.gone(it.isAllDay.isTrue())
                it.startDate?.let { startDate ->
                    tvStartDate.text = formatDateInDetailTodo(startDate, this@DetailEventActivity)
                    tvStartTime.text = DateTimeUtils.convertTimeMemo(startDate, appSharePrefs.formatHourTime)
                }
                it.endDate?.let { endDate ->
                    tvEndDate.text = formatDateInDetailTodo(endDate, this@DetailEventActivity)
                    tvEndTime.text = DateTimeUtils.convertTimeMemo(endDate, appSharePrefs.formatHourTime)
                }
                // rawColor must be a string that Color.parseColor accepts, such as #RRGGBB. The
                // same color tints the icons and the background of every field row.
                val color = Color.parseColor(it.rawColor)
                ivBack.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
                ivMore.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
                ivArrow.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)

                llDetail.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.rawColor))
                llUrl.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.rawColor))
                llLocation.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.rawColor))
                llReminder.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.rawColor))
                llRepeat.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.rawColor))

                // The span covers the whole localized "delete" string, so the delete menu item's
                // title is drawn in #FF8049.
                val spannableText = SpannableString(getString(R.string.delete))
                val startIndex = 0
                val endIndex = spannableText.length
                val textColor = "#FF8049".toColorInt()
                val foregroundColorSpan = ForegroundColorSpan(textColor)

                spannableText.setSpan(foregroundColorSpan, startIndex, endIndex, 0)
                viewDelete.title = spannableText
            }
        }
    }

    private fun initOnClick() {
        binding.apply {
            ivBack.setOnClickListener {
                // RESULT_OK is returned on back even when nothing changed, so the caller refreshes
                // on every exit through this button.
                setResult(RESULT_OK)
                finish()
            }
            ivMore.setOnClickListener { popupMenu.show() }
        }
    }

    /**
     * Returns true for the three items handled below and false for any other item id.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.viewDelete -> {
                if (isFromHomeList) {
                    eventTracker.logEventHomeFirst("HOME_LIST_EVENT_DELETE_CLICK")
                }
                // The rule's repeat type takes precedence over the event's repeat field. A null
                // type or NEVER leads to the one-time delete dialog.
                val typeRepeat = eventModel?.recurrenceRule?.typeRepeat ?: eventModel?.repeat
                if (typeRepeat != null && typeRepeat != TypeRepeat.NEVER) {
                    showDialogDeleteEventRepeat()
                } else showDialogDeleteOneTimeTask()
                return true
            }
            R.id.viewCopy -> {
                if (isFromHomeList) {
                    eventTracker.logEventHomeFirst("HOME_LIST_COPY_CLICK")
                }
                eventModel?.let {
                    val copyToDialogFragment = CopyToDialogFragment.newInstance(it)
                    copyToDialogFragment.listener = object : CopyToDialogFragment.CopyToDialogFragmentListener {
                        override fun onEditMore(data: CalendarData) {
                            // The editor opens 500 ms later, after the copy dialog's "edit more"
                            // callback, rather than immediately.
                            runDelayed(500) {
                                CreateEventDialog.newInstance(
                                    data,
                                    isCopy = true,
                                    isFromHomeList = isFromHomeList
                                ).showAllowingStateLoss(supportFragmentManager, "")
                            }
                        }

                        override fun onCopied(data: CalendarData) {
                            // The copy becomes the event shown on this screen, and the views and
                            // menu are rebuilt for it.
                            eventModel = data
                            initEventData()
                        }
                    }
                    copyToDialogFragment.showAllowingStateLoss(supportFragmentManager, "")
                }
                return true
            }
            R.id.viewEdit -> {
                if (isFromHomeList) {
                    eventTracker.logEventHomeFirst("HOME_LIST_EVENT_EDIT_CLICK")
                }
                val typeRepeat = eventModel?.recurrenceRule?.typeRepeat ?: eventModel?.repeat
                if (typeRepeat != null && typeRepeat != TypeRepeat.NEVER) {
                    // The dialog is told whether this occurrence is the series root (id equals
                    // rootId). If both are null, the comparison is also true.
                    val dialog = WarningEditRepeatEventDialog((eventModel?.id == eventModel?.rootId))
                    dialog.setListener(object : WarningEditRepeatEventDialog.ClickOption {
                        override fun onEditThisTask() {
                            showDialogEdit(TypeEdit.THIS_TASK)
                        }

                        override fun onEditTaskFuture() {
                            showDialogEdit(TypeEdit.TASK_FUTURE)
                        }

                        override fun onEditAllTaskRepeat() {
                            showDialogEdit(TypeEdit.ALL_TASK)
                        }
                    })
                    dialog.show(supportFragmentManager, "")
                } else showDialogEdit()
                return true
            }
        }
        return false
    }

    private fun showDialogDeleteOneTimeTask() {
        val deleteEventOneTimeDialog = DeleteEventOneTimeDialog()
        deleteEventOneTimeDialog.setListener(object : DeleteEventOneTimeDialog.ClickDelete {
            override fun onDelete() {
                binding.pbDelete.show()
                // The event is deleted from CalDAV by its Google id first, then its local row,
                // then its recurrence rule. Widgets, notifications and finish run back on the main
                // thread.
                GlobalScope.launch(Dispatchers.IO) {
                    calDAVHelper.deleteCalDAVEvent(eventModel?.idFromGoogleCalendar)
                    dataBaseHelper.deleteCalendarDataItem(eventModel?.id.nullToEmpty())
                    dataBaseHelper.deleteRecurrenceRule(eventModel?.recurrenceRuleId.nullToEmpty())
                    eventModel?.let {
                        if (isFromHomeList) {
                            eventTracker.logEventHomeFirst("HOME_LIST_EVENT_DELETE_SUCCEED")
                        }
                        post(CalendarDataEvent(ActionType.DELETED, it))
                    }
                    runOnUiThread {
                        App.instance.updateWidgets()
                        App.instance.notifyEvent()
                        setResult(RESULT_OK)
                        binding.pbDelete.hide()
                        finish()
                    }
                }
            }
        })
        deleteEventOneTimeDialog.show(supportFragmentManager, "")
    }

    private fun showDialogDeleteEventRepeat() {
        val deleteEventRepeatDialog = DeleteEventRepeatDialog()
        deleteEventRepeatDialog.setListener(object : DeleteEventRepeatDialog.ClickDelete {
            override fun onDeleteOnlyTask() {
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    // Only this occurrence is removed. It is recorded as a recurrence exception in
                    // CalDAV, so the rest of the series is kept.
                    calDAVHelper.insertEventRepeatException(eventModel)
                    eventModel?.let {
                        // Looks up the next occurrence of the same series. This requires id,
                        // rootId and startDate to be non-null, because each is forced with !!.
                        val nextEvent =
                            dataBaseHelper.getNextEvent(
                                id = it.id!!,
                                rootId = it.rootId!!,
                                startDate = it.startDate!!.toLocalDate().toString()
                            )
                        // When the deleted occurrence is followed by another, that next occurrence
                        // becomes the new root. Rows pointing at the old rootId are re-pointed so
                        // the remaining series keeps a valid root.
                        nextEvent?.let { newRootEvent ->
                            dataBaseHelper.updateRootData(
                                oldRootId = newRootEvent.rootId!!,
                                rootId = newRootEvent.id!!,
                                startDate = it.startDate!!.toLocalDate().toString()
                            )
                        }
                        dataBaseHelper.deleteCalendarData(arrayListOf(it))
                        if (isFromHomeList) {
                            eventTracker.logEventHomeFirst("HOME_LIST_EVENT_DELETE_SUCCEED")
                        }
                        EventBus.getDefault().post(CalendarDataEvent(ActionType.DELETED, it))
                    }

                    this@DetailEventActivity.updateWidgets()
                    this@DetailEventActivity.notifyEvent()
                    runOnUiThread { binding.pbDelete.gone() }
                    setResult(RESULT_OK)
                    finish()
                }
            }

            override fun onDeleteAllTask() {
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    // This filter matches every stored row with the same rootId, which is the
                    // whole series.
                    val queryEventOfRepeatEvent = queryAllEventWithRootId(eventModel?.rootId)
                    val eventsNeedToDelete = dataBaseHelper.getCalendarDataToDelete(TypeCalendarData.event, query = queryEventOfRepeatEvent)
                    calDAVHelper.deleteCalDAVEvent(eventModel?.idFromGoogleCalendar)
                    dataBaseHelper.deleteCalendarData(eventsNeedToDelete)
                    eventModel?.let {
                        if (isFromHomeList) {
                            eventTracker.logEventHomeFirst("HOME_LIST_EVENT_DELETE_SUCCEED")
                        }
                        post(CalendarDataEvent(ActionType.DELETED, it))
                    }

                    this@DetailEventActivity.notifyEvent()
                    this@DetailEventActivity.updateWidgets()
                    runOnUiThread {
                        binding.pbDelete.gone()
                        // For Google events, a notice is shown before finishing. Any other event
                        // finishes straight away.
                        showDialogDeleteEvent {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }
            }

            override fun onDeleteTaskInFuture() {
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    // The cutoff date is the start day of the occurrence being deleted, read in
                    // the device's default time zone. Calendar.MONTH is zero-based, so 2 becomes
                    // March after the +1.
                    val todayInstance = Calendar.getInstance().apply { timeInMillis = eventModel?.startDate?.time!! }
                    val todayDate = LocalDate.of(
                        todayInstance.get(Calendar.YEAR),
                        todayInstance.get(Calendar.MONTH) + 1,
                        todayInstance.get(Calendar.DAY_OF_MONTH)
                    )

                    // The filter keeps rows of the series that start on or after the cutoff date.
                    // This relies on ISO yyyy-MM-dd strings sorting correctly as text.
                    val queryEventOfRepeatEvent = queryEventFutureWithRootId(eventModel?.rootId, todayDate.toString())
                    val eventsNeedToDelete = dataBaseHelper.getCalendarDataToDelete(TypeCalendarData.event, query = queryEventOfRepeatEvent)
                    Constants.beginSection
                    eventModel?.let {
                        if (it.isFromGoogle == true) {
                            // For Google events, the series end is moved to the day before the
                            // cutoff. It is sent as yyyyMMdd, with the dashes of the ISO date
                            // removed.
                            calDAVHelper.updateRecurrenceEndCalDAVEvent(
                                it.idFromGoogleCalendar ?: 0L,
                                it,
                                todayDate.minusDays(1).toString().replace("-", ""),
                                true
                            )
                        }
                    }
                    dataBaseHelper.deleteCalendarData(eventsNeedToDelete)
                    eventModel?.let {
                        if (isFromHomeList) {
                            eventTracker.logEventHomeFirst("HOME_LIST_EVENT_DELETE_SUCCEED")
                        }
                        post(CalendarDataEvent(ActionType.DELETED, it))
                    }

                    this@DetailEventActivity.notifyEvent()
                    this@DetailEventActivity.updateWidgets()
                    runOnUiThread {
                        binding.pbDelete.gone()
                        showDialogDeleteEvent {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        })
        deleteEventRepeatDialog.show(supportFragmentManager, "")
    }

    /**
     * For Google events, callBack runs from a notice dialog, on either OK or dismiss. For other
     * events it runs at once.
     */
    fun showDialogDeleteEvent(callBack: () -> Unit) {
        if (eventModel?.isFromGoogle == true) {
            showDefaultDialog(
                title = getString(R.string.notice),
                message = getString(R.string.delete_from_google_calendar_message),
                positiveTitle = getString(
                    R.string.ok
                ),
                positiveCallback = { callBack() },
                dismissCallback = { callBack() }
            )
        } else callBack()
    }

    private suspend fun deleteCalendarAndRecurrence(calendarId: String, recurrenceId: String) = GlobalScope.async(Dispatchers.IO) {
        dataBaseHelper.deleteCalendarDataItem(calendarId)
        dataBaseHelper.deleteRecurrenceRule(recurrenceId)
    }.await()

    /**
     * typeEdit is null for one-time events. For repeating ones it carries the scope chosen in
     * WarningEditRepeatEventDialog.
     */
    private fun showDialogEdit(typeEdit: TypeEdit? = null) {
        CreateEventDialog.newInstance(
            eventModel = eventModel,
            editType = typeEdit,
            isFromHomeList = isFromHomeList
        ).also { createEventDialog ->
            createEventDialog.mListener = object : CreateEventDialog.ClickDone {
                override fun onClickDone(model: CalendarData?) {
                    // A null model from the editor closes this screen instead of redrawing it.
                    if (model == null) {
                        finish()
                        return
                    }
                    eventModel = model
                    // The result is applied through runOnUiThread, so the views are rebuilt on the
                    // main thread.
                    runOnUiThread { initEventData() }
                }
            }
        }.show(supportFragmentManager, "")
    }

    /**
     * Returns a WHERE fragment that getCalendarDataToDelete appends to its query. A null rootId
     * becomes the literal text 'null' inside the quotes.
     */
    fun queryAllEventWithRootId(rootId: String?): String {
        return " AND rootid = \'$rootId\'"
    }

    /**
     * Like the all-series filter, but it also requires startdate at or after the given date. The
     * dates are compared as quoted text.
     */
    fun queryEventFutureWithRootId(rootId: String?, startDate: String?): String {
        return " AND rootid = \'$rootId\' AND startdate >= \'$startDate\'"
    }

    /**
     * Handled on the main thread. Only CREATED events replace the shown event and rebuild the
     * screen; every other action type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        if (event.type == ActionType.CREATED) {
            eventModel = event.data
            initEventData()
        }
    }
}
