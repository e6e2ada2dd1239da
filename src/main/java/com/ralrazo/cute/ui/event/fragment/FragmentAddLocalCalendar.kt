/*
 * Shows the row for choosing a local calendar when adding a calendar, mirroring the Google row:
 * the radio button starts checked when isGoogle is false, and the optional callback runs when it
 * becomes checked or the row is tapped.
 */
package com.ralrazo.cute.ui.event.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.base.BaseFragment
import com.ralrazo.cute.databinding.ItemLocalCalendarAddBinding
import com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel

class FragmentAddLocalCalendar(
    val isGoogle: Boolean = false,
    val callBack: (() -> Unit)? = null
) :
    BaseFragment<EmptyViewModel, ItemLocalCalendarAddBinding>(EmptyViewModel::class) {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ItemLocalCalendarAddBinding {
        return ItemLocalCalendarAddBinding.inflate(inflater)
    }

    override fun initialize() {
        // Set before the listener is attached, so the initial state does not fire the callback.
        viewBinding.rbLocal.isChecked = isGoogle.not()
        viewBinding.rbLocal.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                callBack?.invoke()
            }
        }
        viewBinding.llLocalCalendar.setOnClickListener {
            callBack?.invoke()
        }
    }
}
