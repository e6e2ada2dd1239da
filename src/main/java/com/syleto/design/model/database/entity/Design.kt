/*
 * Room entity and Parcelable model for one design, stored in the "designs" table with extra
 * indices on name, deletion, update, creation and favorite columns. Its color and background
 * fields are kept as raw strings, and color is decoded from rawColor on every read. On-disk files
 * are located under the app's data directory in a folder named after the id. Pages are kept in
 * memory only and are filled from DesignAndAll.
 */
package com.syleto.design.model.database.entity

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.extension.color
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.UUID

@Parcelize
@Entity(
    tableName = "designs",
    indices = [
        Index("name"),
        Index("deletedAt"),
        Index("updatedAt"),
        Index("createdAt"),
        Index("isFavorite")
    ]
)
/**
 * Only constructor properties take part in equals, hashCode and copy, so pages counts toward
 * equality even though Room ignores it.
 */
data class Design(
    @PrimaryKey
    @ColumnInfo(index = true)
    var id: UUID = UUID.randomUUID(),
    @ColumnInfo(name = "name")
    var name: String = "",
    @ColumnInfo("rawPreviewColor")
    var rawPreviewColor: String? = null,
    @ColumnInfo("rawColor")
    var rawColor: String? = null,
    @ColumnInfo("rawBgImage")
    var rawBgImage: String? = null,
    @ColumnInfo(index = true)
    var syncAt: Date? = null,
    @ColumnInfo(index = true)
    var downloadDate: Date? = null,
    @ColumnInfo(name = "isFavorite")
    var isFavorite: Boolean = false,
    @ColumnInfo("snapshot")
    var snapshot: String? = null,
    @ColumnInfo(name = "createdAt")
    var createdAt: Date = Date(),
    @ColumnInfo(name = "updatedAt")
    var updatedAt: Date = Date(),
    @ColumnInfo(name = "deletedAt")
    var deletedAt: Date? = null,
    @Ignore
    var pages: ArrayList<DesignPage> = arrayListOf(),
    @ColumnInfo("isNew")
    var isNew: Boolean = false
) : Parcelable, Selectable {

    /**
     * Declared in the body, so copy() resets it to false and parceling drops it, though Room still
     * stores it as a column.
     */
    @IgnoredOnParcel
    @ColumnInfo("isSelected")
    override var isSelected: Boolean = false

    // Falls back to black when no color is stored
    val color: Int
        get() = rawColor?.color ?: Color.BLACK

    /**
     * For id X this resolves to "<dataDir>/Design/X", the folder that also holds the default
     * snapshot.
     */
    fun getFileDesignDir(context: Context): File {
        return File("${context.applicationInfo.dataDir}/Design/$id")
    }

    /**
     * copy() keeps the same id and every other field, and only the page list is replaced with
     * duplicated pages.
     */
    fun duplicate(): Design {
        val pages = this.pages.map {
            it.duplicate()
        }.toArrayList()
        return copy(pages = pages)
    }

    /**
     * A stored snapshot is used as a path relative to the data directory; without one it defaults
     * to "Design/<id>/snapshot.png".
     */
    val snapshotName: String
        get() {
            return snapshot ?: "Design/$id/snapshot.png"
        }

    fun getSnapshotFile(context: Context): File {
        return File("${context.applicationInfo.dataDir}/$snapshotName")
    }
}
