/*
 * Shows a single memo read from the launching intent's "DETAIL_MEMO" extra, tinting text, icons
 * and panels with the memo's colour. The pin icon toggles the pin flag, writes it through
 * DataBaseHelper and broadcasts an UPDATED CalendarDataEvent. The overflow popup offers edit,
 * which opens CreateMemoDialog, and delete, which removes the row, posts DELETED and closes the
 * screen. The activity subscribes in initialize and unsubscribes in onDestroy, and onEvent
 * re-renders from the received data, including events this screen posts itself.
 */
package com.ralrazo.cute.ui.manage.memo.activity

import com.ralrazo.cute.ui.base.AdNewActivity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.core.os.BundleCompat
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ActivityDetailMemoBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.getColor
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.manage.memo.fragment.CreateMemoDialog
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DetailMemoActivity :
    Hilt_DetailMemoActivity<ActivityDetailMemoBinding, EmptyViewModel>(EmptyViewModel::class),
    PopupMenu.OnMenuItemClickListener {

    private var memoModel: CalendarData? = null

    private lateinit var popupMenu: PopupMenu

    override fun layoutId(): Int {
        return R.layout.activity_detail_memo;
    }

    override fun initialize() {
        // On API 33 and later the typed BundleCompat lookup is used; older versions cast the raw
        // Parcelable. In both cases memoModel ends up null when the extra is missing or is not a
        // CalendarData.
        memoModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            intent.extras?.let { BundleCompat.getParcelable(it, "DETAIL_MEMO", CalendarData::class.java) }
        }else{
            intent.extras?.getParcelable<Parcelable>("DETAIL_MEMO") as? CalendarData
        }
        // The popup has to be created and inflated before initMemoData runs, because initMemoData
        // looks up the viewDelete item in its menu.
        popupMenu = PopupMenu(this@DetailMemoActivity, binding.ivMore)
        popupMenu.setOnMenuItemClickListener(this@DetailMemoActivity)
        popupMenu.inflate(R.menu.detail_memo)
        initMemoData()
        initOnClick()
        // Registered after the first render; from then on every received event overwrites
        // memoModel.
        EventBus.getDefault().register(this)
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    /**
     * Renders nothing when memoModel is null; otherwise fills every field from the model and can
     * be called again to refresh after an event.
     */
    private fun initMemoData(){
        binding.apply {
            memoModel?.let { model->
                tvTitle.text = model.title.toString().uppercase()
                // The sticker view is hidden when the model has no sticker.
                ivSticker.gone(model.sticker == null)
                Glide.with(this@DetailMemoActivity).load(model.getStickerUri(this@DetailMemoActivity)).into(ivSticker)
                tvTitleMemo.text = model.title
                // Null or empty note, url and location all show the not_setup string instead.
                tvDetail.text = if (model.note.isNullOrEmpty()) getString(R.string.not_setup) else model.note
                tvUrl.text = if (model.url.isNullOrEmpty()) getString(R.string.not_setup) else model.url
                tvLocation.text = if (model.location.isNullOrEmpty()) getString(R.string.not_setup) else model.location
                tvTime.text = DateTimeUtils.convertTimeMemo(model.startDate, appSharePrefs.formatHourTime)
                tvCreateAt.text = getString(R.string.create_at) + " " +  DateTimeUtils.convertDateMemo(model.startDate,
                    appSharePrefs.currentDateFormat)
                // This one parsed colour drives the date and time text, the back, more and pin
                // icon filters, and the panel background tints below.
                val color = Color.parseColor(model.rawColor)
                tvCreateAt.setTextColor(color)
                tvTime.setTextColor(color)
                // A pinned memo shows the pin in the memo colour, and an unpinned one shows it in
                // the fixed grey cc5c5c5.
                if (model.isPin.isTrue()){
                    ivPin.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }else{
                    ivPin.setColorFilter(getColor(R.color.cc5c5c5), PorterDuff.Mode.SRC_IN)
                }
                ivBack.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                ivMore.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                llDetail.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.rawColor))
                llUrl.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.rawColor))
                llLocation.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.rawColor))
                // The time and date chips get the same colour at 30% alpha, applied only when
                // rawColor is non-null.
                model.rawColor?.let { c->
                    val colorItem = ColorStateList.valueOf(c.getColor().adjustAlpha(0.3f))
                    tvCreateAt.backgroundTintList = colorItem
                    tvTime.backgroundTintList = colorItem
                }
                // The delete menu entry is given a fixed colour through a span over its whole
                // title.
                val item = popupMenu.menu.findItem(R.id.viewDelete)
                val spannable = SpannableString(getString(R.string.delete))
                spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FF8049")), 0, spannable.length, 0)
                item.title = spannable
            }
        }
    }

    private fun initOnClick() {
        binding.apply {
            ivBack.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }

            ivMore.setOnClickListener {
                popupMenu.show()
            }

            // Flips the pin flag, persists it and broadcasts UPDATED. Because this activity is
            // subscribed, the broadcast also reaches onEvent here, which re-renders; the colour
            // filter below then sets the pin to match the new state.
            ivPin.setOnClickListener {
                val isPin = memoModel?.isPin ?: false
                memoModel?.isPin = isPin.not()
                DataBaseHelper(this@DetailMemoActivity).updateCalendarData(memoModel!!)
                EventBus.getDefault().post(CalendarDataEvent(ActionType.UPDATED, memoModel!!))
                if (memoModel?.isPin.isTrue()){
                    ivPin.setColorFilter(Color.parseColor(memoModel?.rawColor), PorterDuff.Mode.SRC_IN)
                }else{
                    ivPin.setColorFilter(getColor(R.color.cc5c5c5), PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }

    /**
     * Delete removes the row by id, using an empty id when none is set, sets RESULT_OK, posts
     * DELETED if a model exists and finishes. Edit only opens the dialog; this screen updates only
     * when a CalendarDataEvent arrives.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.viewDelete -> {
                DataBaseHelper(this@DetailMemoActivity).deleteCalendarDataItem(memoModel?.id.nullToEmpty())
                setResult(RESULT_OK)
                memoModel?.let { EventBus.getDefault().post(CalendarDataEvent(ActionType.DELETED, it)) }
                finish()
                true
            }
            R.id.viewEdit ->{
                CreateMemoDialog.newInstance(memoModel)
                    .show(supportFragmentManager, "")
                true
            }
            else -> false
        }
    }

    /**
     * No filtering by type or id is done: any CalendarDataEvent replaces the shown memo and
     * re-renders the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        memoModel = event.data
        initMemoData()
    }
}
