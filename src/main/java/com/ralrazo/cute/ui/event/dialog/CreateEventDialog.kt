/*
 * Shows a form for creating or editing one calendar event. Phones get it full screen; tablets get
 * either a large centred window or a small popup placed at a given screen position. The form's
 * arguments come from newInstance and are read lazily. initialize fills the fields and the shared
 * Calendar objects timeStartEvent, timeEndEvent and timeEndRepeat, and the picker callbacks keep
 * the start before the end. The done button checks the input and builds a CalendarData. Depending
 * on isLocalCalendar, isCopy and typeEdit, it then inserts or updates that data in the local
 * database or through CalDAV. After that it notifies mListener, reminders and widgets, and
 * dismisses the dialog.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.ui.base.BaseCreateDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.notifyEvent
import com.ralrazo.cute.calendar.extension.updateWidgets
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.data.local.sharedpfers.isShowPopupAiChatOverload
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.CalendarReminder
import com.ralrazo.cute.data.model.CalendarSource
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeReminder
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.databinding.DialogCreateEventBinding
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.isAllowIgnoringBatteryOptimizations
import com.ralrazo.cute.extension.isDarkMode
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.getScreenHeight
import com.ralrazo.cute.extension.px
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.hideKeyboard
import com.ralrazo.cute.extension.runOnUiThread
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.extension.showPopupMenu
import com.ralrazo.cute.extension.onAvoidDoubleClick
import com.ralrazo.cute.extension.setMargin
import com.ralrazo.cute.model.database.entity.Sticker
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.ui.event.activity.TypeEdit
import com.ralrazo.cute.ui.repeat.DialogModeRepeat
import com.ralrazo.cute.ui.setting.countdown.CountdownActivity
import com.ralrazo.cute.ui.sticker.fragment.StickerDialog
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.ralrazo.cute.utils.CalendarDataUtils
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.convertTypeRepeatToString
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.keyboardVisibilityChanges
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The class reads several members it does not declare: appSharePrefs, eventTracker, listColor,
 * rawColors, nameColors, currentColorSelect and loadNativeAds. Its behaviour depends on how the
 * base class keeps them. In particular, listColor and rawColors are matched by index in several
 * places.
 */
@AndroidEntryPoint
class CreateEventDialog : Hilt_CreateEventDialog<DialogCreateEventBinding>() {
    /**
     * Loaded once in initialize. Its id becomes the sourceId of every local event this dialog
     * writes. If it stays null, local events are written with a null sourceId.
     */
    private var calendarSource: CalendarSource? = null
    /**
     * Created in initialize. Every later database call goes through ?., so if this is null the
     * writes are skipped without any error.
     */
    var dataBaseHelper: DataBaseHelper? = null
    /**
     * Holds the event produced by a local update. It is passed to mListener and posted on
     * EventBus. If no branch of updateDataToSqlite assigns it, mListener gets null and nothing is
     * posted.
     */
    private var modelUpdateInDetail: CalendarData? = null

    /**
     * Told about the saved event in both the local update path and the refreshEventData path. The
     * listener is free to ignore the event.
     */
    var mListener: ClickDone? = null
    /**
     * Write this through setCurrentTypeRepeat where possible, so the repeat clear icon stays in
     * step. Null and NEVER both hide that icon.
     */
    private var currentTypeRepeat: TypeRepeat? = null
    /**
     * The edited event's id, or a new UUID when creating. Update models use it as both id and
     * rootId.
     */
    private var currentEventId: String? = null
    /**
     * True once a repeat end date exists, whether it came from the rule, from the stored hasTime,
     * or from the picker. It gates the end-before-start check on save, the CalDAV until date, and
     * the hasTime field of saved models.
     */
    private var isSetTimeEndRepeat = false

