/*
 * Lets the user rate a feeling from one to five stars and turns the rating into a mood for the
 * caller. Tapping a star stores its rating, fills every star up to it, and shows the matching mood
 * label and image. Save does nothing until a star has been picked; after that it hands the mapped
 * mood to the listener and dismisses. When the dialog starts, its window width is set from the
 * screen width, and on tablets it uses half the screen.
 */
package com.ralrazo.cute.ui.challenge.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.data.model.MoodType
import com.ralrazo.cute.databinding.DialogChooseFeelBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.hide
import com.ralrazo.cute.extension.isTablet
import com.syleto.core.extension.show

class ChooseFeelDialog(
    private val mListener: SaveRateClick
) : BaseDialogFragment<DialogChooseFeelBinding>() {
    /**
     * Zero means no star chosen yet; valid picks are 1 to 5.
     */
    private var currentRate = 0
    /**
     * Filled in initialize in left-to-right order, so a star's index plus one is its rating.
     */
    private val listStar = ArrayList<ImageView>()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogChooseFeelBinding.inflate(inflater)

    override fun initialize() {
        with(viewBinding) {
            listStar.add(ivStar1)
            listStar.add(ivStar2)
            listStar.add(ivStar3)
            listStar.add(ivStar4)
            listStar.add(ivStar5)
            listStar.forEachIndexed { index, ivStar ->
                ivStar.setOnClickListener {
                    // Tapping the third star (index 2) sets the rate to 3, fills indices 0 to 2
                    // and outlines indices 3 and 4.
                    currentRate = index + 1
                    // Turning Save black marks it as usable once a rating exists.
                    tvSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
                    tvTitle.hide()
                    tvContentFeel.show()
                    ivFeeling.show()
                    setContentAndImageFeel()
                    listStar.forEachIndexed { i, view ->
                        if (i <= index) {
                            view.setImageResource(R.drawable.ic_star)
                        } else {
                            view.setImageResource(R.drawable.ic_star_outline)
                        }
                    }
                }
            }
            tvCancel.setOnClickListener { dismiss() }
            tvSave.setOnClickListener {
                // Guards against saving before any star is tapped.
                if (currentRate > 0){
                    mListener.onSave(parseRateToMoodType())
                    dismiss()
                }
            }
        }
    }

    /**
     * Only reached with a rate from 1 to 5, so the else branch stands for 5.
     */
    private fun parseRateToMoodType(): MoodType {
        return when (currentRate){
            1 ->{
                MoodType.Awful
            }
            2 ->{
                MoodType.Meh
            }
            3 ->{
                MoodType.Worried
            }
            4 ->{
                MoodType.Good
            }
            else ->{
                MoodType.Rad
            }
        }
    }

    /**
     * Uses the same rating-to-mood order as parseRateToMoodType. A rate of 0 matches no branch and
     * leaves the views unchanged.
     */
    private fun setContentAndImageFeel() = with(viewBinding){
        when(currentRate){
            1 ->{
                tvContentFeel.text = "Awful"
                ivFeeling.setImageDrawable(requireContext().getDrawable(R.drawable.ic_awful))
            }
            2 ->{
                tvContentFeel.text = "Meh"
                ivFeeling.setImageDrawable(requireContext().getDrawable(R.drawable.ic_meh))
            }
            3 ->{
                tvContentFeel.text = "Worried"
                ivFeeling.setImageDrawable(requireContext().getDrawable(R.drawable.ic_worried))
            }
            4 ->{
                tvContentFeel.text = "Good"
                ivFeeling.setImageDrawable(requireContext().getDrawable(R.drawable.ic_good))
            }
            5 ->{
                tvContentFeel.text = "Rad"
                ivFeeling.setImageDrawable(requireContext().getDrawable(R.drawable.ic_rad))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The screen width is reduced by the pixel size of dp_24. On a tablet that value is
        // replaced by half the screen width, so a 1600-pixel-wide tablet gets 800.
        var widthDialog = (requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24))
        if (requireContext().isTablet()){
            widthDialog = requireActivity().getScreenWidth() / 2f
        }
        // The width is fixed here, while the height wraps the content.
        setSize(widthDialog.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setSize(widthDialog: Int, heightDialog: Int) {
        dialog?.apply {
            // A tap outside the dialog closes it without calling the listener.
            setCanceledOnTouchOutside(true)
            window?.setLayout(widthDialog, heightDialog)
        }
    }

    interface SaveRateClick{
        fun onSave(mood: MoodType)
    }
}
