package com.ralrazo.cute.ui.manage.todo.fragment

import com.ralrazo.cute.ui.base.BaseFragment
import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentManageBinding
import com.ralrazo.cute.extension.gone
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showPopupMenu
import com.ralrazo.cute.model.model.SortMode
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.base.listenner.OnTabChangeListener
import com.ralrazo.cute.ui.manage.adapter.ManagePagerAdapter
import com.ralrazo.cute.ui.manage.diary.fragment.CreateDiaryDialog
import com.ralrazo.cute.ui.manage.diary.fragment.DiaryFragment
import com.ralrazo.cute.ui.manage.note.activity.TrashNoteActivity
import com.ralrazo.cute.ui.manage.note.fragment.NoteFragment
import com.ralrazo.cute.ui.manage.note.fragment.SearchNoteDialogFragment
import com.ralrazo.cute.ui.manage.note.fragment.SortModeBottomSheet
import com.ralrazo.cute.ui.manage.note.utils.OpenNote
import com.ralrazo.cute.ui.manage.note.widget.multiplyselect.MultiplySelectView
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog
import com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class ManageFragment :
    Hilt_ManageFragment<FragmentManageBinding, ManageViewModel>(ManageViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): ManageFragment = ManageFragment()
    }

    var selectedTodoTab: Int? = null
    /**
     * Tab labels in pager order, filled by initData, so a label's list index equals its page
     * position.
     */
    private val tabLayout: ArrayList<TextView> = arrayListOf()
    /**
     * Built lazily on first use; page titles reported by the adapter are written into the toolbar
     * title.
     */
    private val adapter by lazy { ManagePagerAdapter(this, object : OnTabChangeListener {
        override fun onChangeTitle(title: String) {
            this@ManageFragment.onChangeTitle(title)
        }
    }) }

    override fun layoutId(): Int = R.layout.fragment_manage

    override fun initialize() {
        initData()
        setupAction()
        observer()

        // Refresh the premium crown after the upgrade state changes
        RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe(
        ) {
            // Uses the same visibility check as setupAction, run 100 ms after the event.
            runDelayed(100L) {
                binding.toolbar.ivCrown?.gone(App.instance.isPremium())
            }
        }
    }

    private fun setupAction() {
        binding.toolbar.apply {
            ivCrown?.apply {
                gone(App.instance.isPremium())
                debounceClick {
                    App.instance.showOfferClickNavPremium(requireActivity().supportFragmentManager, "MANAGER")
                }
            }
            ivNextMonth?.debounceClick {
                setNextMonth()
            }
            ivBackMonth?.debounceClick {
                setBackMonth()
            }
            ivSearch.debounceClick {
                SearchNoteDialogFragment.newInstance().showAllowingStateLoss(childFragmentManager, "")
            }
            ivMore.debounceClick {
                val context = requireContext()
                // The callback returns true for every item, including ids not matched below.
                context.showPopupMenu(binding.toolbar.ivMore, R.menu.manage_note_menu) {
                    when (it) {
                        R.id.viewSelect -> setSelectMode(true)
                        R.id.viewSort -> sortNotes()
                        R.id.viewTrash -> {
                            val intent = Intent(context, TrashNoteActivity::class.java)
                            intent.putExtras()
                            context.startActivity(intent)
                        }
                    }
                    true
                }
            }
        }
        // Each action runs only if getNotePage returns a ready page, and select mode is cleared in
        // that page's completion callback. If the page is not ready, select mode stays on.
        binding.multiplySelectView.listener = object :
            MultiplySelectView.OnMultiplySelectListener {
            override fun onClose() {
                setSelectMode(false)
            }

            override fun onDelete() {
                getNotePage()?.deleteNotes() {
                    setSelectMode(false)
                }
            }

            override fun onArchive() {
                getNotePage()?.archiveNotes {
                    setSelectMode(false)
                }
            }

            override fun onMove() {
                getNotePage()?.moveNotes {
                    setSelectMode(false)
                }
            }
        }
    }

    private fun observer() {
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Observed with the fragment itself as owner, not viewLifecycleOwner.
        viewModel.isSelectMode.observe(this) {
            getNotePage()?.setSelectMode(it)
        }
    }

    /**
     * Returns page 1 only when it is a NoteFragment whose view is initialized and this fragment is
     * added. Otherwise it returns null, so every getNotePage()?. call becomes a no-op.
     */
    private fun getNotePage(): NoteFragment? = adapter.getPage(1)?.let {
        if (it is NoteFragment && it.isViewInitialized && isAdded) {
            it
        } else {
            null
        }
    }

    /**
     * Selection counts that arrive before the view exists are dropped.
     */
    fun onSelectNotesChange(sizeSelected: Int) {
        if (isViewInitialized) {
            binding.multiplySelectView.onSelectChange(sizeSelected)
        }
    }

    fun setSelectMode(isSelectMode: Boolean) {
        if (isViewInitialized) {
            // postValue can be called from any thread; the observer in observer() later applies
            // the value to the note page.
            viewModel.isSelectMode.postValue(isSelectMode)
        }
    }

    internal fun sortNotes() {
        SortModeBottomSheet.newInstance().apply {
            listener = object : SortModeBottomSheet.OnItemClickListener {
                override fun onChangeSortMode(sortMode: SortMode) {
                    // Writes and reloads only on a real change, so picking the current mode again
                    // does nothing.
                    if (appSharePrefs.sortMode != sortMode) {
                        appSharePrefs.sortMode = sortMode
                        getNotePage()?.reloadNotes()
                    }
                }
            }
        }.showAllowingStateLoss(childFragmentManager, "")
    }

    /**
     * The value is always stored, but the page switches only when the view is ready and the
     * fragment is added.
     */
    var selectedTab: Int? = null
        set(value) {
            field = value
            if (isViewInitialized && isAdded) {
                value?.let { position ->
                    binding.vpManage.post {
                        binding.vpManage.setCurrentItem(position, false)
                        if (position == 0 && selectedTodoTab != null) {
                            (adapter.getPage(0) as? TodoFragment)?.apply {
                                if (isViewInitialized && isAdded) {
                                    selectedTab = selectedTodoTab
                                }
                            }
                        }
                    }

                }
            }
        }

    private fun setBackMonth() {
        when (binding.vpManage.currentItem) {
            0 -> (adapter.getPage(0) as? TodoFragment)?.setBackMonth()
            2 -> (adapter.getPage(2) as? DiaryFragment)?.setBackMonth()
        }
    }

    private fun setNextMonth() {
        when (binding.vpManage.currentItem) {
            0 -> (adapter.getPage(0) as? TodoFragment)?.setNextMonth()
            2 -> (adapter.getPage(2) as? DiaryFragment)?.setNextMonth()
        }
    }

    fun onChangeTitle(title: String) {
        binding.toolbar.tvTitle?.text = title
    }

    private fun initData() {
        // Clearing first keeps a repeated initialize from adding duplicate labels and click
        // handlers.
        tabLayout.clear()
        binding.apply {
            toolbar.let { toolbar ->
                tabLayout.add(toolbar.tvTodo)
                tabLayout.add(toolbar.tvMemo)
                tabLayout.add(toolbar.tvDiary)

                tabLayout.forEachIndexed { index, tab ->
                    tab.debounceClick {
                        vpManage.currentItem = index
                    }
                }
            }

            vpManage.adapter = adapter
            vpManage.currentItem = 0
            // The pager does not save or restore its own state, and users cannot swipe. A limit of
            // 3 covers all three pages on either side of the current one.
            vpManage.isSaveEnabled = false
            vpManage.isUserInputEnabled = false
            vpManage.offscreenPageLimit = 3
            // Every page change, whether from a tab click or from setCurrentItem, goes through
            // selectPage.
            vpManage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectPage(position)
                }
            })
        }
    }

    /**
     * Example with page = 1: the notes label is selected and white, the others use
     * AppTheme.titleColor. The date title is hidden, search and more are shown, and NOTE_SCREEN is
     * logged.
     */
    private fun selectPage(page: Int) {
        tabLayout.forEachIndexed { index, tab ->
            tab.isSelected = index == page
            tab.setTextColor(if (index == page) requireContext().getColor(R.color.colorWhite) else AppTheme.titleColor)
        }
        binding.toolbar.apply {
            llTitleDate?.gone(page == 1)
            ivSearch.gone(page != 1)
            ivMore.gone(page != 1)
        }
        when (page) {
            1 -> eventTracker.logEvent("NOTE_SCREEN")
        }
    }

    fun clickFabAdd():Boolean {
        // Returns false before the view exists so the caller can tell nothing was opened.
        if(!isViewInitialized){
            return false
        }
        when (binding.vpManage.currentItem) {
            0 -> createNewTodo()
            1 -> createNewMemo()
            2 -> createNewDiary()
        }
        return true
    }

    private fun createNewTodo() {
        eventTracker.logEvent("MANAGE_ADD_TASK_BUTTON_CLICK")
        CreateTodoDialog.newInstance(date = (adapter.getPage(0) as? TodoFragment)?.getSelectedDate() ?: LocalDate.now(), isFromTab = true).showAllowingStateLoss(childFragmentManager, "")
    }

    private fun createNewDiary() {
        eventTracker.logEvent("MANAGE_ADD_DIARY_BUTTON_CLICK")

        CreateDiaryDialog.newInstance(isFromTab = true).showAllowingStateLoss(childFragmentManager, "")
    }

    private fun createNewMemo() {
        eventTracker.logEvent("MANAGE_ADD_NOTE_BUTTON_CLICK")
        // Passes a null category when page 1 is not a NoteFragment.
        OpenNote.addNote(requireContext(), (adapter.getPage(1) as? NoteFragment)?.getCategoryNote(), true)
    }
}
