// Stand-in for the image loader callback of the Stfalcon image viewer (com.stfalcon.imageviewer).
package com.stfalcon.imageviewer;

import android.widget.ImageView;

/** Loads one image of the list into the page's ImageView. */
public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
