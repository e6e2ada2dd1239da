/*
 * Shows one diary entry's photos as rounded thumbnails in a horizontal strip, using the paths that
 * DiaryItemAdapter splits from the entry's images field. A tap opens StfalconImageViewer over all
 * the entry's photos, starting at the tapped one, with the tapped view as the transition source.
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

class PhotoFeedAdapter(
    private val listItem: List<String>,
) : RecyclerView.Adapter<PhotoFeedAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rivFeed: RoundedImageView = view.findViewById(R.id.rivFeed)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_photo_feed_diary, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = listItem[position]
        viewHolder.rivFeed?.apply {
            // The thumbnail and the full-screen image both go through loadImagePath, so they
            // resolve each path the same way.
            loadImagePath(data)
            setOnClickListener {
                StfalconImageViewer.Builder<String>(context, listItem) { view, image ->
                    loadImage(view, image)
                }.withStartPosition(position)
                    .withTransitionFrom(this).show()
            }

        }
    }

    /**
     * Passed to the viewer builder as its loader for each image the user pages to.
     */
    private fun loadImage(imageView: ImageView, path: String) {
        imageView.loadImagePath(path)
    }

    override fun getItemCount() = listItem.size
}
