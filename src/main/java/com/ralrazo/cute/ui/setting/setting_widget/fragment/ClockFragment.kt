/*
 * Shows the plain clock widget preview: it names its layout and WidgetType.CLOCK, exposes
 * ivBackground as the background view, and on initialize sets the clock view's type with the
 * arguments "1" and true.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.widget.ImageView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentClockBinding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClockFragment : Hilt_ClockFragment<FragmentClockBinding, EmptyViewModel>(EmptyViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_clock

    override val widgetType: WidgetType
        get() = WidgetType.CLOCK

    override fun getViewBackgroundId() = binding.root.findViewById<ImageView>(R.id.ivBackground)

    override fun initialize() {
        binding.clockView.setClockType("1", true)
    }

    companion object {
        @JvmStatic
        fun newInstance() = ClockFragment()
    }
}
