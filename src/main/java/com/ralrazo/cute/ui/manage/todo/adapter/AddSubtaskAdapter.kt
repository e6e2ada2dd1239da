/*
 * Binds an editable row for each subtask in a caller-owned list. A row shows a done or not-done
 * icon, strikes through completed text and tints the status area with the color from
 * setCurrentColor. Taps, text edits and Enter presses go to the ClickItemListener with the row's
 * bound position. The adapter does not change listItem itself, so the caller updates the list and
 * rebinds. Setting focusPosition and rebinding moves focus and the keyboard to that row. Every
 * position has its own view type, so a holder is never reused for another index.
 */
package com.ralrazo.cute.ui.manage.todo.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.extension.showKeyboard

class AddSubtaskAdapter(private val listItem: ArrayList<SubTaskItem>) :
    RecyclerView.Adapter<AddSubtaskAdapter.ViewHolder>() {
    interface ClickItemListener {
        fun onClickDelete(position: Int)
        fun onClickComplete(position: Int)
        fun onKeyEnter()

        fun onChangeSubtask(text: String, position: Int)
    }

    private var mListener: ClickItemListener? = null
    private var currentColor: String? = null
    /**
     * Index of the row to focus on its next bind; null means no row takes focus.
     */
    var focusPosition: Int? = null
    /**
     * Overwritten on every bind, so it holds the EditText of the row bound most recently, which
     * need not be the focused one.
     */
    var editText: EditText? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_add_subtask, viewGroup, false)
        )
    }

    fun setCurrentColor(color: String) {
        this.currentColor = color
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    /**
     * setCurrentColor must have been called first, because the color string is parsed here on
     * every bind.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = listItem[position]
        // The old watcher is removed before setText so filling in the text does not call
        // onChangeSubtask, and a previous bind's watcher cannot report a stale position.
        viewHolder.textWatcher?.let { viewHolder.etSubtask?.removeTextChangedListener(it) }
        if (item.status == TypeStatus.completed) {
            viewHolder.ivNotDone?.gone()
            viewHolder.ivDone?.show()
            viewHolder.etSubtask?.let {
                it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            viewHolder.etSubtask?.setText(item.name)
        } else {
            viewHolder.ivNotDone?.show()
            viewHolder.ivDone?.gone()
            // Clearing only the strike-through flag drops it from a reused view and keeps the other
            // paint flags.
            viewHolder.etSubtask?.let {
                it.paintFlags = it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            viewHolder.etSubtask?.setText(item.name)
        }

        // currentColor needs a format Color.parseColor accepts, such as "#RRGGBB".
        viewHolder.llStatus?.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(currentColor)
        )

        // The position is captured when the row is bound, so callbacks report the index the row
        // had at that bind.
        viewHolder.llStatus?.setOnClickListener {
            mListener?.onClickComplete(position)
        }

        viewHolder.ivDelete?.setOnClickListener {
            mListener?.onClickDelete(position)
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Called after each change, so typing "ab" calls onChangeSubtask with "a" and then
            // with "ab".
            override fun afterTextChanged(text: Editable?) {
                // The delete icon is shown once text is present and is not hidden again here when
                // the text is cleared.
                if (text.toString().length > 0) {
                    viewHolder.ivDelete?.show()
                }
                mListener?.onChangeSubtask(text.toString(), position)
            }

        }
        // Stored so the next bind of this holder can detach it.
        viewHolder.textWatcher = watcher
        viewHolder.etSubtask?.addTextChangedListener(watcher)
        viewHolder.etSubtask?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                mListener?.onKeyEnter()
                true
            } else {
                false
            }
        }
        editText = viewHolder.etSubtask
        // The cursor goes after the last character, and the keyboard is opened through a delayed
        // call rather than at once.
        if (focusPosition == position) {
            viewHolder.etSubtask?.requestFocus()
            viewHolder.etSubtask?.let {
                it.setSelection(it.text.length)
            }
            runDelayed(300) {
                viewHolder.etSubtask?.showKeyboard()
            }
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Ids equal positions, so the item at index 2 has id 2 and an item's id changes when it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so rows 0 and 3 never share a
     * recycled holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llStatus: LinearLayout? = view.findViewById(R.id.llStatus)
        val ivNotDone: ImageView? = view.findViewById(R.id.ivNotDone)
        val ivDone: ImageView? = view.findViewById(R.id.ivDone)
        val ivDelete: ImageView? = view.findViewById(R.id.ivDelete)
        val etSubtask: EditText? = view.findViewById(R.id.etSubtask)
        var textWatcher: TextWatcher? = null
    }
}
