/*
 * Shows the days of the month, 1 to 31, in a grid of seven columns so the user can pick any of
 * them, and returns the picks as a comma-separated string. The caller's string goes into the
 * fragment arguments through newInstance. It is parsed into day numbers that preselect grid items.
 * When OK is pressed, the selected items are sorted and joined back into the same format for the
 * listener. initialize wires the buttons and then fills the grid.
 */
package com.ralrazo.cute.ui.repeat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentSelectRepeatRuleDaysDialogBinding
import com.ralrazo.cute.extension.addDecoration
import com.ralrazo.cute.extension.getDialogWidth
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectRepeatRuleDaysDialog :
    Hilt_SelectRepeatRuleDaysDialog<FragmentSelectRepeatRuleDaysDialogBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {

    companion object {
        private const val REPEAT_RULE_DAYS = "REPEAT_RULE_DAYS"

        @JvmStatic
        fun newInstance(repeatRuleDays: String): SelectRepeatRuleDaysDialog {
            val fragment = SelectRepeatRuleDaysDialog()
            val bundle = Bundle()
            bundle.putString(REPEAT_RULE_DAYS, repeatRuleDays)
            fragment.arguments = bundle

            return fragment
        }
    }

    var listener: OnItemSelectListener? = null

    private val repeatRuleDays by lazy {
        // Tokens that are not numbers are dropped, so "3,x,15" gives [3, 15]; with no argument, no
        // day starts selected.
        arguments?.getString(REPEAT_RULE_DAYS)?.split(",")?.mapNotNull { it.toIntOrNull() } ?: arrayListOf()
    }

    private val adapterRuleDays by lazy { ItemRepeatRuleDaysAdapter(requireContext()) }

    override fun layoutId(): Int {
        return R.layout.fragment_select_repeat_rule_days_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        setupAction()
        setupRecyclerView()
    }

    private fun setupAction() {
        binding.btnCancel.debounceClick {
            dismissAllowingStateLoss()
        }

        binding.btnOk.debounceClick {
            // The result is in ascending order whatever order the days were tapped in, so tapping
            // 20 and then 5 gives "5,20".
            val result =
                adapterRuleDays.list.filter { day -> day.isSelected }.sortedBy { it.day }.map { it.day }
                    .joinToString(",")
            // With no listener set, the result is discarded, but the dialog still closes.
            listener?.onDone(result)

            dismissAllowingStateLoss()
        }
    }

    interface OnItemSelectListener {
        fun onDone(repeatRuleDays: String)
    }

    private fun setupRecyclerView() {
        adapterRuleDays.setList(getDate())

        val space = resources.getDimension(R.dimen.dp_8).toInt()
        binding.recyclerView.apply {
            adapter = adapterRuleDays
            layoutManager = object : GridLayoutManager(requireContext(), 7) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Each of the 7 columns gets an equal share of the width left after the 6 gaps
                    val width = (width - (space * 6)) / 7

                    // Integer division: with a space of 8 and a width of 700, each cell gets (700
                    // - 48) / 7 = 93.
                    lp?.width = width

                    return true
                }
            }
            addDecoration(SpacesItemDecoration(space, true))
        }
    }

    private fun getDate(): ArrayList<SelectRuleDays> {
        return (1..31).map {
            // Input days outside 1..31 match no item and are ignored.
            SelectRuleDays(it, repeatRuleDays.contains(it))
        }.toArrayList()
    }
}
