/*
 * Links one tag to one calendar data entry through their ids and can be passed in a Parcel, but
 * the resolved tag object is not parcelled.
 */
package com.ralrazo.cute.data.model

import android.os.Parcelable
import com.ralrazo.cute.extension.nullToEmpty
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class NoteTag(
    var id: String = UUID.randomUUID().toString(),
    var calendarDataId: String? = null,
    var tagId: String? = null,
    // Not written to the parcel; restored as null
    @IgnoredOnParcel
    var tag: com.ralrazo.cute.data.model.Tag? = null
) : Parcelable {

    fun compareDescription(): String {
        return tagId.nullToEmpty()
    }

    /**
     * Unlike the generated copy, this one leaves tag as null, so the result carries only the three
     * ids.
     */
    fun copy(): NoteTag {
        return NoteTag(id, calendarDataId, tagId)
    }
}
