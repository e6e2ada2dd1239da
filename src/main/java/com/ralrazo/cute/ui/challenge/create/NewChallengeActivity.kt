/*
 * Lets the user create or edit a challenge: its name, icon, color, start date, repeat rule with an
 * optional end date, reminder times, alarm and tags. initialize wires the click handlers, attaches
 * the two flexbox lists and observes viewModel.dataLoaded. Once data is loaded, the screen fills
 * from viewModel.currentTask, falling back to the intent extras for a new challenge. The repeat
 * rule, start day and end date are kept in activity fields, while the reminders, tags, color and
 * icon are kept in the view model. On save, getChallengeModelDone merges both into a
 * ChallengeModel, a confirmation may be shown, and after the view model finishes an RxBus event is
 * published and the activity ends with RESULT_OK.
 */
package com.ralrazo.cute.ui.challenge.create

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.showDatePicker
import com.ralrazo.cute.calendar.extension.showTimePicker
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.ChallengeReminder
import com.ralrazo.cute.data.model.ChallengeTag
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.ActivityNewChallengeBinding
import com.ralrazo.cute.extension.add
import com.ralrazo.cute.extension.allowIgnoreBatteryOptimizations
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.hours
import com.ralrazo.cute.extension.isAllowIgnoringBatteryOptimizations
import com.ralrazo.cute.extension.minutes
import com.ralrazo.cute.extension.nullToZero
import com.ralrazo.cute.extension.setTintColor
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.ui.challenge.adapter.ChallengeReminderAdapter
import com.ralrazo.cute.ui.challenge.adapter.ChallengeTagAdapter
import com.ralrazo.cute.ui.challenge.dialog.ChooseIconDialog
import com.ralrazo.cute.ui.challenge.dialog.ConfirmChallengeDialog
import com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel
import com.ralrazo.cute.ui.event.widget.IgnoreBatteryOptimizeView
import com.ralrazo.cute.ui.repeat.DialogModeRepeatChallenge
import com.ralrazo.cute.ui.repeat.RecurrenceRules
import com.ralrazo.cute.ui.setting.dialog.OverlayPermissionDialog
import com.ralrazo.cute.ui.setting.tag.fragment.AddTagDialog
import com.ralrazo.cute.ui.setting.tag.fragment.TagAction
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.convertTypeRepeatChallengeToString
import com.ralrazo.cute.utils.getTitleMonth
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Hilt entry point; binding, viewModel, appSharePrefs and eventTracker used below come from the
 * generated base class.
 */