    /**
     * The event being edited or copied; null means a new event. On API 33 and above it uses the
     * typed BundleCompat lookup; older versions use a cast that yields null on a wrong type.
     */
    private val eventModel: CalendarData? by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(args, CALENDAR_DATA, CalendarData::class.java)
            } else {
                args.getParcelable(CALENDAR_DATA) as? CalendarData
            }
        }
    }


    /**
     * With a non-null eventModel, true makes the done button create a new event instead of
     * updating. initialize also gives the copied recurrence rule a fresh id.
     */
    private val isCopy: Boolean by lazy {
        arguments?.getBoolean(IS_COPY) ?: false
    }

    /**
     * Only the year, month and day are copied into the start and end in initialize. The time of
     * day stays at the dialog's creation time.
     */
    private val selectedDate: LocalDate? by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable(SELECTED_DATE, LocalDate::class.java)
            } else {
                args.getSerializable(SELECTED_DATE) as? LocalDate
            }
        }
    }

    /**
     * Unlike selectedDate, this replaces the whole start and end instant, time included.
     */
    private val date: Date? by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable(DATE, Date::class.java)
            } else {
                args.getSerializable(DATE) as? Date
            }
        }
    }

    /**
     * Chooses which occurrences an edit affects. THIS_TASK also disables the repeat rows.
     */
    private val typeEdit: TypeEdit? by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable(EDIT_TYPE, TypeEdit::class.java)
            } else {
                args.getSerializable(EDIT_TYPE) as? TypeEdit
            }
        }
    }

    /**
     * On tablets, true sizes the window as a 400 by 700 dp popup. It also makes the window move
     * with the keyboard.
     */
    private val isShowPopup: Boolean by lazy {
        arguments?.getBoolean("IS_SHOW_POPUP") ?: false
    }

    /**
     * This flag and the five below only decide which analytics names are logged. They are used in
     * onCreate, the done click and logEventAddOrEdit.
     */
    private val isFormHomeLayout: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_HOME_LAYOUT") ?: false
    }

    private val isFromHomeChooseType: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_HOME_CHOOSE_TYPE") ?: false
    }

    private val isFromHomeList: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_HOME_LIST") ?: false
    }

    private val isFromHomeMonth: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_HOME_MONTH") ?: false
    }

    private val isFromHomeWeek: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_HOME_WEEK") ?: false
    }

    private val isFromHomeDay: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_HOME_DAY") ?: false
    }

    /**
     * Shared mutable state. The pickers change these two Calendars in place, and every model
     * builder reads their millis when saving. For a new event, initialize sets the end one hour
     * after the start.
     */
    private var timeStartEvent = Calendar.getInstance()
    private var timeEndEvent = Calendar.getInstance()
    /**
     * Decides where data is saved: the local database or CalDAV. It also toggles the colour,
     * countdown and sticker controls and the calendar label.
     */
    private var isLocalCalendar = true

    /**
     * Runs when the user comes back from the battery optimization screen. The warning icon in the
     * reminder view is hidden again if the app is now allowed to ignore optimizations.
     */
    private val ignoreBatteryOptimizationsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewBinding.reminderView.viewBinding.ivIgnoreBattery.gone(
            requireContext().isAllowIgnoringBatteryOptimizations()
        )
    }
    /**
     * Used only to build the sourceId "google_<id>" for non-local events. If it is never set, that
     * id reads "google_-1".
     */
    var currentRemoteID: Long = -1

    /**
     * Created in onCreate, so it is ready before any click handler that calls it.
     */
    private lateinit var calDAVHelper: CalDAVHelper
    /**
     * The start of the edited occurrence before the user changed anything. The Google TASK_FUTURE
     * path uses it to end the old series.
     */
    private var originalStartDateEvent: Date? = null

    /**
     * Starts as a non-repeating rule with interval "1" and a random id. initialize may replace it,
     * and so may the repeat dialog callback.
     */
    private var recurrenceRule: CalendarRecurrenceRule =
        CalendarRecurrenceRule(
            UUID.randomUUID().toString(), TypeRepeat.NEVER.value,
            "1"
        )
    /**
     * Holds the chosen repeat end date. Save compares it with timeStartEvent, but only while
     * isSetTimeEndRepeat is true.
     */
    private var timeEndRepeat = Calendar.getInstance()
    private var originalRepeatEnd: Date? = null

    /**
     * The daily and weekly intervals are kept apart from the rule, so switching the repeat type
     * does not lose either one. handleEventClickRepeat writes the matching one back into the rule,
     * and getIntervalInGgCalendar sends it to CalDAV.
     */
    private var frequencyDay = 1
    private var frequencyWeek = 1
    /**
     * Passed as repeatRuleByBit on CalDAV inserts. -1 is the value it starts with.
     */
    private var totalRuleBits = -1

    /**
     * The chosen sticker name, or null. A non-null sticker lets the event be saved with an empty
     * title.
     */
    private var sticker: String? = null
    private var currentReminder: TypeReminder? = null
    /**
     * False only while initialize restores an event that already has a countdown. Setting
     * scCountDown then fires its listener, which resets this flag to true and returns before any
     * ad is shown. When isCountDown is false the switch stays unchecked, no event fires, and the
     * flag is already true.
     */
    private var isNeedWatchVideo = true
    /**
     * Also shows or hides the repeat clear icon: hidden for null or NEVER, visible for any real
     * repeat.
     */
    private fun setCurrentTypeRepeat(value: TypeRepeat?) {
        currentTypeRepeat = value
        viewBinding.ivCloseRepeat.gone(currentTypeRepeat == null || currentTypeRepeat == TypeRepeat.NEVER)
    }

    /**
     * Public, so other code can change the sticker. Each call redraws the sticker views at once.
     */
    fun setSticker(value: String?) {
        sticker = value
        setupSticker()
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogCreateEventBinding.inflate(inflater)

    /**
     * Screen-open analytics are logged only for a new event and only on first creation. A restored
     * instance has a savedInstanceState and skips them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calDAVHelper = CalDAVHelper(requireContext(), appSharePrefs)

        if (savedInstanceState == null) {
            if (eventModel == null) {
                eventTracker.logEventHomeFirst("EVENT_ADD_SCREEN")
                if (isFormHomeLayout) {
                    eventTracker.logEventHomeFirst("HOME_LAYOUT_CREATE_EVENT_SCREEN")
                }

                if (isFromHomeChooseType) {
                    eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_NEW_EVENT_SCREEN")
                }

                if (isFromHomeMonth) {
                    eventTracker.logEventHomeFirst("HOME_MONTH_ADD_EVENT_SCREEN")
                }

                if (isFromHomeWeek) {
                    eventTracker.logEventHomeFirst("HOME_WEEK_ADD_EVENT_SCREEN")
                }

                if (isFromHomeDay) {
                    eventTracker.logEventHomeFirst("HOME_DAY_ADD_EVENT_SCREEN")
                }
            }

        }
    }

    fun setListener(pListener: ClickDone) {
        this.mListener = pListener
    }

    /**
     * Places the window at POS_X and POS_Y. If x would leave less than 400 dp to the right edge,
     * the window moves 400 dp left. For example, at one pixel per dp with a 1200 px wide screen,
     * posX 900 is past 800 and becomes 500. Both branches return the base class view; only the
     * window position differs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.let {
            val posX = arguments?.getFloat("POS_X", 0f)?.toInt() ?: 0
            val adjustedX =
                if (posX > requireActivity().getScreenWidth() - 400.px) posX - 400.px else posX
            val posY = arguments?.getFloat("POS_Y", 0f)?.toInt() ?: 0

            val params = it.attributes
            params.x = adjustedX
            params.y = posY

            it.attributes = params
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Runs on every start. Tablet popups are anchored at top-start, so the x and y from
     * onCreateView count from the top-left corner. Other tablet windows are the screen size minus
     * twice R.dimen.dp_64 in width and twice R.dimen.dp_48 in height. Phones fill the screen.
     */
    override fun onStart() {
        super.onStart()
        if (requireContext().isTablet()) {
            viewBinding.viewSpace.gone()
            if (isShowPopup) {
                dialog?.window?.setGravity(Gravity.START or Gravity.TOP)
                dialog?.window?.setLayout(400.px, 700.px)
            } else {
                dialog?.window?.setLayout(
                    requireActivity().getScreenWidth() - (requireContext().resources.getDimension(
                        R.dimen.dp_64
                    )).toInt() * 2,
                    requireActivity().getScreenHeight() - (requireContext().resources.getDimension(
                        R.dimen.dp_48
                    )).toInt() * 2
                )
            }
        } else {
            dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * The order here matters. initOnClick runs before eventModel is applied, so setting
     * scCountDown fires its listener (see isNeedWatchVideo). The date sources are applied in a
     * fixed order: first selectedDate, then date, then one added hour, then the event's own dates.
     */
    override fun initialize() {
        setupFitsSystemLayout()
        App.instance.adManager.loadReward(requireActivity())
        setupColor()
        timeEndEvent =
            eventModel?.recurrenceRule?.recurrenceEnd?.toCalendar() ?: Calendar.getInstance()
        // A copy gets a new rule id, so saving the copy does not share or overwrite the original's
        // rule row.
        recurrenceRule = eventModel?.recurrenceRule?.let { if (isCopy) it.copy(id = UUID.randomUUID().toString()) else it } ?: CalendarRecurrenceRule(
            UUID.randomUUID().toString(), TypeRepeat.NEVER.value,
            "1"
        )

        dataBaseHelper = DataBaseHelper(requireContext())
        calendarSource = dataBaseHelper!!.getCalendarSource()

        initOnClick()
        viewBinding.run {
            titleView.etTitle.requestFocus()
            currentEventId = eventModel?.id ?: UUID.randomUUID().toString()
            currentTypeRepeat = eventModel?.repeat ?: TypeRepeat.NEVER
            setCurrentTypeRepeat(currentTypeRepeat)
            // Keeps the rule's weekday bits, so a save without opening the repeat dialog still
            // sends them to CalDAV.
            totalRuleBits = recurrenceRule.repeatRuleBits

            updateRepeatDes()
            // The interval text is parsed only for daily and weekly rules. A null interval becomes
            // 1.
            if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_DAY) {
                frequencyDay = recurrenceRule.interval?.toInt() ?: 1
            } else if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_WEEK) {
                frequencyWeek = recurrenceRule.interval?.toInt() ?: 1
            }
            originalStartDateEvent = eventModel?.startDate
            originalRepeatEnd = recurrenceRule.recurrenceEnd
            currentReminder = eventModel?.reminderType ?: TypeReminder.before15minute
            // The event counts as Google-backed only if its sourceId contains "google", such as
            // "google_5". A null sourceId, or no event at all, gives a local calendar.
            isLocalCalendar = eventModel?.sourceId?.contains("google").isNotTrue()
            setTextCalendar()
            // LocalDate months run from 1 and Calendar months from 0. So monthValue 3 is stored as
            // month index 2.
            selectedDate?.let {
                timeStartEvent[Calendar.YEAR] = it.year
                timeStartEvent[Calendar.MONTH] = it.monthValue - 1
                timeStartEvent[Calendar.DAY_OF_MONTH] = it.dayOfMonth

                timeEndEvent[Calendar.YEAR] = it.year
                timeEndEvent[Calendar.MONTH] = it.monthValue - 1
                timeEndEvent[Calendar.DAY_OF_MONTH] = it.dayOfMonth
            }

            date?.let {
                timeStartEvent = it.toCalendar()
                timeEndEvent = it.toCalendar()
            }

            // For example, a start at 09:30 gives an end at 10:30. For an existing event, the
            // endDate applied below replaces this value.
            timeEndEvent.add(Calendar.HOUR, 1)
            // The labels prefer the stored event dates. For a new event they fall back to the
            // computed Calendars.
            tvStartDate.text = DateTimeUtils.convertDateMemo(
                eventModel?.startDate ?: Date(timeStartEvent.timeInMillis),
                appSharePrefs.currentDateFormat
            )
            tvEndDate.text = DateTimeUtils.convertDateMemo(
                eventModel?.endDate ?: Date(timeEndEvent.timeInMillis),
                appSharePrefs.currentDateFormat
            )
            tvStartTime.text = DateTimeUtils.convertTimeMemo(
                eventModel?.startDate ?: Date(timeStartEvent.timeInMillis),
                appSharePrefs.formatHourTime
            )
            tvEndTime.text = DateTimeUtils.convertTimeMemo(
                eventModel?.endDate ?: Date(timeEndEvent.timeInMillis),
                appSharePrefs.formatHourTime
            )

            // The free-countdown badge is hidden for premium users.
            ivCountDownFree.gone((requireActivity().application as App).isPremium)
            titleView.llAddSticker.setOnClickListener {
                showAddSticker()
            }

            titleView.ivSticker.setOnClickListener {
                // The menu offers two actions: change the sticker (open the picker again) or
                // delete it (set it to null). The lambda returns true in both cases.
                requireContext().showPopupMenu(it, R.menu.edit_sticker_menu) {
                    when (it) {
                        R.id.viewChange -> showAddSticker()
                        R.id.viewDelete -> setSticker(null)
                    }
                    true
                }
            }

            setSticker(eventModel?.sticker)
            // This replaces the isSetTimeEndRepeat value that updateRepeatDes derived from the
            // rule with the stored hasTime. The stored start and end then overwrite the Calendars.
            eventModel?.run {
                isSetTimeEndRepeat = hasTime ?: false
                startDate?.let {
                    timeStartEvent.time = it
                }

                endDate?.let {
                    timeEndEvent.time = it
                }

                getCurrentColorSelect(this)
                titleView.etTitle.setText(title)
                titleView.etDetail.setText(note)
                scTime.isChecked = isAllDay.isTrue()
                // A stored location or URL swaps its add button for the input field. When both add
                // buttons are gone, the shared add icon is hidden too.
                if (location.isNullOrEmpty().not()) {
                    layoutInputLocation.ivLocation.show()
                    layoutInputLocation.etLocation.show()
                    layoutInputLocation.etLocation.setText(location)
                    layoutInputLocation.llLocation.gone()
                }

                if (url.isNullOrEmpty().not()) {
                    layoutInputLocation.ivUrl.show()
                    layoutInputLocation.etUrl.show()
                    layoutInputLocation.etUrl.setText(url)
                    layoutInputLocation.llUrl.gone()
                    if (layoutInputLocation.llLocation.isGone) {
                        layoutInputLocation.ivAdd.gone()
                    }
                }

                isNeedWatchVideo = !isCountDown
                scCountDown.isChecked = isCountDown
            }

            // For THIS_TASK, overlays cover the repeat and repeat-end rows and their text turns
            // grey. Otherwise the text uses white in dark mode and black in light mode.
            viewDisableRepeat.gone(!isDisableRowRepeat())
            viewDisableTimeEnd.gone(!isDisableRowRepeat())
            if (isDisableRowRepeat()) {
                tvTimeEndRepeat.setTextColor(
                    resources.getColorStateList(
                        R.color.cbcbcbc,
                        null
                    )
                )
                tvRepeat.setTextColor(
                    resources.getColorStateList(
                        R.color.cbcbcbc,
                        null
                    )
                )
            } else {
                if (requireContext().isDarkMode(appSharePrefs)) {
                    tvTimeEndRepeat.setTextColor(
                        resources.getColorStateList(
                            R.color.colorWhite,
                            null
                        )
                    )
                    tvRepeat.setTextColor(
                        resources.getColorStateList(
                            R.color.colorWhite,
                            null
                        )
                    )
                } else {
                    tvTimeEndRepeat.setTextColor(
                        resources.getColorStateList(
                            R.color.colorBlack,
                            null
                        )
                    )
                    tvRepeat.setTextColor(
                        resources.getColorStateList(
                            R.color.colorBlack,
                            null
                        )
                    )
                }
            }

            // The reminder view gets the activity wrapped in a SoftReference, plus the battery
            // launcher, so it can open the battery settings itself.
            reminderView.activity = SoftReference(requireActivity())
            reminderView.ignoreBatteryOptimizationsLauncher = ignoreBatteryOptimizationsLauncher

            // Reminder types are copied from the stored reminders. Each stored reminder must have
            // a reminderType.
            eventModel?.let {
                viewBinding.reminderView.reminders = ArrayList(it.reminders.map { it.reminderType!! })
            }
            // A new event starts with reminders on and the alarm off.
            viewBinding.reminderView.isReminder = eventModel?.isReminder ?: true
            viewBinding.reminderView.isAlarm = eventModel?.isAlarm ?: false

            // The palette and tints are applied again, because getCurrentColorSelect may have
            // changed the selected colour since setupColor ran.
            setThemeColorMemo()
            reloadSelectColor()
            App.instance.loadInterstitial()
            setupUIFold()
        }
    }

    /**
     * Only when Constants.isPhoneFoldOpen is set: removes the top margins of the title block and
     * detail field, pads the detail row by 12 dp above and below, and sets the ad margin to 8 dp.
     */
    private fun setupUIFold() {
        if (Constants.isPhoneFoldOpen) {
            viewBinding.apply {
                titleView.layoutEvent.setMargin(top = 0)
                titleView.llDetail.setPadding(0, 12.px, 0, 12.px)
                titleView.etDetail.setMargin(top = 0)

                adView.setMargin(top = 8.px)
            }
        }
    }

    /**
     * The window is made edge to edge, and the root's bottom padding follows the keyboard. The 24
     * is raw pixels plus the IME inset: an IME 800 px high gives 824 px of padding, and a hidden
     * keyboard gives 24.
     */
    private fun setupFitsSystemLayout() {
        dialog?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets ->
                val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                viewBinding.root.setPadding(0, 0, 0, 24 + imeHeight)
                insets
            }
        }

        if (isShowPopup) {
            adjustPopupPosition()
        }
    }

    /**
     * Collects keyboard visibility for as long as lifecycleScope lives. It changes only the
     * window's y and never its x.
     */
    private fun adjustPopupPosition() {
        lifecycleScope.launch {
            viewBinding.root.keyboardVisibilityChanges().collect { isKeyboardVisible ->
                // Move the popup up while the keyboard is shown, back to its anchor otherwise
                dialog?.window?.let { window ->
                    val params = window.attributes
                    params.y = if (isKeyboardVisible) 0 else arguments?.getFloat("POS_Y", 0f)?.toInt() ?: 0
                    window.attributes = params
                }
            }
        }
    }

    /**
     * Rebuilds listColor from the six swatch bindings in a fixed order. reloadSelectColor and
     * showColorPicker index rawColors with the same positions, so rawColors needs at least six
     * entries in matching order.
     */
    override fun setupColor() {
        super.setupColor()
        setThemeColorMemo()
        listColor.clear()
        viewBinding.layoutSelectColor.apply {
            listColor.add(ccm1)
            listColor.add(ccm2)
            listColor.add(ccm3)
            listColor.add(ccm4)
            listColor.add(ccm5)
            listColor.add(ccm6)
        }
        reloadSelectColor()
    }

    /**
     * Each swatch is tinted with its colour, and only the swatch equal to currentColorSelect shows
     * a check. Taps change the colour only for local calendars; for Google events the palette is
     * visible but ignored.
     */
    private fun reloadSelectColor() {
        listColor.forEachIndexed { index, it ->
            it.ivColor.backgroundTintList =
                ColorStateList.valueOf(rawColors[index].getColor())
            if (currentColorSelect == rawColors[index]) {
                it.ivChooseColor.show()
            } else {
                it.ivChooseColor.hide()
            }
            it.flColorMemo.setOnClickListener {
                if (isLocalCalendar) {
                    currentColorSelect = rawColors[index]
                    setThemeColorMemo()

                    listColor.forEachIndexed { index, itChild ->
                        if (currentColorSelect == rawColors[index]) {
                            itChild.ivChooseColor.show()
                        } else {
                            itChild.ivChooseColor.hide()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called when an ad is ready. The native ad is drawn into the adView slot of this layout.
     */
    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    /**
     * Non-local calendars hide the add-sticker row. The image is loaded from the local sticker
     * path if there is one, else from the remote URI. The choose event is logged on every call
     * with a sticker, including the first fill from a stored event.
     */
    private fun setupSticker() {
        viewBinding.run {
            titleView.llAddSticker.gone(!isLocalCalendar)
            titleView.ivAddSticker.backgroundTintList = ColorStateList.valueOf(
                currentColorSelect.getColor()
            )
            titleView.ivSticker.gone(sticker == null)
            if (sticker == null) titleView.ivAddSticker.show() else titleView.ivAddSticker.hide()
            if (sticker != null) {
                eventTracker.logEventHomeFirst("EVENT_STICKER_CHOOSE")
                Glide.with(requireContext()).load(
                    Sticker.getStickerPath(
                        requireContext(),
                        sticker!!
                    ) ?: Sticker.getStickerRemoteUri(sticker!!)
                ).into(titleView.ivSticker)
            } else {
                titleView.ivSticker.setImageBitmap(null)
            }
        }
    }

    /**
     * The chosen sticker's name is built from the sticker and its category, then passed through
     * setSticker.
     */
    fun showAddSticker(
    ) {
        StickerDialog.newInstance().apply {
            listener = object : StickerDialog.OnItemClickListener {
                override fun onClick(sticker: Sticker, category: StickerCategory) {
                    setSticker(Sticker.getStickerName(sticker, category))
                }
            }
        }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    /**
     * Called after every change to the rule. The repeat-end row is hidden for NEVER. A rule end
     * date also sets isSetTimeEndRepeat and timeEndRepeat, and the date is shown in the user's
     * format, or "yyyy-MM-dd" when none is set. The summary gets the interval, or 1 if it is
     * missing, plus the rule bits.
     */
    private fun updateRepeatDes() {
        viewBinding.clTimeEnd.gone(currentTypeRepeat == TypeRepeat.NEVER)
        if (recurrenceRule.recurrenceEnd != null) {
            isSetTimeEndRepeat = true
            this.timeEndRepeat = recurrenceRule.recurrenceEnd!!.toCalendar()
            viewBinding.tvTimeEndRepeat.text =
                requireContext().getString(R.string.end_of_repeat_date) + " " + timeEndRepeat.toDate()
                    .format(appSharePrefs.currentDateFormat ?: "yyyy-MM-dd")
        } else {
            viewBinding.tvTimeEndRepeat.text =
                requireContext().getString(R.string.select_end_todo)
            isSetTimeEndRepeat = false
        }

        viewBinding.tvRepeat.text = convertTypeRepeatToString(
            currentTypeRepeat,
            requireContext(),
            recurrenceRule.interval?.toInt() ?: 1,
            recurrenceRule.repeatRuleBits
        )
    }

    /**
     * Google events show the Google calendar label and hide the colour and countdown rows.
     */
    private fun setTextCalendar() {
        viewBinding.apply {
            tvNameCalendar.text = if (isLocalCalendar) {
                requireContext().getString(R.string.calendar)
            } else {
                requireContext().getString(R.string.google_calendar)
            }

            ctColor.gone(!isLocalCalendar)
            ctCountdown.gone(!isLocalCalendar)
        }
    }

    /**
     * find returns null when the colour is not in the palette, and indexOf(null) then gives -1. In
     * that case the event keeps its own colour, or a fixed fallback if it has none. The first
     * colour name is also blanked.
     */
    private fun getCurrentColorSelect(data: CalendarData) {
        val index = rawColors.indexOf(rawColors.find {
            it == data.rawColor
        })
        if (index == -1) {
            currentColorSelect =
                data.rawColor ?: "#ff51ca9e"
            nameColors[0] = ""
        } else {
            currentColorSelect = rawColors[index]
        }
    }

    /**
     * The colour name shows only when the colour is in the palette; a custom colour leaves it
     * empty. The same colour tints every row icon and the reminder view, and, through
     * setColorSwitchCompat, the all-day switch track.
     */
    private fun setThemeColorMemo() {
        viewBinding.run {
            val color = currentColorSelect.getColor()
            layoutSelectColor.tvColor.text =
                if (rawColors.indexOf(currentColorSelect) != -1) nameColors[rawColors.indexOf(
                    currentColorSelect
                )] else ""
            ivStopWatch.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivCalendar.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivStart.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivEnd.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivTimeEnd.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivRepeat.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivHourGlass.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            layoutSelectColor.ivPalette.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            layoutInputLocation.ivAdd.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            layoutInputLocation.ivLocation.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            layoutInputLocation.ivUrl.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            reminderView.selectedColor = color
            titleView.ivAddSticker.backgroundTintList = ColorStateList.valueOf(color)
            setColorSwitchCompat(scTime)
        }
    }

    /**
     * A checked switch takes the event colour. An unchecked one uses the grey R.color.cbcbcbc.
     */
    private fun setColorSwitchCompat(switchCompat: SwitchCompat) {
        if (switchCompat.isChecked) {
            switchCompat.trackTintList = ColorStateList.valueOf(currentColorSelect.getColor())
        } else {
            switchCompat.trackTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.cbcbcbc
            )
        }
    }

    /**
     * Only THIS_TASK edits count here. Null and the other edit types leave the repeat rows active.
     */
    private fun isDisableRowRepeat(): Boolean {
        return typeEdit == TypeEdit.THIS_TASK
    }

    private fun initOnClick() {
        viewBinding.run {
            layoutSelectColor.ivDialogColor.setOnClickListener {
                showColorPicker()
            }
            layoutSelectColor.clHeader.setOnClickListener {
                changeColorPack()
            }
            ivBack.debounceClick { dismissAllowingStateLoss() }
            viewSpace.debounceClick { dismissAllowingStateLoss() }
            layoutEvent.setOnClickListener {
                hideKeyboard(requireContext(), it)
            }
            // The repeat end date can be picked only for a new event. Existing events ignore the
            // tap.
            tvTimeEndRepeat.setOnClickListener {
                if (eventModel != null) {
                    return@setOnClickListener
                }
                setTimeEndRepeat()
            }
            tvRepeat.setOnClickListener {
                if (isDisableRowRepeat()) return@setOnClickListener
                handleEventClickRepeat()
            }
            // Clearing the repeat resets the rule to NEVER, interval "1", bits -1 and no end date.
            // The summary is then redrawn.
            ivCloseRepeat.setOnClickListener {
                setCurrentTypeRepeat(TypeRepeat.NEVER)
                recurrenceRule.recurrenceEnd = null
                recurrenceRule.frequency = currentTypeRepeat!!.value
                recurrenceRule.interval = "1"
                recurrenceRule.repeatRuleBits = -1
                updateRepeatDes()
            }
            // The label, flag and rule end date are reset. Save-time checks read
            // isSetTimeEndRepeat, not timeEndRepeat.
            ivCloseTimeEnd.setOnClickListener {
                tvTimeEndRepeat.text = requireContext().getString(R.string.select_end_todo)
                isSetTimeEndRepeat = false
                recurrenceRule.recurrenceEnd = null
            }
            tvStartDate.setOnClickListener {
                clickStartDate()
            }
            tvStartTime.setOnClickListener {
                clickStartTime()
            }
            tvEndDate.setOnClickListener {
                clickEndDate()
            }
            tvEndTime.setOnClickListener {
                clickEndTime()
            }
            // All-day events hide both time labels. The Calendars keep their times and are saved
            // as they are.
            scTime.setOnCheckedChangeListener { _, isChecked ->
                setColorSwitchCompat(scTime)
                tvStartTime.gone(isChecked)
                tvEndTime.gone(isChecked)
            }
            // The calendar can be switched only for a new event. There must also be at least one
            // CalDAV calendar, and Google sync must be on in the prefs. Otherwise the tap does
            // nothing.
            llCalendar.setOnClickListener {
                if (eventModel == null) {
                    if (calDAVHelper.getCalDAVCalendars("").isNullOrEmpty()) {
                        return@setOnClickListener
                    }

                    if (!appSharePrefs.isEnableGoogleCalendar) {
                        return@setOnClickListener
                    }

                    chooseModeCalendar()
                }
            }
            // The URL field is shown in place of its add button. When both add buttons are gone,
            // the shared add icon is hidden.
            layoutInputLocation.llUrl.setOnClickListener {
                layoutInputLocation.ivUrl.show()
                layoutInputLocation.etUrl.show()
                layoutInputLocation.llUrl.gone()
                if (layoutInputLocation.llLocation.isGone) {
                    layoutInputLocation.ivAdd.gone()
                }
            }

            layoutInputLocation.llLocation.setOnClickListener {
                layoutInputLocation.ivLocation.show()
                layoutInputLocation.etLocation.show()
                layoutInputLocation.llLocation.gone()
                if (layoutInputLocation.llUrl.isGone) {
                    layoutInputLocation.ivAdd.gone()
                }
            }

            // The switch's new state is read inside onCheckedSwitchCompatCountdown, so the b
            // parameter is not used here.
            scCountDown.setOnCheckedChangeListener { _, b ->
                if (isNeedWatchVideo.not()) {
                    isNeedWatchVideo = true
                    return@setOnCheckedChangeListener
                }
                onCheckedSwitchCompatCountdown()
            }
            // The checks run in a fixed order: title or sticker, URL format, repeat end, countdown
            // date. The first one that fails shows a note and stops the save. Only after all of
            // them pass is the button disabled.
            ivDone.onAvoidDoubleClick {
                if (eventModel == null) {
                    if (isFromHomeMonth) {
                        eventTracker.logEventHomeFirst("HOME_MONTH_ADD_EVENT_SAVE_CLICK")
                    }

                    if (isFromHomeWeek) {
                        eventTracker.logEventHomeFirst("HOME_WEEK_ADD_EVENT_SAVE_CLICK")
                    }

                    if (isFromHomeDay) {
                        eventTracker.logEventHomeFirst("HOME_DAY_ADD_EVENT_SAVE_CLICK")
                    }
                }
                // The title may be empty only if a sticker is set.
                if (titleView.etTitle.text.toString().isEmpty() && sticker == null) {
                    Dialog1Button(
                        requireContext().getString(R.string.please_enter_title),
                        requireContext().getString(R.string.note)
                    ).showAllowingStateLoss(
                        requireActivity().supportFragmentManager, ""
                    )

                    return@onAvoidDoubleClick
                }

                // An empty URL is accepted. A non-empty one must fully match Patterns.WEB_URL.
                if (layoutInputLocation.etUrl.text.toString().isNotEmpty() && !Patterns.WEB_URL.matcher(
                        layoutInputLocation.etUrl.text
                    ).matches()
                ) {
                    Dialog1Button(
                        requireContext().getString(R.string.please_enter_url),
                        requireContext().getString(R.string.note)
                    ).showAllowingStateLoss(
                        requireActivity().supportFragmentManager, ""
                    )

                    return@onAvoidDoubleClick
                }

                // The repeat end date is checked only for a repeating event with an end date set.
                // For example, a start on day 10 and a repeat end on day 5 stops the save.
                if (timeEndRepeat.timeInMillis < timeStartEvent.timeInMillis && currentTypeRepeat != TypeRepeat.NEVER && isSetTimeEndRepeat) {
                    showDialogInvalidEndRepeat()
                    return@onAvoidDoubleClick
                }
                // Midnight of today. The milliseconds are left as they were, so the boundary can
                // be off by less than one second. An event starting at 08:00 today still passes.
                val now = Calendar.getInstance()

                now.apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }

                if (timeStartEvent.timeInMillis < now.timeInMillis && scCountDown.isChecked) {
                    Dialog1Button(
                        requireContext().getString(R.string.countdown_only_support),
                        requireContext().getString(R.string.note)
                    ).showAllowingStateLoss(
                        requireActivity().supportFragmentManager, ""
                    )

                    return@onAvoidDoubleClick
                }
                ivDone.isEnabled = false
                // Editing an existing event updates it, except for copies. A copy, or a dialog
                // opened without an event, saves as a new insert.
                if (eventModel != null && isCopy.not()) {
                    if (isLocalCalendar) {
                        updateDataToSqlite()
                    } else {
                        updateDataToGoogle()
                    }
                } else {
                    if (isLocalCalendar) {
                        // The local insert is done by saveEventToSqlite, which gets the binding,
                        // this dialog and a new model.
                        lifecycleScope.launch(Dispatchers.Main) { saveEventToSqlite(viewBinding, this@CreateEventDialog, getCreateModelCalendar(), null) }
                    } else {
                        viewBinding.pbCreate.show()
                        val data = getCreateModelCalendar()
                        // LocalDate.toString gives ISO yyyy-MM-dd. Removing the dashes gives the
                        // compact yyyyMMdd until value that CalDAV is sent. Without an end date
                        // the event is inserted without an until value.
                        if (isSetTimeEndRepeat) {
                            val date = Date(timeEndRepeat.timeInMillis)
                            val localDate = DateTimeUtils.convertDateToLocalDate(date)
                            calDAVHelper.insertCalDAVEvent(
                                data = data,
                                untilLocalDate = localDate.toString().replace("-", ""),
                                repeatInterval = getIntervalInGgCalendar(data),
                                repeatRuleByBit = totalRuleBits
                            ) { _ ->
                                refreshEventData(data, true)
                            }
                        } else {
                            calDAVHelper.insertCalDAVEvent(
                                data,
                                repeatInterval = getIntervalInGgCalendar(data),
                                repeatRuleByBit = totalRuleBits
                            ) { _ ->
                                refreshEventData(data, true)
                            }
                        }
                    }
                    // A missing count is treated as 0 before adding one.
                    appSharePrefs.totalCountEvent = (appSharePrefs.totalCountEvent ?: 0) + 1
                    if (appSharePrefs.isShowPopupAiChatOverload()) {
                        lifecycleScope.launch(Dispatchers.Main + NonCancellable) {
                        }
                    }

                    // The countdown screen opens only once: on the first local save that has the
                    // countdown switch on. The flag stops it from opening again.
                    if (appSharePrefs.isExistedShowCountdown.not() && isLocalCalendar && (viewBinding.scCountDown.isChecked)) {
                        appSharePrefs.isExistedShowCountdown = true
                        val intent = Intent(requireContext(), CountdownActivity::class.java)
                        requireContext().startActivity(intent)
                    }
                }
            }

        }
    }

    /**
     * Premium users only get the switch recoloured. For others, checking the switch is refused if
     * the start is before today's midnight; otherwise a rewarded video must be watched, and a
     * failed video unchecks the switch. Unchecking fires this method again with isChecked false,
     * which does nothing.
     */
    private fun onCheckedSwitchCompatCountdown() {
        val viewBinding = viewBinding
        if ((requireActivity().application as App).isPremium) {
            setColorSwitchCompat(viewBinding.scCountDown)
        } else {
            if (viewBinding.scCountDown.isChecked) {
                eventTracker.logEventHomeFirst("EVENT_COUNTDOWN_CHOOSE")
                val now = Calendar.getInstance()

                now.apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }

                if (timeStartEvent.timeInMillis < now.timeInMillis && viewBinding.scCountDown.isChecked) {
                    viewBinding.scCountDown.isChecked = false
                    Dialog1Button(
                        requireContext().getString(R.string.countdown_only_support),
                        requireContext().getString(R.string.note)
                    ).showAllowingStateLoss(
                        requireActivity().supportFragmentManager, ""
                    )
                    return
                }

                showWatchVideo { isSuccess ->
                    if (isSuccess) {
                        setColorSwitchCompat(viewBinding.scCountDown)
                    } else {
                        viewBinding.scCountDown.isChecked = false
                    }
                }
            }
        }
    }

    /**
     * Shows the premium-feature prompt under the "CREATE_EVENT" placement. Only the success flag
     * is passed on.
     */
    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        App.instance.showWatchVideo(
            getString(R.string.premium_feature),
            requireContext().getString(R.string.please_view_ads_to_use_or_upgrade_vip),
            requireActivity(),
            "CREATE_EVENT"
        ) { isSuccess, _ ->
            callback(isSuccess)
        }
    }

    /**
     * Daily and weekly repeats send their own interval, and every other type sends 1. For example,
     * EVERY_WEEK with frequencyWeek 2 gives 2, and EVERY_MONTH gives 1.
     */
    private fun getIntervalInGgCalendar(model: CalendarData): Int {
        return if (model.repeat == TypeRepeat.EVERY_DAY) {
            frequencyDay
        } else if (model.repeat == TypeRepeat.EVERY_WEEK) {
            frequencyWeek
        } else {
            1
        }
    }

    private fun showDialogInvalidEndRepeat() {
        Dialog1Button(
            requireContext().getString(R.string.repeat_end_date_greater_start_date),
            requireContext().getString(R.string.note)
        ).showAllowingStateLoss(
            requireActivity().supportFragmentManager, ""
        )
    }



    /**
     * A new UUID serves as both id and rootId, and every reminder row points at it. The first
     * reminder gives reminderType, or TypeReminder.onday when there are none. isReminder is true
     * when the list is non-empty, and Google events never store a countdown.
     */
    private fun getCreateModelCalendar(): CalendarData {
        val id = UUID.randomUUID().toString()
        return viewBinding.run {
            CalendarData(
                id = id,
                rootId = id,

                recurrenceRuleId = recurrenceRule.id ,
                sourceId = (if (isLocalCalendar) {
                    calendarSource?.id
                } else "google_$currentRemoteID"),
                type = "event",
                title = titleView.etTitle.text.toString(),
                note = titleView.etDetail.text.toString(),
                url = layoutInputLocation.etUrl.text.toString(),
                location = layoutInputLocation.etLocation.text.toString(),
                repeat = currentTypeRepeat,
                reminderType = viewBinding.reminderView.reminders.firstOrNull()
                    ?: TypeReminder.onday,
                isReminder = viewBinding.reminderView.reminders
                    .isNotEmpty(),
                hasTime = isSetTimeEndRepeat,
                isAllDay = scTime.isChecked,
                rawColor = currentColorSelect,
                startDate = Date(timeStartEvent.timeInMillis),
                endDate = Date(timeEndEvent.timeInMillis),
                reminders = ArrayList(viewBinding.reminderView.reminders.map {
                    CalendarReminder(
                        UUID.randomUUID().toString(),
                        id,
                        it
                    )
                }.toList()),
                recurrenceRule = recurrenceRule,
                isCountDown = if (isLocalCalendar) viewBinding.scCountDown.isChecked else false,
                isAlarm = viewBinding.reminderView.isAlarm,
                sticker = sticker
            )
        }
    }

    /**
     * Same fields as the create model, but it keeps currentEventId and the stored Google event id,
     * so the saved rows replace the existing event.
     */
    private fun getUpdateModelCalendar(): CalendarData {
        return viewBinding.run {
            CalendarData(
                id = currentEventId,
                rootId = currentEventId,
                idFromGoogleCalendar = eventModel?.idFromGoogleCalendar,
                recurrenceRuleId = recurrenceRule.id,
                sourceId = (if (isLocalCalendar) {
                    calendarSource?.id
                } else "google_$currentRemoteID"),
                type = "event",
                title = titleView.etTitle.text.toString(),
                note = titleView.etDetail.text.toString(),
                url = layoutInputLocation.etUrl.text.toString(),
                location = layoutInputLocation.etLocation.text.toString(),
                repeat = currentTypeRepeat,
                reminderType = viewBinding.reminderView.reminders.firstOrNull()
                    ?: TypeReminder.onday,
                isReminder = viewBinding.reminderView.reminders
                    .isNotEmpty(),
                startDate = Date(timeStartEvent.timeInMillis),
                endDate = Date(timeEndEvent.timeInMillis),
                reminders = ArrayList(viewBinding.reminderView.reminders.map {
                    CalendarReminder(
                        UUID.randomUUID().toString(),
                        currentEventId,
                        it
                    )
                }.toList()),
                recurrenceRule = recurrenceRule,
                isCountDown = if (isLocalCalendar) viewBinding.scCountDown.isChecked else false,
                isAlarm = viewBinding.reminderView.isAlarm,
                rawColor = currentColorSelect,
                isAllDay = scTime.isChecked,
                hasTime = isSetTimeEndRepeat,
                sticker = sticker
            )
        }
    }

    /**
     * The picker's earliest day is the event start. The latest day counts from today: 5 years for
     * daily and weekly rules and unknown types, 10 for monthly, 20 for yearly. It uses the rule's
     * frequency field, which handleEventClickRepeat and the close icon keep up to date.
     */
    private fun setTimeEndRepeat() {
        val datePicker =
            DatePickerDialog(
                requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                { _, year, monthOfYear, dayOfMonth ->
                    isSetTimeEndRepeat = true
                    // Sets the year, month and day and keeps the time of day. The rule end is
                    // stored from the updated Calendar.
                    timeEndRepeat[year, monthOfYear] = dayOfMonth
                    viewBinding.tvTimeEndRepeat.text =
                        requireContext().getString(R.string.end_of_repeat_date) + " " + DateTimeUtils.convertDateMemo(
                            Date(timeEndRepeat.timeInMillis),
                            appSharePrefs.currentDateFormat
                        )
                    recurrenceRule.recurrenceEnd = timeEndRepeat.toDate()
                },
                timeEndRepeat[Calendar.YEAR],
                timeEndRepeat[Calendar.MONTH],
                timeEndRepeat[Calendar.DATE]
            )

        try {
            datePicker.datePicker.minDate = timeStartEvent.timeInMillis
            val maxDate: Calendar = Calendar.getInstance()
            when (recurrenceRule.frequency) {
                TypeRepeat.EVERY_DAY.value -> {
                    maxDate.add(Calendar.YEAR, 5)
                }
                TypeRepeat.EVERY_WEEK.value -> {
                    maxDate.add(Calendar.YEAR, 5)
                }
                TypeRepeat.EVERY_MONTH.value -> {
                    maxDate.add(Calendar.YEAR, 10)
                }
                TypeRepeat.EVERY_YEAR.value -> {
                    maxDate.add(Calendar.YEAR, 20)
                }
                else -> {
                    maxDate.add(Calendar.YEAR, 5)
                }
            }
            datePicker.datePicker.maxDate = maxDate.timeInMillis
        } catch (e: Exception) {

        }
        val window = datePicker.window
        window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
        datePicker.show()
    }

    /**
     * The current type and interval are written into the rule first, so the repeat dialog opens
     * with them. The dialog gets a copy, so cancelling leaves this rule as it was. Its callback
     * replaces the rule, the intervals and the bits, and redraws the summary.
     */
    private fun handleEventClickRepeat() {
        this.recurrenceRule.frequency = currentTypeRepeat?.value
        if (currentTypeRepeat == TypeRepeat.EVERY_DAY) {
            recurrenceRule.interval = (frequencyDay).toString()
        } else if (currentTypeRepeat == TypeRepeat.EVERY_WEEK) {
            recurrenceRule.interval = (frequencyWeek).toString()
        }

        DialogModeRepeat(
            timeStartEvent,
            timeEndEvent,
            recurrenceRule.copy()
        ) {
            this.recurrenceRule = it
            setCurrentTypeRepeat(it.typeRepeat)
            if (it.typeRepeat == TypeRepeat.EVERY_DAY) {
                frequencyDay = it.interval?.toInt() ?: 1
            } else if (it.typeRepeat == TypeRepeat.EVERY_WEEK) {
                frequencyWeek = it.interval?.toInt() ?: 1
            }
            totalRuleBits = it.repeatRuleBits
            updateRepeatDes()
        }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    /**
     * If the new start is after the end, the end moves to the same date but keeps its own time.
     * For example, a start on day 10 at 09:00 with an end on day 8 at 10:00 gives an end of day 10
     * at 10:00. If that still leaves the end before the start, the end takes the start's time.
     */
    private fun clickStartDate() {
        val datePicker =
            DatePickerDialog(
                requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                { _, year, monthOfYear, dayOfMonth ->
                    timeStartEvent[year, monthOfYear] = dayOfMonth
                    viewBinding.tvStartDate.text =
                        DateTimeUtils.convertDateMemo(
                            Date(timeStartEvent.timeInMillis),
                            appSharePrefs.currentDateFormat
                        )

                    if (timeStartEvent.timeInMillis > timeEndEvent.timeInMillis) {
                        timeEndEvent[year, monthOfYear] = dayOfMonth
                        if (timeStartEvent.timeInMillis > timeEndEvent.timeInMillis) {
                            timeEndEvent.timeInMillis = timeStartEvent.timeInMillis
                            viewBinding.tvEndTime.text =
                                DateTimeUtils.convertTimeMemo(
                                    Date(timeEndEvent.timeInMillis),
                                    appSharePrefs.formatHourTime
                                )
                        }
                        viewBinding.tvEndDate.text =
                            DateTimeUtils.convertDateMemo(
                                Date(timeEndEvent.timeInMillis),
                                appSharePrefs.currentDateFormat
                            )
                    }
                },
                timeStartEvent[Calendar.YEAR],
                timeStartEvent[Calendar.MONTH],
                timeStartEvent[Calendar.DATE]
            )
        val window = datePicker.window
        window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
        datePicker.show()
    }

    /**
     * If the new start passes the end, the end takes the start's hour and minute and keeps its own
     * date. For example, a start changed to 11:00 with an end at 10:00 the same day gives an end
     * of 11:00. The picker uses 24-hour mode when the saved format equals DateTimeUtils.HH_MM.
     */
    private fun clickStartTime() {
        val timePicker =
            TimePickerDialog(
                requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                { _, hourOfDay, minute ->
                    timeStartEvent[Calendar.HOUR_OF_DAY] = hourOfDay
                    timeStartEvent[Calendar.MINUTE] = minute
                    viewBinding.tvStartTime.text =
                        DateTimeUtils.convertTimeMemo(
                            Date(timeStartEvent.timeInMillis),
                            appSharePrefs.formatHourTime
                        )

                    if (timeStartEvent.timeInMillis > timeEndEvent.timeInMillis) {
                        timeEndEvent[Calendar.HOUR_OF_DAY] = timeStartEvent[Calendar.HOUR_OF_DAY]
                        timeEndEvent[Calendar.MINUTE] = timeStartEvent[Calendar.MINUTE]
                        viewBinding.tvEndTime.text =
                            DateTimeUtils.convertTimeMemo(
                                Date(timeEndEvent.timeInMillis),
                                appSharePrefs.formatHourTime
                            )
                    }
                },
                timeStartEvent[Calendar.HOUR_OF_DAY],
                timeStartEvent[Calendar.MINUTE],
                appSharePrefs.formatHourTime == DateTimeUtils.HH_MM
            )
        val window = timePicker.window
        window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
        timePicker.show()
    }

    /**
     * The picker cannot go before the start's date. If the new end date still comes before the
     * start, the end takes the start's hour and minute. For example, both on day 10 with the end
     * at 08:00 and the start at 09:00 gives an end of 09:00.
     */
    private fun clickEndDate() {
        val datePicker =
            DatePickerDialog(
                requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                { _, year, monthOfYear, dayOfMonth ->
                    timeEndEvent[year, monthOfYear] = dayOfMonth

                    if (timeEndEvent.timeInMillis < timeStartEvent.timeInMillis) {
                        timeEndEvent[Calendar.HOUR_OF_DAY] = timeStartEvent[Calendar.HOUR_OF_DAY]
                        timeEndEvent[Calendar.MINUTE] = timeStartEvent[Calendar.MINUTE]
                        viewBinding.tvEndTime.text =
                            DateTimeUtils.convertTimeMemo(
                                Date(timeEndEvent.timeInMillis),
                                appSharePrefs.formatHourTime
                            )
                    }
                    viewBinding.tvEndDate.text =
                        DateTimeUtils.convertDateMemo(
                            Date(timeEndEvent.timeInMillis),
                            appSharePrefs.currentDateFormat
                        )
                },
                timeEndEvent[Calendar.YEAR],
                timeEndEvent[Calendar.MONTH],
                timeEndEvent[Calendar.DATE]
            )

        try {
            datePicker.datePicker.minDate = timeStartEvent.timeInMillis
        } catch (e: Exception) {

        }
        val window = datePicker.window
        window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
        datePicker.show()
    }

    /**
     * An end time earlier than the start snaps to the start's hour and minute. For example, a
     * start at 14:30 and a chosen end of 13:00 on the same day gives 14:30.
     */
    private fun clickEndTime() {
        val timePicker =
            TimePickerDialog(
                requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                { _, hourOfDay, minute ->
                    timeEndEvent[Calendar.HOUR_OF_DAY] = hourOfDay
                    timeEndEvent[Calendar.MINUTE] = minute
                    if (timeEndEvent.timeInMillis < timeStartEvent.timeInMillis) {
                        timeEndEvent[Calendar.HOUR_OF_DAY] = timeStartEvent[Calendar.HOUR_OF_DAY]
                        timeEndEvent[Calendar.MINUTE] = timeStartEvent[Calendar.MINUTE]
                    }
                    viewBinding.tvEndTime.text =
                        DateTimeUtils.convertTimeMemo(
                            Date(timeEndEvent.timeInMillis),
                            appSharePrefs.formatHourTime
                        )
                },
                timeEndEvent[Calendar.HOUR_OF_DAY],
                timeEndEvent[Calendar.MINUTE],
                appSharePrefs.formatHourTime == DateTimeUtils.HH_MM
            )
        val window = timePicker.window
        window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
        timePicker.show()
    }

    /**
     * The sheet is told whether Google is currently chosen. Its callback sets isLocalCalendar and
     * updates the label and the rows that depend on it.
     */
    private fun chooseModeCalendar() {
        ChooseCalendarBottomSheet(!isLocalCalendar).apply {
            setListener(object : ChooseCalendarBottomSheet.ClickDone {
                override fun setLocalCalendar(isChoose: Boolean) {
                    isLocalCalendar = isChoose
                    setTextCalendar()
                }
            })
        }.showAllowingStateLoss(
            requireActivity().supportFragmentManager,
            ""
        )
    }

    /**
     * A custom colour clears the colour name. A swatch shows its check only if the picked colour
     * string equals that palette entry.
     */
    private fun showColorPicker() {
        requireContext().showColorDialog(currentColorSelect.getColor()) {
            currentColorSelect = it.toColorString()
            viewBinding.layoutSelectColor.tvColor.text = ""
            listColor.forEachIndexed { index, itChild ->
                if (currentColorSelect == rawColors[index]) {
                    itChild.ivChooseColor.show()
                } else {
                    itChild.ivChooseColor.hide()
                }
            }
            setThemeColorMemo()
        }
    }

    /**
     * Callers receive the saved or updated event. Either path may pass null.
     */
    interface ClickDone {
        fun onClickDone(model: CalendarData? = null)
    }

    /**
     * The model keeps the event id, and the old rule id is passed as its rootId. THIS_TASK records
     * an exception in the series, then inserts this occurrence as a separate non-repeating event
     * and refreshes at once. TASK_FUTURE works only for events that came from Google. It ends the
     * old series, inserts a new series with the rule's end date, and refreshes after the notice is
     * closed. Every other case updates the whole series.
     */
    private fun updateDataToGoogle() {
        viewBinding.pbCreate.show()
        val dataUpdate =
            getModelToInsertOrUpdate(
                eventModel?.id,
                eventModel?.recurrenceRuleId,
                Date(timeStartEvent.timeInMillis),
                Date(timeEndEvent.timeInMillis),
                eventModel?.recurrenceRuleId
            ).apply {
                eventOfEmailId = eventModel?.eventOfEmailId
            }

        when (typeEdit) {
            TypeEdit.THIS_TASK -> {
                calDAVHelper.insertEventRepeatException(eventModel)
                dataUpdate.repeat = TypeRepeat.NEVER
                calDAVHelper.insertCalDAVEvent(dataUpdate) {
                }
                refreshEventData(dataUpdate)
            }

            TypeEdit.TASK_FUTURE -> {
                if (eventModel?.isFromGoogle == true) {
                    // All-day series end one day earlier. For example, an occurrence that started
                    // on day 10 ends the old series on day 9 if it is all day, and on day 10 if it
                    // is timed.
                    val dateEndRepeat = if (eventModel?.isAllDay == true) {
                        originalStartDateEvent?.toLocalDate()?.plusDays(-1)
                    } else originalStartDateEvent?.toLocalDate()

                    dateEndRepeat?.run {
                        calDAVHelper.updateRecurrenceEndCalDAVEvent(
                            eventModel?.idFromGoogleCalendar ?: 0L, eventModel!!,
                            toString().replace("-", "")
                        )
                    }
                    calDAVHelper.insertCalDAVEvent(
                        dataUpdate,
                        recurrenceRule.recurrenceEnd?.toLocalDate()?.toString()?.replace("-", "") ?: ""
                    ) {
                    }
                    showDialogUpdateEvent {
                        refreshEventData(dataUpdate)
                    }
                }
            }

            TypeEdit.ALL_TASK -> {
                editAllTaskEventGoogle {
                    refreshEventData(dataUpdate)
                }
            }

            else -> {
                editAllTaskEventGoogle {
                    refreshEventData(dataUpdate)
                }
            }
        }
    }

    /**
     * The refresh runs whichever button is pressed, so closing the notice always finishes the
     * save.
     */
    private fun showDialogUpdateEvent(callback: () -> Unit) {
        viewBinding.pbCreate.show()
        runOnUiThread {
            requireContext().showDefaultDialog(
                title = getString(R.string.notice),
                message = getString(R.string.update_google_calendar_message),
                positiveTitle = getString(R.string.ok),
                positiveCallback = {
                    callback()
                },
                negativeCallback = {
                    callback()
                }
            )
        }
    }

    /**
     * Runs on the main thread. It changes the database according to typeEdit, then notifies the
     * listener and reminders, posts an UPDATED EventBus event when there is a result, refreshes
     * widgets and dismisses.
     */
    private fun updateDataToSqlite() {
        lifecycleScope.launch(
            Dispatchers.Main
        ) {
            viewBinding.pbCreate.show()
            when (typeEdit) {
                TypeEdit.THIS_TASK -> {
                    modelUpdateInDetail = editThisTask(
                        eventModel?.recurrenceRuleId, eventModel?.id,
                        eventModel?.recurrenceRuleId
                    )
                }

                TypeEdit.TASK_FUTURE -> {
                    // The Calendar's 0-based month gets 1 added for LocalDate. The resulting ISO
                    // date text selects rows starting on or after that day.
                    val startDate = LocalDate.of(
                        timeStartEvent[Calendar.YEAR],
                        timeStartEvent[Calendar.MONTH] + 1,
                        timeStartEvent[Calendar.DAY_OF_MONTH]
                    )
                    val queryText =
                        queryEventFutureWithRootId(eventModel?.rootId, startDate.toString())
                    editTaskFuture(queryText)
                }

                TypeEdit.ALL_TASK -> {
                    val queryText =
                        queryAllEventWithRootId(eventModel?.rootId)
                    editTaskFuture(queryText)
                }

                else -> {
                    // A non-repeating event is edited in place. A repeating one first loses its
                    // rule, its row and its reminders, then is regenerated as new occurrences by
                    // insertEventData.
                    if (currentTypeRepeat == TypeRepeat.NEVER) {
                        modelUpdateInDetail = editThisTask(
                            eventModel?.recurrenceRuleId, eventModel?.id
                        )
                    } else {
                        dataBaseHelper?.deleteRecurrenceRule(
                            eventModel?.recurrenceRuleId.nullToEmpty()
                        )
                        dataBaseHelper?.deleteCalendarDataItem(
                            eventModel?.id.nullToEmpty(),
                            false
                        )

                        dataBaseHelper?.deleteReminders(eventModel?.id.nullToEmpty())
                        val dataUpdate =
                            getUpdateModelCalendar()
                        insertEventData(dataUpdate)
                        modelUpdateInDetail = dataUpdate
                    }
                }
            }

            mListener?.onClickDone(modelUpdateInDetail)
            requireContext().notifyEvent()
            modelUpdateInDetail?.let {
                logEventAddOrEdit(false)
                EventBus.getDefault().post(
                    CalendarDataEvent(
                        ActionType.UPDATED,
                        it
                    )
                )
            }
            viewBinding.pbCreate.gone()
            requireContext().updateWidgets()
            dismissAllowingStateLoss()
        }
    }

    private fun editTaskFutureEventGoogle(listEventSourceId: ArrayList<CalendarData>?) {
        val dateCurrent = DateTimeUtils.convertDateToLocalDate(Date(timeStartEvent.timeInMillis))

        if (listEventSourceId.isNullOrEmpty().not()) {
            listEventSourceId?.first()?.apply {
                eventOfEmailId = eventModel?.eventOfEmailId
                calDAVHelper.updateCalDAVEvent(this,
                    dateCurrent?.minusDays(2).toString().replace("-", ""))
            }
        }
    }

    /**
     * Loads the rows the query matches. If the event no longer repeats, only the row with the
     * edited id is updated in place and every other match is deleted. Otherwise the latest start
     * among rows that are not deleted becomes the new repeat end, all matches are deleted, and the
     * series is regenerated. The await makes the caller see modelUpdateInDetail.
     */
    private suspend fun editTaskFuture(queryText: String) {
        GlobalScope.async(Dispatchers.IO) {
            val listEventSourceId: ArrayList<CalendarData> =
                dataBaseHelper?.getCalendarDataToDelete(
                    TypeCalendarData.event,
                    query = queryText
                )
                    ?: arrayListOf()
            if (currentTypeRepeat == TypeRepeat.NEVER) {
                val currentModel = listEventSourceId.find { it.id == eventModel?.id }
                currentModel?.run {
                    modelUpdateInDetail = editThisTask(recurrenceRuleId, id)
                }

                dataBaseHelper?.let { db ->
                    val listRemove = listEventSourceId.filter { it.id != eventModel?.id }
                    db.deleteCalendarData(listRemove)
                }
            } else {
                val maxLastStartDate = listEventSourceId.filter {
                    it.startDate != null && it.deletedAt == null
                }.maxByOrNull { it.startDate ?: Date() }?.startDate
                dataBaseHelper?.deleteCalendarData(listEventSourceId)
                val dataUpdate = getUpdateModelCalendar()
                insertEventData(dataUpdate, endRepeat = maxLastStartDate)
                modelUpdateInDetail = dataUpdate
            }
        }.await()
    }

    /**
     * Google events get their whole series updated with the current rule, and the stored rule end
     * is sent as yyyyMMdd, or as an empty string when there is none. Local events skip straight to
     * the callback.
     */
    private fun editAllTaskEventGoogle(callback: () -> Unit) {
        if (eventModel?.isFromGoogle == true) {
            val endRepeat = eventModel?.recurrenceRule?.recurrenceEnd?.toLocalDate()?.toString()
                ?.replace("-", "") ?: ""
            val data = getModelToInsertOrUpdate(
                startDate = Date(timeStartEvent.timeInMillis),
                endDate = Date(timeEndEvent.timeInMillis)
            ).apply {
                eventOfEmailId = eventModel?.eventOfEmailId
                recurrenceRule = this@CreateEventDialog.recurrenceRule
            }
            calDAVHelper.updateCalDAVEvent(data, endRepeat)
            callback()
        } else callback()
    }

    /**
     * Defaults to the current start and end. The rule row gets the current repeat
     * value, and reminders are deleted and re-inserted rather than merged.
     * getModelToInsertOrUpdate takes a non-null startDate, so model.startDate!! cannot fail here.
     */
    private fun editThisTask(
        recurrenceRuleId: String?, idCalendar: String?,
        rootId: String? = null,
        startDate: Date? = null, endDate: Date? = null
    ): CalendarData {
        val model = getModelToInsertOrUpdate(
            idCalendar,
            recurrenceRuleId,
            startDate ?: Date(timeStartEvent.timeInMillis),
            endDate ?: Date(timeEndEvent.timeInMillis),
            rootId
        )
        dataBaseHelper?.run {
            val model = CalendarRecurrenceRule(
                id = recurrenceRuleId,
                frequency = currentTypeRepeat?.value
            )
            updateRecurrenceData(model)
        }
        dataBaseHelper?.deleteReminders(idCalendar.nullToEmpty())
        model.reminders.forEach {
            dataBaseHelper?.run {
                insertCalendarReminder(model.startDate!!, it)
            }
        }

        dataBaseHelper?.updateCalendarData(
            model
        )
        return model
    }

    /**
     * Runs on the main scope, so CalDAV callbacks can call it from any thread. The progress bar is
     * hidden before the listener, notifications, logging and widget refresh, and the dialog is
     * dismissed last.
     */
    fun refreshEventData(model: CalendarData, isAdd: Boolean = false) {
        viewBinding.run {
            lifecycleScope.launch(Dispatchers.Main) {
                pbCreate.gone()
                mListener?.onClickDone(model)
                requireContext().notifyEvent()
                logEventAddOrEdit(isAdd)
                requireContext().updateWidgets()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * CalendarDataUtils expands the event into its occurrences, using the user's first weekday and
     * the optional end. On the IO dispatcher, each occurrence is written as its rule, then its
     * row, then its reminders, and the reminders are timed from that occurrence's start.
     */
    suspend fun insertEventData(data: CalendarData, endRepeat: Date? = null) {
        val listData = CalendarDataUtils.generateRepeatingData(
            data, appSharePrefs.startWeek, endRepeat
        )
        lifecycleScope.async(Dispatchers.IO) {
            listData.forEach { model ->
                model.recurrenceRule?.let { dataBaseHelper?.insertCalendarRecurrenceRule(it) }
                dataBaseHelper?.insertCalendarData(
                    model
                )
                model.startDate?.let { startDate ->
                    model.reminders.forEach { reminder ->
                        dataBaseHelper?.insertCalendarReminder(startDate, reminder)
                    }
                }
            }
        }.await()
    }

    /**
     * A null rootId falls back to currentEventId. The result has no recurrenceRule or hasTime, so
     * callers that need them must set them afterwards, as editAllTaskEventGoogle does for the
     * rule.
     */
    private fun getModelToInsertOrUpdate(
        idCalendarData: String? = null,
        recurrenceRuleId: String? = null, startDate: Date,
        endDate: Date, rootId: String? = null
    ): CalendarData {
        val viewBinding = viewBinding
        return CalendarData(
            id = idCalendarData,
            rootId = rootId ?: currentEventId,
            idFromGoogleCalendar = eventModel?.idFromGoogleCalendar,
            recurrenceRuleId = recurrenceRuleId,
            sourceId = (if (isLocalCalendar) {
                calendarSource?.id
            } else "google_$currentRemoteID"),
            type = "event",
            title = viewBinding.titleView.etTitle.text.toString(),
            note = viewBinding.titleView.etDetail.text.toString(),
            url = viewBinding.layoutInputLocation.etUrl.text.toString(),
            location = viewBinding.layoutInputLocation.etLocation.text.toString(),
            repeat = currentTypeRepeat,
            reminderType = viewBinding.reminderView.reminders.firstOrNull()
                ?: TypeReminder.onday,
            isReminder = viewBinding.reminderView.reminders
                .isNotEmpty(),
            startDate = startDate,
            endDate = endDate,
            reminders = ArrayList(viewBinding.reminderView.reminders.map {
                CalendarReminder(
                    UUID.randomUUID().toString(),
                    idCalendarData,
                    it
                )
            }.toList()),
            isCountDown = if (isLocalCalendar) viewBinding.scCountDown.isChecked else false,
            isAlarm = viewBinding.reminderView.isAlarm,
            rawColor = currentColorSelect,
            isAllDay = viewBinding.scTime.isChecked,
            sticker = sticker
        )
    }

    /**
     * Adds are logged under each flag that is set. Edits log only for the home list, and copies
     * log only when they also come from the home list.
     */
    fun logEventAddOrEdit(isAdd: Boolean) {
        if (isAdd) {
            eventTracker.logEventHomeFirst("EVENT_ADD_SUCCEED")

            if (isFormHomeLayout) {
                eventTracker.logEventHomeFirst("HOME_LAYOUT_CREATE_EVENT_SUCCEED")
            }

            if (isFromHomeChooseType) {
                eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_ADD_EVENT_SUCCEED")
            }

            if (isFromHomeList) {
                if (isCopy) {
                    eventTracker.logEventHomeFirst("HOME_LIST_COPY_SUCCEED")
                }
            }

            if (isFromHomeMonth) {
                eventTracker.logEventHomeFirst("HOME_MONTH_ADD_EVENT_SUCCEED")
            }

            if (isFromHomeWeek) {
                eventTracker.logEventHomeFirst("HOME_WEEK_ADD_EVENT_SUCCEED")
            }

            if (isFromHomeDay) {
                eventTracker.logEventHomeFirst("HOME_DAY_ADD_EVENT_SUCCEED")
            }
        } else {
            if (isFromHomeList) {
                eventTracker.logEventHomeFirst("HOME_LIST_EVENT_EDIT_SUCCEED")
            }
        }
    }

    /**
     * Builds a clause that is appended to a query. Single quotes are doubled, so a rootId of a'b
     * becomes 'a''b'. A null rootId turns into the literal text null.
     */
    private fun queryAllEventWithRootId(rootId: String?): String {
        return " AND rootid = '${rootId?.replace("'", "''")}' ORDER BY startDate ASC"
    }

    private fun queryAllEventWithSourceId(sourceId: String?): String {
        return " AND sourceId = '${sourceId?.replace("'", "''")}' ORDER BY startDate ASC"
    }

    /**
     * The start date is compared as text. This matches the date order because ISO yyyy-MM-dd
     * strings sort in the same order as the dates.
     */
    private fun queryEventFutureWithRootId(rootId: String?, startDate: String): String {
        return " AND rootid = '${rootId?.replace("'", "''")}' AND startdate >= '${startDate.replace("'", "''")}'"
    }

    /**
     * Argument keys for the lazy properties above. The popup position and home flags use inline
     * string keys that match the ones read in the getters.
     */
    companion object {
        private const val CALENDAR_DATA = "CALENDAR_DATA"
        private const val DATE = "DATE"
        private const val SELECTED_DATE = "SELECTED_DATE"
        private const val IS_COPY = "IS_COPY"
        private const val EDIT_TYPE = "EDIT_TYPE"

        /**
         * Null objects are left out of the bundle, so the lazy getters return null for them. The
         * flags and coordinates are always stored, and default to false and 0.
         */
        @JvmStatic
        fun newInstance(
            eventModel: CalendarData? = null,
            selectedDate: LocalDate? = null,
            dateSelected: Date? = null,
            editType: TypeEdit? = null,
            isCopy: Boolean = false,
            posX: Float = 0f,
            posY: Float = 0f,
            isShowPopup: Boolean = false,
            isFormHomeLayout: Boolean = false,
            isFromHomeChooseType: Boolean = false,
            isFromHomeList: Boolean = false,
            isFromHomeMonth: Boolean = false,
            isFromHomeWeek: Boolean = false,
            isFromHomeDay: Boolean = false,
        ) =
            CreateEventDialog().apply {
                val bundle = Bundle()
                eventModel?.let {
                    bundle.putParcelable(CALENDAR_DATA, it)
                }
                selectedDate?.let {
                    bundle.putSerializable(SELECTED_DATE, it)
                }
                dateSelected?.let {
                    bundle.putSerializable(DATE, it)
                }
                editType?.let {
                    bundle.putSerializable(EDIT_TYPE, it)
                }
                bundle.putBoolean(IS_COPY, isCopy)
                bundle.putFloat("POS_X", posX)
                bundle.putFloat("POS_Y", posY)
                bundle.putBoolean("IS_SHOW_POPUP", isShowPopup)
                bundle.putBoolean("IS_FROM_HOME_LAYOUT", isFormHomeLayout)
                bundle.putBoolean("IS_FROM_HOME_CHOOSE_TYPE", isFromHomeChooseType)
                bundle.putBoolean("IS_FROM_HOME_LIST", isFromHomeList)
                bundle.putBoolean("IS_FROM_HOME_MONTH", isFromHomeMonth)
                bundle.putBoolean("IS_FROM_HOME_WEEK", isFromHomeWeek)
                bundle.putBoolean("IS_FROM_HOME_DAY", isFromHomeDay)
                arguments = bundle
            }
    }
}
