/*
 * Holds one piece of a note (its type, plain text, optional HTML, timestamps, attachments and
 * subtasks) and turns it into styled text for display. spannableText converts the HTML when
 * present and falls back to detail. copy and duplicate build a separate instance with new lists,
 * and compareDescription reduces the content to one string for comparing two components.
 */
package com.ralrazo.cute.data.model

import android.os.Parcelable
import android.text.SpannableStringBuilder
import com.ralrazo.cute.model.model.Copyable
import com.ralrazo.cute.ui.manage.note.utils.HtmlConverterUtils
import com.syleto.core.extension.toArrayList
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
data class NoteComponent(
    var id: String = UUID.randomUUID().toString(),
    var type: NoteComponentType? = null,
    var detail: String = "",
    var calendarDataId: String? = null,
    var htmlText: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @IgnoredOnParcel
    var attachments: ArrayList<Attachment> = arrayListOf(),
    @IgnoredOnParcel
    var subtasks: ArrayList<SubTaskItem> = arrayListOf(),
) : Parcelable, Copyable {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and the
     * generated copy, and is not written to the parcel.
     */
    @IgnoredOnParcel
    var displaySpannableString: SpannableStringBuilder? = null

    // Falls back to the plain detail text when there is no HTML or it cannot be converted.
    suspend fun spannableText(): SpannableStringBuilder {
        if (htmlText == null) {
            return SpannableStringBuilder(detail)
        }

        try {
            // The !! holds because the null case has already returned above; any exception thrown
            // by the conversion is caught below.
            val spannedText = HtmlConverterUtils.convertToSpanned(htmlText!!)
            return SpannableStringBuilder(spannedText)
        } catch (e: Exception) {
            return SpannableStringBuilder(detail)
        }
    }

    /**
     * The lists are rebuilt from each element's copy(), so adding to or removing from the copy's
     * lists leaves the original's untouched, while the Date objects are shared references.
     */
    fun copy(): NoteComponent {
        return NoteComponent(
            id = id,
            type = type,
            detail = detail,
            calendarDataId = calendarDataId,
            htmlText = htmlText,
            createdAt = createdAt,
            updatedAt = updatedAt,
            deletedAt = deletedAt,
            attachments = attachments.map { it.copy() }.toArrayList(),
            subtasks = subtasks.map { it.copy() }.toArrayList()
        ).also {
            // The constructor does not take the cached display text, so it is set here as the same
            // builder instance.
            it.displaySpannableString = displaySpannableString
        }
    }

    /**
     * Leaves out id, calendarDataId and all dates, so components differing only in those give the
     * same string; e.g. TITLE, detail "Hi", no HTML and empty lists give "TITLE-Hi-null-[]-[]".
     */
    fun compareDescription(): String {
        return arrayListOf(
            type,
            detail,
            htmlText,
            attachments.map { it.compareDescription() }.toString(),
            subtasks.map { it.compareDescription() }.toString()
        ).joinToString("-")
    }

    /**
     * Builds the same instance as copy(), keeping the same id, to satisfy Copyable.
     */
    override fun duplicate(): NoteComponent {
        return NoteComponent(
            id = id,
            type = type,
            detail = detail,
            calendarDataId = calendarDataId,
            htmlText = htmlText,
            createdAt = createdAt,
            updatedAt = updatedAt,
            deletedAt = deletedAt,
            attachments = attachments.map { it.copy() }.toArrayList(),
            subtasks = subtasks.map { it.copy() }.toArrayList()
        ).also {
            it.displaySpannableString = displaySpannableString
        }
    }
}
