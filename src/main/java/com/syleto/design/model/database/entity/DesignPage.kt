/*
 * Holds one page of a design as a Room row that can also be passed in a Parcel, along with its
 * components, its image files and the pixel size of each page type. Components are kept as a flat
 * list that points to parents through parentId, and a tree is built from that list only when asked
 * for. The snapshot and background images are stored under the app data directory, in a path built
 * from designId and id, and the background can be loaded either through a callback or from a
 * coroutine. Parcel writing and reading are done by hand and must use the same field order.
 */
package com.syleto.design.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.extension.deleteFile
import com.syleto.design.model.extension.isAvailable
import com.syleto.design.model.utils.Downloader
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.parcelableCreator
import java.io.File
import java.util.Date
import java.util.UUID

/**
 * Fields marked Ignore get no Room column; design is also left out of writeToParcel, so an
 * unparceled page gets a new default Design().
 */
@Entity(tableName = "design_pages")
data class DesignPage(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var designId: UUID = UUID.randomUUID(),
    var snapshot: String? = null,
    var pageStyle: PageStyle = PageStyle(),
    var rect: RectF = RectF(),
    var order: Int = 0,
    var colorPage: String = "#000000",
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @Ignore
    @IgnoredOnParcel
    var design: Design = Design(),
    @Ignore
    var components: ArrayList<PageComponent> = arrayListOf(),
    @Ignore
    var urlImage: String = "",
) : Parcelable, Selectable {

    /**
     * Not stored or parceled, so every new or copied instance starts unselected.
     */
    @Ignore
    @IgnoredOnParcel
    override var isSelected: Boolean = false

    /**
     * After the append, every component's order is reset to its list index, so adding to three
     * components gives orders 0 to 3.
     */
    fun addComponent(component: PageComponent) {
        components.add(component)
        reOrderPage()
    }

    /**
     * Declared in the body, so data-class copy, equals and the parcel all ignore it.
     */
    @Ignore
    var hasChange = false

    fun reOrderPage() {
        components.forEachIndexed { index, component ->
            component.order = index
        }
    }

    /**
     * Returns the same objects held in components, not copies, so the order values written here
     * replace the flat ones. For example, with [A root, B child of A, C root], A gets order 0, C
     * gets 1, and A.children is [B] with order 0.
     */
    fun toTreeComponents(): List<PageComponent> {
        val roots = components.filter { it.parentId == null }
        mapChildren(roots)
        return roots
    }

    /**
     * Each level searches the whole flat list (this.components), not the parameter, for entries
     * whose parentId matches; the recursion stops at nodes with no children.
     */
    private fun mapChildren(components: List<PageComponent>) {
        components.forEachIndexed { index, component ->
            component.order = index
            component.children = this.components.filter { it.parentId == component.id }.toArrayList()
            if (component.children.isNotEmpty()) {
                mapChildren(component.children)
            }
        }
    }

    /**
     * The components, pageStyle and design are duplicated, but copy keeps id and designId, so the
     * copy's snapshot and background paths are the same files.
     */
    fun duplicate(): DesignPage {
        val components =
            arrayListOf<PageComponent>().apply { addAll(components.map { it.duplicate() }) }
        val design = design.duplicate()
        return copy(pageStyle = pageStyle.duplicate(), design = design, components = components)
    }

    /**
     * A stored snapshot path wins; otherwise the name is built, for example designId d and id p
     * give "Design/d/pages/p/snapshot.png".
     */
    fun getSnapshotName(): String {
        return snapshot ?: "Design/${designId}/pages/${id}/snapshot.png"
    }

    fun getSnapshotFile(context: Context): File {
        return File(context.applicationInfo.dataDir + "/" + getSnapshotName())
    }

    /**
     * Unlike the snapshot, the background name is always built and has no stored override.
     */
    fun getBackgroundName(): String {
        return "Design/${designId}/pages/${id}/background.png"
    }

    fun getBackgroundFile(context: Context): File {
        return File(context.applicationInfo.dataDir + "/" + getBackgroundName())
    }

    /**
     * Deletes whichever path getSnapshotFile gives, including a stored snapshot path.
     */
    fun deleteSnapshotPage(context: Context) {
        getSnapshotFile(context).deleteFile()
    }


    /**
     * The callback gets null when the context is unavailable, the file is missing or the load
     * fails; onLoadCleared does nothing, so a clear never calls it.
     */
    fun getBgCustom(context: Context, size: Size?, callback: (BitmapDrawable?) -> Unit) {
        if (!context.isAvailable()) {
            callback.invoke(null)
            return
        }
        val file = getBackgroundFile(context)
        if (!file.exists()) {
            callback.invoke(null)
            return
        }

        // Cache key changes whenever the background file is rewritten
        val signature = ObjectKey(file.lastModified())

        val imageRequest = Glide.with(context)
            .asBitmap()
            .load(file.absolutePath)

        // With no size, the request has no override and the target asks for the size.
        size?.let {
            imageRequest.override(it.width, it.height)
        }

        imageRequest.apply(
            RequestOptions.signatureOf(signature)
        )

        imageRequest.centerCrop()
            .diskCacheStrategy(
                DiskCacheStrategy.AUTOMATIC,
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    callback.invoke(BitmapDrawable(context.resources, resource))
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback.invoke(null)
                }
            })
    }

    /**
     * Makes the same availability and file checks as the callback version, returning null in place
     * of calling back.
     */
    suspend fun getBgCustom(context: Context, size: Size?): Bitmap? {
        if (!context.isAvailable()) {
            return null
        }
        val file = getBackgroundFile(context)
        if (!file.exists()) {
            return null
        }
        return Downloader.downloadBitmapCache(context, file.absolutePath, size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel exactly; components go out as a count followed by
     * each entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(id)
            writeSerializable(designId)
            writeString(snapshot)
            pageStyle.writeToParcel(this, flags)
            writeParcelable(rect, flags)
            writeInt(order)
            writeString(colorPage)
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
            writeSerializable(deletedAt)
            writeInt(components.size)
            components.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(urlImage)
        }
    }

    /**
     * Reads the same order; rect, colorPage and urlImage are asserted non-null.
     */
    class Creator : Parcelable.Creator<DesignPage> {

        override fun createFromParcel(parcel: Parcel): DesignPage {
            return DesignPage(
                id = parcel.readSerializable() as UUID,
                designId = parcel.readSerializable() as UUID,
                snapshot = parcel.readString(),
                pageStyle = parcelableCreator<PageStyle>().createFromParcel(parcel),
                rect = parcel.readParcelable<RectF>(DesignPage::class.java.classLoader)!!,
                order = parcel.readInt(),
                colorPage = parcel.readString()!!,
                createdAt = parcel.readSerializable() as Date,
                updatedAt = parcel.readSerializable() as Date,
                deletedAt = parcel.readSerializable() as Date?,
            ).apply {
                // The count written before the components says how many PageComponent entries to
                // read before urlImage.
                val size = parcel.readInt()
                val componentTemp = arrayListOf<PageComponent>()
                repeat(size) {
                    componentTemp.add(PageComponent.CREATOR.createFromParcel(parcel))
                }
                components = componentTemp
                urlImage = parcel.readString()!!
            }
        }

        override fun newArray(size: Int): Array<DesignPage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DesignPage> = Creator()
    }

}

