/*
 * Plain holder for a feature's path name, title and text color, all defaulted.
 */
package com.ralrazo.cute.model.model.crossapp

data class AppFeatureItem(
    val pathName: String = "",
    val title: String = "",
    val textColor: Int = 0
)
