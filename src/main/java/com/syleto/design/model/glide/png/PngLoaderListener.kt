/*
 * Callback contract for reporting whether a PNG load succeeded or failed.
 */
package com.syleto.design.model.glide.png

interface PngLoaderListener {
    fun onResourceReady()

    fun onLoadFailed()
}
