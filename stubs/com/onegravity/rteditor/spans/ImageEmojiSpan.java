// Stand-in for com.onegravity.rteditor.spans.ImageEmojiSpan of the RTEditor rich-text fork.
package com.onegravity.rteditor.spans;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.onegravity.rteditor.utils.BitmapUtils;

/**
 * An emoji image downloaded from baseUrl + emoji and drawn size by size px in place of its
 * character. Built off the main thread: the download blocks. An image that cannot be loaded
 * leaves an empty square of the same size.
 */
public class ImageEmojiSpan extends ImageSpan {
    private final String emoji;
    private final int size;

    public ImageEmojiSpan(Context context, String baseUrl, String emoji, int size) {
        super(load(context, baseUrl, emoji, size), emoji, ImageSpan.ALIGN_BASELINE);
        this.emoji = emoji;
        this.size = size;
    }

    private static Drawable load(Context context, String baseUrl, String emoji, int size) {
        int side = Math.max(1, size);
        Bitmap bitmap = BitmapUtils.downloadToScaledBitmap(context, (baseUrl == null ? "" : baseUrl) + emoji, side, side);
        Drawable drawable = bitmap != null
                ? new BitmapDrawable(context.getResources(), bitmap)
                : new ColorDrawable(Color.TRANSPARENT);
        drawable.setBounds(0, 0, side, side);
        return drawable;
    }

    public String getEmoji() {
        return emoji;
    }

    public int getSize() {
        return size;
    }
}
