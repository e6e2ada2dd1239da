/*
 * Load outcome callbacks fired by SvgSoftwareLayerSetter after it adjusts the view's layer type.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp.view.glide.svg

interface SvgLoaderListener {
    fun onResourceReady()
    fun onLoadFailed()
}
