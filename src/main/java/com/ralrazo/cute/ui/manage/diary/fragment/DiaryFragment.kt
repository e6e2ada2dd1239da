/*
 * Shows a month calendar above a grid of diary entries for the month held in the view model's
 * selectedMonth. Changing that month, whether by tapping the calendar or through setBackMonth and
 * setNextMonth, fires one observer that refreshes the title, reloads the diaries and reloads the
 * ad. Tapping an entry stores it in appSharePrefs and then starts the detail screen. An event-bus
 * subscription reapplies the premium flag to the ad view whenever an upgrade is reported. That
 * subscription lives until onDestroyView.
 */
package com.ralrazo.cute.ui.manage.diary.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.calendarmonthview.MonthCalendarView
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentDiaryBinding
import com.ralrazo.cute.extension.addDecoration
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.ui.manage.diary.activity.DetailDiaryActivity
import com.ralrazo.cute.ui.manage.diary.adapter.DiaryItemAdapter
import com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.time.LocalDate

@AndroidEntryPoint
class DiaryFragment :
    Hilt_DiaryFragment<FragmentDiaryBinding, DiaryViewModel>(DiaryViewModel::class) {
    /**
     * Kept so onDestroyView can dispose it; initialize replaces it with a new subscription each
     * time it runs.
     */
    private var upgradedSubscription: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_diary

    override fun getTitle(): String {
        // Falls back to today while no month is selected; the pattern gives the full month name
        // and the four-digit year.
        return (viewModel.selectedMonth.value ?: LocalDate.now()).format("MMMM yyyy")
    }

    override fun initialize() {
        setupCalendar()
        setupRecyclerView()
        upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            binding.adView.gone(App.instance.isPremium)
        }
    }

    override fun onDestroyView() {
        // Cleared after disposal so that the next initialize starts from a null field.
        upgradedSubscription?.dispose()
        upgradedSubscription = null
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    private fun setupRecyclerView() {
        var numColumn = 2
        val space: Int = resources.getDimension(R.dimen.dp_16).toInt()
        // Half the screen width picks the column count: above the dp_300 dimension it gives three
        // columns, above dp_450 four, otherwise two.
        val widthColumn = requireActivity().getScreenWidth() / 2

        if (widthColumn > resources.getDimension(R.dimen.dp_300)) {
            numColumn = 3
        }

        if (widthColumn > resources.getDimension(R.dimen.dp_450)) {
            numColumn = 4
        }

        val adapter = DiaryItemAdapter(requireContext(), appSharePrefs)
        adapter.listener = object : DiaryItemAdapter.OnItemClickListener {
            override fun onClick(diary: CalendarData) {
                // The tapped entry goes into appSharePrefs before the detail screen starts.
                appSharePrefs.currentDiary = diary
                val context = requireContext()
                val intent = Intent(context, DetailDiaryActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
        }
        with(binding.rvDiary) {
            this.adapter = adapter
            // Each item gets an equal share of the width left after the spacing
            this.layoutManager = object : GridLayoutManager(requireContext(), numColumn) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Leaves numColumn + 1 gaps, one at each outer edge and one between each pair
                    // of columns; for example, with width 1080, space 40 and 3 columns this gives
                    // (1080 - 160) / 3 = 306 by integer division. Returning true accepts every
                    // params object after overwriting its width.
                    lp?.width = (width - space * (numColumn + 1)) / numColumn
                    return true
                }
            }
            addDecoration(SpacesItemDecoration(space, true))
        }
    }

    private fun setupCalendar() {
        // Every new value reloads the title, the diaries and the ad together.
        viewModel.selectedMonth.observe(this) {
            onChangeTitle()
            viewModel.loadDiaries()
            adLoaded()
        }

        binding.calendarView.listener = object : MonthCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // Skips the reload when the tapped date already equals the selected value.
                if (viewModel.selectedMonth.value == date) return
                viewModel.selectedMonth.value = date
            }
        }
    }

    fun setBackMonth() {
        // These methods can be called before the view exists, so they do nothing until then.
        if (!isViewInitialized)
            return
        // If no month is selected, the value stays null and the calendar highlights today instead.
        viewModel.selectedMonth.value = viewModel.selectedMonth.value?.minusMonths(1)
        binding.calendarView.changeSelectItemCalendarView(viewModel.selectedMonth.value ?: LocalDate.now())
    }

    fun setNextMonth() {
        if (!isViewInitialized)
            return
        viewModel.selectedMonth.value = viewModel.selectedMonth.value?.plusMonths(1)
        binding.calendarView.changeSelectItemCalendarView(viewModel.selectedMonth.value ?: LocalDate.now())
    }

    companion object {
        @JvmStatic
        fun newInstance(): DiaryFragment {
            return DiaryFragment()
        }
    }
}
