/*
 * A Category is a parcelable, selectable model for a named, optionally colored and hidden category
 * with timestamps and an item total. Its display color comes from rawColor when that is set and
 * AppTheme.primaryColor otherwise. The companion builds the built-in "all" and favorite
 * categories. convertStringToCategoryType turns a stored type string back into a CategoryType.
 */
package com.ralrazo.cute.data.model

import android.content.Context
import android.os.Parcelable
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.data.model.Selectable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
data class Category(
    var id: String = UUID.randomUUID().toString(),
    var order: Int = 0,
    var name: String = "",
    var rawColor: String? = null,
    var type: CategoryType? = null,
    var isHidden: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @IgnoredOnParcel
    var total: Int = 0
) : Selectable, Parcelable {
    /**
     * This is declared in the body, so the generated equals, hashCode and toString ignore it. It
     * is not parcelled, so it reads back as false after unparcelling.
     */
    @IgnoredOnParcel
    override var isSelected: Boolean = false

    val color: Int
        get() {
            // A null rawColor falls back to the theme color. Otherwise the string is converted
            // through the getColor extension.
            return rawColor?.getColor() ?: AppTheme.primaryColor
        }

    /**
     * The generated copy only covers constructor fields, so it would reset isSelected to false.
     * This copy carries the flag over.
     */
    fun copy(): Category {
        return Category(id, order, name, rawColor, type, isHidden, createdAt, updatedAt, deletedAt, total)
            .also { it.isSelected = isSelected }
    }

    companion object {
        /**
         * The fixed id makes every call return an equal built-in category, whatever the locale of
         * the name.
         */
        fun getCategoryAll(context: Context): Category {
            return Category(
                id = "832ca918-4670-4951-b5ba-6107df70ca4f",
                name = context.getString(R.string.all),
                type = CategoryType.DEFAULT
            )
        }

        fun getCategoryFavorite(context: Context): Category {
            return Category(
                id = "81c2675b-4db9-48db-b149-54e147f440a3",
                name = context.getString(R.string.favorite),
                type = CategoryType.FAVORITE
            )
        }
    }
}

/**
 * Only the three exact enum values match. Null or any other string gives null.
 */
fun convertStringToCategoryType(type: String?): CategoryType? {
    return when (type) {
        CategoryType.FAVORITE.value -> CategoryType.FAVORITE
        CategoryType.DEFAULT.value -> CategoryType.DEFAULT
        CategoryType.NOTE.value -> CategoryType.NOTE
        else -> null
    }
}
