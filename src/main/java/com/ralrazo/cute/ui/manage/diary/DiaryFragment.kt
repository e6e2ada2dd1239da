/*
 * Shows the diary entries of one chosen month, read from the local database, under a horizontal
 * month picker. initialize must build the calendar, then the database helper, then the adapter,
 * and only then run the first load, because the load uses dataBaseHelper, diaryAdapter and
 * decoration. A reload happens on a month click, on a FetchListInTabManage bus event, and when the
 * detail screen returns RESULT_OK. Bus subscriptions are kept as dispose actions and cancelled in
 * onDestroyView.
 */
package com.ralrazo.cute.ui.manage.diary

import com.ralrazo.cute.ui.base.AdFragment
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentDiaryBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.ui.manage.diary.adapter.DiaryAdapter
import com.ralrazo.cute.ui.manage.diary.adapter.MonthCalendarAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class DiaryFragment : AdFragment<EmptyViewModel, FragmentDiaryBinding>(EmptyViewModel::class) {
    private lateinit var dataBaseHelper: DataBaseHelper
    private lateinit var diaryAdapter: DiaryAdapter
    private lateinit var monthCalendarAdapter: MonthCalendarAdapter
    private lateinit var decoration: StickyRecyclerHeadersDecoration
    /**
     * Keeps today's day of month, but the query uses only its month and year.
     */
    private var selectedMonth = LocalDate.now()
    private val listMonth = arrayListOf<LocalDate>()
    /**
     * Builds 50 months on each side of the current one, so 101 entries with the current month at
     * index 50.
     */
    private val lengthMaxMonth = 50
    private val listDiary = arrayListOf<CalendarData>()
    private val disposeActions = arrayListOf<() -> Unit>()
    /**
     * Backed by the App object, so reading or setting it changes the premium flag for the whole
     * app.
     */
    private var hasUpgraded: Boolean
        get() = (requireActivity().application as App).isPremium
        set(value) {
            (requireActivity().application as App).isPremium = value
        }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDiaryBinding {
        return FragmentDiaryBinding.inflate(inflater)
    }

    override fun initialize() {
        initCalendar()
        dataBaseHelper = DataBaseHelper(requireContext())
        initAdapter()
        getListDiaryWithSelectMonth()
        // Any exception here is swallowed, such as requireActivity throwing when the fragment is
        // no longer attached.
        val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            try {
                viewBinding.adView.gone(hasUpgraded)
            } catch (_: Exception) {
            }
        }
        // Each disposer is stored so onDestroyView can stop the subscription; otherwise events
        // would keep touching a destroyed view.
        disposeActions.add { upgradedSubscription.dispose() }
        val fetchSubscription = RxBus.listen(RxBusEvent.FetchListInTabManage::class.java).subscribe {
            getListDiaryWithSelectMonth()
        }
        disposeActions.add { fetchSubscription.dispose() }
    }

    override fun onDestroyView() {
        disposeActions.forEach { it() }
        // Cleared so a later view lifecycle does not run the old disposers again.
        disposeActions.clear()
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    private fun initAdapter() {
        diaryAdapter = DiaryAdapter(listDiary, appSharePrefs)
        diaryAdapter.setOnClickListener(object : DiaryAdapter.ClickItemListener {
            override fun onClick(item: CalendarData, position: Int) {
                // The tapped entry goes through appSharePrefs.currentDiary; the intent itself
                // carries no extras.
                appSharePrefs.currentDiary = item
                val intent = Intent(requireContext(), DetailDiaryActivity::class.java)
                resultLauncher.launch(intent)
            }
        })
        viewBinding.rvDiary.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewBinding.rvDiary.adapter = diaryAdapter
        // The sticky headers are cached from the adapter, which is why each reload calls
        // invalidateHeaders.
        decoration = StickyRecyclerHeadersDecoration(diaryAdapter as StickyRecyclerHeadersAdapter<*>?)
        viewBinding.rvDiary.addItemDecoration(decoration)
    }

    fun getListDiaryWithSelectMonth() {
        // Mutates the same list instance the adapter was given, so notifyDataSetChanged shows the
        // new rows.
        listDiary.clear()
        listDiary.addAll(dataBaseHelper.getCalendarData(TypeCalendarData.diary, query = getQueryDiary()))
        diaryAdapter.notifyDataSetChanged()
        decoration.invalidateHeaders()
        // Empty-state views take isNotEmpty and the list takes isEmpty, so either the placeholders
        // or the list is shown.
        viewBinding.tvEmptyDiary.gone(listDiary.isNotEmpty())
        viewBinding.ivEmptyDiary.gone(listDiary.isNotEmpty())
        viewBinding.rvDiary.gone(listDiary.isEmpty())
    }

    private fun initCalendar() {
        // For example, i = -3 adds the month three back via minusMonths(3), and i = 0 adds
        // selectedMonth itself.
        for (i in -lengthMaxMonth..lengthMaxMonth) {
            if (i < 0) {
                listMonth.add(selectedMonth.minusMonths(-i.toLong()))
            } else {
                listMonth.add(selectedMonth.plusMonths(i.toLong()))
            }
        }
        monthCalendarAdapter = MonthCalendarAdapter(listMonth)
        monthCalendarAdapter.setCurrentMonth(selectedMonth)
        monthCalendarAdapter.setOnClickListener(object : MonthCalendarAdapter.ClickItemListener {
            override fun onClick(item: LocalDate, position: Int) {
                selectedMonth = item
                monthCalendarAdapter.setCurrentMonth(selectedMonth)
                monthCalendarAdapter.notifyDataSetChanged()
                getListDiaryWithSelectMonth()
            }
        })
        viewBinding.rvMonth.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvMonth.adapter = monthCalendarAdapter
        // Scrolls to index 48, two months before the current month at index 50.
        viewBinding.rvMonth.scrollToPosition(lengthMaxMonth - 2)
    }

    private fun getQueryDiary(): String {
        val month = selectedMonth.monthValue
        val year = selectedMonth.year
        // Pads to two digits so it matches strftime('%m'), e.g. month 3 becomes "03".
        val monthString = if (month < 10) "0${month}" else month.toString()
        // The string opens with AND and closes with ORDER BY, so it is appended after an existing
        // condition in the helper's SQL; newest entries come first.
        return " AND strftime('%m', startdate) = '$monthString' AND strftime('%Y', startdate) = '$year' ORDER BY startdate DESC"
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment starts.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            getListDiaryWithSelectMonth()
        }
    }
}
