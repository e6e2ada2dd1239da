/*
 * Callback contract for reporting whether an SVG load succeeded or failed.
 */
package com.syleto.design.model.glide.svg

interface SvgLoaderListener {
    fun onResourceReady()

    fun onLoadFailed()
}
