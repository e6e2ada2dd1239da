// Stand-in for the dp-to-px helpers of creageek SegmentedButton (com.creageek.segmentedbutton).
package com.creageek.segmentedbutton

import android.content.res.Resources

/** This many dp in pixels, by the screen density. */
fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density

@JvmName("dpToPx")
fun toPx(dp: Float): Float = dp.toPx()
