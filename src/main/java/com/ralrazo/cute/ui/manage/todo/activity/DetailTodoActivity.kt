package com.ralrazo.cute.ui.manage.todo.activity

import com.ralrazo.cute.ui.base.AdNewActivity
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.widget.PopupMenu

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.notifyEvent
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.getStatusOfTodo
import com.ralrazo.cute.databinding.ActivityDetailTodoBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToEmpty
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.event.activity.TypeEdit
import com.ralrazo.cute.ui.event.dialog.CopyToDialogFragment
import com.ralrazo.cute.ui.event.dialog.DeleteEventOneTimeDialog
import com.ralrazo.cute.ui.event.dialog.DeleteEventRepeatDialog
import com.ralrazo.cute.ui.manage.todo.adapter.SubTaskInFeedAdapter
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.convertTypeRepeatToString
import com.ralrazo.cute.utils.formatDateInDetailTodo

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt entry point. The Hilt_DetailTodoActivity base class is given the binding type and
 * EmptyViewModel, and the activity also acts as the listener for its own PopupMenu.
 */
@AndroidEntryPoint
class DetailTodoActivity :
    Hilt_DetailTodoActivity<ActivityDetailTodoBinding, EmptyViewModel>(EmptyViewModel::class),
    PopupMenu.OnMenuItemClickListener {

    /**
     * This is built in initialize rather than injected, so it must exist before initTodoData or
     * any click or dialog callback uses it.
     */
    lateinit var dataBaseHelper: DataBaseHelper
    /**
     * This is the item on screen. Copy, edit and CREATED events replace it, while status and pin
     * changes modify it in place. It stays null when the intent has no "DETAIL_TODO" extra, and
     * then initTodoData only rebuilds the menu.
     */
    var todoModel: CalendarData? = null
    /**
     * A new menu is created on every initTodoData call, so item visibility and the colored delete
     * title always match the current item.
     */
    private lateinit var popupMenu: PopupMenu
    /**
     * This is created only when the item has subtasks; otherwise it stays null and the subtask
     * list keeps no adapter.
     */
    private var subTaskInFeedAdapter: SubTaskInFeedAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_detail_todo
    }

    override fun initialize() {
        dataBaseHelper = DataBaseHelper(this)
        todoModel = intent.extras?.getParcelable("DETAIL_TODO")
        // The rule is looked up by id only when the id is non-empty. Otherwise recurrenceRule
        // keeps whatever value the parcelled item carried.
        if (todoModel?.recurrenceRuleId != null && todoModel?.recurrenceRuleId?.isNotEmpty() == true) {
            todoModel?.recurrenceRule =
                todoModel?.recurrenceRuleId?.let { dataBaseHelper.getCalendarRecurrenceRule(it) }
        }
        // The views are filled before click listeners are attached, and registration comes last. A
        // CREATED event therefore cannot redraw the screen before its first setup has finished.
        initTodoData()
        initOnClick()
        register()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops onEvent from calling initTodoData on a screen
        // that is being torn down.
        unregister()
        super.onDestroy()
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    private fun initTodoData() {
        // Copy callbacks, edit callbacks and bus events can arrive late, so a destroyed activity
        // skips the whole rebuild.
        if (isDestroyed) return
        popupMenu = PopupMenu(this, binding.ivMore)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(R.menu.detail_todo)
        // The done and not-done entries are switched only for items without subtasks. For example,
        // a completed item shows only "not done". With subtasks, the status comes from
        // getStatusOfTodo, and both entries keep the visibility set in the menu resource.
        if (todoModel?.listSubTask.isNullOrEmpty()) {
            val viewDoneTask = popupMenu.menu.findItem(R.id.viewDoneThisTask)
            val viewNotDoneTask = popupMenu.menu.findItem(R.id.viewNotDoneTask)
            viewNotDoneTask.isVisible = todoModel?.status == TypeStatus.completed
            viewDoneTask.isVisible = todoModel?.status != TypeStatus.completed
        }
        todoModel?.also { todo ->
            binding.tvDetail.text =
                if (!todo.note.isNullOrEmpty()) todo.note else getString(R.string.not_setup)
            binding.tvUrl.text =
                if (!todo.url.isNullOrEmpty()) todo.url else getString(R.string.not_setup)
            binding.tvLocation.text =
                if (!todo.location.isNullOrEmpty()) todo.location else getString(R.string.not_setup)
            // The recurrence rule's type takes precedence over the item's own repeat field.
            // Without a rule, the interval defaults to 1 and the rule bits to -1 before being
            // passed to convertTypeRepeatToString.
            val typeRepeat: TypeRepeat? = todo.recurrenceRule?.typeRepeat ?: todo.repeat
            val intervalRepeat: Int = todo.recurrenceRule?.interval?.toInt() ?: 1
            var repeatText = convertTypeRepeatToString(
                typeRepeat,
                this,
                intervalRepeat,todo.recurrenceRule?.repeatRuleBits ?: -1
            )
            // When the rule has an end, it is appended as " (Until …)". The end is formatted with
            // the user's saved date format, or with dd/MM/yyyy when none is stored.
            todo.recurrenceRule?.recurrenceEnd?.let {
                repeatText += " (Until ${
                    it.format(
                        appSharePrefs.currentDateFormat
                            ?: "dd/MM/yyyy"
                    )
                })"
            }
            // The sticker view is hidden when there is no sticker, but Glide is still asked to
            // load whatever getStickerUri returns.
            binding.ivSticker.gone(todo.sticker == null)
            Glide.with(this).load(todo.getStickerUri(this))
                .into(binding.ivSticker)
            binding.tvRepeat.text = repeatText
            binding.tvReminder.text = todo.reminderDes(this)
            binding.grSubtask.gone(todo.listSubTask.isNullOrEmpty())
            binding.tvTitle.text = todo.title
            binding.tvTitleTodo.text = todo.title
            // For all-day items, only the time labels are hidden; the start and end dates are
            // still written below.
            binding.tvStartTime.gone(todo.isAllDay.isTrue())
            binding.tvEndTime.gone(todo.isAllDay.isTrue())
            todo.startDate?.also {
                binding.tvStartDate.text = formatDateInDetailTodo(it, this)
                binding.tvStartTime.text = DateTimeUtils.convertTimeMemo(it, appSharePrefs.formatHourTime)
            }
            todo.endDate?.also {
                binding.tvEndDate.text = formatDateInDetailTodo(it, this)
                binding.tvEndTime.text = DateTimeUtils.convertTimeMemo(it, appSharePrefs.formatHourTime)
            }
            if (todo.listSubTask.isNullOrEmpty().not()) {
                subTaskInFeedAdapter = SubTaskInFeedAdapter(todo.listSubTask!!)
                subTaskInFeedAdapter?.setCurrentColor(todo.rawColor)
                subTaskInFeedAdapter?.setOnClickListener(object :
                    SubTaskInFeedAdapter.ClickItemSubtaskListener {
                    // A tap flips completed to notstart and notstart to completed; any other
                    // status is saved unchanged. The parent's status is then recomputed from the
                    // whole subtask list and saved, and an UPDATED event is posted.
                    override fun onClickDoneSubtask(subtask: SubTaskItem, posSubtask: Int) {
                        if (subtask.status == TypeStatus.completed) {
                            subtask.status = TypeStatus.notstart
                        } else if (subtask.status == TypeStatus.notstart) {
                            subtask.status = TypeStatus.completed
                        }
                        dataBaseHelper.updateSubtask(subtask)
                        // The new status is written back into the parent's list at posSubtask, so
                        // the getStatusOfTodo call on the next line sees it.
                        todo.listSubTask!![posSubtask].status = subtask.status
                        todoModel?.status = getStatusOfTodo(todo.listSubTask)
                        dataBaseHelper.updateCalendarData(todoModel!!)
                        subTaskInFeedAdapter?.notifyDataSetChanged()
                        todoModel?.also {
                            EventBus.getDefault()
                                .post(CalendarDataEvent(ActionType.UPDATED, it))
                        }
                    }
                })
                binding.rvSubTask.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvSubTask.adapter = subTaskInFeedAdapter
            }
            // rawColor must be a string that Color.parseColor accepts, such as #RRGGBB, or this
            // call and the tints below throw IllegalArgumentException.
            val currentColor = Color.parseColor(todo.rawColor)
            binding.ivBack.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
            binding.ivMore.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
            binding.ivArrow.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
            // A pinned item's pin icon takes the item color, and an unpinned one is grey. The pin
            // click handler repeats this rule after each toggle.
            if (todo.isPin.isTrue()) {
                binding.ivPin.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
            } else {
                binding.ivPin.setColorFilter(getColor(R.color.cc5c5c5), PorterDuff.Mode.SRC_IN)
            }
            // Each information section's background is tinted with the same item color as the
            // icons.
            binding.llDetail.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(todo.rawColor))

            binding.llUrl.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(todo.rawColor))

            binding.llLocation.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(todo.rawColor))

            binding.llReminder.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(todo.rawColor))

            binding.llRepeat.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(todo.rawColor))

            binding.llSubtask.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(todo.rawColor))
            // The delete entry's title gets a foreground color span over its full length, so only
            // that menu item is drawn in this color.
            val delete = popupMenu.menu.findItem(R.id.viewDelete)
            val spannableString = SpannableString(getString(R.string.delete))
            val colorDelete = Color.parseColor("#FF8049")
            val foregroundColorSpan = ForegroundColorSpan(colorDelete)
            spannableString.setSpan(
                foregroundColorSpan,
                0,
                spannableString.length,
                0
            )
            delete.title = spannableString
        }
    }

    private fun initOnClick() {
        // Going back always reports RESULT_OK to the caller, whether or not anything changed.
        binding.ivBack.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.ivMore.setOnClickListener {
            popupMenu.show()
        }
        binding.ivPin.setOnClickListener {
            // A null pin flag counts as unpinned, so the first tap pins the item. The new state is
            // saved, the icon is recolored and an UPDATED event is posted.
            val isPin = todoModel?.isPin ?: false
            todoModel?.isPin = !isPin
            dataBaseHelper.updateCalendarData(todoModel!!)
            if (todoModel?.isPin.isTrue()) {
                binding.ivPin.setColorFilter(
                    Color.parseColor(todoModel?.rawColor), PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.ivPin.setColorFilter(
                    getColor(R.color.cc5c5c5),
                    PorterDuff.Mode.SRC_IN
                )
            }
            todoModel?.also {
                EventBus.getDefault().post(CalendarDataEvent(ActionType.UPDATED, it))
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            // The status is set first and the screen is rebuilt, which swaps the visible done and
            // not-done entries. The item is then saved and announced.
            R.id.viewNotDoneTask -> {
                todoModel?.status = TypeStatus.notstart
                initTodoData()
                dataBaseHelper.updateCalendarData(todoModel!!)
                todoModel?.also {
                    EventBus.getDefault().post(CalendarDataEvent(ActionType.UPDATED, it))
                }
            }

            R.id.viewDoneThisTask -> {
                todoModel?.status = TypeStatus.completed
                initTodoData()
                dataBaseHelper.updateCalendarData(todoModel!!)
                todoModel?.also {
                    // The third argument is the completed check, which is true on this path
                    // because the status was just set to completed.
                    EventBus.getDefault().post(
                        CalendarDataEvent(
                            ActionType.UPDATED, it, it.status == TypeStatus.completed
                        )
                    )
                }
            }

            // Copying has two outcomes. onEditMore opens a new, non-edit CreateTodoDialog for the
            // copy after 500 ms. onCopied shows the copy on this screen, without saving or posting
            // anything here.
            R.id.viewCopy -> {
                todoModel?.let {
                    val copyToDialogFragment = CopyToDialogFragment.newInstance(it)
                    copyToDialogFragment.listener = object :
                        CopyToDialogFragment.CopyToDialogFragmentListener {
                        override fun onEditMore(data: CalendarData) {
                            runDelayed(500L) {
                                CreateTodoDialog.newInstance(data, isEdit = false)
                                    .showAllowingStateLoss(
                                        this@DetailTodoActivity.supportFragmentManager, ""
                                    )
                            }
                        }

                        override fun onCopied(data: CalendarData) {
                            todoModel = data
                            initTodoData()
                        }
                    }
                    copyToDialogFragment.showAllowingStateLoss(supportFragmentManager, "")
                }
            }

            R.id.viewDelete -> {
                // A repeat type that is null or NEVER counts as a one-time task, just as in the
                // edit branch below.
                val typeRepeat: TypeRepeat? = todoModel?.recurrenceRule?.typeRepeat ?: todoModel?.repeat
                if (typeRepeat != null && typeRepeat != TypeRepeat.NEVER) {
                    showDialogDeleteRepeat()
                } else {
                    showDialogDeleteOneTimeTask()
                }
            }

            R.id.viewEdit -> {
                val typeRepeat: TypeRepeat? = todoModel?.recurrenceRule?.typeRepeat ?: todoModel?.repeat
                if (typeRepeat != null && typeRepeat != TypeRepeat.NEVER) {
                    // For repeating items, the user first picks a scope, and each choice maps to
                    // one TypeEdit value. One-time items open the editor with no edit type.
                    val dialog = WarningEditRepeatTaskDialog()
                    dialog.setListener(object : WarningEditRepeatTaskDialog.ClickOption {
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
                    dialog.showAllowingStateLoss(supportFragmentManager, "")
                } else {
                    showDialogEdit()
                }
            }

            else -> return false
        }
        // Handled entries return true, and any other menu id falls through to return false.
        return true
    }

    private fun showDialogDeleteRepeat() {
        val dialog = DeleteEventRepeatDialog.newInstance(TypeCalendarData.todo)
        dialog.setListener(object : DeleteEventRepeatDialog.ClickDelete {
            // This deletes one occurrence. On an IO coroutine, it looks up the next event by this
            // item's id, rootId and ISO start date. If one exists, that event's rootId and id are
            // passed to updateRootData together with this start date, before this item is deleted
            // and announced.
            override fun onDeleteOnlyTask() {
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    todoModel?.let {
                        // id, rootId and startDate are all force-unwrapped here, so this path
                        // needs all three to be set.
                        val nextTask = dataBaseHelper.getNextEvent(
                            it.id!!, it.rootId!!, it.startDate!!.toLocalDate().toString()
                        )
                        if (nextTask != null) {
                            dataBaseHelper.updateRootData(
                                nextTask.rootId!!, nextTask.id!!, it.startDate!!.toLocalDate().toString()
                            )
                        }
                        dataBaseHelper.deleteCalendarData(arrayListOf(it))
                        EventBus.getDefault().post(CalendarDataEvent(ActionType.DELETED, data = it))
                    }
                    // View and lifecycle calls go back to the main thread, since the delete and
                    // the event post run on the IO dispatcher.
                    runOnUiThread {
                        App.instance.notifyEvent()
                        binding.pbDelete.gone()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }

            override fun onDeleteAllTask() {
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    val listTaskRepeat = dataBaseHelper.getCalendarDataToDelete(
                        TypeCalendarData.todo,
                        query = queryAllTodoWithRootId(todoModel?.rootId)
                    )
                    dataBaseHelper.deleteCalendarData(listTaskRepeat)
                    todoModel?.also {
                        EventBus.getDefault().post(CalendarDataEvent(ActionType.DELETED, data = it))
                    }
                    runOnUiThread {
                        binding.pbDelete.gone()
                        App.instance.notifyEvent()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }

            override fun onDeleteTaskInFuture() {
                // The start timestamp is copied into a Calendar on the main thread, before the
                // coroutine starts.
                val startDateCal = Calendar.getInstance()
                startDateCal.timeInMillis = todoModel?.startDate!!.time
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    // Calendar.MONTH is zero-based, so 1 is added. A Calendar month of 0 becomes
                    // LocalDate month 1, and toString then gives the yyyy-MM-dd text used in the
                    // query.
                    val startDate = LocalDate.of(
                        startDateCal.get(Calendar.YEAR),
                        startDateCal.get(Calendar.MONTH) + 1,
                        startDateCal.get(Calendar.DATE)
                    )
                    // This fetches the occurrences in the series that start on or after this
                    // item's date, including this one, and deletes them.
                    val listTaskRepeat = dataBaseHelper.getCalendarData(
                        TypeCalendarData.todo,
                        query = queryTodoFutureWithRootId(todoModel?.rootId, startDate.toString())
                    )
                    dataBaseHelper.deleteCalendarData(listTaskRepeat)
                    todoModel?.also {
                        EventBus.getDefault().post(CalendarDataEvent(ActionType.DELETED, data = it))
                    }

                    runOnUiThread {
                        binding.pbDelete.gone()
                        App.instance.notifyEvent()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        })
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun showDialogEdit(typeEdit: TypeEdit? = null) {
        val dialog = CreateTodoDialog.newInstance(todoModel, isEdit = true, editType = typeEdit)
        dialog.setListener(object :CreateTodoDialog.ClickDone {
            // The edited item replaces the shown one, and the screen is redrawn on the UI thread
            // because the dialog's callback thread is not fixed here.
            override fun onClickDone(data: CalendarData, interval: Int, recurrenceRuleBits: Int) {
                todoModel = data
                runOnUiThread { initTodoData() }
            }
        })
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun showDialogDeleteOneTimeTask() {
        val dialog = DeleteEventOneTimeDialog()
        dialog.setListener(object : DeleteEventOneTimeDialog.ClickDelete {
            // A one-time delete runs directly on the calling thread. It removes the item and its
            // recurrence rule by id, and nullToEmpty turns a missing id into a non-null argument.
            override fun onDelete() {
                dataBaseHelper.deleteCalendarDataItem(todoModel?.id.nullToEmpty())
                dataBaseHelper.deleteRecurrenceRule(todoModel?.recurrenceRuleId.nullToEmpty())
                todoModel?.also {
                    EventBus.getDefault().post(CalendarDataEvent(ActionType.DELETED, data = it))
                }
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    // Single quotes are doubled so the values stay inside the SQL string literal
    fun queryAllTodoWithRootId(rootId: String?): String {
        // For example, rootId a'b becomes " AND rootid = 'a''b'". A null rootId is rendered by the
        // string template as the text null inside the quotes.
        return " AND rootid = '${rootId?.replace("'", "''")}'"
    }

    /**
     * This extends the rootid filter with a text comparison, startdate >= date, and escapes quotes
     * in both values the same way.
     */
    fun queryTodoFutureWithRootId(rootId: String?, date: String?): String {
        return " AND rootid = '${rootId?.replace("'", "''")}' " + "AND startdate >= '${date?.replace("'", "''")}'"
    }
    /**
     * Events are delivered on the main thread. Only CREATED replaces the shown item and redraws
     * the screen. Every other type is ignored, including the UPDATED and DELETED events this
     * screen posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: CalendarDataEvent) {
        when (e.type) {
            ActionType.CREATED -> {
                todoModel = e.data
                initTodoData()
            }
            else -> {

            }
        }
    }
}
