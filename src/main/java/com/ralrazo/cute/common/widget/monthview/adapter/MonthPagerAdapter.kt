package com.ralrazo.cute.common.widget.monthview.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrazo.cute.common.widget.monthview.fragment.MonthFragment
import com.ralrazo.cute.data.model.BackgroundModel
import java.lang.ref.WeakReference

/**
 * One month page per month code; the pages share the background and report taps to the listener.
 */
class MonthPagerAdapter(
    fragment: Fragment,
    private val months: List<String>,
    private val listener: OnItemClickListener,
) : FragmentStateAdapter(fragment) {

    private var background: BackgroundModel? = null

    private val pages = HashMap<Int, WeakReference<MonthFragment>>()

    override fun getItemCount(): Int = months.size

    override fun createFragment(position: Int): Fragment {
        return MonthFragment.newInstance(months[position], background).also {
            it.listener = listener
            pages[position] = WeakReference(it)
        }
    }

    /**
     * The pages already made take the new background at once.
     */
    fun setBackground(background: BackgroundModel?) {
        this.background = background
        pages.values.mapNotNull { it.get() }.forEach {
            it.background = background
            it.reloadData()
        }
    }

    fun reloadData(position: Int) {
        pages[position]?.get()?.reloadData()
    }

    interface OnItemClickListener : MonthFragment.OnItemClickListener
}
