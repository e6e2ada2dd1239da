/*
 * Shows a list of local image file paths as thumbnails, each with a delete button. Glide loads
 * each image from a file Uri. A tap on delete reports the row's position to the ClickItemListener
 * registered with setOnClickListener, and this adapter does not remove the item itself.
 */
package com.ralrazo.cute.ui.manage.diary.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import java.io.File

class ImageDiaryAdapter(private val listItem: ArrayList<String>) :
      RecyclerView.Adapter<ImageDiaryAdapter.ViewHolder>() {
    /**
     * Stays null until setOnClickListener is called, and delete taps are ignored while it is null.
     */
    private  var mListener: ClickItemListener? = null
    interface ClickItemListener{
        fun onClickDelete(position: Int)
    }
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivDelete = view.findViewById<ImageView>(R.id.ivDelete)
        val ivBitmap = view.findViewById<ImageView>(R.id.ivBitmap)
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_photo_diary, viewGroup, false)
        return ViewHolder(view)
    }
    fun setOnClickListener(pListener: ClickItemListener){
        this.mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = listItem[position]
       Glide
            .with(viewHolder.ivBitmap.context)
            .load(Uri.fromFile(File(data)))
            .into(viewHolder.ivBitmap)
        viewHolder.ivDelete?.apply {
            setOnClickListener {
                // The position passed is the one captured when this row was bound.
                mListener?.onClickDelete(position)
            }
        }

    }

    override fun getItemCount() = listItem.size
}
