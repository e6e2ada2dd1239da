/*
 * Shows one diary entry, taken from the shared preferences when the screen starts, and tints its
 * controls with the entry's own colour. The popup menu lets the user edit or delete the entry.
 * Edits come back from CreateDiaryDialog, which redraws the screen and writes the row through
 * DataBaseHelper. Delete removes the row by id and closes the screen with RESULT_OK.
 */
package com.ralrazo.cute.ui.manage.diary

import com.ralrazo.cute.ui.base.BaseActivity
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
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ActivityDetailDiaryBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.nullToEmpty
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.ui.manage.diary.adapter.PhotoDetailAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.getResId
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailDiaryActivity :
  BaseActivity<ActivityDetailDiaryBinding, EmptyViewModel>(), PopupMenu.OnMenuItemClickListener {

  private var diaryModel: CalendarData? = null
  private lateinit var popupMenu: PopupMenu
  override fun inflateViewBinding(inflater: LayoutInflater): ActivityDetailDiaryBinding {
    return ActivityDetailDiaryBinding.inflate(inflater)
  }

  override fun initialize() {
    diaryModel = appSharePrefs.currentDiary

    // popupMenu is lateinit and must be built before initDiaryData runs, because initDiaryData
    // recolours one of its items. Swapping these calls would throw
    // UninitializedPropertyAccessException.
    popupMenu = PopupMenu(this, viewBinding.ivMore).apply {
      setOnMenuItemClickListener(this@DetailDiaryActivity)
      inflate(R.menu.detail_memo)
    }
    initDiaryData()
    initOnClick()
  }

  private fun initDiaryData() {
    viewBinding.apply {
      // If no current diary is stored, nothing is filled in and the views keep what the layout
      // gives them.
      diaryModel?.let {
        //Mood
        it.emoji.toString().getResId(
          R.drawable::class.java
        )?.let { id -> ivMood.background = getDrawable(id) }

        //Title
        tvTitleDiary.text = it.note

        //Url
        tvUrl.text = if (!it.url.isNullOrEmpty()) it.url else getString(R.string.not_setup)

        //Location
        tvLocation.text =
          if (!it.location.isNullOrEmpty()) it.location else getString(R.string.not_setup)

        //Photo
        if (it.images.nullToEmpty().isEmpty()) {
          tvImage.text = getString(R.string.not_setup)
          tvImage.show()
          rvImage.gone()
        } else {
          tvImage.gone()
          rvImage.show()
          // images holds one comma-separated string, so "a.jpg,b.jpg" becomes two entries shown in
          // a horizontal list.
          it.images?.split(",")?.let { images ->
            val photoDetailAdapter = PhotoDetailAdapter(images)
            rvImage.layoutManager = LinearLayoutManager(this@DetailDiaryActivity, RecyclerView.HORIZONTAL, false)
            rvImage.adapter = photoDetailAdapter
          }

        }

        //Set Color
        val colorFontMode: Int = Color.parseColor(it.rawColor)

        // SRC_IN keeps each icon's shape but replaces its pixels with the entry colour.
        // Color.parseColor throws if rawColor is not a colour string it can parse.
        ivBack.setColorFilter(colorFontMode, PorterDuff.Mode.SRC_IN)
        ivMore.setColorFilter(colorFontMode, PorterDuff.Mode.SRC_IN)

        llDetail.backgroundTintList =
          ColorStateList.valueOf(Color.parseColor(it.rawColor))
        llUrl.backgroundTintList =
          ColorStateList.valueOf(Color.parseColor(it.rawColor))
        llLocation.backgroundTintList =
          ColorStateList.valueOf(Color.parseColor(it.rawColor))

        //Set PopupMenu
        popupMenu.menu.let { menu ->
          menu.findItem(R.id.viewDelete).let { menuItem ->
            val spanString = SpannableString(getString(R.string.delete))
            // The span runs from 0 to the full length, so the whole Delete title is drawn in the
            // fixed orange. Flags of 0 are enough because the text is never edited.
            spanString.setSpan(
              ForegroundColorSpan(Color.parseColor("#FF8049")),
              0,
              spanString.length,
              0
            )
            menuItem.title = spanString
          }
        }

      }
    }
  }

  private fun initOnClick() {
    viewBinding.apply {
      ivBack.setOnClickListener {
        // Back always reports RESULT_OK, even when nothing was changed.
        setResult(RESULT_OK)
        this@DetailDiaryActivity.finish()
      }

      ivMore.setOnClickListener {
        popupMenu.show()
      }
    }
  }

  override fun onMenuItemClick(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.viewEdit -> {
        // The dialog starts from the current entry. On done, the returned data replaces diaryModel
        // and the screen is redrawn before the database row is updated.
        val createDiaryDialog = CreateDiaryDialog(diaryModel)
        createDiaryDialog.setClickDone(object : CreateDiaryDialog.ClickDone {
          override fun onClickDone(data: CalendarData) {
            diaryModel = data
            initDiaryData()
            DataBaseHelper(this@DetailDiaryActivity).updateCalendarData(data)
          }
        })
        createDiaryDialog.show(supportFragmentManager, "")
        return true
      }

      R.id.viewDelete -> {
        // The row is removed by the entry's id, then the screen closes with RESULT_OK, the same
        // way Back does.
        DataBaseHelper(this).deleteCalendarDataItem(diaryModel?.id.nullToEmpty())
        setResult(RESULT_OK)
        finish()
        return true
      }
      else -> return false
    }
  }

}
