/*
 * Current time in whole Unix seconds, truncated from milliseconds.
 */
package com.ralrazo.cute.common.widget.monthview.helpers

fun getNowSeconds() = System.currentTimeMillis() / 1000L
