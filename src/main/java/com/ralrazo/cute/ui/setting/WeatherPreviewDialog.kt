/*
 * A full-screen dialog that pages through weather previews and offers a premium button, which
 * notifies the optional listener before dismissing. Cancel dismisses without notifying. The
 * indicator is attached to the recycler view with a snap helper and registered as an observer of
 * the adapter, so it follows both the scroll position and data changes.
 */
package com.ralrazo.cute.ui.setting

import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentWeatherPreviewDialogBinding
import com.ralrazo.cute.ui.setting.adapter.WeatherPreviewAdapter
import com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeatherPreviewDialog : Hilt_WeatherPreviewDialog<FragmentWeatherPreviewDialogBinding, WeatherPreviewViewModel>(
    WeatherPreviewViewModel::class
) {
    var listener: OnWeatherPreviewDialogListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_weather_preview_dialog
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, after super.onStart, so the dialog is sized to fill the screen each
        // time it becomes visible.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initialize() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.premiumButton.setOnClickListener {
            listener?.onPremium()
            dismiss()
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val adapter = WeatherPreviewAdapter(requireContext())
        val layoutManager = PagerSnapHelper()

        binding.recyclerView.adapter = adapter
        binding.recyclerView.setIntervalRatio(0.5f)

        binding.indicator.attachToRecyclerView(binding.recyclerView, layoutManager)
        // Without this registration, the indicator's observer would not be told when the adapter's
        // data changes.
        adapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
    }

    interface OnWeatherPreviewDialogListener {
        fun onPremium()
    }

    companion object {
        @JvmStatic
        fun newInstance(): WeatherPreviewDialog {
            return WeatherPreviewDialog()
        }
    }
}
