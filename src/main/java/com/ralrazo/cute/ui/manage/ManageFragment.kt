package com.ralrazo.cute.ui.manage

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.ui.base.BaseFragment
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentManageBinding
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.ui.manage.diary.CreateDiaryDialog
import com.ralrazo.cute.ui.manage.diary.DiaryFragment
import com.ralrazo.cute.ui.manage.memo.CreateMemoDialog
import com.ralrazo.cute.ui.manage.memo.MemoFragment
import com.ralrazo.cute.ui.manage.todo.TodoFragment
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog
import com.ralrazo.cute.utils.DataBaseHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class ManageFragment : BaseFragment<FragmentManageBinding, EmptyViewModel>(EmptyViewModel::class) {

    /**
     * A var so the language handler can swap in new instances; later calls such as goToTabDayMode
     * and the dialog callbacks reach whichever instance was last assigned.
     */
    private var todoFragment = TodoFragment()

    private var memoFragment = MemoFragment()

    private var diaryFragment = DiaryFragment()

    /**
     * Set at the start of initialize; the memo and diary callbacks use it, so they depend on
     * initialize having run.
     */
    private lateinit var dataBaseHelper: DataBaseHelper

    /**
     * Kept so the bus listener can be disposed when the view is destroyed, or replaced if
     * initialize runs again.
     */
    private var languageSubscription: Disposable? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentManageBinding.inflate(inflater)


    override fun initialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        initData()
        // A language change rebuilds the adapter and tab wiring; any exception while doing so is
        // logged.
        languageSubscription?.dispose()
        languageSubscription = RxBus.listen(RxBusEvent.UpdateUILanguage::class.java).subscribe {
            try {
                // Fresh pages: the old ones may stay added until the old adapter has removed them,
                // and adding them to the new adapter again would throw.
                todoFragment = TodoFragment()
                memoFragment = MemoFragment()
                diaryFragment = DiaryFragment()
                initData()
            }catch (e: Exception){
                Log.e("ManageFragment", "Failed to rebuild tabs after language change", e)
            }

        }
    }

    override fun onDestroyView() {
        // Stops language events from rebuilding tabs once the view is gone; nulling it lets a
        // later initialize start a fresh subscription.
        languageSubscription?.dispose()
        languageSubscription = null
        super.onDestroyView()
    }

    /**
     * Each call makes a new ManageAdapter over the current three page fields, so a rebuild shows
     * the replacement pages, and it puts the pager back on page 0.
     */
    private fun initData() {
        val viewBinding = viewBinding

        val listTab = ArrayList<TextView>()
        val manageAdapter = ManageAdapter(this)
        manageAdapter.addFragment(todoFragment)
        manageAdapter.addFragment(memoFragment)
        manageAdapter.addFragment(diaryFragment)
        listTab.add(viewBinding.tvTodo)
        listTab.add(viewBinding.tvMemo)
        listTab.add(viewBinding.tvDiary)
        // Tab order matches page order: tapping tvDiary, at index 2, sets currentItem to 2.
        for ((index, tab) in listTab.withIndex()) {
            tab.setOnClickListener {
                viewBinding.vpManage.currentItem = index
            }
        }
        viewBinding.vpManage.apply {
            adapter = manageAdapter
            currentItem = 0
            // The pager does not restore its pages from saved state, so after recreation it shows
            // the pages held in the fields above.
            isSaveEnabled = false
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Highlights the tab whose index equals the new page: position 1 makes tvMemo
                // white and selected, and tvTodo and tvDiary black and unselected.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    for ((index, tab) in listTab.withIndex()) {
                        if (index == position) {
                            tab.setTextColor(requireContext().getColor(R.color.colorWhite))
                            tab.isSelected = true
                        } else {
                            tab.setTextColor(requireContext().getColor(R.color.colorBlack))
                            tab.isSelected = false
                        }
                    }
                }
            })
        }
    }

    fun switchTabToTab(tabId: Int) {
        ensureViewCreated {
            it.vpManage.currentItem = tabId
        }
    }

    fun goToTabDayMode(){
        todoFragment.loadVpTodoToPage(1)
    }

    fun goToTabExpired(){
        todoFragment.loadVpTodoToPage(0)
    }

    /**
     * Any exception while reading the page or opening a dialog is caught and dropped, and a page
     * outside 0 to 2 opens nothing.
     */
    fun clickFabAdd() {
        try {
            // Pages: 0 = todo, 1 = memo, 2 = diary
            when (viewBinding.vpManage.currentItem) {
                0 -> {
                    createNewTodo()
                }
                1 -> {
                    createNewMemo()
                }
                2 -> {
                    createNewDiary()
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun createNewTodo() {
        val todoDialog = CreateTodoDialog(selectedDate = todoFragment.getSelectedDate())
        todoDialog.setListener(object : CreateTodoDialog.ClickDone {
            override fun onClickDone(data: CalendarData, interval: Int, totalRuleBits: Int) {
                todoFragment.refreshListTodo()
            }

        })
        todoDialog.show(requireActivity().supportFragmentManager, "")
    }

    private fun createNewDiary() {
        val diaryDialog = CreateDiaryDialog()
        // On done, the host is cast to HomeActivity to show an interstitial ad. The entry is then
        // inserted before the diary list for the selected month reloads, so the reload can include
        // it.
        diaryDialog.setClickDone(object : CreateDiaryDialog.ClickDone {
            override fun onClickDone(data: CalendarData) {
                (requireActivity() as HomeActivity).showInterstitialAds()
                dataBaseHelper.insertCalendarData(data)
                diaryFragment.getListDiaryWithSelectMonth()
            }
        })
        diaryDialog.show(requireActivity().supportFragmentManager, "")
    }

    private fun createNewMemo() {
        val memoDialog = CreateMemoDialog()
        // Same order as the diary path: ad, insert, then the memo list reload.
        memoDialog.setListener(object : CreateMemoDialog.ClickDone {
            override fun onClickDone(data: CalendarData) {
                (requireActivity() as HomeActivity).showInterstitialAds()
                dataBaseHelper.insertCalendarData(data)
                memoFragment.refreshListMemo()
            }

        })
        memoDialog.show(requireActivity().supportFragmentManager, "")
    }
}
