package com.ralrazo.cute.ui.manage.todo.dialog

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.notifyEvent
import com.ralrazo.cute.calendar.extension.updateTodoTodayWidget
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.CalendarReminder
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeReminder
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.getStatusOfTodo
import com.ralrazo.cute.databinding.DialogCreateTodoBinding
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.getScreenHeight
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.ralrazo.cute.extension.hideKeyboard
import com.ralrazo.cute.extension.isAllowIgnoringBatteryOptimizations
import com.ralrazo.cute.extension.isDarkMode
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.onAvoidDoubleClick
import com.ralrazo.cute.extension.px
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.runOnUiThread
import com.ralrazo.cute.extension.setMargin
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.showPopupMenu
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.model.database.entity.Sticker
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.ui.event.activity.TypeEdit
import com.ralrazo.cute.ui.manage.todo.adapter.AddSubtaskAdapter
import com.ralrazo.cute.ui.repeat.DialogModeRepeat
import com.ralrazo.cute.ui.sticker.fragment.StickerDialog
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.ralrazo.cute.ui.widget.Dialog2Button
import com.ralrazo.cute.utils.CalendarDataUtils
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.DateTimeUtils.convertDateMemo
import com.ralrazo.cute.utils.DateTimeUtils.convertTimeMemo
import com.ralrazo.cute.utils.convertTypeRepeatToString
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.keyboardVisibilityChanges
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.ref.SoftReference
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Hilt-injected dialog fragment whose form state is spread across mutable fields. initialize must
 * run before any listener fires, because it creates the database helper, the subtask adapter and
 * the current id. Persisting always goes through createOrUpdateTodo, which picks insert or one of
 * the update scopes from isEdit and editType.
 */
@AndroidEntryPoint
class CreateTodoDialog : Hilt_CreateTodoDialog<DialogCreateTodoBinding>() {
    /**
     * Called once after a successful insert or update with the saved model, the repeat interval
     * and the rule bits; a null listener just skips the callback.
     */
    var mListener: ClickDone? = null
    var originalTodoData: CalendarData? = null
    private lateinit var addSubTaskAdapter: AddSubtaskAdapter
    /**
     * Name of the chosen sticker, or null for none; setSticker changes it and redraws the header
     * view in the same step.
     */
    internal var sticker: String? = null

