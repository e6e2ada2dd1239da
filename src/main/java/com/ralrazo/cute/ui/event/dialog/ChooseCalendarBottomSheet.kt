/*
 * Shows a bottom sheet whose ViewPager2 holds two pages, a FragmentAddLocalCalendar and a
 * FragmentAddGoogleCalendar, and both are given the isGoogle flag. Two text labels act as tabs.
 * Tapping a label moves the pager to that label's index. The page-change callback then recolors
 * both labels and marks only the current one as selected. When a page's fragment invokes its
 * callback, the sheet reports the choice through ClickDone and dismisses itself: true for the
 * local page, false for the Google page.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.common.base.BaseDialogBottomSheet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.DialogChooseCalendarBinding
import com.ralrazo.cute.ui.event.fragment.FragmentAddGoogleCalendar
import com.ralrazo.cute.ui.event.fragment.FragmentAddLocalCalendar
import com.ralrazo.cute.ui.manage.todo.fragment.ManageAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseCalendarBottomSheet(private val isGoogle: Boolean = false) :
    Hilt_ChooseCalendarBottomSheet<DialogChooseCalendarBinding>() {

    /**
     * This stays null until setListener is called. The fragment callbacks use a safe call, so
     * without a listener the sheet still dismisses but reports nothing.
     */
    private var mListener: ClickDone?=null

    override fun inflateViewBinding(inflater: LayoutInflater,container: ViewGroup?,): DialogChooseCalendarBinding {
        return DialogChooseCalendarBinding.inflate(inflater)
    }

    fun setListener(pListener: ClickDone){
        mListener=pListener
    }

    override fun initialize() {
        viewBinding.run {
            val frAdapter = ManageAdapter(this@ChooseCalendarBottomSheet)
            frAdapter.addFragment(FragmentAddLocalCalendar(isGoogle){
                mListener?.setLocalCalendar(true)
                dismiss()
            })

            frAdapter.addFragment(FragmentAddGoogleCalendar(isGoogle) {
                mListener?.setLocalCalendar(false)
                dismiss()
            })

            // The order must match the order in which the fragments were added: index 0 is the
            // local page and index 1 is the Google page.
            val listTextView = listOf<TextView>(tvCalendarApp, tvGoogleCalendar)
            listTextView.forEachIndexed { index, textView ->
                textView.setOnClickListener {
                    vpCalendar.currentItem = index
                }
            }

            vpCalendar.adapter = frAdapter
            vpCalendar.currentItem = 0
            vpCalendar.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Only the label at the new position is white and selected. Every other label
                    // is reset to black and unselected, so exactly one tab is highlighted.
                    listTextView.forEachIndexed { index, textView ->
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

        }
    }

    interface ClickDone{
        fun setLocalCalendar(isChoose:Boolean)
    }
}
