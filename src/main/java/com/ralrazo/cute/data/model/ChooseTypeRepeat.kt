package com.ralrazo.cute.data.model

/**
 * typeRepeat is required, content may be null, and isSelected starts false.
 */
data class ChooseTypeRepeat(
    val content : String?,
    val typeRepeat : TypeRepeat,
    var isSelected : Boolean = false
)
