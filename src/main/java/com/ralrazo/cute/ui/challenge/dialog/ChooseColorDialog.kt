/*
 * Shows the given color ints in a three-column grid inside a dialog. Picking one passes that color
 * to the ClickChoose callback and closes the dialog, so only one color is delivered per showing.
 */
package com.ralrazo.cute.ui.challenge.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.DialogSelectIconBinding
import com.ralrazo.cute.ui.challenge.adapter.ChooseColorAdapter

class ChooseColorDialog(private val mListener: ClickChoose, private val listColor: ArrayList<Int>) :
    BaseDialogFragment<DialogSelectIconBinding>() {

    interface ClickChoose {
        fun onClick(color: Int)
    }

    /**
     * The container is not passed on, so the root view is inflated without parent layout params.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSelectIconBinding {
        return DialogSelectIconBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.apply {
            val adapter = ChooseColorAdapter(listColor)
            adapter.setOnClickListener(object : ChooseColorAdapter.ClickItemListener {
                override fun onClick(item: Int, position: Int) {
                    // The color is delivered before the dialog closes, and the tapped position is
                    // not passed on.
                    mListener.onClick(item)
                    dismiss()
                }

            })
            rvSelected.layoutManager = GridLayoutManager(requireContext(), 3)
            rvSelected.adapter = adapter
        }
    }

}
