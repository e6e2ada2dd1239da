/*
 * Shows events in one of three pages (list, week, day) inside a ViewPager2 that the user switches
 * only by tapping three tab TextViews, since swiping is disabled. The tab whose index matches the
 * selected page gets white text and the selected state; the others get black. The third (day) tab
 * opens only when the App-level premium flag is set; otherwise a premium dialog can lead to a
 * purchase dialog that sets the flag and publishes an upgrade event on RxBus. The back button runs
 * an optional callback and then pops the activity's back stack.
 */
package com.ralrazo.cute.ui.event.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.base.BaseFragment
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentShowModeEventBinding
import com.ralrazo.cute.ui.event.fragment.event_in_day.FragmentEventInDay
import com.ralrazo.cute.ui.event.fragment.event_in_week.EventInWeekFragment
import com.ralrazo.cute.ui.home.dialog.DialogDayViewPremium
import com.ralrazo.cute.ui.home.dialog.PurchaseDialog
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.ui.manage.ManageAdapter

class FragmentShowModeEvent : BaseFragment<EmptyViewModel, FragmentShowModeEventBinding>(EmptyViewModel::class) {
    /**
     * Set from outside through setCallBackPopStack; stays null if no one sets it, and then back
     * only pops the stack.
     */
    private var callBackPopStack: (() -> Unit)? = null
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShowModeEventBinding {
        return FragmentShowModeEventBinding.inflate(inflater)
    }

    private val fragmentList = FragmentListInDay()
    private val fragmentEvent = FragmentEventInDay()
    private val fragmentWeek = EventInWeekFragment()
    fun setCallBackPopStack(callBack: () -> Unit) {
        this.callBackPopStack = callBack
    }

    /**
     * Any exception thrown while changing the page is swallowed, so the call then does nothing.
     */
    fun scrollToIndex(index: Int) {
        try {
            viewBinding.vpViewMode.currentItem = index
        } catch (e: Exception) {
        }
    }

    /**
     * Backed by the App instance rather than a field, so requireActivity throws if the fragment is
     * not attached.
     */
    private var hasUpgraded: Boolean
        get() {
            return (requireActivity().application as App).isPremium()
        }
        set(value) {
            (requireActivity().application as App).setPremium(value)
        }

    override fun initialize() {
        // Pages are added in the same order as listTv below, so list is 0, week is 1 and day is 2,
        // and a tab index maps directly to a page index.
        val fragmentAdapter = ManageAdapter(this)
        fragmentAdapter.addFragment(fragmentList)
        fragmentAdapter.addFragment(fragmentWeek)
        fragmentAdapter.addFragment(fragmentEvent)

        val listTv = arrayListOf<TextView>(viewBinding.tvList, viewBinding.tvWeek, viewBinding.tvDay)

        // Here i is the position and index is the TextView.
        for ((i, index) in listTv.withIndex()) {
            index.setOnClickListener {
                // The day view tab is only available to premium users
                if(i == 2 && !hasUpgraded){
                    val dialog = DialogDayViewPremium({
                        val dialogPurchase = PurchaseDialog()
                        dialogPurchase.setListener(object : PurchaseDialog.PurchaseDone{
                            override fun onProcessDone() {
                                // Saves the premium flag and broadcasts the change, but does not
                                // itself move the pager to the day page.
                                hasUpgraded = true
                                RxBus.publish(RxBusEvent.UpdateUpgraded(true))
                            }
                        })
                        dialogPurchase.show(requireActivity().supportFragmentManager, "")
                    }, i == 2)
                    dialog.show(requireActivity().supportFragmentManager, "" )
                } else {
                    viewBinding.vpViewMode.currentItem = i
                }
            }
        }

        viewBinding.vpViewMode.adapter = fragmentAdapter
        viewBinding.vpViewMode.currentItem = 0
        // With swiping off, the page changes only when code sets currentItem.
        viewBinding.vpViewMode.isUserInputEnabled = false
        viewBinding.vpViewMode.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, position 1 highlights tvWeek and clears tvList and tvDay.
                listTv.forEachIndexed { index, textView ->
                    if (index == position) {
                        textView.setTextColor(requireContext().getColor(R.color.colorWhite))
                        textView.isSelected = true
                    } else {
                        textView.setTextColor(requireContext().getColor(R.color.colorBlack))
                        textView.isSelected = false
                    }
                }

            }
        })
        initOnClick()
    }

    private fun initOnClick() {
        viewBinding.ivBack.setOnClickListener {
            // The callback runs before the pop.
            callBackPopStack?.invoke()
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
