/*
 * Shows one saved diary entry taken from appSharePrefs.currentDiary, tinted with the entry's
 * color, and lets the user edit or delete it from a popup menu. initialize loads the entry, builds
 * the popup, renders through initDiaryData and then registers with EventBus; onDestroy
 * unregisters. Any change, whether from the edit dialog's callback or a CalendarDataEvent,
 * replaces diaryModel and reruns initDiaryData, which redraws every field.
 */
package com.ralrazo.cute.ui.manage.diary.activity

import com.ralrazo.cute.ui.base.BaseActivity
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ActivityDetailDiaryBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.nullToEmpty
import com.syleto.core.extension.show
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.manage.diary.adapter.PhotoDetailAdapter
import com.ralrazo.cute.ui.manage.diary.fragment.CreateDiaryDialog
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.getResId
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DetailDiaryActivity :
    Hilt_DetailDiaryActivity<ActivityDetailDiaryBinding, EmptyViewModel>(EmptyViewModel::class),
    PopupMenu.OnMenuItemClickListener {

    private lateinit var popupMenu: PopupMenu

    private var diaryModel: CalendarData? = null

    override fun layoutId(): Int = R.layout.activity_detail_diary

    /**
     * popupMenu must be created and inflated before initDiaryData runs, because initDiaryData
     * looks up and recolors the menu's delete item.
     */
    override fun initialize() {
        diaryModel = appSharePrefs.currentDiary
        popupMenu = PopupMenu(this, binding.ivMore)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(R.menu.detail_memo)

        initDiaryData()
        initOnClick()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun initDiaryData() {
        binding.apply {

            // With no current diary, nothing is drawn and the layout keeps its default contents.
            diaryModel?.let { data ->
                getResId(data.emoji.toString(), R.drawable::class.java)?.let {
                    binding.ivMood.background = getDrawable(it)
                }
                tvTitleDiary.text = data.note
                tvUrl.text = if (data.url.isNullOrEmpty()) getString(R.string.not_setup) else data.url
                tvLocation.text = if (data.location.isNullOrEmpty()) getString(R.string.not_setup) else data.location

                // Images are stored as one comma-separated string. A null or empty value shows the
                // not-set label; otherwise the string is split, so "a,b" gives two entries for the
                // horizontal photo list.
                if (data.images.nullToEmpty().isEmpty()) {
                    tvImage.text = this@DetailDiaryActivity.getString(R.string.not_setup)
                    binding.tvImage.show()
                    binding.rvImage.gone()
                } else {
                    binding.tvImage.gone()
                    binding.rvImage.show()
                    data.images?.split(",")?.let { list ->
                        val adapter = PhotoDetailAdapter(list)
                        rvImage.layoutManager = LinearLayoutManager(
                            this@DetailDiaryActivity,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        rvImage.adapter = adapter
                    }
                }

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so rawColor must hold a valid color such as #RRGGBB.
                val color = Color.parseColor(data.rawColor)
                ivBack.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                ivMore.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                llDetail.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.rawColor))
                llUrl.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.rawColor))
                llLocation.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.rawColor))

                val deleteItem = popupMenu.menu.findItem(R.id.viewDelete)
                val stringDelete = SpannableString(getString(R.string.delete))
                // The span runs from 0 to the full length, so the whole Delete title takes the
                // color.
                stringDelete.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF8049")),
                    0,
                    stringDelete.length,
                    0
                )
                deleteItem.title = stringDelete
            }

        }
    }

    private fun initOnClick() {
        binding.ivBack.setOnClickListener {
            // Back always reports RESULT_OK, whether or not anything changed.
            setResult(RESULT_OK)
            finish()
        }
        binding.ivMore.setOnClickListener {
            popupMenu.show()
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.viewDelete -> {
                // After the row is deleted, the event is posted only when a model exists. This
                // activity is itself subscribed, so with MAIN mode on the main thread its onEvent
                // runs at once and redraws the entry before finish.
                DataBaseHelper(this).deleteCalendarDataItem(diaryModel?.id.nullToEmpty())
                setResult(RESULT_OK)
                diaryModel?.let { EventBus.getDefault().post(CalendarDataEvent(ActionType.DELETED, it)) }
                finish()
            }
            // Edits go through CreateDiaryDialog seeded with the current model; its done callback
            // stores the returned data and redraws in place.
            R.id.viewEdit -> CreateDiaryDialog.newInstance(diaryModel).apply {
                setClickDone(object : CreateDiaryDialog.ClickDone {
                    override fun onClickDone(data: CalendarData) {
                        diaryModel = data
                        initDiaryData()
                    }
                })
            }.show(supportFragmentManager, "")
            else -> return false
        }
        // Returning true marks the delete and edit items as handled.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        diaryModel = event.data
        initDiaryData()
    }
}
