/*
 * Hilt-injected settings page for the nearly countdown widget that only supplies its layout, its
 * widget type and the background ImageView to the base fragment.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.widget.ImageView

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentNearlyCountdownBinding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NearlyCountdownFragment: Hilt_NearlyCountdownFragment<FragmentNearlyCountdownBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = NearlyCountdownFragment()
    }

    override val widgetType = WidgetType.NEARLY_COUNT_DOWN

    override fun layoutId() = R.layout.fragment_nearly_countdown

    
    override fun getViewBackgroundId() = binding.root.findViewById<ImageView>(R.id.ivBackground)

    /**
     * No runtime setup: the page shows only what the inflated layout holds.
     */
    override fun initialize() {
    }
}
