package com.ralrazo.cute.ui.manage.todo

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.extension.notifyEvent
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.getStatusOfTodo
import com.ralrazo.cute.databinding.ActivityDetailTodoBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.ui.event.activity.TypeEdit
import com.ralrazo.cute.ui.event.dialog.DeleteEventOneTimeDialog
import com.ralrazo.cute.ui.event.dialog.DeleteEventRepeatDialog
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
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
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailTodoActivity : com.ralrazo.cute.ui.base.BaseActivity<ActivityDetailTodoBinding, EmptyViewModel>(
    EmptyViewModel::class), PopupMenu.OnMenuItemClickListener {
    var todoModel : CalendarData? = null
    private lateinit var dataBaseHelper: DataBaseHelper
    private var subTaskInFeedAdapter : SubTaskInFeedAdapter? = null
    /**
     * Assigned in initTodoData, which initialize runs before initOnClick, so the ivMore click
     * always finds it set.
     */
    private lateinit var popupMenu : PopupMenu
    override fun inflateViewBinding(inflater: LayoutInflater): ActivityDetailTodoBinding {
        return ActivityDetailTodoBinding.inflate(inflater)
    }
    override fun initialize() {
        // Created before the recurrence lookup below, which needs it.
        dataBaseHelper = DataBaseHelper(this)
        todoModel = intent.extras?.getParcelable("DETAIL_TODO")
        // The rule is fetched only for a non-null, non-empty id. It must load before initTodoData
        // because the repeat text and the delete and edit branches read recurrenceRule.
        if (todoModel?.recurrenceRuleId != null && todoModel?.recurrenceRuleId != ""){
            todoModel?.let {
                it.recurrenceRule = dataBaseHelper.getCalendarRecurrenceRule(it.recurrenceRuleId!!)
            }
        }
        initTodoData()
        initOnClick()
    }

    /**
     * Puts the native ad into the layout's adView slot through the base activity's ad hook.
     */
    override fun adLoaded() {
        val adView = viewBinding.adView
        loadNativeAds(adView)
    }

    private fun initTodoData(){
        popupMenu = PopupMenu(this, viewBinding.ivMore).apply {
            setOnMenuItemClickListener(this@DetailTodoActivity)
            inflate(R.menu.detail_todo)
        }
        // The done and not-done items are switched by status only when there are no subtasks; with
        // subtasks they keep their visibility from the menu resource, since the status then
        // follows the subtasks.
        if (todoModel?.listSubTask == null || todoModel!!.listSubTask!!.isEmpty()){
            popupMenu.menu.findItem(R.id.viewDoneThisTask).isVisible = todoModel?.status != TypeStatus.completed
            popupMenu.menu.findItem(R.id.viewNotDoneTask).isVisible = todoModel?.status == TypeStatus.completed
        }
        with(viewBinding){
            todoModel?.let {
                tvDetail.text = if (it.note.isNullOrEmpty()) getString(R.string.not_setup) else it.note
                tvUrl.text = if (it.url.isNullOrEmpty()) getString(R.string.not_setup) else it.url
                tvLocation.text = if (it.location.isNullOrEmpty()) getString(R.string.not_setup) else it.location
                val typeRepeat = it.recurrenceRule?.typeRepeat ?: it.repeat
                var repeatDes =
                    convertTypeRepeatToString(typeRepeat, this@DetailTodoActivity, it.recurrenceRule?.interval?.toInt() ?: 1, it.recurrenceRule?.repeatRuleBits ?: -1)
                // With an end date, a description X becomes "X (Until dd/MM/yyyy)" filled with the
                // end's day, month and year.
                it.recurrenceRule?.recurrenceEnd?.let { end ->
                    repeatDes = "$repeatDes (Until ${end.format("dd/MM/yyyy")})"
                }
                tvRepeat.text = repeatDes
                tvReminder.text = it.reminderDes(this@DetailTodoActivity)

                grSubtask.gone(it.listSubTask == null || it.listSubTask!!.isEmpty())
                tvTitle.text = it.title
                tvTitleTodo.text = it.title
                tvStartTime.gone(it.isAllDay.isTrue())
                tvEndTime.gone(it.isAllDay.isTrue())
                it.startDate?.let { startTodo ->
                    tvStartDate.text = formatDateInDetailTodo(startTodo, this@DetailTodoActivity)
                    tvStartTime.text =
                        DateTimeUtils.convertTimeMemo(startTodo, appSharePrefs.formatHourTime)
                }
                it.endDate?.let { endTodo ->
                    tvEndDate.text = formatDateInDetailTodo(endTodo, this@DetailTodoActivity)
                    tvEndTime.text =
                        DateTimeUtils.convertTimeMemo(endTodo, appSharePrefs.formatHourTime)
                }
                if (!it.listSubTask.isNullOrEmpty()){
                    subTaskInFeedAdapter = SubTaskInFeedAdapter(it.listSubTask!!)
                    subTaskInFeedAdapter?.setCurrentColor(it.rawColor)
                    subTaskInFeedAdapter?.setOnClickListener(object : SubTaskInFeedAdapter.ClickItemSubtaskListener{
                        override fun onClickDoneSubtask(subtask: SubTaskItem, posSubtask: Int) {
                            if (subtask.status == TypeStatus.completed){
                                subtask.status = TypeStatus.notstart
                            }else if (subtask.status == TypeStatus.notstart){
                                subtask.status = TypeStatus.completed
                            }
                            dataBaseHelper.updateSubtask(subtask)
                            it.listSubTask!![posSubtask].status = subtask.status
                            todoModel?.status = getStatusOfTodo(it.listSubTask)
                            dataBaseHelper.updateCalendarData(todoModel!!)
                            subTaskInFeedAdapter?.notifyDataSetChanged()
                        }
                    })
                    rvSubTask.layoutManager = LinearLayoutManager(this@DetailTodoActivity, RecyclerView.VERTICAL, false)
                    rvSubTask.adapter = subTaskInFeedAdapter
                }
                // rawColor must be a colour string that Color.parseColor accepts; the same colour
                // tints the icons and the section backgrounds below.
                val currentColor = Color.parseColor(it.rawColor)
                ivBack.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
                ivMore.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
                ivArrow.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
                if (it.isPin.isTrue()){
                    ivPin.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
                }else{
                    ivPin.setColorFilter(getColor(R.color.cc5c5c5), PorterDuff.Mode.SRC_IN)
                }
                llDetail.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.rawColor))
                llUrl.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.rawColor))
                llLocation.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.rawColor))
                llReminder.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.rawColor))
                llRepeat.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.rawColor))
                llSubtask.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.rawColor))

                // The delete title is rebuilt as a span so the whole text, from 0 to its length,
                // carries the fixed colour.
                popupMenu.menu.findItem(R.id.viewDelete).title = SpannableString(getString(R.string.delete)).apply {
                    val redColor = Color.parseColor("#FF8049")
                    setSpan(ForegroundColorSpan(redColor), 0, length, 0)
                }
            }
        }
    }
    private fun initOnClick() {
        with(viewBinding){
            // RESULT_OK is returned even when nothing changed, so the caller reloads after any
            // visit.
            ivBack.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }
            ivMore.setOnClickListener {
                popupMenu.show()
            }
            ivPin.setOnClickListener {
                var isPin = todoModel?.isPin ?: false
                todoModel?.let {
                    it.isPin = !isPin
                }
                dataBaseHelper.updateCalendarData(todoModel!!)
                if (todoModel?.isPin.isTrue()){
                    ivPin.setColorFilter(Color.parseColor(todoModel?.rawColor), PorterDuff.Mode.SRC_IN)
                }else{
                    ivPin.setColorFilter(getColor(R.color.cc5c5c5), PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }

    /**
     * Returns true for the four handled ids and false for any other, so the menu's default
     * handling can run.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.viewDelete -> {
                val typeRepeat = todoModel?.recurrenceRule?.typeRepeat ?: todoModel?.repeat
                if (typeRepeat == null || typeRepeat == TypeRepeat.NEVER){
                    showDialogDeleteOneTimeTask()
                }else{
                    showDialogDeleteRepeat()
                }
            }
            R.id.viewEdit -> {
                val typeRepeat = todoModel?.recurrenceRule?.typeRepeat ?: todoModel?.repeat
                if (typeRepeat == null || typeRepeat == TypeRepeat.NEVER){
                    showDialogEdit()
                }else{
                    val dialog = WarningEditRepeatTaskDialog()
                    dialog.setListener(object : WarningEditRepeatTaskDialog.ClickOption{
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
                }
            }
            R.id.viewDoneThisTask -> {
                todoModel?.status = TypeStatus.completed
                dataBaseHelper.updateCalendarData(todoModel!!)
                popupMenu.menu.findItem(R.id.viewDoneThisTask).isVisible = false
                popupMenu.menu.findItem(R.id.viewNotDoneTask).isVisible = true
            }
            R.id.viewNotDoneTask -> {
                todoModel?.status = TypeStatus.notstart
                dataBaseHelper.updateCalendarData(todoModel!!)
                popupMenu.menu.findItem(R.id.viewDoneThisTask).isVisible = true
                popupMenu.menu.findItem(R.id.viewNotDoneTask).isVisible = false
            }else -> return false
        }
        return true
    }

    private fun showDialogDeleteRepeat(){
        val dialog = DeleteEventRepeatDialog()
        dialog.setListener(object : DeleteEventRepeatDialog.ClickDelete{
            override fun onDeleteOnlyTask() {
                // Deletes just this row and its rule. The coroutine waits for the IO work before
                // notifyEvent and finish, so the caller sees the removal.
                GlobalScope.launch(Dispatchers.Main) {
                    deleteCalendarAndRecurrence(todoModel?.id.nullToEmpty(), todoModel?.recurrenceRuleId.nullToEmpty())
                    notifyEvent()
                    setResult(RESULT_OK)
                    finish()
                }
            }

            override fun onDeleteAllTask() {
                val arrTodo = dataBaseHelper.getCalendarData(TypeCalendarData.todo, loadAll = false, queryAllTodoWithRootId(todoModel?.rootId), false)
                GlobalScope.launch(Dispatchers.Main) {
                    arrTodo.forEach {
                        deleteCalendarAndRecurrence(it.id.nullToEmpty(), it.recurrenceRuleId.nullToEmpty())
                    }
                    notifyEvent()
                    setResult(RESULT_OK)
                    finish()
                }
            }

            override fun onDeleteTaskInFuture() {
                // Converts startDate to a LocalDate through Calendar, whose months count from 0,
                // hence the +1. toString gives yyyy-MM-dd text for the query. A null startDate
                // makes the !! throw.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = todoModel?.startDate!!.time
                val date = LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                val arrTodo = dataBaseHelper.getCalendarData(TypeCalendarData.todo, loadAll = false, queryTodoFutureWithRootId(todoModel?.rootId, date.toString()), false)
                GlobalScope.launch(Dispatchers.Main) {
                    arrTodo.forEach {
                        deleteCalendarAndRecurrence(it.id.nullToEmpty(), it.recurrenceRuleId.nullToEmpty())
                    }
                    notifyEvent()
                    setResult(RESULT_OK)
                    finish()
                }
            }

        })
        dialog.show(supportFragmentManager, "")
    }
    /**
     * Both deletes run on Dispatchers.IO, and await suspends the caller until they finish; an
     * empty id produced by nullToEmpty is passed on as is.
     */
    suspend fun deleteCalendarAndRecurrence(calendarId : String, recurrenceId : String){
        GlobalScope.async (Dispatchers.IO){
            dataBaseHelper.deleteCalendarDataItem(calendarId)
            dataBaseHelper.deleteRecurrenceRule(recurrenceId)
        }.await()
    }

    private fun showDialogEdit(editType: TypeEdit? = null){
        val dialog = CreateTodoDialog(todoModel, isEdit = true, editType = editType)
        dialog.setListener(object : CreateTodoDialog.ClickDone{
            override fun onClickDone(
                data: CalendarData,
                interval: Int,
                totalRuleBits: Int
            ) {
                todoModel = data
                initTodoData()
            }
        })
        dialog.show(supportFragmentManager, "")
    }
    private fun showDialogDeleteOneTimeTask(){
        val dialog = DeleteEventOneTimeDialog()
        dialog.setListener(object : DeleteEventOneTimeDialog.ClickDelete{
            override fun onDelete() {
                // These deletes run synchronously on the calling thread, and then notifyEvent is
                // called as in the repeat path.
                dataBaseHelper.deleteCalendarDataItem(todoModel?.id.nullToEmpty())
                dataBaseHelper.deleteRecurrenceRule(todoModel?.recurrenceRuleId.nullToEmpty())
                notifyEvent()
                setResult(RESULT_OK)
                finish()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * query all todo with rootid
     * @param rootId
     */
    private fun queryAllTodoWithRootId(rootId : String?) : String{
        return " AND rootid = '${rootId?.replace("'", "''")}'"
    }

    /**
     * query all todo with rootid and start date
     * @param rootId :  string
     * @param startDate : string
     */
    private fun queryTodoFutureWithRootId(rootId : String? , startDate: String?) : String{
        // Adds a start-date floor to the rootid filter, with quotes doubled in both values, so it
        // matches rows whose startdate text sorts at or after the given yyyy-MM-dd date.
        return " AND rootid = '${rootId?.replace("'", "''")}' AND startdate >= '${startDate?.replace("'", "''")}'"
    }
}
