/*
 * Gathers, for each page component type, a list of text colors, image URLs or background image
 * URLs taken from components, and carries the lists through a Parcel. A list stays null until init
 * runs for its type, and addValue appends only to lists that exist, so init must come first.
 */
package com.syleto.design.model.database.entity

import android.os.Parcel
import android.os.Parcelable

data class ComponentStyle(
    var textColors: ArrayList<String>? = null,
    var imageUrls: ArrayList<String>? = null,
    var bgImageUrls: ArrayList<String>? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComponentStyle> {
            override fun createFromParcel(parcel: Parcel): ComponentStyle {
                return ComponentStyle(
                    textColors = parcel.createStringArrayList(),
                    imageUrls = parcel.createStringArrayList(),
                    bgImageUrls = parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<ComponentStyle?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a new list on each access, naming the three types that init and addValue act on.
         */
        val typesComponentStyle: ArrayList<PageComponentType>
            get() = arrayListOf(PageComponentType.TEXT, PageComponentType.IMAGE, PageComponentType.IMAGE_TEMPLATE)
    }

    /**
     * An initialized but still empty list counts as present, so this is true only while init has
     * never run for any type.
     */
    fun isEmpty(): Boolean =
        textColors == null && imageUrls == null && bgImageUrls == null

    fun init(type: PageComponentType) {
        when (type) {
            PageComponentType.TEXT -> {
                textColors = ArrayList()
            }

            PageComponentType.IMAGE -> {
                imageUrls = ArrayList()
            }

            PageComponentType.IMAGE_TEMPLATE -> {
                bgImageUrls = ArrayList()
            }

            else -> {}
        }
    }

    /**
     * Does nothing if init was not called for the type; a missing color or URL is stored as "".
     */
    fun addValue(type: PageComponentType, component: PageComponent) {
        when (type) {
            PageComponentType.TEXT -> {
                textColors?.add(component.textFormat?.rawColor ?: "")
            }

            PageComponentType.IMAGE -> {
                imageUrls?.add(component.imageUrl ?: "")
            }

            PageComponentType.IMAGE_TEMPLATE -> {
                bgImageUrls?.add(component.bgImageUrl ?: "")
            }

            else -> {}
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the lists in the order createFromParcel reads them; a null list reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(textColors)
        dest.writeStringList(imageUrls)
        dest.writeStringList(bgImageUrls)
    }

    /**
     * Returns null while no list has been initialized, otherwise this same instance.
     */
    fun getOrNull(): ComponentStyle? {
        return this.takeUnless {
            it.isEmpty()
        }
    }
}