/**
 * Every preset except Page9_16 is 2480 by 3305; Page9_16 is 1973 by 3305.
 */
val PageA4 = Size(2480, 3305)
val PageA3 = Size(2480, 3305)
val PageA2 = Size(2480, 3305)
val PageA1 = Size(2480, 3305)
val Page9_16 = Size(1973, 3305)
val PageDoubleA1 = Size(2480, 3305)

/**
 * Height divided by width, so 3305 / 2480 gives about 1.333 for the 2480 by 3305 presets.
 */
val PageType.ratio: Float
    get() = size.height / size.width.toFloat()

val PageType.size: Size
    get() {
        // The value is compared with each preset's value string; any other value is read as a
        // custom size.
        return when (value) {
            PageType.A1().value -> PageA1
            PageType.A2().value -> PageA2
            PageType.A3().value -> PageA3
            PageType.A4().value -> PageA4
            PageType.P_9_16().value -> Page9_16
            PageType.P_DOUBLE_A1().value -> PageDoubleA1
            else -> {
                // Custom page types are stored as "width:height"
                val list = value.split(":")
                // "1080:1920" gives Size(1080, 1920); a value that does not split into exactly two
                // parts falls back to PageA4, and a part that is not a number makes toInt throw.
                if (list.size == 2) {
                    val w = list.first().toInt()
                    val h = list.last().toInt()
                    Size(w, h)
                } else PageA4
            }

        }
    }
