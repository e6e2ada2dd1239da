/*
 * Shows a vertical list of repeat frequencies from 1 to 99 with the current one marked through the
 * adapter, and reports the tapped value through onClickSelect before closing itself.
 */
package com.ralrazo.cute.ui.repeat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.DialogSelectFrequencyRepeatBinding

class DialogSelectFrequencyRepeat(
    private var currentFrequency: Int,
    private val onClickSelect: (frequency: Int) -> Unit
): BaseDialogFragment<DialogSelectFrequencyRepeatBinding>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSelectFrequencyRepeatBinding {
        return DialogSelectFrequencyRepeatBinding.inflate(inflater)
    }

    override fun initialize() {
        getViewBinding().apply {
            val frequencies = arrayListOf<Int>()
            for (i in 1..99) {
                frequencies.add(i)
            }
            val frequencyAdapter = FrequencyAdapter(frequencies).apply {
                setSelectFrequency(currentFrequency)
                setOnClickListener(object : FrequencyAdapter.ClickItemListener {
                    override fun onClick(frequency: Int) {
                        onClickSelect(frequency)
                        // The selection is reported first, then the dialog closes with
                        // dismissAllowingStateLoss, which does not throw if the host's state has
                        // already been saved.
                        dismissAllowingStateLoss()
                    }

                })
            }
            rvFrequency.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvFrequency.adapter = frequencyAdapter
        }
    }
}
