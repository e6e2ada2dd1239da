/*
 * Holds a mutable, nullable list of BackgroundModel entries in one container object.
 */
package com.ralrazo.cute.data.model

data class ListCustomBackgroundModel (
    var list: ArrayList<BackgroundModel>?
)
