/*
 * Maps a category string to a TagType: the note category value gives NOTE, null gives CHALLENGE,
 * anything else null.
 */
package com.ralrazo.cute.data.model

fun convertStringToTagType(type: String?) : TagType? {
    if(type == CategoryType.NOTE.value){
        return TagType.NOTE
    }
    if (type == null) {
        return TagType.CHALLENGE
    }
    return null
}
