/*
 * Holds one gallery image, with its attachment id, its file and a selection flag, and writes them
 * into a Parcel so the item can travel inside a Bundle.
 */
package com.ralrazo.cute.ui.manage.note.widget.imagegallery

import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import java.io.File

data class ImageGalleryItem(
    var attachmentId: String,
    var image: File,
    override var isSelected: Boolean = false
) : Selectable, Parcelable {
    /**
     * Fields are read back in the same order writeToParcel writes them: the id string, the
     * serialized file, then the int flag; a null id throws on the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as File,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachmentId)
        parcel.writeSerializable(image)
        // Selection travels as an int, and any non-zero value reads back as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageGalleryItem> =
            object : Parcelable.Creator<ImageGalleryItem> {
                override fun createFromParcel(parcel: Parcel): ImageGalleryItem {
                    return ImageGalleryItem(parcel)
                }

                override fun newArray(size: Int): Array<ImageGalleryItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
