/*
 * Shows a full-screen dialog with a horizontally paged list of weather previews, a page indicator
 * and two buttons. Cancel only closes the dialog. The premium button first tells the optional
 * listener and then closes, so the host reacts before the dialog goes away.
 */
package com.ralrazo.cute.ui.setting.dialog

import com.ralrazo.cute.common.base.BaseDialog
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentWeatherPreviewDialogBinding
import com.ralrazo.cute.ui.setting.adapter.WeatherPreviewAdapter
import com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeatherPreviewDialog :
    Hilt_WeatherPreviewDialog<FragmentWeatherPreviewDialogBinding, WeatherPreviewViewModel>(
        WeatherPreviewViewModel::class
    ) {

    companion object {
        @JvmStatic
        fun newInstance(): WeatherPreviewDialog {
            return WeatherPreviewDialog()
        }
    }

    /**
     * Set by the host after newInstance; while it is null, the premium button only dismisses.
     */
    var listener: OnWeatherPreviewDialogListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_weather_preview_dialog
    }

    override fun initialize() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.premiumButton.setOnClickListener {
            listener?.onPremium()
            dismiss()
        }
        // The list is wired here, so it is in place before the dialog is first shown.
        setupRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        // Re-applied on every start, so the dialog keeps filling both screen dimensions.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setupRecyclerView() {
        val snapHelper = PagerSnapHelper()
        val adapter = WeatherPreviewAdapter(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setIntervalRatio(0.5f)
        binding.indicator.attachToRecyclerView(binding.recyclerView, snapHelper)
        // Without this observer, the indicator would not learn of items added or removed after it
        // was attached.
        adapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
    }

    interface OnWeatherPreviewDialogListener {
        fun onPremium()
    }
}
