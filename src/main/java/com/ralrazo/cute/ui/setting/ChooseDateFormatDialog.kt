/*
 * Lets the user pick one of four fixed date patterns. Each pattern is shown next to today's date
 * formatted with convertDateMemo, and the pattern stored in AppSharePrefs.currentDateFormat gets a
 * checked radio icon. Tapping a row stores that pattern, closes the dialog and runs
 * callBackUpdate.
 */
package com.ralrazo.cute.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.DialogChooseDateFormatBinding
import com.ralrazo.cute.utils.DateTimeUtils.convertDateMemo
import java.util.Date

/**
 * appSharePrefs is passed in by the caller rather than injected. callBackUpdate runs only after a
 * row is tapped.
 */
class ChooseDateFormatDialog(
    val callBackUpdate: () -> Unit,
    private val appSharePrefs: AppSharePrefs
) : BaseDialogFragment<DialogChooseDateFormatBinding>() {
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogChooseDateFormatBinding {
        return DialogChooseDateFormatBinding.inflate(inflater)
    }

    override fun initialize() {
        // The order here must match tvDateFormat1..4, ivDateFormat1..4 and llDateFormat1..4,
        // because rows are paired with patterns by index alone.
        val dateFormats = ArrayList<String>()
        dateFormats.add("dd/MM/yyyy")
        dateFormats.add("MM/dd/yyyy")
        dateFormats.add("yyyy/MM/dd")
        dateFormats.add("yyyy/dd/MM")
        getViewBinding().apply {
            // Each label repeats the pattern and then shows the current date rendered in that same
            // pattern, so the user sees a live sample.
            tvDateFormat1.text = "dd/MM/yyyy (${convertDateMemo(Date(), "dd/MM/yyyy")})"
            tvDateFormat2.text = "MM/dd/yyyy (${convertDateMemo(Date(), "MM/dd/yyyy")})"
            tvDateFormat3.text = "yyyy/MM/dd (${convertDateMemo(Date(), "yyyy/MM/dd")})"
            tvDateFormat4.text = "yyyy/dd/MM (${convertDateMemo(Date(), "yyyy/dd/MM")})"
            val listIcon = ArrayList<ImageView>().apply {
                add(ivDateFormat1)
                add(ivDateFormat2)
                add(ivDateFormat3)
                add(ivDateFormat4)
            }
            val listButton = ArrayList<LinearLayout>().apply {
                add(llDateFormat1)
                add(llDateFormat2)
                add(llDateFormat3)
                add(llDateFormat4)
            }
            // Each index ties together one row, its icon and its pattern. A stored format that
            // equals none of the four leaves every icon unchecked.
            listButton.forEachIndexed { index, linearLayout ->
                if (appSharePrefs.currentDateFormat == dateFormats[index]) {
                    listIcon[index].background = requireContext().getDrawable(R.drawable.ic_check_radio)
                } else {
                    listIcon[index].background = requireContext().getDrawable(R.drawable.ic_uncheck_radio)
                }
                linearLayout.setOnClickListener {
                    // The pattern is stored before dismiss and callBackUpdate run, so it is
                    // already saved when the callback fires.
                    appSharePrefs.currentDateFormat = dateFormats[index]
                    dismiss()
                    callBackUpdate()
                }
            }
        }

    }
}
