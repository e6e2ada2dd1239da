/*
 * Shows one CalendarData read from the arguments and acts on it through a popup menu on ivMore.
 * initialize builds the database and CalDAV helpers and loads the recurrence rule. initEventData
 * then fills every field and rebuilds the menu from eventModel; copy, edit and CREATED events from
 * EventBus replace eventModel and call it again. Deletes run on an IO coroutine that updates
 * CalDAV and the database, then afterDelete posts a DELETED event, refreshes widgets and
 * notifications, and dismisses on the UI thread. newInstance writes the argument keys that
 * placement, size, banner and menu visibility read back.
 */
package com.ralrazo.cute.ui.event.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.os.BundleCompat
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.extension.notifyEvent
import com.ralrazo.cute.calendar.extension.updateWidgets
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.databinding.FragmentDetailEventDialogBinding
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getPx
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.loadNativeAds
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.runOnUiThread
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.event.activity.TypeEdit
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.convertTypeRepeatToString
import com.ralrazo.cute.utils.formatDateInDetailTodo
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The event detail as a dialog, shown on tablets and from the day and week views: the same
 * fields and the same edit, copy and delete as DetailEventActivity. Placed at the touch point when
 * shown as a popup; with isOnlyShowView the more menu is hidden.
 */
@AndroidEntryPoint
class DetailEventDialog :
    Hilt_DetailEventDialog<FragmentDetailEventDialogBinding, EmptyViewModel>(EmptyViewModel::class),
    PopupMenu.OnMenuItemClickListener {

    /**
     * Injected by Hilt at attach; initialize also passes it to CalDAVHelper.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    /**
     * Not injected: both are built in initialize from requireContext(), so they must not be used
     * before it runs.
     */
    lateinit var dataBaseHelper: DataBaseHelper
    lateinit var calDAVHelper: CalDAVHelper

    /**
     * Null if the arguments lack DETAIL_EVENT or hold another type; initEventData then leaves the
     * fields as laid out.
     */
    var eventModel: CalendarData? = null
    /**
     * Rebuilt on every initEventData call, so menu visibility follows the current eventModel.
     */
    private lateinit var popupMenu: PopupMenu

    /**
     * Lazy reads: each key is read from the arguments once, on first use, and falls back to 0 or
     * false when there are no arguments.
     */
    private val posX by lazy { arguments?.getFloat("POS_X", 0f) ?: 0f }
    private val posY by lazy { arguments?.getFloat("POS_Y", 0f) ?: 0f }
    private val isShowPopup by lazy { arguments?.getBoolean("IS_SHOW_POPUP") ?: false }
    private val isOnlyShowView by lazy { arguments?.getBoolean("IS_ONLY_SHOW_VIEW") ?: false }

    override fun layoutId(): Int = R.layout.fragment_detail_event_dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.let {
            // With TOP or START gravity, the attributes x and y are offsets from the screen's
            // top-left corner.
            it.setGravity(Gravity.TOP or Gravity.START)
            // Shift the popup left when it would overflow the right edge of the screen
            val x = if (posX > requireActivity().getScreenWidth().minus(400.getPx()))
                posX - 400.getPx() else posX
            val attribute = it.attributes
            // Example: if the screen is 2000 px wide and 400.getPx() is 800 px, a touch at posX
            // 1500 passes 1200, so the window starts at 700 and its 800 px width ends at the touch
            // point.
            attribute.x = x.toInt()
            attribute.y = posY.toInt()
            it.attributes = attribute
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Popups are 400 by 700 getPx units, the same width the shift in onCreateView assumes;
     * otherwise the dialog fills the screen.
     */
    override fun onStart() {
        super.onStart()
        if (isShowPopup) {
            setSize(400.getPx(), 700.getPx())
        } else {
            setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * The helpers are created first because the recurrence lookup below needs dataBaseHelper.
     */
    override fun initialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        calDAVHelper = CalDAVHelper(requireContext(), appSharePrefs)
        eventModel = arguments?.let {
            // API 33 and later use the typed BundleCompat lookup; earlier versions read the
            // untyped parcelable and cast safely, so a wrong type gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "DETAIL_EVENT", CalendarData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("DETAIL_EVENT") as? CalendarData
            }
        }
        // As in the activity, Google events keep the rule they carry.
        if (eventModel?.isFromGoogle != true && eventModel?.recurrenceRuleId?.isNotEmpty() == true) {
            // The rule looked up by recurrenceRuleId overwrites the one read from the parcel.
            eventModel?.recurrenceRule = eventModel?.recurrenceRuleId?.let { dataBaseHelper.getCalendarRecurrenceRule(it) }
        }
        // initEventData creates popupMenu, which the ivMore click set up next relies on; register
        // is paired with unregister in onDestroy.
        initEventData()
        initOnClick()
        register()
        // The more menu is hidden for view-only dialogs and for moon-phase entries.
        binding.ivMore.gone(isOnlyShowView || eventModel?.isMoonPhase == true)
        if (arguments?.getBoolean("IS_SHOW_BANNER") == true) {
            requireContext().loadNativeAds(binding.adView)
        } else {
            binding.adView.gone()
        }
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    private fun initEventData() {
        // Guards the later callers (copy, edit, EventBus): once the fragment is detached,
        // requireContext would throw.
        if (!isAdded) return
        val context = requireContext()
        popupMenu = PopupMenu(context, binding.ivMore)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(R.menu.detail_event)
        val viewEdit = popupMenu.menu.findItem(R.id.viewEdit)
        val viewDelete = popupMenu.menu.findItem(R.id.viewDelete)
        // Holiday calendar events can be neither edited nor deleted.
        val isHoliday = appSharePrefs.holidayCalendarIds?.list?.contains(eventModel?.id.nullToEmpty()) == true
        // Copy stays visible for holidays; only edit and delete are hidden.
        viewEdit.isVisible = !isHoliday
        viewDelete.isVisible = !isHoliday

        binding.apply {
            eventModel?.let {
                // A null or empty note, URL or location shows the not_setup string instead.
                tvDetail.text = it.note.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.not_setup)
                tvUrl.text = it.url.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.not_setup)
                tvLocation.text = it.location.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.not_setup)
                // The sticker view is hidden when there is no sticker, but Glide still loads
                // getStickerUri into it.
                ivSticker.gone(it.sticker == null)
                Glide.with(this@DetailEventDialog).load(it.getStickerUri(context)).into(ivSticker)
                // The stored rule's type wins over the event's own repeat. Without a rule, the
                // interval defaults to 1 and repeatRuleBits to -1, so an event with no rule passes
                // its repeat, the context, 1 and -1.
                var stringRepeat = convertTypeRepeatToString(it.recurrenceRule?.typeRepeat ?: it.repeat,
                    context, it.recurrenceRule?.interval?.toInt() ?: 1, it.recurrenceRule?.repeatRuleBits ?: -1)
                // With an end, " (Until <date>)" is appended; the date uses the saved pattern, or
                // dd/MM/yyyy when no pattern is saved.
                it.recurrenceRule?.recurrenceEnd?.let { end ->
                    stringRepeat = "$stringRepeat (Until ${end.format(appSharePrefs.currentDateFormat ?: "dd/MM/yyyy")})"
                }
                tvRepeat.text = stringRepeat
                tvReminder.text = it.reminderDes(context)
                tvTitle.text = it.title
                tvTitleTodo.text = it.title
                tvStartTime.gone(it.isAllDay.isTrue())
                tvEndTime.gone(it.isAllDay.isTrue())
                it.startDate?.let { startDate ->
                    tvStartDate.text = formatDateInDetailTodo(startDate, context)
                    tvStartTime.text = DateTimeUtils.convertTimeMemo(startDate, appSharePrefs.formatHourTime)
                }
                it.endDate?.let { endDate ->
                    tvEndDate.text = formatDateInDetailTodo(endDate, context)
                    tvEndTime.text = DateTimeUtils.convertTimeMemo(endDate, appSharePrefs.formatHourTime)
                }
                // The event color tints the three icons and the background of each detail section.
                val color = Color.parseColor(it.rawColor)
                ivBack.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                ivMore.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                ivArrow.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                listOf(llDetail, llUrl, llLocation, llReminder, llRepeat).forEach { view ->
                    view.backgroundTintList = ColorStateList.valueOf(color)
                }
                // The span covers the whole string, so the entire Delete menu title takes the
                // fixed color.
                val spannableText = SpannableString(getString(R.string.delete))
                spannableText.setSpan(ForegroundColorSpan(Color.parseColor("#FF8049")), 0, spannableText.length, 0)
                viewDelete.title = spannableText
            }
        }
    }

    private fun initOnClick() = with(binding) {
        ivBack.setOnClickListener { dismissAllowingStateLoss() }
        ivMore.setOnClickListener { popupMenu.show() }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Series check: the rule's type first, then the event's repeat; null or NEVER counts as
        // one-time. Example: no rule and repeat NEVER give isRepeat false, so delete opens the
        // one-time dialog and edit skips the warning.
        val typeRepeat = eventModel?.recurrenceRule?.typeRepeat ?: eventModel?.repeat
        val isRepeat = typeRepeat != null && typeRepeat != TypeRepeat.NEVER
        when (item.itemId) {
            R.id.viewDelete -> {
                if (isRepeat) showDialogDeleteEventRepeat() else showDialogDeleteOneTimeTask()
                return true
            }

            R.id.viewCopy -> {
                eventModel?.let {
                    // onEditMore opens CreateEventDialog as a copy after 500 ms; onCopied shows
                    // the copy here by swapping eventModel and redrawing.
                    val copyToDialogFragment = CopyToDialogFragment.newInstance(it)
                    copyToDialogFragment.listener = object : CopyToDialogFragment.CopyToDialogFragmentListener {
                        override fun onEditMore(data: CalendarData) {
                            runDelayed(500) {
                                CreateEventDialog.newInstance(data, isCopy = true)
                                    .showAllowingStateLoss(childFragmentManager, "")
                            }
                        }

                        override fun onCopied(data: CalendarData) {
                            eventModel = data
                            initEventData()
                        }
                    }
                    copyToDialogFragment.showAllowingStateLoss(childFragmentManager, "")
                }
                return true
            }

            R.id.viewEdit -> {
                if (isRepeat) {
                    // Passes whether this occurrence is the series root, meaning id equals rootId;
                    // two null ids also count as equal.
                    val dialog = WarningEditRepeatEventDialog((eventModel?.id == eventModel?.rootId))
                    dialog.setListener(object : WarningEditRepeatEventDialog.ClickOption {
                        override fun onEditThisTask() = showDialogEdit(TypeEdit.THIS_TASK)
                        override fun onEditTaskFuture() = showDialogEdit(TypeEdit.TASK_FUTURE)
                        override fun onEditAllTaskRepeat() = showDialogEdit(TypeEdit.ALL_TASK)
                    })
                    dialog.show(childFragmentManager, "")
                } else showDialogEdit()
                return true
            }
        }
        return false
    }

    /**
     * Called at the end of each delete coroutine, so it starts on an IO thread. The EventBus post
     * and the widget and notification refresh run there; only hiding the progress bar and
     * dismissing go to the UI thread.
     */
    private fun afterDelete(event: CalendarData?) {
        event?.let { EventBus.getDefault().post(CalendarDataEvent(ActionType.DELETED, it)) }
        // When detached, there is no refresh and no dismiss; the DELETED event has already been
        // posted.
        val context = context ?: return
        context.updateWidgets()
        context.notifyEvent()
        runOnUiThread {
            binding.pbDelete.gone()
            dismissAllowingStateLoss()
        }
    }

    private fun showDialogDeleteOneTimeTask() {
        // One-time delete: remove the CalDAV copy, then the database row, then its recurrence
        // rule; null database ids are passed as empty strings.
        val dialog = DeleteEventOneTimeDialog()
        dialog.setListener(object : DeleteEventOneTimeDialog.ClickDelete {
            override fun onDelete() {
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    calDAVHelper.deleteCalDAVEvent(eventModel?.idFromGoogleCalendar)
                    dataBaseHelper.deleteCalendarDataItem(eventModel?.id.nullToEmpty())
                    dataBaseHelper.deleteRecurrenceRule(eventModel?.recurrenceRuleId.nullToEmpty())
                    afterDelete(eventModel)
                }
            }
        })
        dialog.show(childFragmentManager, "")
    }

    private fun showDialogDeleteEventRepeat() {
        val dialog = DeleteEventRepeatDialog()
        dialog.setListener(object : DeleteEventRepeatDialog.ClickDelete {
            override fun onDeleteOnlyTask() {
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    // Deletes only this occurrence: a CalDAV exception for it is inserted first,
                    // then the database rows are adjusted.
                    calDAVHelper.insertEventRepeatException(eventModel)
                    // id, rootId and startDate must all be set; the next event is searched by this
                    // id, the rootId and the start day in yyyy-MM-dd form.
                    eventModel?.let {
                        // The next occurrence becomes the root before this one is removed.
                        val nextEvent = dataBaseHelper.getNextEvent(
                            id = it.id!!,
                            rootId = it.rootId!!,
                            startDate = it.startDate!!.toLocalDate().toString()
                        )
                        // updateRootData gets the next event's current rootId as oldRootId, its
                        // own id as the new rootId, and this occurrence's start day; with no next
                        // event this step is skipped.
                        nextEvent?.let { newRootEvent ->
                            dataBaseHelper.updateRootData(
                                oldRootId = newRootEvent.rootId!!,
                                rootId = newRootEvent.id!!,
                                startDate = it.startDate!!.toLocalDate().toString()
                            )
                        }
                        dataBaseHelper.deleteCalendarData(arrayListOf(it))
                    }
                    afterDelete(eventModel)
                }
            }

            override fun onDeleteAllTask() {
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    // Selects every row of the series: for rootId abc, the clause is AND rootid =
                    // 'abc'.
                    val query = " AND rootid = '${eventModel?.rootId}'"
                    val events = dataBaseHelper.getCalendarDataToDelete(TypeCalendarData.event, query = query)
                    // The CalDAV delete uses this occurrence's Google id; the database delete uses
                    // the rows the query returned.
                    calDAVHelper.deleteCalDAVEvent(eventModel?.idFromGoogleCalendar)
                    dataBaseHelper.deleteCalendarData(events)
                    afterDelete(eventModel)
                }
            }

            override fun onDeleteTaskInFuture() {
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    // startDate must be set; LocalDate prints as yyyy-MM-dd, so the query compares
                    // start dates as strings from this day on.
                    val day: LocalDate = eventModel?.startDate!!.toLocalDate()
                    val query = " AND rootid = '${eventModel?.rootId}' AND startdate >= '$day'"
                    val events = dataBaseHelper.getCalendarDataToDelete(TypeCalendarData.event, query = query)
                    eventModel?.let {
                        // A Google series ends the day before this occurrence.
                        if (it.isFromGoogle == true) {
                            // The end date is the day before, written as yyyyMMdd by dropping the
                            // dashes; a missing Google id is sent as 0.
                            calDAVHelper.updateRecurrenceEndCalDAVEvent(
                                it.idFromGoogleCalendar ?: 0L,
                                it,
                                day.minusDays(1).toString().replace("-", ""),
                                true
                            )
                        }
                    }
                    dataBaseHelper.deleteCalendarData(events)
                    afterDelete(eventModel)
                }
            }
        })
        dialog.show(childFragmentManager, "")
    }

    /**
     * typeEdit stays null for one-time events. A null model from the edit dialog closes this
     * dialog too; otherwise the new model is shown and redrawn on the UI thread.
     */
    private fun showDialogEdit(typeEdit: TypeEdit? = null) {
        CreateEventDialog.newInstance(eventModel = eventModel, editType = typeEdit).also { dialog ->
            dialog.setListener(object : CreateEventDialog.ClickDone {
                override fun onClickDone(model: CalendarData?) {
                    if (model == null) {
                        dismissAllowingStateLoss()
                        return
                    }
                    eventModel = model
                    runOnUiThread { initEventData() }
                }
            })
        }.show(childFragmentManager, "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        // Ignored until the view exists, since initEventData writes to binding.
        if (!isViewInitialized) return
        // Only CREATED replaces the shown event; other action types are ignored.
        if (event.type == ActionType.CREATED) {
            eventModel = event.data
            initEventData()
        }
    }

    companion object {
        /**
         * touchLatitude is stored as POS_X and touchLongitude as POS_Y, the window offsets used in
         * onCreateView. The defaults give a full-screen dialog with no banner and the more menu
         * shown, unless the event is a moon phase.
         */
        @JvmStatic
        fun newInstance(
            data: CalendarData,
            touchLatitude: Float = 0f,
            touchLongitude: Float = 0f,
            isShowBanner: Boolean = false,
            isOnlyShowView: Boolean = false
        ): DetailEventDialog {
            val args = Bundle()
            args.putParcelable("DETAIL_EVENT", data)
            args.putFloat("POS_X", touchLatitude)
            args.putFloat("POS_Y", touchLongitude)
            // Callers pass their popup flag here: a popup is placed at the touch point with a banner.
            args.putBoolean("IS_SHOW_POPUP", isShowBanner)
            args.putBoolean("IS_SHOW_BANNER", isShowBanner)
            args.putBoolean("IS_ONLY_SHOW_VIEW", isOnlyShowView)
            val fragment = DetailEventDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
