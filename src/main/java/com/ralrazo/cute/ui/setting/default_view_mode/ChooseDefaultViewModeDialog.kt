/*
 * Shows a dialog where the user picks a default view mode from a vertical list. The dialog is
 * sized to the screen width minus 64dp, capped at getPx(350). Cancel only dismisses. Done takes
 * the first entry flagged isSelected in the view model's listViewMode, stores its mode in
 * AppSharePrefs, informs the optional listener, and then dismisses.
 */
package com.ralrazo.cute.ui.setting.default_view_mode

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.DialogChooseDefaultViewModeBinding
import com.ralrazo.cute.extension.getPx
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseDefaultViewModeDialog :
    Hilt_ChooseDefaultViewModeDialog<DialogChooseDefaultViewModeBinding, DefaultViewModeViewModel>(
        DefaultViewModeViewModel::class
    ) {
    companion object {
        @JvmStatic
        fun newInstance() = ChooseDefaultViewModeDialog()
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Optional, because the chosen mode is saved to preferences even when no listener is set.
     */
    var listener: OnChooseViewMode? = null

    override fun layoutId() = R.layout.dialog_choose_default_view_mode

    override fun initialize() {
        // For example, a 1080px screen with dp_64 resolving to 168px gives 912, and coerceAtMost
        // keeps the smaller of 912 and getPx(350).
        val size = requireActivity().getScreenWidth() - resources.getDimension(R.dimen.dp_64)
            .toInt()
        setSize(size.coerceAtMost(getPx(350)), WRAP_CONTENT)
        setupAction()
        setupRecyclerView()
    }

    private fun setupAction() {
        binding.tvCancel.debounceClick {
            dismissAllowingStateLoss()
        }
        binding.tvDone.debounceClick {
            onChoose()
        }
    }

    private fun onChoose() {
        // If no entry is selected, Done returns early and the dialog stays open.
        val item = viewModel.listViewMode.firstOrNull { it.isSelected } ?: return
        // The preference is written before the listener runs, so a listener that reads
        // defaultViewMode sees the new value.
        appSharePrefs.defaultViewMode = item.viewMode
        listener?.onChoose(item.viewMode)
        dismissAllowingStateLoss()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = ChooseViewModeAdapter(requireContext())
    }

    fun interface OnChooseViewMode {
        fun onChoose(viewMode: DefaultViewMode)
    }
}
