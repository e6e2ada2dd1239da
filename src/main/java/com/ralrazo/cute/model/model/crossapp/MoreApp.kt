package com.ralrazo.cute.model.model.crossapp

import android.content.Context
import com.syleto.core.data.model.Selectable
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class MoreApp(
    var moreAppName: MoreAppName,
    override var isSelected: Boolean = false
) : Selectable {

    /**
     * These getters have no backing field, so only moreAppName and isSelected are serialized.
     */
    val name: String
        get() = moreAppName.getName()
    val rate: String
        get() = moreAppName.getRate()
    val download: String
        get() = moreAppName.getDownload()
    val eventName: String
        get() = "SETTING_MORE_APP_" + moreAppName.value.uppercase(Locale.ROOT) + "_CLICK"
    val adBgColor: Int
        get() = moreAppName.getAdBgColor()
    val adTextColor: Int
        get() = moreAppName.getAdTextColor()
    val seeDetailTextColor: Int
        get() = moreAppName.getSeeDetailTextColor()

    fun download(context: Context) {
        moreAppName.download(context)
    }

    fun getAppFeatures(context: Context): ArrayList<AppFeatureItem> {
        return moreAppName.getAppFeatures(context)
    }
}
