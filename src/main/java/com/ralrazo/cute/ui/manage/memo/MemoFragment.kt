/*
 * Shows the stored memo entries in a two-column grid. It reloads them when the detail screen
 * returns RESULT_OK or a FetchListInTabManage event arrives on RxBus. initialize loads the list
 * from DataBaseHelper, gives MemoAdapter that same ArrayList, and opens DetailMemoActivity with
 * the tapped entry under the "DETAIL_MEMO" extra. refreshListMemo refills the shared list in place
 * and notifies the adapter, so the fragment and adapter never hold different copies. The RxBus
 * subscriptions made in initialize are disposed in onDestroyView. UpdateUpgraded events show or
 * hide the ad view using the premium flag kept on App.
 */
package com.ralrazo.cute.ui.manage.memo

import com.ralrazo.cute.ui.base.AdFragment
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentMemoBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.utils.DataBaseHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemoFragment : AdFragment<EmptyViewModel, FragmentMemoBinding>(EmptyViewModel::class) {

    private lateinit var dataBaseHelper: DataBaseHelper
    private lateinit var memoAdapter: MemoAdapter
    private var listMemo: ArrayList<CalendarData> = ArrayList()
    private val subscriptions: ArrayList<() -> Unit> = ArrayList()
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshListMemo()
            }
        }

    /**
     * Reads and writes the flag on App rather than storing it here. requireActivity throws
     * IllegalStateException while the fragment is detached, and the try around the read in the
     * UpdateUpgraded handler catches that.
     */
    private var hasUpgraded: Boolean
        get() = (requireActivity().application as App).isPremium()
        set(value) {
            (requireActivity().application as App).setPremium(value)
        }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMemoBinding {
        return FragmentMemoBinding.inflate(inflater)
    }

    override fun initialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        listMemo.addAll(dataBaseHelper.getCalendarData(TypeCalendarData.memo, true))

        // refreshListMemo repeats these two visibility calls, so change both places together if
        // the empty-state rule changes.
        viewBinding.rvMemo.gone(listMemo.isEmpty())
        viewBinding.grEmptyMemo.gone(listMemo.isNotEmpty())
        memoAdapter = MemoAdapter(listMemo, appSharePrefs = appSharePrefs)
        memoAdapter.setOnClickListener(object : MemoAdapter.ClickItemListener {
            override fun onClick(item: CalendarData, position: Int) {
                val intent = Intent(requireContext(), DetailMemoActivity::class.java)
                intent.putExtra("DETAIL_MEMO", item)
                resultLauncher.launch(intent)
            }
        })
        viewBinding.rvMemo.layoutManager = GridLayoutManager(requireContext(), 2)
        viewBinding.rvMemo.adapter = memoAdapter

        val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            try {
                viewBinding.adView.gone(hasUpgraded)
            } catch (e: Exception) {

            }

        }
        val fetchSubscription = RxBus.listen(RxBusEvent.FetchListInTabManage::class.java).subscribe {
            refreshListMemo()
        }
        // Each subscription is kept as a disposal lambda, so onDestroyView can release them all
        // without knowing their types.
        subscriptions.add { upgradedSubscription.dispose() }
        subscriptions.add { fetchSubscription.dispose() }
    }

    override fun onDestroyView() {
        subscriptions.forEach { it() }
        // Clearing stops these lambdas from running again on a later onDestroyView.
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    /**
     * Depends on dataBaseHelper and memoAdapter, which initialize sets. If this runs before
     * initialize, the lateinit access throws and the catch swallows the exception.
     */
    fun refreshListMemo() {
        try {
            listMemo.clear()
            listMemo.addAll(dataBaseHelper.getCalendarData(TypeCalendarData.memo, true))
            memoAdapter.notifyDataSetChanged()
            viewBinding.rvMemo.gone(listMemo.isEmpty())
            viewBinding.grEmptyMemo.gone(listMemo.isNotEmpty())
        } catch (e: Exception) {

        }

    }

}
