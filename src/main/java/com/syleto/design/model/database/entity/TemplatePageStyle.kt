/*
 * Gathers each design page's colorPage and bgImage into two parallel lists and carries them as a
 * Parcelable. Both lists start null, so init() must run before addValue. Until then the ?.add
 * calls do nothing.
 */
package com.syleto.design.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class TemplatePageStyle(
    var colorPages: ArrayList<String>? = null,
    var bgImageUrls: ArrayList<String>? = null
) : Parcelable {
    /**
     * Reads the lists in the order writeToParcel writes them. A list written as null comes back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList()) {
    }

    /**
     * Only bgImageUrls is checked, so entries in colorPages alone still count as empty.
     */
    fun isEmpty(): Boolean {
        return bgImageUrls.isNullOrEmpty()
    }

    fun init() {
        colorPages = arrayListOf()
        bgImageUrls = arrayListOf()
    }

    /**
     * Appends to both lists together, so index i in each belongs to the same page. Three calls
     * after init() leave both lists with size three.
     */
    fun addValue(page: DesignPage) {
        colorPages?.add(page.colorPage)
        bgImageUrls?.add(page.pageStyle.bgImage)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(colorPages)
        parcel.writeStringList(bgImageUrls)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplatePageStyle> {
            override fun createFromParcel(parcel: Parcel): TemplatePageStyle {
                return TemplatePageStyle(parcel)
            }

            override fun newArray(size: Int): Array<TemplatePageStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
