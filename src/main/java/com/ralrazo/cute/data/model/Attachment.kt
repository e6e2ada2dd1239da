/*
 * Models a file attachment with its name, type, status, size, duration and timestamps, and
 * resolves it to a local file in a directory chosen by its type. getFile and duplicateFile route
 * the same way: images and audio have their own directories, and every other type, including a
 * null type, falls back to the document directory. Instances pass between Android components as
 * Parcelables, so writeToParcel and createFromParcel must read and write the fields in exactly the
 * same order. compareDescription gives a string for spotting content changes, and copy makes a new
 * instance without the selection flag.
 */
package com.ralrazo.cute.data.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.getAudioDir
import com.ralrazo.cute.extension.getDocumentDir
import com.ralrazo.cute.extension.fileExtension
import com.ralrazo.cute.extension.getImageDir
import com.syleto.core.data.model.Selectable
import com.syleto.design.model.extension.copyFileTo
import java.io.File
import java.util.Date
import java.util.UUID

data class Attachment(
    var id: String = UUID.randomUUID().toString(),
    var type: AttachmentType? = null,
    var fileName: String = "",
    var url: String? = null,
    var displayName: String = "",
    var status: FileStatus = FileStatus.NEW,

    var duration: Long = 0,
    var size: Long = 0,

    var calendarDataId: String? = null,

    var componentId: String? = null,

    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    override var isSelected: Boolean = false
) : Parcelable, Selectable {
    /**
     * A null type reaches the else branch, so the file resolves under the document directory.
     */
    fun getFile(context: Context): File {
        return when (type) {
            AttachmentType.IMAGE -> File(context.getImageDir() + "/$fileName")
            AttachmentType.AUDIO -> File(context.getAudioDir() + "/$fileName")
            else -> File(context.getDocumentDir() + "/$fileName")
        }
    }

    /**
     * Copies the stored file to a new random UUID name in the same type directory, keeping the
     * original extension. Returns null when the source file does not exist, and otherwise returns
     * whatever copyFileTo gives back.
     */
    fun duplicateFile(context: Context): File? {
        val file = getFile(context)
        val fileName = "${UUID.randomUUID()}.${file.name.fileExtension}"
        val newFile = when (type) {
            AttachmentType.IMAGE -> File(context.getImageDir() + "/$fileName")
            AttachmentType.AUDIO -> File(context.getAudioDir() + "/$fileName")
            else -> File(context.getDocumentDir() + "/$fileName")
        }
        if (!file.exists()) {
            return null
        }
        return file.copyFileTo(newFile)
    }

    fun getIcon(context: Context): Drawable? {
        // Picks the icon from the lowercased text after the last dot. For example, "Report.DOCX"
        // gives "docx" and the Word icon. A name with no dot gives an empty string, which falls to
        // the PDF icon like any unknown extension.
        val type = fileName.substringAfterLast('.', "").lowercase()
        return when (type) {
            "pdf" -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_pdf, null)
            "doc", "docx" -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_word, null)
            "xlsx", "xls" -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_excel, null)
            "ppt" -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_ppt, null)
            else -> ResourcesCompat.getDrawable(context.resources, R.drawable.ic_pdf, null)
        }
    }

    /**
     * Copies every field except isSelected, which goes back to false. The Date objects are shared
     * with the original, not cloned.
     */
    fun copy(): Attachment {
        return Attachment(
            id = this.id,
            type = this.type,
            fileName = this.fileName,
            url = this.url,
            displayName = this.displayName,
            status = this.status,
            duration = this.duration,
            size = this.size,
            calendarDataId = this.calendarDataId,
            componentId = this.componentId,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt,
            deletedAt = this.deletedAt
        )
    }

    /**
     * Joins only the content fields with hyphens, and nulls appear as the text "null". Two
     * attachments that differ only in id, owner ids or timestamps give the same string.
     */
    fun compareDescription(): String {
        return listOf(
            type,
            fileName,
            url,
            displayName,
            status,
            duration,
            size
        ).joinToString("-")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Copied into a local val because a smart cast to non-null does not work on the mutable
        // property.
        val type = this.type
        // The 0/1 marker tells createFromParcel whether a type name string comes next.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(fileName)
        parcel.writeString(url)
        parcel.writeString(displayName)
        // Enums are written by name and restored with valueOf, so the writer and reader must use
        // the same constant names.
        parcel.writeString(status.name)
        parcel.writeLong(duration)
        parcel.writeLong(size)
        parcel.writeString(calendarDataId)
        parcel.writeString(componentId)
        // Dates are written with Java serialization, and deletedAt may be null.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    /**
     * Reads must follow the same order as writeToParcel; a mismatch shifts every later field.
     */
    companion object CREATOR : Parcelable.Creator<Attachment> {
        /**
         * The !! reads expect strings that were written as non-null. isSelected is not parceled,
         * so it always comes back false.
         */
        override fun createFromParcel(parcel: Parcel): Attachment {
            return Attachment(
                id = parcel.readString()!!,
                type = if (parcel.readInt() == 0) null else AttachmentType.valueOf(parcel.readString()!!),
                fileName = parcel.readString()!!,
                url = parcel.readString(),
                displayName = parcel.readString()!!,
                status = FileStatus.valueOf(parcel.readString()!!),
                duration = parcel.readLong(),
                size = parcel.readLong(),
                calendarDataId = parcel.readString(),
                componentId = parcel.readString(),
                createdAt = parcel.readSerializable() as Date,
                updatedAt = parcel.readSerializable() as Date,
                deletedAt = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }
}
