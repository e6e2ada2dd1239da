/*
 * Shows the row for choosing Google as the calendar type when adding a calendar: its radio button
 * starts checked when isGoogle is true, and the optional callback runs when the button becomes
 * checked or the row is tapped.
 */
package com.ralrazo.cute.ui.event.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.base.BaseFragment
import com.ralrazo.cute.databinding.ItemGoogleCalendarAddBinding
import com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel

class FragmentAddGoogleCalendar(
    val isGoogle : Boolean = false,
    val callBack: (() -> Unit)? =null
) :
    BaseFragment<EmptyViewModel, ItemGoogleCalendarAddBinding>(EmptyViewModel::class) {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ItemGoogleCalendarAddBinding {
        return ItemGoogleCalendarAddBinding.inflate(inflater)
    }
    override fun initialize() {
        // Set before the listener is attached, so the initial state does not trigger the callback.
        viewBinding.rbGoogle.isChecked = isGoogle
        viewBinding.rbGoogle.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                callBack?.invoke()
            }
        }
        viewBinding.llGoogle.setOnClickListener {
            callBack?.invoke()
        }
    }
}
