package com.ralrazo.cute.ui.home

import com.ralrazo.cute.ui.base.AdNewActivity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.isShowBannerAtCreate
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.databinding.ActivityCreateNewBinding
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.home.viewmodel.CreateNewViewModel
import com.ralrazo.cute.ui.manage.diary.fragment.CreateDiaryDialog
import com.ralrazo.cute.ui.manage.note.utils.OpenNote
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.getTitleMonthFullText
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class CreateNewActivity :
    Hilt_CreateNewActivity<ActivityCreateNewBinding, CreateNewViewModel>(CreateNewViewModel::class) {

    /**
     * Read from the intent on first use and cached after that; false when the extra is missing.
     */
    private val isFromHomeChooseType : Boolean by lazy {
        intent.getBooleanExtra("IS_FROM_HOME_CHOOSE_TYPE", false)
    }

    override fun layoutId(): Int = R.layout.activity_create_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged only on a fresh start, so recreating the activity after rotation or restore does
        // not log the screen again.
        if (savedInstanceState == null){
            if (isFromHomeChooseType){
                eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_SCREEN")
            }
        }
    }

    override fun initialize() {
        setupUI()
        initOnClick()
        intent?.extras?.let { bundle ->
            val calendarDataType =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("CALENDAR_DATA_TYPE", TypeCalendarData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("CALENDAR_DATA_TYPE") as? TypeCalendarData
                }
            if (calendarDataType != null) {
                showAdd(calendarDataType)
            }
        }
        viewModel.selectedDate.observe(this) {
            val today = getString(R.string.today)
            val date = it.dayOfMonth
            // getTitleMonthFullText takes a zero-based month index, while java.time's monthValue
            // runs 1..12, so March (3) is passed as 2.
            val month = getTitleMonthFullText(it.monthValue - 1, this).lowercase(Locale.ROOT)
            // Day and month come from the selected date, but the time is the current clock,
            // formatted with the user's hour-format preference.
            val time = DateTimeUtils.convertTimeMemo(Date(), appSharePrefs.formatHourTime)
            binding.tvTime.text = "$today, $date $month, $time"
        }
    }

    private fun setupUI() {
        // The banner is marked closed when the preference says not to show it on this screen.
        binding.bannerAiKeyboardOrAiChatExploreView.isCloseView = !appSharePrefs.isShowBannerAtCreate()
    }

    override fun adLoaded() {
        // Callback from the base activity; fills the layout's ad slot with a native ad.
        loadNativeAds(binding.adView)
    }

    private fun initOnClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.layoutPlan.viewTodo.setOnClickListener {
            if (isFromHomeChooseType){
                eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_TASK_CLICK")
            }
            createTodo()
        }
        binding.layoutPlan.viewDiary.setOnClickListener {
            if (isFromHomeChooseType){
                eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_DIARY_CLICK")
            }
            createDiary()
        }
        binding.layoutPlan.viewMemo.setOnClickListener {
            if (isFromHomeChooseType){
                eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_MEMO_CLICK")
            }
            createMemo()
        }
        binding.layoutPlan.viewEvent.setOnClickListener {
            if (isFromHomeChooseType){
                eventTracker.logEventHomeFirst("HOME_CHOOSE_TYPE_EVENT_CLICK")
            }
            createEvent()
        }
    }

    /**
     * Handles an intent delivered to the instance that is already running. The matching flow opens
     * over the existing screen instead of starting a new one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            @Suppress("DEPRECATION")
            val calendarDataType : TypeCalendarData? = it["CALENDAR_DATA_TYPE"] as TypeCalendarData?
            if (calendarDataType != null){
                showAdd(calendarDataType)
            }
        }
    }

    private fun showAdd(type: TypeCalendarData) {
        when (type) {
            TypeCalendarData.event -> createEvent()
            TypeCalendarData.todo -> createTodo()
            TypeCalendarData.diary -> createDiary()
            TypeCalendarData.memo -> createMemo()
        }
    }

    private fun createEvent() {
        // Only the done callback finishes this screen, so the picker stays open until an entry is
        // completed.
        CreateEventDialog.newInstance(isFromHomeChooseType = isFromHomeChooseType).apply {
            setListener(object : CreateEventDialog.ClickDone {
                override fun onClickDone(model: CalendarData?) {
                    finish()
                }
            })
            // Showing with state loss allowed keeps the show call from failing when it runs after
            // state was saved, for example from onNewIntent. The tag is empty.
            showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    private fun createTodo() {
        CreateTodoDialog.newInstance(isFromHomeChooseType = isFromHomeChooseType).apply {
            setListener(object : CreateTodoDialog.ClickDone {
                override fun onClickDone(data: CalendarData, interval: Int, totalRuleBits: Int) {
                    finish()
                }
            })
            showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    private fun createDiary() {
        CreateDiaryDialog.newInstance(isFromHomeChooseType = isFromHomeChooseType).apply {
            setClickDone(object : CreateDiaryDialog.ClickDone {
                override fun onClickDone(data: CalendarData) {
                    finish()
                }
            })
            showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    private fun createMemo() {
        // Memo uses no dialog here. The note screen is opened and this screen finishes at once, so
        // leaving the note does not return to the picker.
        OpenNote.addNote(this)
        finish()
    }
}
