/*
 * Shows a full-screen dialog with a paged carousel of feature previews taken from the view model.
 * The title follows whichever preview is centred, and an indicator tracks the pages. The cancel
 * and premium buttons both simply dismiss the dialog.
 */
package com.ralrazo.cute.ui.setting

import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentFeaturePreviewDialogBinding
import com.ralrazo.cute.ui.setting.adapter.FeaturePreviewAdapter
import com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeaturePreviewDialog : BaseDialogFragment<FragmentFeaturePreviewDialogBinding, FeaturePreviewViewModel>(FeaturePreviewViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_feature_preview_dialog

    override fun initialize() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.premiumButton.setOnClickListener {
            dismiss()
        }

        // The initial title comes from the first preview. The safe calls leave it null if the view
        // model is absent or the list is empty.
        binding.tvTitle.text = binding.viewModel?.previews?.firstOrNull()?.title
        setupRecyclerView()
    }


    override fun onStart() {
        super.onStart()
        setSize(width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setupRecyclerView() {
        val adapter = FeaturePreviewAdapter(requireContext())
        val snapHelper = PagerSnapHelper()

        binding.recyclerView.apply {
            this.adapter = adapter
            setIntervalRatio(0.5f)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // The title is updated only once scrolling settles. The carousel layout
                    // manager's centerPosition is used as the index into previews.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val centerPosition = binding.recyclerView.carouselLayoutManager.centerPosition()
                        binding.tvTitle.text = binding.viewModel!!.previews[centerPosition].title
                    }
                }
            })
        }

        // The indicator follows the list through a PagerSnapHelper. Registering its observer on
        // the adapter lets it react to data changes.
        binding.indicator.apply {
            attachToRecyclerView(binding.recyclerView, snapHelper)
            adapter.registerAdapterDataObserver(adapterDataObserver)
        }
    }

    companion object {


        /**
         * Takes no arguments, so the dialog carries no state beyond its view model.
         */
        @JvmStatic
        fun newInstance() = FeaturePreviewDialog()
    }
}
