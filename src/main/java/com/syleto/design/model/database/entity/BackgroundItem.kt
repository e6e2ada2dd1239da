/*
 * Room entity and Parcelable for a background asset, identified by id, category, folder and name
 * with timestamps. Its companion also builds color items and a "none" item that are never saved.
 * The @Ignore fields hold UI state that neither Room nor the parcel keeps. The asset's remote
 * location comes from folder and name through backgroundPath and getUri.
 */
package com.syleto.design.model.database.entity

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.design.model.extension.urlEncoded
import java.util.Date
import java.util.UUID

@Entity(
    indices = [Index(value = ["id"], unique = true), Index(value = ["category_id"])]
)
/**
 * Each new instance gets a fresh random id and categoryId and the current time for both
 * timestamps, so the color items built in the companion all get distinct ids without touching the
 * database.
 */
data class BackgroundItem(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: UUID = UUID.randomUUID(),

    @ColumnInfo(name = "name")
    var name: String = "",

    @ColumnInfo(name = "category_id")
    var categoryId: UUID = UUID.randomUUID(),

    @ColumnInfo(name = "folder")
    var folder: String = "",

    @ColumnInfo(name = "created_at")
    var createdAt: Date = Date(),

    @ColumnInfo(name = "updated_at")
    var updatedAt: Date = Date(),

    @ColumnInfo(name = "deleted_at")
    var deletedAt: Date? = null
) : Parcelable, Selectable {
    companion object {
        const val SUB_FOLDER = "background"

        @JvmField
        val CREATOR = object : Parcelable.Creator<BackgroundItem> {
            // Reads fields in exactly the order writeToParcel writes them, and changing one side
            // alone shifts every later read. A null string falls back to "", and deletedAt may
            // come back null.
            override fun createFromParcel(parcel: Parcel): BackgroundItem {
                return BackgroundItem(
                    id = parcel.readSerializable() as UUID,
                    name = parcel.readString() ?: "",
                    categoryId = parcel.readSerializable() as UUID,
                    folder = parcel.readString() ?: "",
                    createdAt = parcel.readSerializable() as Date,
                    updatedAt = parcel.readSerializable() as Date,
                    deletedAt = parcel.readSerializable() as Date?,
                )
            }

            override fun newArray(size: Int): Array<BackgroundItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Holds forty entries, one per item built by getBackgroundColors. Indices 0 to 19 hold one
         * color each and 20 to 39 hold two-color pairs, so an index here is also the position in
         * that returned list.
         */
        val colors = arrayListOf(
            arrayListOf("#FFE5EB"),
            arrayListOf("#BED5ED"),     // Soft baby blue
            arrayListOf("#E6E6FA"),     // Faint lavender
            arrayListOf("#BFF1BF"),     // Soft mint green
            arrayListOf("#F8DEC6"),     // Pale apricot
            arrayListOf("#FFFFE0"),     // Ivory
            arrayListOf("#F7C8C8"),     // Rosy blush
            arrayListOf("#A3E2FD"),     // Dreamy sky blue
            arrayListOf("#E5BEE5"),     // Magnolia

            arrayListOf("#BCF5FC"),     // Celeste
            arrayListOf("#FFFCBD"),     // Pastel yellow
            arrayListOf("#CCCCFF"),     // Lavender blue
            arrayListOf("#E0FFFF"),     // Light cyan
            arrayListOf("#FED8B1"),     // Peach puff
            arrayListOf("#F5FFFA"),     // Mint cream
            arrayListOf("#FFD9D9"),     // Petal blush
            arrayListOf("#EED3FF"),     // Periwinkle
            arrayListOf("#E4FEE3"),     // Honeydew
            arrayListOf("#B0D9FF"),     // Frosty blue
            arrayListOf("#FAD2EF"),     // Blush lilac

            arrayListOf("#FFF886", "#F072B6"),         // Bubblegum burst
            arrayListOf("#9CEDF1", "#8F8FE8"),          // Cyberpunk mint
            arrayListOf("#F7E5F2", "#EA7DE2"),          // Fairy dust
            arrayListOf("#FFF3B0", "#D07BEC"),         // Sunshine jellybean
            arrayListOf("#FCE3E3", "#FFA6B3"),          // Strawberry milk
            arrayListOf("#CEFAFF", "#C0FFC0"),          // Glacier candy
            arrayListOf("#F0ADAD", "#F0F198"),          // Peach lemonade
            arrayListOf("#A2EDE3", "#EE97C8"),          // Dreamboat
            arrayListOf("#EE9AE5", "#9B9FEE"),          // Party punch
            arrayListOf("#EEECA8", "#B1EB9B"),          // Citrus splash
            arrayListOf("#FFFCBD", "#B6E6F6"),          // Lemonade fizz
            arrayListOf("#E7FFF3", "#FFB6C1"),          // Cotton candy
            arrayListOf("#FAF8FF", "#E0B0FF"),          // Lilac pop
            arrayListOf("#EFD2A4", "#E9AA96"),          // Sunset bubble
            arrayListOf("#EC8A9E", "#98A8EB"),          // Purple punch
            arrayListOf("#ECFFFF", "#93D6FF"),          // Sky fizz
            arrayListOf("#9AF4BB", "#8EBCEA"),          // Spearmint pop
            arrayListOf("#F1D49D", "#86B4EE"),          // Soda blush
            arrayListOf("#F7BCF3", "#CC84F3"),          // Cosmic jelly
            arrayListOf("#F0DD93", "#EA95DD"),          // Honey blush
        )

        /**
         * Builds an item flagged isNone with a single white color, standing for the choice of no
         * background; its ids are random like any default instance.
         */
        fun getResetBackgroundItem(): BackgroundItem {
            return BackgroundItem().apply {
                isNone = true
                colorsString = arrayListOf("#FFFFFF")
            }
        }

        /**
         * Creates 40 color items and gives each the colors entry at the same index, so the white
         * fallback is reached only if colors has fewer than 40 entries. Item 21, the second
         * two-color pair, is the only one given an alpha below 1, set to 0.65.
         */
        fun getBackgroundColors(): ArrayList<BackgroundItem> {
            val backgroundColors = ArrayList<BackgroundItem>()
            repeat(40) {
                val backgroundColor = BackgroundItem().apply {
                    isColor = true
                }
                backgroundColors.add(backgroundColor)
            }
            backgroundColors.forEachIndexed { index, backgroundColor ->
                backgroundColor.colorsString = colors.getOrNull(index) ?: arrayListOf("#FFFFFF")
            }

            backgroundColors.getOrNull(21)?.let {
                it.alpha = 0.65f
            }

            return backgroundColors
        }
    }

    @Ignore
    var category: BackgroundCategory? = null

    @Ignore
    var isColor: Boolean = false

    @Ignore
    var isNone: Boolean = false

    @Ignore
    override var isSelected: Boolean = false

    /**
     * Hex color strings for a color item, copied from colors: one entry for a solid color, two for
     * a pair.
     */
    @Ignore
    var colorsString: ArrayList<String> = arrayListOf()

    @Ignore
    var alpha: Float = 1.0f

    fun getUri(context: Context): Uri {
        return Uri.parse("https://assets.example/templates/$backgroundPath")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(name)
        dest.writeSerializable(categoryId)
        dest.writeString(folder)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(deletedAt)
    }

    /**
     * Joins SUB_FOLDER, folder and name with slashes and passes the result through urlEncoded; for
     * folder "f" and name "a.png" the input is "background/f/a.png".
     */
    val backgroundPath: String
        get() = "$SUB_FOLDER/$folder/$name".urlEncoded
}
