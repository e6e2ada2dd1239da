/*
 * Shows one memo, passed in the launching intent as a CalendarData parcelable, on a screen themed
 * with the memo's own colour, with a native ad and a popup menu to edit or delete it. initialize
 * reads the memo and builds the popup before rendering and wiring clicks; rendering runs again
 * after each edit. The pin toggle, edit and delete each write through DataBaseHelper, and leaving
 * by back or delete sets RESULT_OK.
 */
package com.ralrazo.cute.ui.manage.memo

import com.ralrazo.cute.ui.base.AdActivity
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.PopupMenu

import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ActivityDetailMemoBinding
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.nullToZero
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class DetailMemoActivity :
    AdActivity<EmptyViewModel, ActivityDetailMemoBinding>(EmptyViewModel::class),
    PopupMenu.OnMenuItemClickListener {
    /**
     * Null until initialize reads the DETAIL_MEMO extra; while it is null, initMemoData leaves
     * every view untouched.
     */
    private var memoModel: CalendarData? = null
    private lateinit var popupMenu: PopupMenu

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityDetailMemoBinding {
        return ActivityDetailMemoBinding.inflate(inflater)
    }

    override fun initialize() {
        intent.extras?.run {
            memoModel = getParcelable("DETAIL_MEMO")
        }
        // The popup must exist before initMemoData runs, because rendering restyles its delete
        // item.
        popupMenu = PopupMenu(this, viewBinding.ivMore)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(R.menu.detail_memo)

        initMemoData()
        initOnClick()
    }

    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    /**
     * Fills every field from memoModel and recolours the screen with its rawColor; the edit
     * callback runs it again to redraw with the new data.
     */
    private fun initMemoData() {
        memoModel?.run {
            viewBinding.tvTitle.text = title.toString().uppercase(Locale.ROOT)
            viewBinding.tvTitleMemo.text = title
            // Note, URL and location each fall back to the not_setup string when null or empty.
            viewBinding.tvDetail.text =
                if (note.isNullOrEmpty()) getString(R.string.not_setup) else memoModel?.note
            viewBinding.tvUrl.text =
                if (url.isNullOrEmpty()) getString(R.string.not_setup) else memoModel?.url
            viewBinding.tvLocation.text = if (location.isNullOrEmpty()) getString(R.string.not_setup)
            else memoModel?.location
            viewBinding.tvTime.text =
                DateTimeUtils.convertTimeMemo(
                    memoModel?.startDate,
                    this@DetailMemoActivity.appSharePrefs.formatHourTime
                )
            viewBinding.tvCreateAt.text =
                getString(R.string.create_at) + " " + DateTimeUtils
                    .convertDateMemo(
                        memoModel?.startDate,
                        this@DetailMemoActivity.appSharePrefs.currentDateFormat
                    )
            // Parsed once for the texts and icons; the panel tints below parse the same rawColor
            // again and get the same colour.
            val color = Color.parseColor(this.rawColor)
            viewBinding.tvCreateAt.setTextColor(color)
            viewBinding.tvTime.setTextColor(color)
            // A pinned memo's pin icon takes the memo colour; an unpinned one uses the fixed grey
            // cc5c5c5 colour resource.
            if (this.isPin.isTrue()) {
                viewBinding.ivPin.setColorFilter(
                    color,
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                viewBinding.ivPin.setColorFilter(
                    getColor(R.color.cc5c5c5),
                    PorterDuff.Mode.SRC_IN
                )
            }
            viewBinding.ivBack.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            viewBinding.ivMore.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            viewBinding.llDetail.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(this.rawColor))

            viewBinding.llUrl.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(this.rawColor))

            viewBinding.llLocation.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(this.rawColor))

            // Memo colour with its first two hex digits after '#' replaced by alpha 0x33
            ColorStateList.valueOf(
                Color.parseColor(
                    "#33${
                        rawColor?.substring(3, rawColor?.length.nullToZero())
                    }"
                )
            ).run {
                // For an eight-digit rawColor such as #FFAABBCC, substring(3) keeps AABBCC and the
                // tint becomes #33AABBCC, a faint form of the memo colour behind the time and
                // creation-date texts.
                viewBinding.tvCreateAt.backgroundTintList = this
                viewBinding.tvTime.backgroundTintList = this
            }

            // The delete entry's title becomes a span colouring its whole text #FF8049; this
            // repeats on every render, including after edits.
            val itemDelete = popupMenu.menu.findItem(R.id.viewDelete)
            val s = SpannableString(getString(R.string.delete))
            s.setSpan(ForegroundColorSpan(Color.parseColor("#FF8049")), 0, s.length, 0)
            itemDelete.title = s
        }

    }

    private fun initOnClick() {
        viewBinding.ivBack.setOnClickListener {
            // Back and delete both finish with RESULT_OK, so the caller gets the same result
            // whether or not anything changed.
            setResult(Activity.RESULT_OK)
            finish()
        }

        viewBinding.ivMore.setOnClickListener {
            popupMenu.show()
        }

        viewBinding.ivPin.setOnClickListener {
            // A null isPin counts as unpinned, so the first tap pins; the flipped value is saved
            // through DataBaseHelper before the icon is recoloured.
            val isPin = memoModel?.isPin ?: false
            memoModel?.isPin = !isPin
            DataBaseHelper(this).updateCalendarData(memoModel!!)
            if (memoModel?.isPin.isTrue()) {
                viewBinding.ivPin.setColorFilter(
                    Color.parseColor(memoModel?.rawColor),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                viewBinding.ivPin.setColorFilter(
                    getColor(R.color.cc5c5c5),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.viewDelete -> {
                val dataBaseHelper = DataBaseHelper(this)
                // The memo is removed by id straight away, with no confirmation step, then the
                // screen closes with RESULT_OK.
                dataBaseHelper.deleteCalendarDataItem(memoModel?.id.nullToEmpty())
                setResult(Activity.RESULT_OK)
                finish()
                true
            }

            R.id.viewEdit -> {
                // The dialog starts from the current memo; on done, the returned data replaces
                // memoModel, the screen is redrawn, and only then is the data written to the
                // database.
                CreateMemoDialog(memoModel).apply {
                    setListener(object : CreateMemoDialog.ClickDone {
                        override fun onClickDone(data: CalendarData) {
                            memoModel = data
                            initMemoData()
                            DataBaseHelper(this@DetailMemoActivity).updateCalendarData(data)
                        }

                    })
                }.show(supportFragmentManager, "")
                true
            }

            else -> {
                // Any other menu id is reported as unhandled.
                false
            }
        }
    }
}
