/*
 * Shows memos in a grid whose column count depends on screen width, and opens DetailMemoActivity
 * with the tapped memo under the DETAIL_MEMO extra. The ad view is hidden or shown from
 * App.instance.isPremium whenever an UpdateUpgraded event arrives on RxBus. That subscription is
 * made in initialize and disposed in onDestroyView so it does not outlive the binding it writes
 * to.
 */
package com.ralrazo.cute.ui.manage.memo.fragment

import com.ralrazo.cute.ui.base.AdNewFragment
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentMemoBinding
import com.ralrazo.cute.extension.addDecoration
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.ui.manage.memo.activity.DetailMemoActivity
import com.ralrazo.cute.ui.manage.memo.adapter.MemoItemAdapter
import com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class MemoFragment :
    Hilt_MemoFragment<FragmentMemoBinding, MemoViewModel>(MemoViewModel::class) {
    /**
     * Held so onDestroyView can dispose the RxBus listener before the view binding goes away.
     */
    private var upgradedSubscription: Disposable? = null

    override fun layoutId(): Int {
        return R.layout.fragment_memo
    }

    override fun initialize() {
        setupRecyclerView()

        upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            binding.adView.gone(App.instance.isPremium)
        }
    }

    override fun onDestroyView() {
        upgradedSubscription?.dispose()
        upgradedSubscription = null
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        var space = resources.getDimension(R.dimen.dp_16).toInt()

        var numCol = 2
        // The checks run in order so the wider threshold wins: half the screen width above dp_300
        // gives 3 columns, above dp_450 gives 4, otherwise 2.
        if (requireActivity().getScreenWidth() / 2 > resources.getDimension(R.dimen.dp_300))
            numCol = 3
        if (requireActivity().getScreenWidth() / 2 > resources.getDimension(R.dimen.dp_450))
            numCol = 4

        val adapter = MemoItemAdapter(requireContext())
        adapter.listener = object : MemoItemAdapter.OnItemClickListener {
            override fun onClick(note: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailMemoActivity::class.java)
                intent.putExtras("DETAIL_MEMO" to note)
                context.startActivity(intent)
            }
        }

        binding.rvMemo.adapter = adapter
        binding.rvMemo.layoutManager = object : GridLayoutManager(requireContext(), numCol) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Forces every cell to an equal share of the grid after the gaps, for example
                // width 1080, space 48 and 2 columns gives (1080 - 48*3) / 2 = 468 pixels;
                // returning true accepts the changed params.
                lp?.width = (width - space * (numCol + 1)) / numCol
                return true
            }
        }
        binding.rvMemo.addDecoration(SpacesItemDecoration(space, true))
    }

    companion object {
        @JvmStatic
        fun newInstance() = MemoFragment()
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }
}
