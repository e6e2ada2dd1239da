/*
 * Helpers for re-inserting a child into a ViewGroup and for collecting every ImageView inside a
 * view hierarchy.
 */
package com.syleto.design.model.extension

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView

fun ViewGroup.addSubview(child: View, index: Int) {
    // Removing first lets a child already in this group be moved to index.
    this.removeView(child)
    this.addView(child, index)
}

fun ViewGroup.addSubview(child: View) {
    // A HorizontalScrollView only removes child here and never adds it.
    if (this is HorizontalScrollView) {
        // HorizontalScrollView do not support add multiple child
        this.removeView(child)
        return
    }
    this.removeView(child)
    this.addView(child)
}

fun ViewGroup.getAllImageViews() : ArrayList<ImageView> {
    val imageViews = arrayListOf<ImageView>()
    // Depth-first, so images come out in child order, each nested group's images in place.
    for (i in 0 until childCount) {
        val childView = getChildAt(i)
        if (childView is ImageView) {
            imageViews.add(childView)
        } else if (childView is ViewGroup) {
            imageViews.addAll(childView.getAllImageViews())
        }
    }

    return imageViews
}
