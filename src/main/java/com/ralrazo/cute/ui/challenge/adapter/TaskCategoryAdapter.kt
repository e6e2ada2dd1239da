/*
 * Adapter that shows a list of challenge models as rows, each with a title, a detail text and an
 * icon found by name among the drawables. Every row's add button and colour strip are tinted with
 * the single colour resource given at construction. Row taps go to the listener set through
 * setOnClickListener, which gets the model and its position; until a listener is set, taps do
 * nothing.
 */
package com.ralrazo.cute.ui.challenge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.utils.getResId

class TaskCategoryAdapter(
    private val listModel: ArrayList<ChallengeModel>,
    private val context: Context,
    private val currentColor: Int
) :
    RecyclerView.Adapter<TaskCategoryAdapter.ViewHolder>() {

    /**
     * Stays null until setOnClickListener is called, so the safe call on it drops taps made before
     * then.
     */
    private var mListener: ClickItemListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_task_category, viewGroup, false)
        return ViewHolder(view)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = listModel[position]
        viewHolder.tvTitle?.text = model.title
        viewHolder.tvContent?.text = model.detail
        // rawIcon is looked up by its string form among the R.drawable fields; when getResId
        // returns null, the icon view is left as it was.
        val resID = getResId(model.rawIcon.toString(), R.drawable::class.java)
        resID?.let {
            viewHolder.ivRawIcon?.setImageDrawable(context.getDrawable(resID))
        }
        // currentColor is a colour resource id, not a colour value, so it is turned into a colour
        // with getColor on every bind.
        viewHolder.ivAdd?.backgroundTintList = ColorStateList.valueOf(context.getColor(currentColor))
        viewHolder.viewColor?.backgroundTintList = ColorStateList.valueOf(context.getColor(currentColor))
        viewHolder.llTask?.setOnClickListener {
            // Reads the model again at the position captured when this row was bound, not the
            // holder's current adapter position.
            mListener?.onClick(listModel[position], position)
        }
    }

    override fun getItemCount(): Int {
        return listModel.size
    }

    /**
     * Each view is nullable because findViewById gives null when the inflated layout lacks that
     * id; the safe calls in onBindViewHolder then skip that part.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView? = view.findViewById(R.id.tvTitle)
        val tvContent: TextView? = view.findViewById(R.id.tvContent)
        val ivRawIcon: ImageView? = view.findViewById(R.id.ivRawIcon)
        val ivAdd: ImageView? = view.findViewById(R.id.ivAdd)
        val viewColor: View? = view.findViewById(R.id.viewColor)
        val llTask: LinearLayout? = view.findViewById(R.id.llTask)
    }

    interface ClickItemListener {
        fun onClick(model: ChallengeModel, position: Int)
    }
}
