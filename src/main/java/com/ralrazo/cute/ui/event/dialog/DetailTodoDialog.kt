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
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.getStatusOfTodo
import com.ralrazo.cute.databinding.FragmentDetailTodoDialogBinding
import com.ralrazo.cute.calendar.extension.notifyEvent
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.getPx
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.loadNativeAds
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.runOnUiThread
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.event.activity.TypeEdit
import com.ralrazo.cute.ui.manage.todo.activity.WarningEditRepeatTaskDialog
import com.ralrazo.cute.ui.manage.todo.adapter.SubTaskInFeedAdapter
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.convertTypeRepeatToString
import com.ralrazo.cute.utils.formatDateInDetailTodo
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt-injected dialog that also acts as the click listener for its own overflow PopupMenu, so
 * every menu action is handled in onMenuItemClick.
 */
@AndroidEntryPoint
class DetailTodoDialog :
    Hilt_DetailTodoDialog<FragmentDetailTodoDialogBinding, EmptyViewModel>(EmptyViewModel::class),
    PopupMenu.OnMenuItemClickListener {

    private var subTaskInFeedAdapter: SubTaskInFeedAdapter? = null

    /**
     * Supplies the user's date format and hour format for the date, time and repeat-end texts.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    /**
     * Not injected; initialize assigns it before any other step, and every database read and write
     * in this dialog goes through it.
     */
    lateinit var dataBaseHelper: DataBaseHelper

    var todoModel: CalendarData? = null
    private lateinit var popupMenu: PopupMenu

    override fun layoutId(): Int = R.layout.fragment_detail_todo_dialog

    /**
     * Screen coordinates for popup placement, read once from the arguments and defaulting to 0
     * when absent; they are also forwarded to CreateTodoDialog so child dialogs open at the same
     * spot.
     */
    private val posX by lazy {
        arguments?.getFloat("POS_X", 0f) ?: 0f
    }
    private val posY by lazy {
        arguments?.getFloat("POS_Y", 0f) ?: 0f
    }
    /**
     * Chooses between the fixed-size popup layout and the full-screen layout in onStart.
     */
    private val isShowPopup by lazy {
        arguments?.getBoolean("IS_SHOW_POPUP") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window attributes are set before the content view is created, with gravity TOP|START so
        // that x and y become offsets from the top-left corner.
        dialog?.window?.let {
            it.setGravity(Gravity.TOP or Gravity.START)
            // Shift the popup left when it would overflow the right edge of the screen
            val x = if (posX > requireActivity().getScreenWidth().minus(400.getPx()))
                // For example, if 400.getPx() gives 1000 on a 2000-pixel-wide screen, the
                // threshold is 1000, so posX 1200 becomes 200 while posX 800 stays 800.
                posX - 400.getPx() else posX
            val attribute = it.attributes
            attribute.x = x.toInt()
            attribute.y = posY.toInt()
            it.attributes = attribute
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The popup gets a fixed 400 by 700 size converted through getPx; otherwise the dialog
        // fills the screen.
        if (isShowPopup) {
            setSize(400.getPx(), 700.getPx())
        } else {
            setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun initialize() {
        // Must come first, because the recurrence rule lookup below and every later handler use
        // this helper.
        dataBaseHelper = DataBaseHelper(requireContext())
        todoModel = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "DETAIL_TODO", CalendarData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("DETAIL_TODO") as? CalendarData
            }
        }
        if (todoModel?.recurrenceRuleId != null && todoModel?.recurrenceRuleId != "") {
            todoModel?.recurrenceRule = dataBaseHelper.getCalendarRecurrenceRule(todoModel!!.recurrenceRuleId!!)
        }
        initTodoData()
        initOnClick()
        register()
        requireContext().loadNativeAds(binding.adView)
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    private fun initTodoData() {
        // Guards against calls from listeners or events that arrive after the fragment is
        // detached, when requireContext and the view binding would not be usable.
        if (!isAdded)
            return
        val requireContext = requireContext()
        val popup = PopupMenu(requireContext, binding.ivMore)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(R.menu.detail_todo)
        popupMenu = popup
        // The done and not-done items are toggled only when there are no subtasks; with subtasks,
        // the status is derived from the subtasks in the adapter callback, and these items keep
        // the visibility set in the menu resource.
        if (todoModel?.listSubTask.isNullOrEmpty()) {
            popupMenu.menu.findItem(R.id.viewNotDoneTask).isVisible =
                todoModel?.status == TypeStatus.completed
            popupMenu.menu.findItem(R.id.viewDoneThisTask).isVisible =
                todoModel?.status != TypeStatus.completed
        }
        todoModel?.let {
            // Note, URL and location each fall back to the not_setup text when they are null or
            // empty.
            binding.tvDetail.text =
                it.note.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.not_setup)
            binding.tvUrl.text =
                it.url.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.not_setup)
            binding.tvLocation.text =
                it.location.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.not_setup)
            // Without a rule, the interval defaults to 1 and the repeat bits to -1 when building
            // the human-readable repeat text.
            val typeRepeat = it.recurrenceRule?.typeRepeat ?:  it.repeat
            val descriptionRepeat = convertTypeRepeatToString(
                typeRepeat,
                requireContext(),
                it.recurrenceRule?.interval?.toInt() ?: 1,
                it.recurrenceRule?.repeatRuleBits ?: -1
            )

            // When the rule has an end date, it is appended as "(Until date)" in the user's date
            // format, falling back to dd/MM/yyyy when none is stored.
            it.recurrenceRule?.recurrenceEnd?.let { dateEnd ->
                val dateDescription =
                    dateEnd.format(appSharePrefs.currentDateFormat ?: "dd/MM/yyyy")
                val descriptionWithDate = "$descriptionRepeat (Until $dateDescription)"
                binding.tvRepeat.text = descriptionWithDate

            } ?: kotlin.run {
                binding.tvRepeat.text = descriptionRepeat
            }
            binding.ivSticker.gone(it.sticker == null)
            Glide.with(requireContext()).load(it.getStickerUri(requireContext()))
                .into(binding.ivSticker)
            binding.tvReminder.text = it.reminderDes(requireContext())
            binding.grSubtask.gone(it.listSubTask.isNullOrEmpty())
            binding.tvTitle.text = it.title
            binding.tvTitleTodo.text = it.title
            binding.tvStartTime.gone(it.isAllDay == true)
            binding.tvEndTime.gone(it.isAllDay == true)
            it.startDate?.let {date->
                binding.tvStartDate.text = formatDateInDetailTodo(date, requireContext())
                binding.tvStartTime.text = DateTimeUtils.convertTimeMemo(date, appSharePrefs.formatHourTime)
            }
            val endDate = it.endDate
            if (endDate != null) {
                binding.tvEndDate.text = formatDateInDetailTodo(endDate, requireContext())
                binding.tvEndTime.text = DateTimeUtils.convertTimeMemo(endDate, appSharePrefs.formatHourTime)
            }
            if (it.listSubTask.isNullOrEmpty().not()) {
                subTaskInFeedAdapter = SubTaskInFeedAdapter(it.listSubTask!!)
                subTaskInFeedAdapter!!.setCurrentColor(it.rawColor)
                subTaskInFeedAdapter!!.setOnClickListener(object :
                    SubTaskInFeedAdapter.ClickItemSubtaskListener {
                    override fun onClickDoneSubtask(subtask: SubTaskItem, posSubtask: Int) {
                        // A tap flips completed and notstart; any other status is left as it is
                        // but is still saved.
                        if (subtask.status == TypeStatus.completed) {
                            subtask.status = TypeStatus.notstart
                        } else if (subtask.status == TypeStatus.notstart) {
                            subtask.status = TypeStatus.completed
                        }
                        dataBaseHelper.updateSubtask(subtask)
                        it.listSubTask!![posSubtask].status = subtask.status
                        todoModel?.status = getStatusOfTodo(it.listSubTask)
                        dataBaseHelper.updateCalendarData(todoModel!!)
                        subTaskInFeedAdapter?.notifyDataSetChanged()
                        todoModel?.let {todo->
                            EventBus.getDefault()
                                .post(CalendarDataEvent(ActionType.UPDATED, todo))
                        }
                    }

                })
                binding.rvSubTask.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.rvSubTask.adapter = subTaskInFeedAdapter
            }

            // rawColor must be a string that Color.parseColor accepts, such as #RRGGBB; the same
            // color tints the icons and every section background below.
            val color = Color.parseColor(it.rawColor)
            binding.ivBack.setColorFilter(
                color,
                PorterDuff.Mode.SRC_IN
            )
            binding.ivMore.setColorFilter(
                color,
                PorterDuff.Mode.SRC_IN
            )
            binding.ivArrow.setColorFilter(
                color,
                PorterDuff.Mode.SRC_IN
            )
            if (it.isPin == true) {
                binding.ivPin.setColorFilter(
                    color,
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.ivPin.setColorFilter(
                    requireContext().getColor(R.color.cc5c5c5),
                    PorterDuff.Mode.SRC_IN
                )
            }
            binding.llDetail.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    it.rawColor
                )
            )
            binding.llUrl.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(it.rawColor)
            )
            binding.llLocation.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    it.rawColor
                )
            )
            binding.llReminder.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    it.rawColor
                )
            )
            binding.llRepeat.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    it.rawColor
                )
            )
            binding.llSubtask.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(it.rawColor)
            )
            // The Delete item is recolored by spanning the whole title with a fixed foreground
            // color; it is redone each time because the menu is rebuilt.
            val deleteItem = popupMenu.menu.findItem(R.id.viewDelete)
            val deleteTitle = getString(R.string.delete)
            val spannableString = SpannableString(deleteTitle)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF8049")),
                0,
                spannableString.length,
                0
            )
            deleteItem.title = spannableString
        }
    }

    private fun initOnClick() = with(binding) {
        ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        ivMore.setOnClickListener {
            popupMenu.show()
        }
        ivPin.setOnClickListener {
            val currentPin = todoModel?.isPin ?: false
            todoModel?.isPin = !currentPin
            dataBaseHelper.updateCalendarData(todoModel!!)
            if (todoModel?.isPin == true) {
                binding.ivPin.setColorFilter(
                    Color.parseColor(
                        todoModel?.rawColor
                    ), PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.ivPin.setColorFilter(
                    requireContext().getColor(R.color.cc5c5c5),
                    PorterDuff.Mode.SRC_IN
                )
            }
            todoModel?.let {
                EventBus.getDefault().post(CalendarDataEvent(ActionType.UPDATED, it))
            }
        }
    }

    /**
     * Returns true for the five known item ids and false otherwise. Database writes for status
     * changes happen on the calling thread.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.viewNotDoneTask -> {
                todoModel?.status = TypeStatus.notstart
                dataBaseHelper.updateCalendarData(todoModel!!)
                todoModel?.let {
                    EventBus.getDefault().post(CalendarDataEvent(ActionType.UPDATED, it))
                }
                true
            }
            R.id.viewDoneThisTask -> {
                // Unlike the not-done branch, this posts the event with an extra flag that is true
                // because the status was just set to completed.
                todoModel?.status = TypeStatus.completed
                dataBaseHelper.updateCalendarData(todoModel!!)
                todoModel?.let {
                    EventBus.getDefault().post(
                        CalendarDataEvent(
                        ActionType.UPDATED,
                        it,
                        it.status == TypeStatus.completed
                    ))
                }
                true
            }
            R.id.viewCopy -> {
                todoModel?.let {
                    val dialog = CopyToDialogFragment.newInstance(it)
                    dialog.listener = object : CopyToDialogFragment.CopyToDialogFragmentListener {
                        override fun onEditMore(data: CalendarData) {
                            runDelayed(500) {
                                val editMoreDialog = CreateTodoDialog.newInstance(
                                    calendarData = data,
                                    isEdit = false,
                                    posX = posX,
                                    posY = posY,
                                    isShowEventPopup = isShowPopup,
                                )
                                editMoreDialog.showAllowingStateLoss(childFragmentManager, "")
                            }
                        }

                        override fun onCopied(data: CalendarData) {
                            todoModel = data
                            initTodoData()
                        }

                    }
                    dialog.showAllowingStateLoss(childFragmentManager, "")
                }
                true
            }
            R.id.viewDelete -> {
                val typeRepeat = todoModel?.recurrenceRule?.typeRepeat ?: todoModel?.repeat
                if (typeRepeat == null || typeRepeat == TypeRepeat.NEVER) {
                    showDialogDeleteOneTimeTask()
                } else {
                    showDialogDeleteRepeat()
                }
                true
            }
            R.id.viewEdit -> {
                val typeRepeat = todoModel?.recurrenceRule?.typeRepeat ?: todoModel?.repeat
                if (typeRepeat == null || typeRepeat == TypeRepeat.NEVER) {
                    showDialogEdit()
                } else {
                    val warningDialog = WarningEditRepeatTaskDialog()
                    warningDialog.setListener(object : WarningEditRepeatTaskDialog.ClickOption {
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
                    warningDialog.showAllowingStateLoss(childFragmentManager, "")
                }
                true
            }
            else -> false
        }

    private fun showDialogDeleteRepeat() {
        val dialog =
            DeleteEventRepeatDialog.newInstance(TypeCalendarData.todo)
        dialog.setListener(object : DeleteEventRepeatDialog.ClickDelete {
            override fun onDeleteOnlyTask() {
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    todoModel?.let { data->
                        val nextEvent =
                            dataBaseHelper.getNextEvent(data.id!!, data.rootId!!, data.startDate!!.toLocalDate().toString())
                        if (nextEvent != null) {
                            dataBaseHelper.updateRootData(nextEvent.rootId!!, nextEvent.id!!, data.startDate!!.toLocalDate().toString())
                        }
                        dataBaseHelper.deleteCalendarData(arrayListOf(data))
                        EventBus.getDefault().post(CalendarDataEvent(ActionType.DELETED, data))
                    }
                    runOnUiThread {
                        App.instance.notifyEvent()
                        binding.pbDelete.gone()
                        dismissAllowingStateLoss()
                    }
                }
            }

            override fun onDeleteAllTask() {
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    val listData = dataBaseHelper.getCalendarDataToDelete(
                        TypeCalendarData.todo,
                        query = queryAllTodoWithRootId(todoModel?.rootId)
                    )
                    dataBaseHelper.deleteCalendarData(listData)
                    todoModel?.let {data->
                        EventBus.getDefault().post(CalendarDataEvent(ActionType.DELETED, data))
                    }
                    runOnUiThread {
                        binding.pbDelete.gone()
                        App.instance.notifyEvent()
                        dismissAllowingStateLoss()
                    }
                }
            }

            override fun onDeleteTaskInFuture() {
                val calendar = Calendar.getInstance()
                // The start date is copied into a Calendar so its local year, month and day can
                // build a LocalDate; Calendar.MONTH counts from 0, hence the +1.
                calendar.timeInMillis = todoModel?.startDate?.time!!
                binding.pbDelete.show()
                GlobalScope.launch(Dispatchers.IO) {
                    val dateCurrent = LocalDate.of(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                    // LocalDate.toString gives yyyy-MM-dd, and the query keeps rows whose
                    // startdate is on or after that string, so this occurrence is deleted together
                    // with all later ones.
                    val listData = dataBaseHelper.getCalendarData(
                        TypeCalendarData.todo,
                        query = queryTodoFutureWithRootId(todoModel?.rootId, dateCurrent.toString())
                    )
                    dataBaseHelper.deleteCalendarData(listData)
                    todoModel?.let {
                        EventBus.getDefault().post(CalendarDataEvent(ActionType.DELETED, it))
                    }
                    runOnUiThread {
                        binding.pbDelete.gone()
                        App.instance.notifyEvent()
                        dismissAllowingStateLoss()
                    }
                }
            }

        })
        dialog.showAllowingStateLoss(childFragmentManager, "")
    }

    private fun showDialogEdit(
        typeEdit:TypeEdit? = null
    ) {
        val dialog = CreateTodoDialog.newInstance(
            calendarData = todoModel,
            posX = posX,
            posY = posY,
            isShowEventPopup = isShowPopup,
            isEdit= true,
            editType = typeEdit

        )
        dialog.setListener(object : CreateTodoDialog.ClickDone {
            override fun onClickDone(
                data: CalendarData,
                interval: Int,
                repeatBit: Int
            ) {
                todoModel = data
                runOnUiThread {
                    initTodoData()
                }
            }

        })
        dialog.showAllowingStateLoss(childFragmentManager, "")
    }

    private fun showDialogDeleteOneTimeTask() {
        val dialog = DeleteEventOneTimeDialog()
        dialog.setListener(object : DeleteEventOneTimeDialog.ClickDelete {
            override fun onDelete() {
                dataBaseHelper.deleteCalendarDataItem(todoModel?.id.nullToEmpty())
                dataBaseHelper.deleteRecurrenceRule(todoModel?.recurrenceRuleId.nullToEmpty())
                todoModel?.let {data ->
                    EventBus.getDefault().post(CalendarDataEvent(ActionType.DELETED, data))
                }
                dismissAllowingStateLoss()
            }

        })
        dialog.showAllowingStateLoss(childFragmentManager, "")

    }

    /**
     * Returns a SQL filter fragment that is appended to the helper's query; for example, rootId r1
     * gives " AND rootid = 'r1'".
     */
    private fun queryAllTodoWithRootId(rootId: String?): String {
        return " AND rootid = '${rootId}'"
    }

    /**
     * Adds a lower bound on startdate; for example, rootId r1 and a day in yyyy-MM-dd form give "
     * AND rootid = 'r1' AND startdate >= '<day>'", which works as a date comparison because that
     * format sorts the same way as text.
     */
    private fun queryTodoFutureWithRootId(rootId: String?, dayStart: String): String {
        return " AND rootid = '${rootId}' AND startdate >= '${dayStart}'"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        if (!this.isViewInitialized) return
        when (event.type) {
            ActionType.CREATED -> {
                this.todoModel = event.data
                initTodoData()
            }
            else -> {}
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(
            data: CalendarData,
            posX: Float = 0f,
            posY: Float = 0f,
            isShowPopup: Boolean = false,
        ): DetailTodoDialog {
            val args = Bundle()
            args.putParcelable("DETAIL_TODO", data)
            args.putFloat("POS_X", posX)
            args.putFloat("POS_Y", posY)
            args.putBoolean("IS_SHOW_POPUP", isShowPopup)
            val fragment = DetailTodoDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