    private val currentTodoData by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(
                    it, CALENDAR_DATA, CalendarData::class.java
                )
            } else {
                it.getParcelable(CALENDAR_DATA) as? CalendarData
            }
        }
    }
    /**
     * Day picked before opening, used only when creating, to move the default start and end onto
     * that date.
     */
    private val selectedDate by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    SELECTED_DATE, LocalDate::class.java
                )
            } else {
                it.getSerializable(SELECTED_DATE) as? LocalDate
            }
        }
    }
    private val editType by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EDIT_TYPE, TypeEdit::class.java)
            } else {
                it.getSerializable(EDIT_TYPE) as? TypeEdit
            }
        }
    }
    /**
     * Id written into the saved model, its reminders and new subtasks: the existing id when
     * editing with data, otherwise a fresh random UUID made in initialize.
     */
    private var currentTodoId: String? = null

    /**
     * True when the caller asked to update rather than insert; it decides between
     * insertTodoToSqlite and the update paths.
     */
    val isEdit by lazy { arguments?.getBoolean(IS_EDIT) ?: false }

    /**
     * Tablet popup mode: the window keeps a fixed size at the POS_X/POS_Y origin instead of
     * filling most of the screen.
     */
    private val isShowPopup by lazy {
        arguments?.getBoolean("IS_SHOW_POPUP") ?: false
    }

    /**
     * These three flags only choose which extra analytics events are logged on opening and on a
     * successful create.
     */
    private val isFormHomeLayout by lazy { arguments?.getBoolean("IS_FROM_HOME_LAYOUT") ?: false }
    private val isFromHomeChooseType by lazy { arguments?.getBoolean("IS_FROM_HOME_CHOOSE_TYPE") ?: false }
    private val isFromTab by lazy { arguments?.getBoolean("IS_FROM_TAB") ?: false }

    private var currentReminder: TypeReminder? = null
    /**
     * Repeat type shown in the repeat row and saved as the model's repeat; replaced whenever the
     * repeat dialog returns a rule.
     */
    var currentTypeRepeat: TypeRepeat? = null
    private var listSubTask: ArrayList<SubTaskItem> = arrayListOf()

    var timeStartTodo = Calendar.getInstance()
    /**
     * End date-time; pickers keep it no earlier than timeStartTodo by clamping it after each
     * change.
     */
    private var timeEndTodo = Calendar.getInstance()
    /**
     * End date of the repetition as shown in the end-repeat row; it is kept apart from
     * recurrenceRule.recurrenceEnd, which the pickers update together with it.
     */
    var timeEndRepeat = Calendar.getInstance()
    private var calendarEndRepeatTodo: Calendar? = null
    /**
     * Saved as the model's hasTime; set when an end-of-repeat date is chosen and cleared when it
     * is removed.
     */
    var isSetTimeEndRepeat = false

    /**
     * Stays -1 until the repeat dialog returns a rule; the insert path passes this value to the
     * listener, while the update paths read repeatRuleBits directly.
     */
    private var totalRuleBits: Int = -1
    var recurrenceRule: CalendarRecurrenceRule =
        CalendarRecurrenceRule(
            id = UUID.randomUUID().toString(),
            frequency = TypeRepeat.NEVER.value,
            interval = "1"
        )

    // Refreshes the battery hint once the user returns from the system settings
    private val ignoreBatteryOptimizationsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Hides the battery hint icon when the app may already ignore battery optimizations,
            // so coming back from settings refreshes its state.
            viewBinding.reminderView.viewBinding.ivIgnoreBattery.gone(
                requireContext().isAllowIgnoringBatteryOptimizations()
            )
        }

    /**
     * Created in initialize; every database call uses a safe call, so any call made before then
     * does nothing.
     */
    var dataBaseHelper: DataBaseHelper? = null

    /**
     * Callback for the host screen, fired after a successful save on any of the insert or update
     * paths.
     */
    interface ClickDone {
        fun onClickDone(todoModel: CalendarData, interval: Int, totalRuleBits: Int)
    }

    /**
     * Inflates without a parent; the window layout is sized later in onStart.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogCreateTodoBinding {
        return DialogCreateTodoBinding.inflate(inflater)
    }

    /**
     * Same as assigning mListener directly; a later call replaces the earlier listener.
     */
    fun setListener(pListener: ClickDone) {
        mListener = pListener
    }

    /**
     * Keeps the sticker field and the header view in step by redrawing right after the assignment.
     */
    private fun setSticker(value: String?) {
        sticker = value
        setupSticker()
    }

    /**
     * Positions the dialog window from POS_X/POS_Y before the view is built. When x lies within
     * 400.px of the right screen edge it is moved left by 400.px. For example, with a
     * 2000-pixel-wide screen and 400.px equal to 1000, x = 1500 becomes 500. Missing arguments
     * give an origin of 0, 0.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.let { window ->
            var x = arguments?.getFloat("POS_X", 0f)?.toInt() ?: 0
            // Keep the popup inside the screen when opened near the right edge
            if (x > requireActivity().getScreenWidth() - 400.px) {
                x -= 400.px
            }
            val params = window.attributes
            params.x = x
            params.y = arguments?.getFloat("POS_Y", 0f)?.toInt() ?: 0
            window.attributes = params
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Sizes the window on each start. Phones fill the screen. Tablets in normal mode use the
     * screen minus twice dp_64 in width and twice dp_48 in height. Tablets in popup mode get a
     * fixed 400.px by 700.px window anchored top-start, so the x/y set in onCreateView count from
     * the top-left corner.
     */
    override fun onStart() {
        super.onStart()
        if (requireContext().isTablet()) {
            viewBinding.viewSpace.gone()
            if (!isShowPopup) {
                dialog?.window?.setLayout(
                    requireActivity().getScreenWidth() - requireContext().resources.getDimension(
                        R.dimen.dp_64
                    ).toInt() * 2,
                    requireActivity().getScreenHeight() - requireContext().resources.getDimension(
                        R.dimen.dp_48
                    ).toInt() * 2
                )
            } else {
                dialog?.window?.setGravity(Gravity.TOP or Gravity.START)
                dialog?.window?.setLayout(400.px, 700.px)
            }
        } else {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the opening events only for a fresh create; a recreated fragment has saved state,
        // and an edit has data, so neither logs again.
        if (savedInstanceState == null && currentTodoData == null) {
            eventTracker.logEventHomeFirst("TASK_ADD_SCREEN")
            if (isFormHomeLayout) {
                eventTracker.logEventHomeFirst("HOME_LAYOUT_CREATE_TASK_SCREEN")
            }
            if (isFromHomeChooseType) {
                eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_NEW_TASK_SCREEN")
            }
            if (isFromTab) {
                eventTracker.logEventHomeFirst("MANAGE_ADD_TASK_SCREEN")
            }
        }
    }

    override fun initialize() {
        setupFitsSystemLayout()
        App.getInstance().adManager.loadReward(requireActivity())
        timeEndRepeat = if (currentTodoData == null || currentTodoData?.recurrenceRule == null || currentTodoData?.recurrenceRule?.recurrenceEnd == null || currentTodoData?.recurrenceRule?.recurrenceEnd?.toCalendar() == null
        ) {
            Calendar.getInstance()
        } else {
            currentTodoData?.recurrenceRule?.recurrenceEnd!!.toCalendar()
        }
        recurrenceRule = currentTodoData?.recurrenceRule ?: CalendarRecurrenceRule(
            id = UUID.randomUUID().toString(), frequency = TypeRepeat.NEVER.value, interval = "1"
        )
        // Must be taken before the form changes anything, since updateTodo and hasChangeSubtask
        // compare against it.
        originalTodoData = currentTodoData?.copy()
        dataBaseHelper = DataBaseHelper(context)
        initOnClick()
        initAdapterSubtask()
        setupColor()
        viewBinding.titleView.etTitle.requestFocus()

        viewBinding.titleView.llAddSticker.setOnClickListener { showAddSticker() }
        // Tapping an existing sticker offers to change it, which opens the picker again, or to
        // delete it, which clears it; the handler returns true for any menu item.
        viewBinding.titleView.ivSticker.setOnClickListener {
            requireContext().showPopupMenu(
                it, R.menu.edit_sticker_menu
            ) { itemId ->
                when (itemId) {
                    R.id.viewChange -> showAddSticker()
                    R.id.viewDelete -> setSticker(null)
                }
                true
            }
        }

        setSticker(currentTodoData?.sticker)

        currentTodoId = if (isEdit && currentTodoData != null) {
            currentTodoData!!.id
        } else {
            UUID.randomUUID().toString()
        }

        currentTypeRepeat = currentTodoData?.repeat ?: TypeRepeat.NEVER
        viewBinding.clTimeEnd.gone(currentTypeRepeat == TypeRepeat.NEVER)
        // Shows the stored end date in the current date format, falling back to yyyy-MM-dd when no
        // format is set.
        if (recurrenceRule.recurrenceEnd != null) {
            timeEndRepeat = recurrenceRule.recurrenceEnd!!.toCalendar()
            viewBinding.tvTimeEndRepeat.text =
                getString(R.string.end_of_repeat_date) + " " + timeEndRepeat.toDate().format(
                    appSharePrefs.currentDateFormat ?: "yyyy-MM-dd"
                )
        }
        // The interval text defaults to 1 when the rule has no interval.
        viewBinding.tvRepeat.text = convertTypeRepeatToString(
            currentTypeRepeat, requireContext(),
            recurrenceRule.interval?.toInt() ?: 1
        )
        currentReminder = currentTodoData?.reminderType ?: TypeReminder.before15minute

        if (currentTodoData != null) {
            timeStartTodo = currentTodoData?.startDate!!.toCalendar()
            timeEndTodo = currentTodoData?.endDate!!.toCalendar()
        } else {
            selectedDate?.let { date ->
                timeStartTodo[Calendar.YEAR] = date.year
                timeStartTodo[Calendar.MONTH] = date.monthValue - 1
                timeStartTodo[Calendar.DAY_OF_MONTH] = date.dayOfMonth

                timeEndTodo[Calendar.YEAR] = date.year
                timeEndTodo[Calendar.MONTH] = date.monthValue - 1
                timeEndTodo[Calendar.DAY_OF_MONTH] = date.dayOfMonth
            }
            timeEndTodo.add(Calendar.HOUR, 1)
        }

        // Labels prefer the stored dates when editing and otherwise format the seeded calendars.
        viewBinding.tvStartDate.text =
            convertDateMemo(currentTodoData?.startDate ?: Date(timeStartTodo.timeInMillis),
                appSharePrefs.currentDateFormat)
        viewBinding.tvEndDate.text = convertDateMemo(currentTodoData?.endDate ?: Date(timeEndTodo.timeInMillis),
            appSharePrefs.currentDateFormat)
        viewBinding.tvStartTime.text = convertTimeMemo(currentTodoData?.startDate ?: Date(timeStartTodo.timeInMillis),
            appSharePrefs.formatHourTime)
        viewBinding.tvEndTime.text = convertTimeMemo(currentTodoData?.endDate ?: Date(timeEndTodo.timeInMillis),
            appSharePrefs.formatHourTime)

        // Copies the stored fields into the form; a missing color falls back to the preset default
        // string.
        currentTodoData?.let { data ->
            isSetTimeEndRepeat = data.hasTime ?: false
            data.startDate?.let { timeStartTodo.time = it }
            currentColorSelect = data.rawColor ?: "#ff51ca9e"
            viewBinding.titleView.etTitle.setText(data.title)
            viewBinding.titleView.etDetail.setText(data.note)
            viewBinding.scPin.isChecked = data.isPin.isTrue()
            viewBinding.scTime.isChecked = data.isAllDay.isTrue()
            // The adapter holds this same list, so it is refilled in place and then the whole view
            // is refreshed.
            if (!data.listSubTask.isNullOrEmpty()) {
                viewBinding.scSubTask.isChecked = true
                listSubTask.clear()
                listSubTask.addAll(data.listSubTask!!)
                addSubTaskAdapter.notifyDataSetChanged()
            }

            // A stored location or url opens its input and hides its adder row; the shared add
            // icon is hidden only once both adders are gone.
            with(viewBinding.layoutInputLocation) {
                if (!data.location.isNullOrEmpty()) {
                    ivLocation.show()
                    etLocation.show()
                    etLocation.setText(data.location)
                    llLocation.gone()
                }

                if (!data.url.isNullOrEmpty()) {
                    ivUrl.show()
                    etUrl.show()
                    etUrl.setText(data.url)
                    llUrl.gone()
                    if (llLocation.visibility == View.GONE) {
                        ivAdd.gone()
                    }
                }

            }
        }
        // The reminder view gets the activity through a soft reference, together with the
        // launcher, so it can open the battery optimization settings.
        viewBinding.reminderView.activity =
            SoftReference(
                requireActivity()
            )
        viewBinding.reminderView.ignoreBatteryOptimizationsLauncher = ignoreBatteryOptimizationsLauncher
        currentTodoData?.let {
            viewBinding.reminderView.reminders =
                ArrayList(it.reminders.map { r -> r.reminderType!! })
        }
        viewBinding.reminderView.isReminder = currentTodoData?.isReminder ?: true
        viewBinding.reminderView.isAlarm = currentTodoData?.isAlarm ?: false
        viewBinding.reminderView.typeReminder = TypeCalendarData.todo

        viewBinding.viewDisableRepeat.gone(!isDisableRowRepeat())
        viewBinding.viewDisableTimeEnd.gone(!isDisableRowRepeat())
        if (isDisableRowRepeat()) {
            viewBinding.tvTimeEndRepeat.setTextColor(resources.getColorStateList(R.color.cbcbcbc, null))
            viewBinding.tvRepeat.setTextColor(resources.getColorStateList(R.color.cbcbcbc, null))
        } else if (requireContext().isDarkMode(appSharePrefs)) {
            viewBinding.tvTimeEndRepeat.setTextColor(
                resources.getColorStateList(
                    R.color.colorWhite, null
                )
            )
            viewBinding.tvRepeat.setTextColor(resources.getColorStateList(R.color.colorWhite, null))
        } else {
            viewBinding.tvTimeEndRepeat.setTextColor(
                resources.getColorStateList(
                    R.color.colorBlack, null
                )
            )
            viewBinding.tvRepeat.setTextColor(resources.getColorStateList(R.color.colorBlack, null))
        }
        setThemeColor()
        reloadSelectColor()
        App.getInstance().loadInterstitial()

        // Tightens the margins only while Constants reports an open foldable.
        setupUIFold()
    }

    /**
     * Removes the top margins and sets 12.px vertical padding on the detail row for the open-fold
     * layout; otherwise nothing changes.
     */
    private fun setupUIFold() {
        if (Constants.isPhoneFoldOpen) {
            with(viewBinding) {
                titleView.layoutEvent.setMargin(top = 0)
                titleView.llDetail.setPadding(0, 12.px, 0, 12.px)
                titleView.etDetail.setMargin(top = 0)
                adView.setMargin(top = 8.px)
            }
        }
    }

    /**
     * Draws edge to edge and pads the root bottom by the keyboard height plus 24, so the content
     * stays above the keyboard. In popup mode adjustPopupPosition installs the same listener again
     * and also follows keyboard visibility.
     */
    private fun setupFitsSystemLayout() {
        val window = dialog?.window
        window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            // Pad the content so it stays above the keyboard
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets ->
                val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                viewBinding.root.setPadding(0, 0, 0, keyboardHeight + 24)
                insets
            }
        }

        if (isShowPopup) {
            adjustPopupPosition()
        }
    }

    /**
     * Popup-only positioning: besides the keyboard padding it watches keyboard visibility for the
     * life of lifecycleScope.
     */
    private fun adjustPopupPosition() {
        val window = dialog?.window
        window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets ->
                val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                viewBinding.root.setPadding(0, 0, 0, keyboardHeight + 24)
                insets
            }
        }

        lifecycleScope.launch {
            viewBinding.root.keyboardVisibilityChanges().collect { isKeyboardVisible ->
                // Move the popup to the top while the keyboard is shown
                dialog?.window?.let { popupWindow ->
                    val params = popupWindow.attributes
                    // While the keyboard is up the popup moves to y = 0; when it hides, y goes
                    // back to POS_Y, or 0 if the argument is missing.
                    params.y = if (isKeyboardVisible) 0 else arguments?.getFloat("POS_Y", 0f)?.toInt() ?: 0
                    popupWindow.attributes = params
                }
            }
        }
    }

    /**
     * Rebuilds the six swatch bindings in the order of rawColors. reloadSelectColor pairs them by
     * index, so rawColors needs at least six entries.
     */
    override fun setupColor() {
        super.setupColor()
        setThemeColor()
        listColor.clear()
        with(viewBinding.layoutSelectColor) {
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
     * Tints each swatch with its preset color, marks the one equal to currentColorSelect and sets
     * its click handler. A click picks that preset, repaints the theme and moves the check mark;
     * comparison is by exact string, so a custom color marks none.
     */
    private fun reloadSelectColor() {
        listColor.forEachIndexed { index, it ->
            it.ivColor.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    rawColors[index]
                )
            )
            if (currentColorSelect == rawColors[index]) {
                it.ivChooseColor.show()
            } else {
                it.ivChooseColor.hide()
            }
            it.flColorMemo.setOnClickListener {
                currentColorSelect = rawColors[index]
                setThemeColor()
                listColor.forEachIndexed { position, swatch ->
                    if (currentColorSelect == rawColors[position]) {
                        swatch.ivChooseColor.show()
                    } else {
                        swatch.ivChooseColor.hide()
                    }
                }
            }
        }
    }

    /**
     * Fills the ad container with a native ad once the base class reports the ad has loaded.
     */
    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    /**
     * The adapter shares listSubTask, and each callback changes that list by adapter position. The
     * saved model later reads the names and statuses straight from these items.
     */
    private fun initAdapterSubtask() {
        addSubTaskAdapter = AddSubtaskAdapter(listSubTask)
        addSubTaskAdapter.setOnClickListener(object : AddSubtaskAdapter.ClickItemListener {
            override fun onClickDelete(position: Int) {
                removeSubtask(position)
            }

            override fun onClickComplete(position: Int) {
                // Toggles between notstart and completed; any other status turns into notstart.
                listSubTask[position].status =
                    if (listSubTask[position].status == TypeStatus.notstart) TypeStatus.completed else TypeStatus.notstart
                addSubTaskAdapter.notifyItemChanged(position)
            }

            override fun onChangeSubtask(content: String, position: Int) {
                // Stores the typed text without a redraw, so the list holds the text that
                // getModelCalendarDone saves.
                listSubTask[position].name = content
            }

            override fun onKeyEnter() {
                // Pressing Enter in a row appends a new empty subtask and focuses it.
                addSubTask()
            }
        })
        viewBinding.rvSubTask.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvSubTask.adapter = addSubTaskAdapter
    }

    /**
     * A negative position skips the removal. Focus moves to the previous row, or -1 when the first
     * row is removed. When the list becomes empty, focus and keyboard are dropped and after 200 ms
     * the switch is unchecked, which hides the section; the isViewCreated check skips this if the
     * view is gone by then.
     */
    private fun removeSubtask(position: Int) {
        if (position >= 0) {
            listSubTask[position].name = ""
            listSubTask.removeAt(position)
            addSubTaskAdapter.focusPosition = position - 1
            addSubTaskAdapter.notifyDataSetChanged()
        }
        if (listSubTask.isEmpty()) {
            addSubTaskAdapter.editText?.clearFocus()
            addSubTaskAdapter.editText?.hideKeyboard()
            runDelayed(200L) {
                if (isViewCreated) viewBinding.scSubTask.isChecked = false
            }
        }
    }

    /**
     * New subtasks start as notstart, linked to currentTodoId with a creation time of now. The
     * adapter is told to focus and insert only the last row.
     */
    private fun addSubTask() {
        listSubTask.add(
            SubTaskItem(
                id = UUID.randomUUID().toString(),
                calendarDataId = currentTodoId,
                status = TypeStatus.notstart,
                createdAt = Date(Calendar.getInstance().timeInMillis)
            )
        )
        addSubTaskAdapter.focusPosition = listSubTask.size - 1
        addSubTaskAdapter.notifyItemInserted(listSubTask.size - 1)
    }

    /**
     * Applies currentColorSelect to every accent icon, the switches, the reminder view and the
     * subtask rows. The color name label shows only for preset colors: a custom color is not found
     * by indexOf and gets an empty label.
     */
    private fun setThemeColor() {
        with(viewBinding) {
            val color = Color.parseColor(currentColorSelect)
            layoutSelectColor.tvColor.text =
                if (rawColors.indexOf(currentColorSelect) != -1) nameColors[rawColors.indexOf(
                    currentColorSelect
                )] else ""
            ivCalendar.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivCalendar3.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivStart.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivEnd.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivRepeat.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivTimeEnd.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivPin.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivAddSubTask.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            layoutSelectColor.ivPalette.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            layoutInputLocation.ivAdd.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            layoutInputLocation.ivLocation.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            layoutInputLocation.ivUrl.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            reminderView.selectedColor = color
            setColorSwitchCompat(scTime)
            setColorSwitchCompat(scPin)
            setColorSwitchCompat(scSubTask)
            titleView.ivAddSticker.backgroundTintList = ColorStateList.valueOf(color)
            addSubTaskAdapter.setCurrentColor(currentColorSelect)
            addSubTaskAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Opens the sticker picker; a pick stores the combined sticker name from
     * Sticker.getStickerName through setSticker.
     */
    fun showAddSticker() {
        StickerDialog.newInstance().apply {
            listener = object : StickerDialog.OnItemClickListener {
                override fun onClick(sticker: Sticker, category: StickerCategory) {
                    this@CreateTodoDialog.setSticker(Sticker.getStickerName(sticker, category))
                }
            }
        }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    /**
     * Shows either the add button or the sticker image. Glide loads the local sticker path and
     * falls back to the remote URI when there is no local path. The choose event is logged for any
     * non-null sticker, including the one restored when editing.
     */
    private fun setupSticker() {
        with(viewBinding) {
            titleView.ivAddSticker.backgroundTintList =
                ColorStateList.valueOf(currentColorSelect.getColor())
            titleView.ivSticker.gone(sticker == null)
            if (sticker == null) {
                titleView.ivAddSticker.show()
            } else {
                titleView.ivAddSticker.hide()
            }

            if (sticker != null) {
                eventTracker.logEventHomeFirst("TASK_STICKER_CHOOSE")
                Glide.with(requireContext()).load(
                    Sticker.getStickerPath(requireContext(), sticker!!)
                        ?: Sticker.getStickerRemoteUri(sticker!!)
                ).into(titleView.ivSticker)
            } else {
                titleView.ivSticker.setImageBitmap(null)
            }
        }
    }

    /**
     * A checked switch gets the current color on its track, an unchecked one the grey cbcbcbc
     * color; callers run this after every check change.
     */
    private fun setColorSwitchCompat(switchCompat: SwitchCompat) {
        if (switchCompat.isChecked) {
            switchCompat.trackTintList =
                ColorStateList.valueOf(Color.parseColor(currentColorSelect))
        } else {
            switchCompat.trackTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.cbcbcbc
            )
        }
    }

    private fun isDisableRowRepeat(): Boolean {
        if (isEdit) {
            if (currentTodoData?.repeat != TypeRepeat.NEVER) {
                return true
            }
        }
        return false
    }

    /**
     * Sets up every click and check listener; the Done handler checks the inputs before handing
     * off.
     */
    private fun initOnClick() {
        with(viewBinding) {
            layoutSelectColor.ivDialogColor.setOnClickListener {
                showDialogColorPicker()
            }
            layoutSelectColor.clHeader.setOnClickListener {
                changeColorPack()
            }
            ivBack.debounceClick { dismissAllowingStateLoss() }
            viewSpace.debounceClick { dismissAllowingStateLoss() }
            layoutTodo.setOnClickListener {
                hideKeyboard(requireContext(), it)
            }
            // In edit mode the end-of-repeat date cannot be changed.
            tvTimeEndRepeat.setOnClickListener {
                if (isEdit) return@setOnClickListener
                setTimeEndRepeat()
            }
            // Clearing resets the label, the hasTime flag and the rule's end, so the repetition
            // has no end date.
            ivCloseTimeEnd.setOnClickListener {
                tvTimeEndRepeat.text = requireContext().getString(R.string.select_end_todo)
                isSetTimeEndRepeat = false
                recurrenceRule.recurrenceEnd = null
            }
            tvRepeat.setOnClickListener {
                if (isDisableRowRepeat()) return@setOnClickListener
                handleEventClickRepeat()
            }
            llAddSubtask.setOnClickListener { addSubTask() }

            tvStartDate.setOnClickListener { clickStartDate() }
            tvStartTime.setOnClickListener { clickStartTime() }
            tvEndDate.setOnClickListener { clickEndDate() }
            tvEndTime.setOnClickListener { clickEndTime() }

            // The all-day switch hides both time labels; the calendars still keep their times.
            scTime.setOnCheckedChangeListener { _, isChecked ->
                setColorSwitchCompat(scTime)
                tvStartTime.gone(isChecked)
                tvEndTime.gone(isChecked)
            }

            scPin.setOnCheckedChangeListener { _, _ ->
                setColorSwitchCompat(scPin)
            }

            scSubTask.setOnCheckedChangeListener { _, isChecked ->
                setColorSwitchCompat(scSubTask)
                llAddSubtask.gone(!isChecked)
                rvSubTask.gone(!isChecked)
            }

            // Each adder reveals its input row and hides itself; the shared add icon goes once
            // both adders are hidden.
            with(viewBinding.layoutInputLocation) {
                llUrl.setOnClickListener {
                    ivUrl.show()
                    etUrl.show()
                    llUrl.gone()
                    if (llLocation.visibility == View.GONE) {
                        ivAdd.gone()
                    }
                }
                llLocation.setOnClickListener {
                    ivLocation.show()
                    etLocation.show()
                    llLocation.gone()
                    if (llUrl.visibility == View.GONE) {
                        ivAdd.gone()
                    }
                }
            }

            // Checks run in order and stop at the first failure: empty title, repeat end before
            // the start, then a url row that was opened but left empty. Each failure shows a
            // one-button note.
            ivDone.onAvoidDoubleClick {
                if (titleView.etTitle.text.toString().isEmpty()) {
                    showDialogInvalidTitle()
                    return@onAvoidDoubleClick
                }

                // Applies only to repeating rules with an end set. For example, a weekly rule
                // ending the day before timeStartTodo fails, while one ending on the start day at
                // a later time passes.
                if (recurrenceRule.frequency != TypeRepeat.NEVER.value && (recurrenceRule.recurrenceEnd != null) && recurrenceRule.recurrenceEnd!!.before(
                        timeStartTodo.time
                    )
                ) {
                    showDialogInvalidEndRepeat()
                    return@onAvoidDoubleClick
                }

                // The url field was opened but left empty
                if (layoutInputLocation.llUrl.visibility == View.GONE && layoutInputLocation.etUrl.text.toString()
                        .isEmpty()
                ) {
                    showDialogInvalidUrl()
                    return@onAvoidDoubleClick
                }

                hideKeyboard(requireContext(), ivDone)
                InitOnClickAction(viewBinding, this@CreateTodoDialog).invoke(ivDone)
            }
        }
    }

    /**
     * Reports whether the subtasks differ from the original: a different count, a missing id, or a
     * changed name or status. Order does not matter, so [a, b] against [b, a] is unchanged. A null
     * original list against an empty new one counts as changed, because null and 0 differ.
     */
    private fun hasChangeSubtask(todoModel: CalendarData): Boolean {
        if (originalTodoData?.listSubTask?.size != todoModel.listSubTask?.size) return true
        originalTodoData?.listSubTask?.forEach { origin ->
            val newItem = todoModel.listSubTask?.find { it.id == origin.id } ?: return true
            if (origin.name != newItem.name) return true
            if (origin.status != newItem.status) return true
        }
        return false
    }

    fun createOrUpdateTodo() {
        calendarEndRepeatTodo = timeEndRepeat
        val todoModel = getModelCalendarDone()
        if (!isEdit) {
            insertTodoToSqlite(todoModel)
        } else if (editType != null && editType != TypeEdit.THIS_TASK && hasChangeSubtask(todoModel)) {
            ChangeSubtaskDialog()
                .apply {
                    setListener(object : ChangeSubtaskDialog.ClickOption {
                        override fun onApplyAllTask() {
                            updateTodo(todoModel, UpdateSubTaskAction.APPLY_ALL_TASK)
                        }

                        override fun onApplyThisTask() {
                            updateTodo(todoModel, UpdateSubTaskAction.APPLY_THIS_TASK)
                        }
                    })
                }
                .show(requireActivity().supportFragmentManager, "")
        } else {
            updateTodo(todoModel)
        }
    }

    /**
     * Locks the Done button and shows progress, then dispatches on editType. ALL_TASK and
     * TASK_FUTURE need originalTodoData with a rootId, otherwise !! throws. Both rewrite every
     * occurrence found by rootId, the latter only from the edited day on. Any other scope edits
     * this row when the repeat is unchanged, or rebuilds the series when the repeat changed.
     */
    private fun updateTodo(
        todoModel: CalendarData,
        action: UpdateSubTaskAction = UpdateSubTaskAction.NOCHANGE
    ) {
        viewBinding.ivDone.isEnabled = false
        viewBinding.pbCreate.show()

        lifecycleScope.launch(Dispatchers.Main) {
            when (editType) {
                TypeEdit.ALL_TASK -> {
                    todoModel.rootId = originalTodoData!!.rootId!!
                    val queryText = queryAlTodoWithRootId(todoModel.rootId)
                    editTaskFuture(queryText, todoModel, action)
                }

                TypeEdit.TASK_FUTURE -> {
                    todoModel.rootId = originalTodoData!!.rootId!!
                    val startDate =
                        todoModel.startDate!!.format("yyyy-MM-dd")
                    val queryText = queryTodoFutureWithRootId(
                        todoModel.rootId,
                        startDate
                    )

                    editTaskFuture(queryText, todoModel, action)
                }

                else -> {
                    if (todoModel.repeat == originalTodoData?.repeat) {
                        editThisTask(todoModel)
                    } else {
                        CalendarDataUtils.generateRepeatingData(
                            todoModel, appSharePrefs.startWeek
                        ).forEach { data ->
                            if (data.id == todoModel.id) {
                                data.recurrenceRuleId =
                                    originalTodoData?.recurrenceRule?.id
                                        ?: originalTodoData?.recurrenceRuleId
                                dataBaseHelper?.updateCalendarData(data)

                                val dataListSubtask = data.listSubTask
                                if (dataListSubtask != null) {
                                    val oldListSubtask =
                                        originalTodoData?.listSubTask
                                    updateSubtasks(
                                        data.id!!,
                                        dataListSubtask,
                                        oldListSubtask
                                    )
                                }

                                val recurrenceRule = data.recurrenceRule
                                if (recurrenceRule != null) {
                                    recurrenceRule.id = data.recurrenceRuleId
                                    dataBaseHelper?.updateRecurrenceData(
                                        recurrenceRule
                                    )
                                }

                                dataBaseHelper?.deleteReminders(data.id!!)
                                data.reminders.forEach {
                                    dataBaseHelper?.insertCalendarReminder(data.startDate!!, it)
                                }
                            } else {
                                val recurrenceRule = data.recurrenceRule
                                if (recurrenceRule != null) {
                                    dataBaseHelper?.insertCalendarRecurrenceRule(recurrenceRule)
                                }

                                data.listSubTask?.forEach {
                                    dataBaseHelper?.insertSubTask(it)
                                }

                                dataBaseHelper?.insertCalendarData(data)

                                data.reminders.forEach {
                                    dataBaseHelper?.insertCalendarReminder(data.startDate!!, it)
                                }
                            }
                        }

                        // This branch does its database work inside the Main-dispatched coroutine
                        // and finishes there with the callback, the widget refresh, the event and
                        // the dismissal.
                        mListener?.onClickDone(
                            todoModel,
                            recurrenceRule.interval?.toInt() ?: 1,
                            recurrenceRule.repeatRuleBits
                        )
                        requireContext().updateTodoTodayWidget()
                        EventBus.getDefault().post(
                            CalendarDataEvent(ActionType.UPDATED, todoModel)
                        )
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    private suspend fun editTaskFuture(
        queryText: String,
        todoModel: CalendarData,
        updateSubTaskAction: UpdateSubTaskAction
    ) {
        lifecycleScope.async(Dispatchers.IO) {
            val occurrences = dataBaseHelper?.getCalendarData(
                typeData = TypeCalendarData.todo, query = queryText, isTodo = true
            ) ?: arrayListOf()

            // Every occurrence is moved by the same offset as the edited one
            val diffStartTime =
                todoModel.startDate!!.toCalendar().timeInMillis - originalTodoData!!.startDate!!.toCalendar().timeInMillis
            val diffEndTime =
                todoModel.endDate!!.toCalendar().timeInMillis - originalTodoData!!.endDate!!.toCalendar().timeInMillis

            occurrences.forEach { data ->
                val newModel = todoModel.copy().apply {
                    id = data.id
                    rootId = todoModel.id
                    // Each occurrence gets its own reminder copies, since their ids and
                    // calendarDataId are reassigned below.
                    reminders = ArrayList(reminders.map { it.copy() })
                }

                // APPLY_THIS_TASK rewrites subtasks only on the edited row, APPLY_ALL_TASK on
                // every row, and NOCHANGE on none.
                val listSubTask = when (updateSubTaskAction) {
                    UpdateSubTaskAction.APPLY_THIS_TASK -> {
                        if (newModel.id == todoModel.id) newModel.listSubTask else null
                    }

                    UpdateSubTaskAction.NOCHANGE -> {
                        null
                    }

                    UpdateSubTaskAction.APPLY_ALL_TASK -> {
                        newModel.listSubTask
                    }
                }
                newModel.startDate =
                    data.startDate!!.toCalendar().apply {
                        timeInMillis += diffStartTime
                    }.toDate()
                newModel.endDate =
                    data.endDate!!.toCalendar().apply {
                        timeInMillis += diffEndTime
                    }.toDate()
                newModel.updatedAt = Date()

                dataBaseHelper?.updateCalendarData(newModel)

                if (listSubTask != null) {
                    updateSubtasks(newModel.id!!, listSubTask, data.listSubTask)
                }

                // Reminders are fully replaced: the old rows are deleted, then each copy gets a
                // new id and this occurrence's id.
                dataBaseHelper?.deleteReminders(newModel.id.nullToEmpty())

                newModel.reminders.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.calendarDataId = newModel.id
                    dataBaseHelper?.insertCalendarReminder(newModel.startDate!!, it)
                }
            }

            // The listener and the event are called from the IO coroutine; only the dismissal is
            // posted to the UI thread.
            mListener?.onClickDone(
                todoModel, recurrenceRule.interval?.toInt() ?: 1, recurrenceRule.repeatRuleBits
            )
            EventBus.getDefault().post(
                CalendarDataEvent(ActionType.UPDATED, todoModel)
            )

            runOnUiThread {
                dismissAllowingStateLoss()
            }
        }.await()
    }

    fun updateSubtasks(
        calendarDataId: String,
        subtasks: ArrayList<SubTaskItem>,
        oldSubtasks: ArrayList<SubTaskItem>?
    ) {
        val oldIds = ArrayList(oldSubtasks?.map { it.id!! } ?: emptyList())
        if (oldIds.isNotEmpty()) {
            dataBaseHelper?.deleteSubtasks(oldIds)
        }
        subtasks.forEach {
            it.id = UUID.randomUUID().toString()
            it.calendarDataId = calendarDataId
            dataBaseHelper?.insertSubTask(it)
        }
    }

    private suspend fun editThisTask(todoModel: CalendarData) {
        lifecycleScope.async(Dispatchers.IO) {
            dataBaseHelper?.updateCalendarData(todoModel)
            todoModel.listSubTask?.let {
                updateSubtasks(todoModel.id!!, it, originalTodoData?.listSubTask)
            }
            todoModel.recurrenceRule?.let {
                dataBaseHelper?.updateRecurrenceData(it)
            }
            dataBaseHelper?.deleteReminders(todoModel.id.nullToEmpty())
            todoModel.reminders.forEach {
                dataBaseHelper?.insertCalendarReminder(todoModel.startDate!!, it)
            }

            mListener?.onClickDone(
                todoModel, recurrenceRule.interval?.toInt() ?: 1, recurrenceRule.repeatRuleBits
            )
            EventBus.getDefault().post(
                CalendarDataEvent(ActionType.UPDATED, todoModel)
            )

            runOnUiThread {
                requireContext().updateTodoTodayWidget()
                dismissAllowingStateLoss()
            }
        }.await()
    }

    /**
     * Query suffix matching every occurrence of a series, oldest first. Single quotes are doubled,
     * so a rootId of a'b becomes 'a''b'.
     */
    private fun queryAlTodoWithRootId(rootId: String?): String {
        return " AND rootid = '${rootId?.replace("'", "''")}' ORDER BY startDate ASC"
    }

    /**
     * Same rootId match plus a text comparison of startdate against the yyyy-MM-dd day.
     */
    private fun queryTodoFutureWithRootId(rootId: String?, startDate: String): String {
        return " AND rootid = '${rootId?.replace("'", "''")}' AND startdate >= '$startDate'"
    }

    /**
     * The repeat dialog gets a copy of the rule, so cancelling it leaves recurrenceRule as it was.
     * On confirm the rule, repeat type, rule bits and labels are replaced. The end row shows the
     * rule's end date, or resets to the select prompt with hasTime cleared.
     */
    private fun handleEventClickRepeat() {
        DialogModeRepeat(
            timeStartTodo, timeEndTodo,
            recurrenceRule.copy(),
            {
                recurrenceRule = it
                currentTypeRepeat = it.typeRepeat
                totalRuleBits = recurrenceRule.repeatRuleBits
                viewBinding.tvRepeat.text = convertTypeRepeatToString(
                    currentTypeRepeat, requireContext(),
                    recurrenceRule.interval?.toInt() ?: 1,
                    recurrenceRule.repeatRuleBits
                )
                viewBinding.clTimeEnd.gone(currentTypeRepeat == TypeRepeat.NEVER)
                isSetTimeEndRepeat = it.recurrenceEnd != null
                if (recurrenceRule.recurrenceEnd != null) {
                    timeEndRepeat = recurrenceRule.recurrenceEnd!!.toCalendar()
                    viewBinding.tvTimeEndRepeat.text =
                        requireContext().getString(R.string.end_of_repeat_date) + " " + timeEndRepeat.toDate()
                            .format(appSharePrefs.currentDateFormat ?: "yyyy-MM-dd")
                } else {
                    viewBinding.tvTimeEndRepeat.text =
                        requireContext().getString(R.string.select_end_todo)
                    isSetTimeEndRepeat = false
                }
            }
        ).showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    private fun setTimeEndRepeat() {
        isSetTimeEndRepeat = true
        val dialogTimeEndRepeat = DatePickerDialog(
            requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth, { _, year, month, day ->
                timeEndRepeat[year, month] = day
                viewBinding.tvTimeEndRepeat.text =
                    requireContext().getString(R.string.end_of_repeat_date) + " " + timeEndRepeat.toDate()
                        .format(
                            appSharePrefs.currentDateFormat ?: "yyyy-MM-dd"
                        )
                recurrenceRule.recurrenceEnd = timeEndRepeat.toDate()
            }, timeEndRepeat[Calendar.YEAR], timeEndRepeat[Calendar.MONTH], timeEndRepeat[Calendar.DAY_OF_MONTH]
        )
        try {
            val today = Calendar.getInstance()
            if (recurrenceRule.frequency == TypeRepeat.EVERY_DAY.value) {
                today.add(Calendar.YEAR, 5)
            } else if (recurrenceRule.frequency == TypeRepeat.EVERY_WEEK.value) {
                today.add(Calendar.YEAR, 5)
            } else if (recurrenceRule.frequency == TypeRepeat.EVERY_MONTH.value) {
                today.add(Calendar.YEAR, 10)
            } else if (recurrenceRule.frequency == TypeRepeat.EVERY_YEAR.value) {
                today.add(Calendar.YEAR, 20)
            } else {
                today.add(Calendar.YEAR, 5)
            }
            dialogTimeEndRepeat.datePicker.maxDate = today.timeInMillis
            dialogTimeEndRepeat.datePicker.minDate = timeStartTodo.timeInMillis
        } catch (_: Exception) {

        }
        dialogTimeEndRepeat.window?.setBackgroundDrawable(
            requireContext().getDrawable(
                R.color.transparent
            )
        )
        dialogTimeEndRepeat.show()
    }

    /**
     * A custom color from the picker clears the name label; a swatch is checked only if the
     * color's string equals a preset exactly.
     */
    private fun showDialogColorPicker() {
        requireContext().showColorDialog(
            Color.parseColor(currentColorSelect)
        ) {
            currentColorSelect = it.toColorString()
            viewBinding.layoutSelectColor.tvColor.text = ""
            listColor.forEachIndexed { index, swatch ->
                if (currentColorSelect == rawColors[index]) {
                    swatch.ivChooseColor.show()
                } else {
                    swatch.ivChooseColor.hide()
                }
            }
            setThemeColor()
        }
    }

    /**
     * Changes only the start date, keeping the time. If the start moves past the end, the end
     * takes the same date and keeps its own time. For example, a start moved to the day after an
     * end at 10:00 puts the end at 10:00 on the new start day.
     */
    private fun clickStartDate() {
        val dialogStartDateTodo = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _, year, month, day ->
                timeStartTodo[year, month] = day
                viewBinding.tvStartDate.text = convertDateMemo(
                    Date(timeStartTodo.timeInMillis), appSharePrefs.currentDateFormat
                )
                if (timeStartTodo.timeInMillis > timeEndTodo.timeInMillis) {
                    timeEndTodo[year, month] = day
                    viewBinding.tvEndDate.text = convertDateMemo(
                        Date(timeEndTodo.timeInMillis), appSharePrefs.currentDateFormat
                    )
                }
            },
            timeStartTodo[Calendar.YEAR],
            timeStartTodo[Calendar.MONTH],
            timeStartTodo[Calendar.DAY_OF_MONTH]
        )
        dialogStartDateTodo.window?.setBackgroundDrawable(
            requireContext().getDrawable(
                R.color.transparent
            )
        )
        dialogStartDateTodo.show()
    }

    private fun clickStartTime() {
        val dialogStartTimeTodo = TimePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _, hour, minute ->
                timeStartTodo[Calendar.HOUR_OF_DAY] = hour
                timeStartTodo[Calendar.MINUTE] = minute

                viewBinding.tvStartTime.text = convertTimeMemo(
                    Date(timeStartTodo.timeInMillis), appSharePrefs.formatHourTime
                )

                if (timeStartTodo.timeInMillis > timeEndTodo.timeInMillis) {
                    timeEndTodo[Calendar.HOUR_OF_DAY] = hour
                    timeEndTodo[Calendar.MINUTE] = minute

                    viewBinding.tvEndTime.text = convertTimeMemo(
                        Date(timeEndTodo.timeInMillis), appSharePrefs.formatHourTime
                    )
                }
            },
            timeStartTodo[Calendar.HOUR_OF_DAY],
            timeStartTodo[Calendar.MINUTE],
            appSharePrefs.formatHourTime == DateTimeUtils.HH_MM
        )
        dialogStartTimeTodo.window?.setBackgroundDrawable(
            requireContext().getDrawable(
                R.color.transparent
            )
        )
        dialogStartTimeTodo.show()
    }

    /**
     * Changes the end date. If the end now falls before the start, it takes the start's hour and
     * minute. The picker's earliest date is the start; errors from setting that bound are ignored.
     */
    private fun clickEndDate() {
        val dialogEndDateTodo = DatePickerDialog(
            requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth, { _, year, month, day ->
                timeEndTodo[year, month] = day
                if (timeEndTodo.timeInMillis < timeStartTodo.timeInMillis) {
                    timeEndTodo[Calendar.HOUR_OF_DAY] = timeStartTodo[Calendar.HOUR_OF_DAY]
                    timeEndTodo[Calendar.MINUTE] = timeStartTodo[Calendar.MINUTE]

                    viewBinding.tvEndTime.text = convertTimeMemo(
                        Date(timeEndTodo.timeInMillis), appSharePrefs.formatHourTime
                    )
                }
                viewBinding.tvEndDate.text = convertDateMemo(
                    Date(timeEndTodo.timeInMillis), appSharePrefs.currentDateFormat
                )
            },
            timeEndTodo[Calendar.YEAR],
            timeEndTodo[Calendar.MONTH],
            timeEndTodo[Calendar.DAY_OF_MONTH]
        )
        try {
            dialogEndDateTodo.datePicker.minDate = timeStartTodo.timeInMillis
        } catch (e: Exception) {

        }
        dialogEndDateTodo.window?.setBackgroundDrawable(
            requireContext().getDrawable(
                R.color.transparent
            )
        )
        dialogEndDateTodo.show()
    }

    /**
     * Changes the end time; an end before the start is clamped to the start's hour and minute
     * before the label updates.
     */
    private fun clickEndTime() {
        val dialogEndTimeTodo = TimePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { _, hour, minute ->
                timeEndTodo[Calendar.HOUR_OF_DAY] = hour
                timeEndTodo[Calendar.MINUTE] = minute

                if (timeEndTodo.timeInMillis < timeStartTodo.timeInMillis) {
                    timeEndTodo[Calendar.HOUR_OF_DAY] = timeStartTodo[Calendar.HOUR_OF_DAY]
                    timeEndTodo[Calendar.MINUTE] = timeStartTodo[Calendar.MINUTE]
                }
                viewBinding.tvEndTime.text = convertTimeMemo(
                    Date(timeEndTodo.timeInMillis), appSharePrefs.formatHourTime
                )
            },
            timeEndTodo[Calendar.HOUR_OF_DAY],
            timeEndTodo[Calendar.MINUTE],
            appSharePrefs.formatHourTime == DateTimeUtils.HH_MM
        )
        dialogEndTimeTodo.window?.setBackgroundDrawable(
            requireContext().getDrawable(
                R.color.transparent
            )
        )
        dialogEndTimeTodo.show()
    }

    /**
     * One-button note asking for a url, shown when the url row was opened but left empty.
     */
    fun showDialogInvalidUrl() {
        Dialog1Button(
            requireContext().getString(R.string.please_enter_url),
            requireContext().getString(R.string.note)
        ).showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    fun showDialogInvalidEndRepeat() {
        Dialog1Button(
            requireContext().getString(R.string.repeat_end_date_greater_start_date),
            requireContext().getString(R.string.note)
        ).showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    /**
     * One-button note shown when Done is pressed with an empty title.
     */
    fun showDialogInvalidTitle() {
        Dialog1Button(
            requireContext().getString(R.string.please_enter_title),
            requireContext().getString(R.string.note)
        ).showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    /**
     * Two-button prompt whose OK opens the purchase dialog with the CREATE_TODO source.
     */
    private fun showDialogNeedUpgrade() {
        Dialog2Button(
            requireContext().getString(R.string.you_have_experienced_this_feature),
            "",
            requireContext().getString(R.string.upgrade)
        ).apply {
            setClickListener(object : Dialog2Button.ClickButton {
                override fun onClickOk() {
                    App.getInstance().showPurchaseDialog(
                        this@CreateTodoDialog.requireActivity().supportFragmentManager, "CREATE_TODO"
                    ) { }
                }

            })
        }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    /**
     * Builds the model from the current form. The id and rootId are both currentTodoId.
     * reminderType is the first reminder, or onday when there are none. Subtasks are kept only
     * while their switch is on; this passes the shared listSubTask itself. Every call makes
     * reminders with new random ids.
     */
    private fun getModelCalendarDone(): CalendarData {
        with(viewBinding) {
            val listReminder = reminderView.reminders
            return CalendarData(
                id = currentTodoId,
                rootId = currentTodoId,
                recurrenceRuleId = recurrenceRule.id,
                type = TypeCalendarData.todo.name,
                title = titleView.etTitle.text.toString(),
                note = titleView.etDetail.text.toString(),
                url = layoutInputLocation.etUrl.text.toString(),
                location = layoutInputLocation.etLocation.text.toString(),
                repeat = currentTypeRepeat,
                reminderType = listReminder.firstOrNull() ?: TypeReminder.onday,
                status = getCurrentStatusTodo(),
                rawColor = currentColorSelect,
                isPin = scPin.isChecked,
                isAllDay = scTime.isChecked,
                hasTime = isSetTimeEndRepeat,
                startDate = Date(timeStartTodo.timeInMillis),
                endDate = Date(timeEndTodo.timeInMillis),
                listSubTask = if (scSubTask.isChecked) listSubTask else arrayListOf(),
                reminders = ArrayList(reminderView.reminders.map {
                    CalendarReminder(
                        id = UUID.randomUUID().toString(),
                        calendarDataId = currentTodoId,
                        reminderType = it
                    )
                }),
                isAlarm = reminderView.isAlarm,
                recurrenceRule = recurrenceRule,
                isReminder = listReminder.isNotEmpty(),
                sticker = sticker
            )
        }
    }

    private fun getCurrentStatusTodo(): TypeStatus {
        return if (viewBinding.scSubTask.isChecked.isNotTrue() || listSubTask.isEmpty()) {
            TypeStatus.notstart
        } else {
            getStatusOfTodo(listSubTask)
        }
    }

    /**
     * Locks the Done button, inserts every generated occurrence, logs the success events and posts
     * CREATED. It then calls the listener with totalRuleBits, notifies, refreshes the widget and
     * dismisses.
     */
    private fun insertTodoToSqlite(data: CalendarData) {
        viewBinding.pbCreate.show()
        viewBinding.ivDone.isEnabled = false

        lifecycleScope.launch(Dispatchers.Main) {
            insertTodoData(data)
            eventTracker.logEventHomeFirst("TASK_ADD_SUCCEED")
            if (isFormHomeLayout) {
                eventTracker.logEventHomeFirst("HOME_LAYOUT_CREATE_TASK_SUCCEED")
            }
            if (isFromHomeChooseType) {
                eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_ADD_TASK_SUCCEED")
            }
            if (isFromTab) {
                eventTracker.logEventHomeFirst("MANAGE_ADD_TASK_SUCCEED")
            }
            EventBus.getDefault().post(
                CalendarDataEvent(ActionType.CREATED, data)
            )
            mListener?.onClickDone(data, recurrenceRule.interval?.toInt() ?: 1, totalRuleBits)
            requireContext().notifyEvent()
            viewBinding.pbCreate.gone()
            requireContext().updateTodoTodayWidget()
            dismissAllowingStateLoss()
        }
    }

    /**
     * The occurrences are generated on the calling coroutine and then written on IO. Each one
     * inserts its row, rule, subtasks and reminders, and the call suspends until every write is
     * done.
     */
    private suspend fun insertTodoData(data: CalendarData) {
        val list = CalendarDataUtils.generateRepeatingData(
            data, appSharePrefs.startWeek
        )
        lifecycleScope.async(Dispatchers.IO) {
            list.forEach { todoModel ->
                dataBaseHelper?.insertCalendarData(todoModel)
                todoModel.recurrenceRule?.let {
                    dataBaseHelper?.insertCalendarRecurrenceRule(it)
                }
                todoModel.listSubTask?.forEach {
                    dataBaseHelper?.insertSubTask(it)
                }
                todoModel.reminders.forEach {
                    dataBaseHelper?.insertCalendarReminder(todoModel.startDate!!, it)
                }
            }

        }.await()
    }

    /**
     * Argument keys; the POS and IS_* keys are used as literals elsewhere in the class.
     */
    companion object {
        private const val CALENDAR_DATA = "CALENDAR_DATA"
        private const val SELECTED_DATE = "SELECTED_DATE"
        private const val EDIT_TYPE = "EDIT_TYPE"
        private const val IS_EDIT = "IS_EDIT"

        @JvmStatic
        fun newInstance(
            calendarData: CalendarData? = null,
            date: LocalDate? = null,
            isEdit: Boolean = false,
            editType: TypeEdit? = null,
            posX: Float = 0f,
            posY: Float = 0f,
            isShowEventPopup: Boolean = false,
            isFormHomeLayout: Boolean = false,
            isFromHomeChooseType: Boolean = false,
            isFromTab: Boolean = false,
        ): CreateTodoDialog {
            val args = Bundle()
            if (calendarData != null) {
                args.putParcelable(CALENDAR_DATA, calendarData)
            }
            if (date != null) {
                args.putSerializable(SELECTED_DATE, date)
            }
            if (editType != null) {
                args.putSerializable(EDIT_TYPE, editType)
            }
            args.putBoolean(IS_EDIT, isEdit)
            args.putFloat("POS_X", posX)
            args.putFloat("POS_Y", posY)
            args.putBoolean("IS_SHOW_POPUP", isShowEventPopup)
            args.putBoolean("IS_FROM_HOME_LAYOUT", isFormHomeLayout)
            args.putBoolean("IS_FROM_HOME_CHOOSE_TYPE", isFromHomeChooseType)
            args.putBoolean("IS_FROM_TAB", isFromTab)

            val fragment = CreateTodoDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
