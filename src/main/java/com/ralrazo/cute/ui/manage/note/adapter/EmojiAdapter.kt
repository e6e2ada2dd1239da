/*
 * Supplies the grid cells for one emoji category, reading its emojis list by position. Each cell
 * shows either a text emoji, passed through EmojiCompat when possible, or a remote image loaded
 * from the emoji's path. Taps go to the listener shared with the pager.
 */
package com.ralrazo.cute.ui.manage.note.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.text.EmojiCompat
import com.ralrazo.cute.R
import com.syleto.core.extension.show
import com.ralrazo.cute.model.model.EmojiData
import com.ralrazo.cute.model.model.EmojiDataCategory
import com.ralrazo.cute.model.model.EmojiDataSource
import com.syleto.design.ui.widget.RemoteImageView

class EmojiAdapter(
    val context: Context,
    val data: EmojiDataCategory,
    var listener: EmojiPagerAdapter.OnItemClickListener
) : BaseAdapter() {
    override fun getCount(): Int {
        return data.emojis.size
    }

    override fun getItem(position: Int): Any {
        return data.emojis[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses the recycled cell when the grid passes one in, otherwise inflates a new one.
        val view = (convertView as ConstraintLayout?) ?: LayoutInflater.from(context)
            .inflate(R.layout.item_emoji_layout, parent, false) as ConstraintLayout
        val tvEmoji = view.findViewById<AppCompatTextView>(R.id.tvEmoji)
        val ivEmoji = view.findViewById<RemoteImageView>(R.id.ivEmoji)
        val item = getItem(position) as EmojiData

        // A SYSTEM emoji shows only the text view and a REMOTE one shows only the image; any other
        // source type hides both.
        tvEmoji.show(item.sourceType == EmojiDataSource.SYSTEM)
        ivEmoji.show(item.sourceType == EmojiDataSource.REMOTE)

        if (item.sourceType == EmojiDataSource.SYSTEM) {
            // EmojiCompat.get() throws when EmojiCompat has not been initialised, so the raw
            // string is shown instead.
            try {
                tvEmoji.text = EmojiCompat.get().process(item.emoji)
            } catch (e: Exception) {
                tvEmoji.text = item.emoji
            }
        } else {
            val uri = Uri.parse(EmojiData.getPath(item.emoji))
            ivEmoji.loadImage(uri, RemoteImageView.LoadingSize.SMALL)
        }

        // This is set on every bind so a reused cell reports its current emoji, not the one it
        // showed before.
        view.setOnClickListener {
            listener.onClick(item)
        }
        return view
    }
}
