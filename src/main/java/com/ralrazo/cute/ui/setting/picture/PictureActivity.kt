/*
 * Loads calendar entries that have images from DataBaseHelper, newest start date first, and groups
 * their comma-separated image paths by calendar month into HistoryPhotoItem entries. The months
 * are shown as a vertical list through PictureAdapter, and the empty view's visibility depends on
 * whether any rows came back.
 */
package com.ralrazo.cute.ui.setting.picture

import com.ralrazo.cute.ui.base.BaseActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.HistoryPhotoItem
import com.ralrazo.cute.databinding.ActivityPictureBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class PictureActivity :
    Hilt_PictureActivity<ActivityPictureBinding, EmptyViewModel>(EmptyViewModel::class) {
    /**
     * Holds year*12+month of the group being filled, so March 2024 gives 2024*12+2 = 24290; -1
     * never equals a real key, so the first dated entry always opens a group.
     */
    private var currentMonth: Int = -1
    private val calendar = Calendar.getInstance()
    /**
     * Index in listPhoto of the group being filled; starting at -1 makes the first increment land
     * on 0.
     */
    private var currentIndexHistory: Int = -1
    private lateinit var dataBaseHelper: DataBaseHelper
    private lateinit var pictureAdapter: PictureAdapter
    private val listData: ArrayList<CalendarData> = ArrayList()
    private val listPhoto: ArrayList<HistoryPhotoItem> = ArrayList()

    override fun layoutId() = R.layout.activity_picture

    override fun initialize() {
        dataBaseHelper = DataBaseHelper(this)
        listData.clear()
        listData.addAll(dataBaseHelper.getCalendarData(query = queryListImage()))
        binding.emptyView.gone(listData.isNotEmpty())
        if (listData.isNotEmpty()) {
            // Group the images by month of their start date; the list is ordered by start date
            listData.forEachIndexed { index, it ->
                if(it.startDate!=null){
                    calendar.time =it.startDate
                    // Keying on year and month keeps January 2024 apart from January 2023, and
                    // because rows arrive sorted by start date, entries of one month are adjacent.
                    // For example, keys 24288, 24288, 24287 yield two groups.
                    if (currentMonth != calendar[Calendar.YEAR] * 12 + calendar[Calendar.MONTH]) {
                        currentIndexHistory += 1
                        currentMonth = calendar[Calendar.YEAR] * 12 + calendar[Calendar.MONTH]
                        val listImage:ArrayList<String> = ArrayList()
                        // The query drops rows whose images are null, so the !! holds for the rows
                        // returned here.
                        listImage.addAll(it.images!!.split(","))
                        listPhoto.add(currentIndexHistory, HistoryPhotoItem(it.startDate,listImage))

                    } else {
                        // Appends in place to the current group's photo list, which the
                        // HistoryPhotoItem already holds.
                        val listImage:ArrayList<String> = listPhoto[currentIndexHistory].photos
                        listImage.addAll(it.images!!.split(","))
                    }
                }
            }
        }
        pictureAdapter = PictureAdapter(listPhoto)
        binding.rvPhotoOfMonth.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.rvPhotoOfMonth.adapter = pictureAdapter
        binding.toolbar.tvTitle.text = getString(R.string.picture)
        binding.toolbar.backButton.debounceClick { finish() }
    }

    /**
     * The WHERE clause keeps rows with non-blank images and an unset deletedAt, and sorts them
     * newest first, which the month grouping in initialize relies on.
     */
    private fun queryListImage(): String {
        return " WHERE images IS NOT NULL AND TRIM(images,\" \") != \"\" AND deletedAt IS NULL ORDER by startdate DESC"
    }


}
