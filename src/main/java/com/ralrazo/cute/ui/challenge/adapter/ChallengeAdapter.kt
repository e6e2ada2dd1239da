/*
 * RecyclerView adapter that lists challenges with their overall progress and marks whether each
 * one was completed on the date given to setSelectedDate. Every bind scans the shared completion
 * list twice. The first pass is by challenge id, to count completed days and fill the progress
 * bar. The second is by selected date, to choose between the done and not-done icons. Taps go to
 * the registered ClickItemListener: the row opens the challenge, the not-done icon leads to rating
 * a feeling, and the done icon asks to undo that day's completion.
 */
package com.ralrazo.cute.ui.challenge.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.ChallengeCompletionModel
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.TypeRepeat
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.nullToZero
import com.syleto.core.extension.show
import com.ralrazo.cute.utils.convertTypeRepeatToString
import com.ralrazo.cute.utils.getResId
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@SuppressLint("SetTextI18n")
class ChallengeAdapter(
    private var listModel: ArrayList<ChallengeModel>,
    private var listCompletion: ArrayList<ChallengeCompletionModel>,
    private val context: Context
) : RecyclerView.Adapter<ChallengeAdapter.ViewHolder>() {

    interface ClickItemListener {
        fun onClick(model: ChallengeModel, position: Int)
        fun onClickUnDoneChallenge(idChallengeComplete: String,itemRemove: ChallengeCompletionModel?)

        fun onRateFeel(model: ChallengeModel, position: Int)
    }

    private var mListener: ClickItemListener? = null
    /**
     * Each completion's date is compared to this value by equality, and a row shows as done only
     * when they match.
     */
    private var selectedDate: LocalDate? = null

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val viewColor = view.findViewById<View>(R.id.viewColor)
        val ivRawIcon = view.findViewById<ImageView>(R.id.ivRawIcon)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvRepeat = view.findViewById<TextView>(R.id.tvRepeat)
        val tvProgress = view.findViewById<TextView>(R.id.tvProgress)
        val ivNotDone = view.findViewById<ImageView>(R.id.ivNotDone)
        val ivDoneChallenge = view.findViewById<ImageView>(R.id.ivDoneChallenge)
        val llTask = view.findViewById<LinearLayout>(R.id.llTask)
        val llStatus = view.findViewById<LinearLayout>(R.id.llStatus)
        val pbDone = view.findViewById<ProgressBar>(R.id.pbDone)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_progress_challenge, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Only stores the date; rows that are already bound keep their old icons until the adapter is
     * notified of a change.
     */
    fun setSelectedDate(date: LocalDate) {
        selectedDate = date
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = listModel[position]
        viewHolder.tvTitle?.text = model.title

        // A challenge with no repeat set is shown as repeating every day.
        viewHolder.tvRepeat?.text = convertTypeRepeatToString(model.repeat ?: TypeRepeat.EVERY_DAY, context)

        // The icon is looked up by name among the drawable resources. When getResId returns null,
        // the background is left unchanged, so a recycled holder keeps the icon of the row it
        // showed before.
        getResId(model.rawIcon.toString(), R.drawable::class.java)?.let { resId ->
            viewHolder.ivRawIcon?.background = context.getDrawable(resId)
        }
        // Color.parseColor throws on a malformed color string, so every challenge needs a valid
        // color such as "#RRGGBB".
        viewHolder.ivRawIcon?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.rawColor))
        viewHolder.viewColor?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.rawColor))
        viewHolder.llStatus?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.rawColor))
        viewHolder.viewColor?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.rawColor))
        val data = ArrayList<ChallengeCompletionModel>()
        listCompletion.forEach {
            if (it.challengeId == model.id) {
                data.add(it)
            }
        }

        // Counts every completion record for this challenge regardless of its date, so two records
        // for the same day are counted twice.
        val countProgress = data.size.nullToZero()
        viewHolder.tvProgress?.text = countProgress.toString()
        // Gives a percentage of the inclusive day span. A challenge running from the 1st to the
        // 10th spans 10 days, so 3 completions give 3 * 100 / 10 = 30. Integer division truncates
        // the result.
        viewHolder.pbDone?.progress =
            (countProgress * 100 / (ChronoUnit.DAYS.between(model.startDate, model.endDate) + 1).toInt())

        // Collects completions on the selected date across all challenges; the find below narrows
        // them to this row's challenge.
        val currentDate = ArrayList<ChallengeCompletionModel>()
        listCompletion.forEach {
            if (it.date == selectedDate){
                currentDate.add(it)
            }
        }
        val findCompleted = currentDate.find { it.challengeId == model.id }
        if (findCompleted != null && findCompleted.date == selectedDate) {
            viewHolder.ivNotDone?.gone()
            viewHolder.ivDoneChallenge?.show()

        } else {
            viewHolder.ivNotDone?.show()
            viewHolder.ivDoneChallenge?.gone()
        }
        viewHolder.llTask?.setOnClickListener {
            // The position captured at bind time is used to read listModel when the tap happens,
            // so the item must still sit at that index.
            mListener?.onClick(listModel[position], position)
        }
        viewHolder.ivDoneChallenge?.setOnClickListener {
            // Uses the same match as the done check, this challenge on the selected date. When
            // nothing matches, the listener receives an empty id and a null item.
            val remove = listCompletion.find { it.challengeId == listModel[position].id && it.date == selectedDate }
            mListener?.let { listener ->
                listener.onClickUnDoneChallenge(remove?.id ?: "", remove)

            }
        }

        // Tapping the not-done icon asks the listener for a feeling rating; it does not mark the
        // challenge as done here.
        viewHolder.ivNotDone?.setOnClickListener {
            mListener?.onRateFeel(listModel[position], position)
        }
    }

    override fun getItemCount(): Int {
        return listModel.size
    }
}
