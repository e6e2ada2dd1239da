/*
 * Pairs a TypeOption with its background color, icon and selection flag.
 */
package com.ralrazo.cute.data.model

data class OptionCustomModel(
    var isSelected: Boolean?, val bgColor: String?, val icon: Int?, val option: TypeOption?
)
