/*
 * Hilt-injected settings page for the list countdown widget that only supplies its layout, its
 * widget type and the background ImageView to the base fragment.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.widget.ImageView

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentListCountdownBinding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListCountdownFragment : Hilt_ListCountdownFragment<FragmentListCountdownBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = ListCountdownFragment()
    }

    override val widgetType = WidgetType.LIST_COUNT_DOWN

    override fun layoutId() = R.layout.fragment_list_countdown


    override fun getViewBackgroundId() = binding.root.findViewById<ImageView>(R.id.ivBackground)

    /**
     * No runtime setup: the page shows only what the inflated layout holds.
     */
    override fun initialize() {

    }
}
