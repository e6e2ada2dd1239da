/*
 * Shows a list of image paths as rounded thumbnails loaded with loadImagePath. Tapping one opens
 * StfalconImageViewer over the whole list, starting at the tapped image and animating from the
 * tapped view. Each full-screen image is loaded through loadImage.
 */
package com.ralrazo.cute.ui.manage.diary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.loadImagePath
import com.makeramen.roundedimageview.RoundedImageView
import com.stfalcon.imageviewer.StfalconImageViewer

class PhotoDetailAdapter(
    private val listItem: List<String>,
) : RecyclerView.Adapter<PhotoDetailAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rivDetail: RoundedImageView = view.findViewById(R.id.rivDetail)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_photo_detail_diary, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = listItem[position]
        viewHolder.rivDetail?.apply {
            loadImagePath(data)
            setOnClickListener {
                // The full list is handed to the viewer so the user can move between all images,
                // not only the tapped one.
                StfalconImageViewer.Builder<String>(context, listItem) { view, image ->
                    loadImage(view, image)
                }.withStartPosition(position).withTransitionFrom(this).show()
            }
        }
    }

    /**
     * Used as the viewer's image loader so full-screen images load the same way as the thumbnails.
     */
    private fun loadImage(imageView: ImageView, path: String) {
        imageView.loadImagePath(path)
    }

    override fun getItemCount() = listItem.size
}
