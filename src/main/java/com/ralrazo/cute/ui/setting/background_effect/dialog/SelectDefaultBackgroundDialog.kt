/*
 * Shows the stored default backgrounds in a three-column grid and hands the tapped one back to the
 * caller. The caller registers a ClickItemListener through setOnClickListener. Tapping an item
 * calls the listener with that item and its adapter position, then closes the dialog. The back
 * icon closes it without a choice.
 */
package com.ralrazo.cute.ui.setting.background_effect.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.databinding.DialogDefaultBackgroundBinding
import com.ralrazo.cute.ui.setting.background_effect.adapter.BackgroundDefaultAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectDefaultBackgroundDialog : Hilt_SelectDefaultBackgroundDialog<DialogDefaultBackgroundBinding>() {
    private var mListener: ClickItemListener? = null
    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogDefaultBackgroundBinding {
        // The container is not passed, so the root view is inflated without parent layout params.
        return DialogDefaultBackgroundBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.ivBack.setOnClickListener { dismiss() }
        val adapter = BackgroundDefaultAdapter(DataBaseHelper(requireContext()).getBackgrounds())
        adapter.setOnClickListener(object : BackgroundDefaultAdapter.ClickItemListener {
            override fun onClick(item: BackgroundModel, position: Int) {
                // If no listener has been set, the tap still closes the dialog and the choice is
                // lost.
                mListener?.onClick(item, position)
                dismiss()
            }
        })
        viewBinding.rvDefaultBackground.layoutManager =  GridLayoutManager(requireContext(), 3)
        viewBinding.rvDefaultBackground.adapter = adapter
    }

    interface ClickItemListener {
        fun onClick(item: BackgroundModel, position: Int)
    }

}
