/*
 * Loads the image at a URL with Glide and stretches it to exactly dimensionX by dimensionY,
 * ignoring aspect ratio; any failure returns null.
 */
package com.onegravity.rteditor.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public class BitmapUtils {

    public static Bitmap downloadToScaledBitmap(Context context, String url, int dimensionX, int dimensionY) {
        try {
            // get() blocks the calling thread until the load completes.
            Bitmap originalBitmap = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get();

            return Bitmap.createScaledBitmap(originalBitmap, dimensionX, dimensionY, true);
        } catch (Exception e) {
            return null;
        }
    }

}