@AndroidEntryPoint
class NewChallengeActivity :
    Hilt_NewChallengeActivity<ActivityNewChallengeBinding, CreateChallengeViewModel>(
        CreateChallengeViewModel::class,
    ) {
    /**
     * Read once from the IS_HABIT extra and used only when there is no current task, to default
     * the repeat to EVERY_DAY instead of NEVER.
     */
    private val isHabit by lazy {
        intent.getBooleanExtra("IS_HABIT", false)
    }
    /**
     * Fallback start date when the current task has no startDate. API 33+ uses the typed
     * getSerializableExtra, older versions use the untyped call with a safe cast, so a missing or
     * non-LocalDate extra yields null and falls back to today.
     */
    private val selectedDate by lazy {
        val date = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("SELECTED_DATE", LocalDate::class.java)
            } else {
                it.getSerializableExtra("SELECTED_DATE") as? LocalDate
            }
        }
        date ?: LocalDate.now()
    }
    private var listRuleDays: String? = null
    private var startDay = LocalDate.now()
    /**
     * Calendar form of the repeat end date, written by updateRepeatDes and setTimeEndRepeat; the
     * value that gets saved is recurrenceRule.recurrenceEnd.
     */
    private var timeEndRepeat: Calendar = Calendar.getInstance()
    /**
     * Per-type intervals handed to DialogModeRepeatChallenge each time it opens; all three start
     * at "1" and last only as long as this activity instance.
     */
    private var frequencyRules: RecurrenceRules = RecurrenceRules("1", "1", "1")
    private var totalRuleBits: Int = -1
    /**
     * Default rule for a new challenge: a fresh id, no repeat and interval "1". Once data loads it
     * is replaced by the task's own rule or by a copy of this default, and its id is saved as
     * recurrenceRuleId.
     */
    private var recurrenceRule: CalendarRecurrenceRule = CalendarRecurrenceRule(
        id = UUID.randomUUID().toString(),
        frequency = TypeRepeat.NEVER.value,
        interval = "1"
    )

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. When the settings screen returns, the battery icon is hidden if
     * ignoring optimizations is now allowed.
     */
    private val ignoreBatteryOptimizationsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            binding.ivIgnoreBattery.gone(isAllowIgnoringBatteryOptimizations())
        }

    override fun layoutId(): Int = R.layout.activity_new_challenge

    /**
     * Order matters: observe reads adapterTag.itemCount and tints both adapters, so the lists are
     * set up first. The adapters are lazy and get created inside the setupRV calls.
     */
    override fun initialize() {
        initOnClick()
        setupRVReminder()
        setupRVTag()
        observe()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume rather than once, so the crown disappears as soon as the user
        // becomes premium.
        binding.ivCrown.gone(App.instance.isPremium)
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    private fun observe() {
        // Lets LiveData expressions in the layout binding update with this activity's lifecycle.
        binding.lifecycleOwner = this

        // Fills the form only on a true value. The color and icon observers are registered inside
        // this block, so they start only after the first load.
        viewModel.dataLoaded.observe(this) { dataLoaded ->
            if (dataLoaded) {
                val currentTask = viewModel.currentTask.get()
                binding.tvTitle.text =
                    getString(if (currentTask?.id == null) R.string.new_challenges else R.string.edit_challenges)
                binding.tvPromise.text = getString(
                    if (currentTask?.id == null) {
                        R.string.save
                    } else {
                        R.string.edit
                    }
                )
                // Start day priority: the task's startDate, then the SELECTED_DATE extra, then
                // today.
                startDay = currentTask?.startDate ?: selectedDate
                // An existing task keeps its own rule. Otherwise the default is copied and given a
                // frequency: the task's repeat value if present, else EVERY_DAY for a habit or
                // NEVER. For example, a new habit opens with a daily repeat.
                recurrenceRule = currentTask?.recurrenceRule ?: recurrenceRule.copy().apply {
                    frequency =
                        currentTask?.repeat?.value ?: if (isHabit) TypeRepeat.EVERY_DAY.value else TypeRepeat.NEVER.value
                }
                binding.etName.setText(currentTask?.title ?: "")
                binding.tvStartDateContent.text = getTextStartEndCalendar(startDay)

                // For a new challenge, reminders start enabled exactly when the rule repeats; a
                // new habit therefore has them on.
                binding.scReminder.isChecked =
                    currentTask?.isReminder ?: (recurrenceRule.typeRepeat != TypeRepeat.NEVER)
                binding.rvReminder.gone(!binding.scReminder.isChecked)
                binding.scAlarm.isChecked = currentTask?.isAlarm ?: false
                // Decided from the tag adapter's current item count rather than from the task, so
                // it depends on setupRVTag having attached the adapter already.
                binding.scTag.isChecked = adapterTag.itemCount > 1
                updateRepeatDes()
                // Every color change re-tints the icons, switches and save button, and passes the
                // color to both adapters so their items match the challenge color.
                viewModel.currentColor.observe(this) {
                    binding.ivBack.imageTintList = ColorStateList.valueOf(it)
                    binding.ivDone.imageTintList = ColorStateList.valueOf(it)
                    binding.ivName.imageTintList = ColorStateList.valueOf(it)
                    binding.ivSelectIcon.imageTintList = ColorStateList.valueOf(it)
                    binding.ivSelectColor.imageTintList = ColorStateList.valueOf(it)

                    binding.ivStartDate.imageTintList = ColorStateList.valueOf(it)
                    binding.ivRepeat.imageTintList = ColorStateList.valueOf(it)
                    binding.ivTimeEnd.imageTintList = ColorStateList.valueOf(it)
                    binding.ivReminder.imageTintList = ColorStateList.valueOf(it)
                    binding.ivAlarm.imageTintList = ColorStateList.valueOf(it)
                    binding.ivTag.imageTintList = ColorStateList.valueOf(it)
                    binding.tvPromise.backgroundTintList = ColorStateList.valueOf(it)

                    binding.scReminder.setTintColor(it)
                    binding.scTag.setTintColor(it)
                    binding.scAlarm.setTintColor(it)

                    adapterReminder.colorChallenge = it
                    adapterTag.colorChallenge = it
                }
                // The icon value is a drawable resource id; getChallengeModelDone turns the same
                // id into its entry name when saving.
                viewModel.currentIcon.observe(this) {
                    binding.ivSelectIcon.setImageDrawable(AppCompatResources.getDrawable(this, it))
                }
            }
        }
    }

    private fun initOnClick() {
        binding.ivBack.debounceClick {
            finish()
        }

        // The icon and its label open the same chooser; the color pair below works the same way.
        binding.ivSelectIcon.debounceClick {
            chooseIconChallenge()
        }
        binding.tvIcon.debounceClick {
            chooseIconChallenge()
        }

        binding.ivSelectColor.debounceClick {
            chooseColorChallenge()
        }
        binding.tvColor.debounceClick {
            chooseColorChallenge()
        }

        binding.llRepeat.debounceClick {
            chooseRepeatChallenge()
        }

        binding.tvTimeEndRepeat.debounceClick {
            setTimeEndRepeat()
        }
        // Clears the end date on the rule itself, so the saved model has no end; the label goes
        // back to its prompt.
        binding.ivCloseTimeEnd.debounceClick {
            binding.tvTimeEndRepeat.text = getString(R.string.select_end_todo)
            recurrenceRule.recurrenceEnd = null
        }

        // Resets the rule in place through reset(), then updateRepeatDes redraws the repeat text,
        // the end-date row and this icon from the reset rule.
        binding.ivCloseRepeat.setOnClickListener {
            with(recurrenceRule) {
                reset()
            }
            updateRepeatDes()
        }

        // Both the text button and the done icon save through eventPromise.
        binding.tvPromise.debounceClick {
            eventPromise()
        }
        binding.ivDone.debounceClick {
            eventPromise()
        }

        binding.llStartDate.debounceClick {
            // The picker opens on the current start day. Only startDay and its label change here;
            // the repeat end date is left as it was.
            showDatePicker(startDay.toDate()) {
                startDay = it.toLocalDate()
                binding.tvStartDateContent.text = getTextStartEndCalendar(startDay)
            }
        }

        binding.scReminder.setOnCheckedChangeListener { _, isChecked ->
            binding.rvReminder.gone(!isChecked)
            binding.viewModel?.currentColor?.value?.let {
                binding.scReminder.setTintColor(it)
            }
        }

        binding.scTag.setOnCheckedChangeListener { _, isChecked ->
            binding.rvTag.gone(!isChecked)
            // The tint is applied again after each toggle, using the current challenge color if
            // one is set.
            binding.viewModel?.currentColor?.value?.let {
                binding.scTag.setTintColor(it)
            }
        }

        binding.scAlarm.setOnCheckedChangeListener { _, isChecked ->
            binding.viewModel?.currentColor?.value?.let {
                binding.scAlarm.setTintColor(it)
            }
            // Turning the alarm on first needs overlay permission, then a purchase for non-premium
            // users. If either fails, the switch is set back off, which re-enters this listener
            // with false and skips both steps.
            if (isChecked) {
                ensurePermission {
                    if (!App.instance.isPremium) {
                        App.instance.showPurchaseDialog(supportFragmentManager, "NEW_CHALLENGE") { isSuccess ->
                            if (!isSuccess) {
                                binding.scAlarm.isChecked = false
                            }
                        }
                    }
                }
            }
        }

        // The battery icon is shown only while ignoring battery optimizations is not yet allowed.
        binding.ivIgnoreBattery.gone(isAllowIgnoringBatteryOptimizations())
        binding.ivIgnoreBattery.debounceClick { v ->
            IgnoreBatteryOptimizeView.show(v, object : IgnoreBatteryOptimizeView.OnClickListener {
                override fun onExclude() {
                    // The helper may give no Intent; only a non-null one is launched, and the
                    // launcher result rechecks the icon's visibility.
                    allowIgnoreBatteryOptimizations {
                        it?.run {
                            ignoreBatteryOptimizationsLauncher.launch(it)
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs the callback at once if overlays are already allowed. Otherwise it asks through
     * OverlayPermissionDialog, and a denial turns the alarm switch off, which ties this helper to
     * the alarm toggle.
     */
    private fun ensurePermission(callback: () -> Unit) {
        if (Settings.canDrawOverlays(this)) {
            callback()
            return
        }

        val dialog = OverlayPermissionDialog()
        dialog.listener = object : OverlayPermissionDialog.OverlayCallback {
            override fun onPermissionFeedback(overlayIsGranted: Boolean) {
                if (overlayIsGranted) {
                    callback()
                } else {
                    binding.scAlarm.isChecked = false
                }
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun setupRVReminder() {
        binding.rvReminder.adapter = adapterReminder
        // Flexbox rows lay out the reminder chips left-aligned; the tag list below uses the same
        // layout.
        binding.rvReminder.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
    }

    private fun setupRVTag() {
        binding.rvTag.adapter = adapterTag
        binding.rvTag.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
    }

    /**
     * The add, change and delete callbacks all go to actionChallengeReminder, with the reminder
     * and isDelete flag telling them apart.
     */
    private val adapterReminder by lazy {
        ChallengeReminderAdapter(
            this,
            isView = false,
            object : ChallengeReminderAdapter.OnItemClickListener {
                override fun onAddReminder() {
                    actionChallengeReminder()
                }

                override fun onChange(reminder: ChallengeReminder) {
                    actionChallengeReminder(reminder)
                }

                override fun onDelete(reminder: ChallengeReminder) {
                    actionChallengeReminder(reminder, isDelete = true)
                }
            }
        )
    }

    /**
     * Tag callbacks map onto actionChallengeTag in the same add, change and delete pattern.
     */
    private val adapterTag by lazy {
        ChallengeTagAdapter(
            this,
            isView = false,
            object : ChallengeTagAdapter.OnItemClickListener {
                override fun onAddTag() {
                    actionChallengeTag()
                }

                override fun onClick(tag: Tag) {
                    actionChallengeTag(tag)
                }

                override fun onDelete(tag: Tag) {
                    actionChallengeTag(tag, isDelete = true)
                }
            }
        )
    }

    private fun eventPromise() {
        // A blank or whitespace-only name shows a notice and stops the save; no model is built.
        if (binding.etName.text.toString().trim().isEmpty()) {
            val dialog = Dialog1Button(
                getString(R.string.please_enter_name),
                getString(R.string.note)
            )
            dialog.showAllowingStateLoss(supportFragmentManager, "")
            return
        }

        // The model is built before any confirmation, so it holds the values on screen when save
        // was tapped.
        val challenge = getChallengeModelDone()
        showConfirmEdit {
            viewModel.eventPromise(challenge) {
                // Runs only after the view model reports completion: RxBus subscribers are told to
                // refetch, and the caller gets RESULT_OK.
                RxBus.publish(RxBusEvent.FetchChallengeEvent(true))
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun showConfirmEdit(callback: () -> Unit) {
        val currentTask = viewModel.currentTask.get()
        // No confirmation for a new challenge (id null or empty) or for a stored task whose repeat
        // is NEVER. Only editing a repeating challenge asks first, and the callback runs only from
        // onEdit.
        if (currentTask?.id.isNullOrEmpty() || currentTask?.repeat == TypeRepeat.NEVER) {
            callback()
            return
        }
        val dialog = ConfirmChallengeDialog.newInstance(true)
        dialog.listener = object : ConfirmChallengeDialog.OnItemSelectListener {
            override fun onEdit() {
                callback()
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Builds "<month title> <day>, <year>" from getTitleMonth and the date's fields; it is used
     * for the start-date label.
     */
    fun getTextStartEndCalendar(date: LocalDate): String {
        val month = getTitleMonth(date.month, this)
        return "$month ${date.dayOfMonth}, ${date.year}"
    }

    private fun getChallengeModelDone(): ChallengeModel {
        val currentTask = viewModel.currentTask.get()
        // An existing challenge keeps its id and rootId; a new one gets a random UUID for each.
        val id = currentTask?.id ?: UUID.randomUUID().toString()
        val name = binding.etName.text.toString()

        // The icon is stored as a resource entry name rather than a numeric id, since resource ids
        // are not stable across builds.
        val icon = resources.getResourceEntryName(viewModel.currentIcon.value.nullToZero())
        val color = viewModel.currentColor.value?.toColorString()

        val isReminder = binding.scReminder.isChecked
        val basicRepeat = recurrenceRule.typeRepeat
        val startDate = startDay

        val rootId = currentTask?.rootId ?: UUID.randomUUID().toString()
        val advancedRepeatId = recurrenceRule.id
        // The alarm is saved as on only when the switch is checked and the alarm row is visible.
        val isAlarm = binding.scAlarm.isChecked && binding.llAlarm.visibility == View.VISIBLE

        // With reminders enabled, entries flagged isAdd are dropped, and each remaining entry's
        // copy() is stamped with this challenge's id. With reminders disabled, an empty list is
        // saved.
        val listChallengeReminder: ArrayList<ChallengeReminder> = if (binding.scReminder.isChecked) {
            viewModel.listReminders.filter {
                !it.isAdd
            }.map {
                it.copy().apply { challengeId = id }
            }.toArrayList()
        } else {
            arrayListOf()
        }
        val listChallengeTag: ArrayList<ChallengeTag> = if (binding.scTag.isChecked) {
            viewModel.listTags.filter {
                !it.isAdd
            }.map {
                // Each save builds new link rows with fresh ids, joining this challenge id to each
                // real tag's id, again skipping isAdd entries.
                ChallengeTag(id = UUID.randomUUID().toString(), challengeId = id, tagId = it.id)
            }.toArrayList()
        } else {
            arrayListOf()
        }

        return ChallengeModel(
            id = id,
            title = name,
            rawIcon = icon,
            rawColor = color,
            isReminder = isReminder,
            repeat = basicRepeat,
            startDate = startDate,
            endDate = startDate,
            rootId = rootId,
            recurrenceRuleId = advancedRepeatId,
            isAlarm = isAlarm,
            recurrenceRule = recurrenceRule,
            reminders = listChallengeReminder,
            tags = listChallengeTag,
        )
    }

    private fun chooseRepeatChallenge() {
        // Both calendars start from the start day. The dialog gets a copy of the rule, so closing
        // it without confirming leaves the current rule unchanged; a confirmed rule is copied back
        // in.
        val initialStartDate = startDay.toCalendar()
        val initialEndDate = startDay.toCalendar()
        val dialog = DialogModeRepeatChallenge(
            calendarStart = initialStartDate,
            calendarEnd = initialEndDate,
            rules = frequencyRules,
            recurrenceRule = recurrenceRule.copy()
        ) { rule ->
            recurrenceRule = rule.copy()

            // rule.interval is remembered per type, so reopening the dialog can restore the last
            // day, week or month interval.
            when (rule.typeRepeat) {
                TypeRepeat.EVERY_DAY -> {
                    frequencyRules.frequencyDay = rule.interval
                }

                TypeRepeat.EVERY_WEEK -> {
                    frequencyRules.frequencyWeek = rule.interval
                }

                TypeRepeat.EVERY_MONTH -> {
                    frequencyRules.frequencyMonth = rule.interval
                }

                else -> {

                }
            }
            totalRuleBits = rule.repeatRuleBits
            listRuleDays = rule.repeatRuleDays

            updateRepeatDes()
        }

        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun updateRepeatDes() {
        // The end-date row is shown only when the rule repeats.
        binding.llTimeEnd.gone(recurrenceRule.typeRepeat == TypeRepeat.NEVER)
        val timeEnd = recurrenceRule.recurrenceEnd
        // A stored end date is cached in timeEndRepeat and shown in the user's preferred date
        // format; without one, the label shows the prompt.
        if (timeEnd != null) {
            timeEndRepeat = timeEnd.toCalendar()
            binding.tvTimeEndRepeat.text =
                getString(R.string.end_of_repeat_date) + " " + DateTimeUtils.convertDateMemo(
                    Date(timeEndRepeat.timeInMillis), appSharePrefs.currentDateFormat
                )
        } else {
            binding.tvTimeEndRepeat.text = getString(R.string.select_end_todo)
        }
        // The interval is stored as a string and parsed with toInt; null falls back to 1, and a
        // non-numeric string would throw.
        val frequency = recurrenceRule.interval
        binding.tvRepeat.text = convertTypeRepeatChallengeToString(
            recurrenceRule.typeRepeat,
            context = this,
            interval = frequency?.toInt() ?: 1,
            repeatRuleBits = recurrenceRule.repeatRuleBits,
            repeatRuleDays = recurrenceRule.repeatRuleDays
        )

        // The arrow icon means there is no repeat yet; the X icon signals a rule that the close
        // button can reset.
        if (recurrenceRule.typeRepeat == TypeRepeat.NEVER) {
            binding.ivCloseRepeat.setImageResource(R.drawable.ic_right_arrow)
        } else {
            binding.ivCloseRepeat.setImageResource(R.drawable.ic_letter_x)
        }
    }

    /**
     * The picker is limited to the range from the start day to ten years after it, and opens on
     * the current end date or, if there is none, on the start day.
     */
    private fun setTimeEndRepeat() {
        val dateStart = startDay.toDate()
        val dateEnd = dateStart.add(Calendar.YEAR, 10)
        val initCal = recurrenceRule.recurrenceEnd ?: dateStart
        showDatePicker(initCal, dateStart, dateEnd) {
            timeEndRepeat = it

            binding.tvTimeEndRepeat.text =
                getString(R.string.end_of_repeat_date) + " " + DateTimeUtils.convertDateMemo(
                    Date(timeEndRepeat.timeInMillis), appSharePrefs.currentDateFormat
                )
            // Written to the rule as a Date, which is the value getChallengeModelDone saves.
            recurrenceRule.recurrenceEnd = timeEndRepeat.toDate()
        }
    }

    /**
     * Delete removes the entry whose id matches the given tag. Add appends the chosen tag only if
     * its id is not already listed. Change replaces the clicked entry only if the chosen tag is
     * not in the list. For example, with tags A and B, changing A to B leaves the list unchanged.
     */
    fun actionChallengeTag(currentTag: Tag? = null, isDelete: Boolean = false) {
        val selectedIndex = viewModel.listTags.indexOfFirst {
            it.id == currentTag?.id
        }
        if (isDelete) {
            if (selectedIndex >= 0) {
                viewModel.listTags.removeAt(selectedIndex)
            }
            return
        }
        addOrChangeTag(currentTag) {
            if (currentTag == null) {
                if (viewModel.listTags.none { tag -> tag.id == it.id }) {
                    viewModel.listTags.add(it)
                }
            } else {
                if (selectedIndex >= 0) {
                    if (viewModel.listTags.none { tag -> tag.id == it.id }) {
                        viewModel.listTags[selectedIndex] = it
                    }
                }
            }
        }
    }

    /**
     * Adding allows creating or choosing a tag, while changing an existing tag only allows
     * choosing; the callback receives the selected tag.
     */
    private fun addOrChangeTag(currentTag: Tag? = null, callback: (Tag) -> Unit) {
        val dialog = AddTagDialog.newInstance(
            if (currentTag == null) TagAction.CREATE_OR_CHOOSE else TagAction.CHOOSE,
            currentTag,
        )
        dialog.listener = object : AddTagDialog.OnItemSelectListener {
            override fun onSelect(tag: Tag) {
                callback(tag)
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Delete removes the entry with a matching id. Add opens the picker at the current time and
     * appends a reminder only if none has the same hour and minute, so with 08:30 present, picking
     * 08:30 again adds nothing. Reminders with no time never count as duplicates.
     */
    fun actionChallengeReminder(reminder: ChallengeReminder? = null, isDelete: Boolean = false) {
        val selectedIndex = viewModel.listReminders.indexOfFirst { it.id == reminder?.id }
        if (isDelete) {
            if (selectedIndex >= 0) {
                viewModel.listReminders.removeAt(selectedIndex)
            }
            return
        }
        if (reminder == null) {
            showTimePicker(Date()) {
                val newReminder = ChallengeReminder(
                    id = UUID.randomUUID().toString(),
                    timeNotify = it.toDate(),
                )
                // Skip when a reminder already exists at the same hour and minute
                if (viewModel.listReminders.none { r ->
                        val selectedTimeReminder = r.timeNotify ?: return@none false
                        selectedTimeReminder.hours() == it.get(Calendar.HOUR_OF_DAY) &&
                            selectedTimeReminder.minutes() == it.get(Calendar.MINUTE)
                    }) {
                    viewModel.listReminders.add(newReminder)
                }
            }
        } else {
            // A reminder without a time cannot be edited; the method returns without showing a
            // picker.
            val defaultTimeNotify = reminder.timeNotify ?: return
            showTimePicker(defaultTimeNotify) {
                val selectedReminder = reminder.copy()
                selectedReminder.timeNotify = it.toDate()
                // The check also matches the reminder being edited, so picking its current time
                // again changes nothing. Otherwise the copy with the new time replaces it at its
                // index.
                if (selectedIndex >= 0) {
                    if (viewModel.listReminders.none { r ->
                            val selectedTimeReminder = r.timeNotify ?: return@none false
                            selectedTimeReminder.hours() == it.get(Calendar.HOUR_OF_DAY) &&
                                selectedTimeReminder.minutes() == it.get(Calendar.MINUTE)
                        }) {
                        viewModel.listReminders[selectedIndex] = selectedReminder
                    }
                }
            }
        }
    }

    private fun chooseColorChallenge() {
        showColorDialog(viewModel.currentColor.value) {
            // postValue delivers the color on the main thread, after which the color observer
            // re-tints the screen.
            viewModel.currentColor.postValue(it)
            eventTracker.logEvent("CHALLENGE_CATEGORIES_HABIT_COLOR_USE")
        }
    }

    private fun chooseIconChallenge() {
        // The chooser gets the current color for tinting and the icon list from the view model;
        // the chosen drawable id is posted to currentIcon.
        val dialog = ChooseIconDialog(
            object : ChooseIconDialog.ClickChoose {
                override fun onClick(icon: Int) {
                    viewModel.currentIcon.postValue(icon)
                    eventTracker.logEvent("CHALLENGE_CATEGORIES_HABIT_ICON_USE")
                }
            },
            viewModel.currentColor.value.nullToZero(),
            viewModel.listIcon
        )
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }
}
