/*
 * Wraps a MoreAppName with a selection flag and exposes its listing data by delegating to the
 * MoreAppName extension functions. Its download method opens the app's store page, trying the
 * market: scheme first and the Play Store web URL if no activity handles it.
 */
package com.ralrazo.cute.ui.moreapp.model

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.syleto.core.data.model.Selectable

import kotlinx.serialization.Serializable

@Serializable
data class MoreApp(var appName: MoreAppName, override var isSelected: Boolean = false) : Selectable {
    val name: String
        get() = appName.getName()

    val rate: String?
        get() = appName.getRate()

    val download: String?
        get() = appName.getDownload()

    val eventName: String
        get() = "SETTING_MORE_APP_${appName.value.uppercase()}_CLICK"

    val bannerUri: Uri
        get() = appName.getBannerUri()

    val adBgColor: Int
        get() = appName.getAdBgColor()

    val iconUri: Uri
        get() = appName.getIconUri()

    fun download(context: Context) {
        val packageName = appName.getPackageName()
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
