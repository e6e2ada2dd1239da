/*
 * Offers four date patterns, each labelled with today's date formatted by it, and marks the one
 * equal to the stored pattern. Tapping a row saves that pattern to AppSharePrefs, dismisses the
 * dialog and calls callBackUpdate. Three parallel four-element lists for patterns, check icons and
 * clickable rows are tied together purely by index. Both the preference object and the callback
 * arrive through the constructor rather than by injection.
 */
package com.ralrazo.cute.ui.setting.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.DialogChooseDateFormatBinding
import com.ralrazo.cute.utils.DateTimeUtils
import java.util.Date

class ChooseDateFormatDialog(
    val callBackUpdate: () -> Unit,
    private val appSharePrefs: AppSharePrefs
) : BaseDialogFragment<DialogChooseDateFormatBinding>() {
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogChooseDateFormatBinding = DialogChooseDateFormatBinding.inflate(inflater)

    override fun initialize() {
        // The order fixes the mapping: index i pairs with the i-th label, check icon and row
        // below, so reordering here changes which row saves which pattern.
        val listDateFormat = ArrayList<String>().apply {
            add("dd/MM/yyyy")
            add("MM/dd/yyyy")
            add("yyyy/MM/dd")
            add("yyyy/dd/MM")
        }
        with(viewBinding) {
            // Each label is the pattern followed in parentheses by the current date rendered with
            // that same pattern, so the user sees its effect.
            tvDateFormat1.text = "${listDateFormat[0]} (${DateTimeUtils.convertDateMemo(Date(),listDateFormat[0])})"
            tvDateFormat2.text = "${listDateFormat[1]} (${DateTimeUtils.convertDateMemo(Date(),listDateFormat[1])})"
            tvDateFormat3.text = "${listDateFormat[2]} (${DateTimeUtils.convertDateMemo(Date(),listDateFormat[2])})"
            tvDateFormat4.text = "${listDateFormat[3]} (${DateTimeUtils.convertDateMemo(Date(),listDateFormat[3])})"
            val listImageViewSelected = ArrayList<ImageView>().apply {
                add(ivDateFormat1)
                add(ivDateFormat2)
                add(ivDateFormat3)
                add(ivDateFormat4)
            }
            val listLinearLayoutClick = ArrayList<LinearLayout>().apply {
                add(llDateFormat1)
                add(llDateFormat2)
                add(llDateFormat3)
                add(llDateFormat4)
            }
            listLinearLayoutClick.forEachIndexed { index, linearLayout ->
                if (appSharePrefs.currentDateFormat == listDateFormat[index]) {
                    listImageViewSelected[index].background =
                        (requireContext().getDrawable(R.drawable.ic_check_radio))
                } else {
                    listImageViewSelected[index].background =
                        (requireContext().getDrawable(R.drawable.ic_uncheck_radio))
                }
                linearLayout.setOnClickListener {
                    // The preference is written before the callback runs, so callBackUpdate can
                    // read the new format.
                    appSharePrefs.currentDateFormat = listDateFormat[index]
                    this@ChooseDateFormatDialog.dismiss()
                    callBackUpdate.invoke()
                }
            }
        }
    }
}
