/*
 * Shows the given icon resources in a four-column grid, tinted with the given colour by
 * ChooseIconAdapter. A tap passes the chosen icon's value to the listener and then dismisses the
 * dialog. If no list is supplied, the grid is empty and the dialog can only be closed without a
 * choice.
 */
package com.ralrazo.cute.ui.challenge.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.DialogSelectIconBinding
import com.ralrazo.cute.ui.challenge.adapter.ChooseIconAdapter

class ChooseIconDialog(
    private val mListener: ClickChoose,
    private val colorIcon : Int,
    private val listIcon : ArrayList<Int> = arrayListOf()
) : BaseDialogFragment<DialogSelectIconBinding>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogSelectIconBinding.inflate(inflater)

    override fun initialize() {
        with(viewBinding){
            val adapter = ChooseIconAdapter(listIcon, requireContext(), colorIcon)
            adapter.setOnClickListener(object : ChooseIconAdapter.ClickItemListener{
                // The position is ignored; only the icon value reaches the caller.
                override fun onClick(item: Int, position: Int) {
                    mListener.onClick(item)
                    dismiss()
                }
            })
            rvSelected.layoutManager = GridLayoutManager(requireContext(), 4)
            rvSelected.adapter = adapter
        }
    }

    interface ClickChoose{
        fun onClick(icon : Int)
    }
}
