/*
 * Shows a full-screen carousel of feature previews with a page indicator and a title that follows
 * the centered item. The title starts from the view model's first preview and is replaced with the
 * centered preview's title each time scrolling comes to rest; both buttons just close the dialog.
 */
package com.ralrazo.cute.ui.setting.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentFeaturePreviewDialogBinding
import com.ralrazo.cute.ui.setting.adapter.FeaturePreviewAdapter
import com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class FeaturePreviewDialog : Hilt_FeaturePreviewDialog<FragmentFeaturePreviewDialogBinding, FeaturePreviewViewModel>(
    FeaturePreviewViewModel::class
) {
    override fun layoutId(): Int {
        return R.layout.fragment_feature_preview_dialog
    }

    override fun initialize() {
        val viewModel = binding.viewModel

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.premiumButton.setOnClickListener {
            dismiss()
        }

        // With no view model or an empty list the title is set to null, which leaves the text
        // blank.
        val item = viewModel?.previews?.firstOrNull()
        binding.tvTitle.text = item?.title

        setupRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setupRecyclerView() {
        val adapter = FeaturePreviewAdapter(requireContext())
        val snapHelper: SnapHelper = PagerSnapHelper()

        binding.recyclerView.adapter = adapter
        binding.recyclerView.setIntervalRatio(0.5f)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Titles come from the view model's list indexed by the carousel's center
                    // position, so that list must cover every position the adapter can show.
                    val centerPosition = binding.recyclerView.carouselLayoutManager.centerPosition()
                    val previews = binding.viewModel!!.previews
                    binding.tvTitle.text = previews[centerPosition].title
                }
            }
        })

        // The indicator pages through the snap helper, and registering its data observer lets it
        // follow later changes in the adapter's data.
        binding.indicator.attachToRecyclerView(binding.recyclerView, snapHelper)
        adapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
    }

    companion object {
        @JvmStatic
        fun newInstance(): FeaturePreviewDialog {
            return FeaturePreviewDialog()
        }
    }
}
