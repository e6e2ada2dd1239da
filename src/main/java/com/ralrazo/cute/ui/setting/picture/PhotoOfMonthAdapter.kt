package com.ralrazo.cute.ui.setting.picture

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.loadImagePath
import com.makeramen.roundedimageview.RoundedImageView
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File

/**
 * Shows one month's photos as thumbnails. listItem holds file paths, and tapping a thumbnail opens
 * a full-screen viewer over the whole list.
 */
class PhotoOfMonthAdapter(private val listItem: List<String>, private val listUri: ArrayList<String>) :
    RecyclerView.Adapter<PhotoOfMonthAdapter.ViewHolder>() {
    private var viewer: StfalconImageViewer<String>? = null
    class ViewHolder(view: View) :  RecyclerView.ViewHolder(view) {
        val rivPhoto: RoundedImageView = view.findViewById(R.id.rivPhoto)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_photo_activity_setting, viewGroup, false)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val thumbnailPath = listItem.get(position)
        // Each path is wrapped as a file Uri so Glide reads the image from local storage.
        Glide.with(viewHolder.rivPhoto.context).load(Uri.fromFile(File(thumbnailPath))).into(viewHolder.rivPhoto)
        // The tapped position becomes the viewer's start index, and the thumbnail is the view the
        // opening animation starts from.
        viewHolder.rivPhoto.setOnClickListener { openViewer(viewHolder.rivPhoto.context, position,viewHolder.rivPhoto, listItem) }
    }
    private fun openViewer(context: Context, startPosition: Int, target: ImageView, images: List<String>) {
        viewer = StfalconImageViewer.Builder(
            context,
            images,
            ::loadImage
        )
            .withStartPosition(startPosition)
            .withTransitionFrom(target)
            .show()
    }
    /**
     * The viewer calls this for each page it shows, passing that page's path.
     */
    private fun loadImage(imageView: ImageView, item: String) {
        imageView.loadImagePath(item)
    }
    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = listItem.size

}
