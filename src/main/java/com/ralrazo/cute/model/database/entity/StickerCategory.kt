/*
 * Describes a sticker category that is stored as a Room table row, with the RoomSetConverter type
 * converters registered, and passed between Android components as a Parcelable. The image helpers
 * choose a path from the category type and, for URIs, from whether the category is remote. Combo
 * categories read from a folder named after the lowercased name, and all others read from a shared
 * BG folder. Parceling writes every constructor field in a fixed order, and createFromParcel reads
 * them back by position, so the two lists must change together.
 */
package com.ralrazo.cute.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Nullable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.BitmapUtils
import java.util.Date
import java.util.UUID

/**
 * Each new instance draws a fresh random UUID as its primary key unless one is passed in, so
 * default-constructed categories get distinct keys.
 */
@Entity
@TypeConverters(RoomSetConverter::class)
data class StickerCategory(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: UUID = UUID.randomUUID(),

    @Nullable
    @ColumnInfo(name = "name")
    var name: String? = null,


    @ColumnInfo(name = "type")
    var type: StickerCategoryType = StickerCategoryType.DEFAULT,

    @Nullable
    @ColumnInfo(name = "category")
    var category: String? = null,

    @Nullable
    @ColumnInfo(name = "theme")
    var theme: String? = null,

    @ColumnInfo(name = "raw_colors")
    var rawColors: ArrayList<String>? = arrayListOf(),

    @ColumnInfo(name = "background_id")
    var backgroundId: UUID? = null,

    @ColumnInfo(name = "total_icon")
    var totalIcon: Int = 0,

    @ColumnInfo(name = "folder")
    var folder: String = "",

    @ColumnInfo(name = "order")
    var order: Int = 0,

    @ColumnInfo(name = "is_new")
    var isNew: Boolean = false,

    @ColumnInfo(name = "is_remote")
    var isRemote: Boolean = false,

    @Nullable
    @ColumnInfo(name = "raw_combo_icon")
    var rawComboIcon: String? = null,

    @ColumnInfo(name = "raw_icon")
    var rawIcon: String = "",

    @ColumnInfo(name = "coin")
    var coin: Int = 0,

    @ColumnInfo(name = "created_at")
    var createdAt: Date = Date(),

    @ColumnInfo(name = "updated_at")
    var updatedAt: Date = Date(),

    @ColumnInfo(name = "deleted_at")
    var deletedAt: Date? = null,

    override var isSelected: Boolean = false
) : Selectable, Parcelable {
    @Ignore
    var background: Background? = null

    fun isCombo(): Boolean = type == StickerCategoryType.COMBO


    fun getBg(context: Context): Bitmap? {
        return if (isCombo()) {
            // For name "Cats" and rawComboIcon "c1", this loads "stickers/cats/c1.png"; a null
            // name is interpolated as the text "null".
            BitmapUtils.getBitmapAsset(context, "stickers/${name?.lowercase()}/${rawComboIcon}.png")
        } else {
            BitmapUtils.getBitmapAsset(context, "stickers/BG/${rawIcon}.png");
        }
    }

    val bgUri: Uri
        get() {
        // Remote categories use the combo path layout under folder whatever their type, while
        // local ones mirror getBg as asset URIs.
        return if (isRemote) {
            return Uri.parse("https://assets.example/remotestickers/${folder}/${name?.lowercase()}/${rawComboIcon}.png")
        } else {
            if (isCombo()) {
                return Uri.parse("file:///android_asset/stickers/${name?.lowercase()}/${rawComboIcon}.png")
            } else {
                return Uri.parse("file:///android_asset/stickers/BG/${rawIcon}.png")
            }
        }
    }

    /**
     * Always reads from bundled assets, even for remote categories; themeUri is the variant
     * that follows isRemote.
     */
    fun getTheme(context: Context): Bitmap? {
        return BitmapUtils.getBitmapAsset(context, "stickers/${name?.lowercase()}/${theme}.png")
    }

    /**
     * Builds the same asset path as getTheme, but switches to the remote folder layout when
     * isRemote is set.
     */
    val themeUri: Uri
        get() {
        if (isRemote) {
            return Uri.parse("https://assets.example/remotestickers/${folder}/${name?.lowercase()}/${theme}.png")
        }
        return Uri.parse("file:///android_asset/stickers/${name?.lowercase()}/${theme}.png")
    }

    // Copies the persisted fields only; the ignored background is not carried over.
    fun copy(): StickerCategory {
        return StickerCategory(
            id, name, type, category, theme, rawColors, backgroundId, totalIcon, folder, order,
            isNew, isRemote, rawComboIcon, rawIcon, coin, createdAt, updatedAt, deletedAt, isSelected
        )
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The type is written by its enum name rather than its value, and booleans are written as 1 or
     * 0; this write order is exactly what createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(this.id)
        parcel.writeString(name)
        parcel.writeString(this.type.name)
        parcel.writeString(this.category)
        parcel.writeString(this.theme)
        parcel.writeStringList(this.rawColors)
        parcel.writeSerializable(this.backgroundId)
        parcel.writeInt(this.totalIcon)
        parcel.writeString(this.folder)
        parcel.writeInt(this.order)
        parcel.writeInt(if (this.isNew) 1 else 0)
        parcel.writeInt(if (this.isRemote) 1 else 0)
        parcel.writeString(this.rawComboIcon)
        parcel.writeString(this.rawIcon)
        parcel.writeInt(this.coin)
        parcel.writeSerializable(this.createdAt)
        parcel.writeSerializable(this.updatedAt)
        parcel.writeSerializable(this.deletedAt)
        parcel.writeInt(if (this.isSelected) 1 else 0)
    }

    /**
     * Parcelable looks up the companion named CREATOR. Fields are read by position in
     * writeToParcel's order. valueOf throws if the stored name matches no constant, and the !!
     * reads rely on folder and rawIcon being written non-null, which their non-null types give.
     */
    companion object CREATOR : Parcelable.Creator<StickerCategory> {
        override fun createFromParcel(parcel: Parcel): StickerCategory {
            return StickerCategory(
                parcel.readSerializable() as UUID,
                parcel.readString(),
                StickerCategoryType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readSerializable() as UUID?,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel?.readInt() != 0,
                parcel?.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel?.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<StickerCategory?> {
            return arrayOfNulls(size)
        }
    }
}
