/*
 * Lists the offered sort orders, each pairing a string resource for its label with an ordering
 * clause on updatedAt, createdAt or title.
 */
package com.ralrazo.cute.model.model

import androidx.annotation.StringRes
import com.ralrazo.cute.R

enum class SortMode(@param:StringRes val nameId: Int, val queryParams: String) {
    MODIFIED_TIME_NEWEST_FIRST(R.string.modified_time_newest, "updatedAt DESC"),
    MODIFIED_TIME_OLDEST_FIRST(R.string.modified_time_oldest, "updatedAt ASC"),
    CREATED_TIME_NEWEST_FIRST(R.string.created_time_newest, "createdAt DESC"),
    CREATED_TIME_OLDEST_FIRST(R.string.created_time_oldest, "createdAt ASC"),
    /**
     * UPPER makes title sorting ignore letter case, so "apple" sorts before "Banana".
     */
    NAME_A_TO_Z(R.string.name_a_to_z, "UPPER(title) ASC"),
    NAME_Z_TO_A(R.string.name_z_to_a, "UPPER(title) DESC"),
}
