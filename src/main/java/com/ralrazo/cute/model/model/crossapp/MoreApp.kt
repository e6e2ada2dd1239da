package com.ralrazo.cute.model.model.crossapp

import android.content.Context
import com.syleto.core.data.model.Selectable
import java.util.Locale
import kotlinx.serialization.Serializable
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.core.net.toUri
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.isDebugAssetExists
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.utils.FilePathUtil

/**
 * Only moreAppName and isSelected have backing fields, so only they are serialized; every other
 * property is recomputed from moreAppName on each read.
 */
@Serializable
data class MoreApp(
    var moreAppName: MoreAppName,
    override var isSelected: Boolean = false
) : Selectable {

    val name: String
        get() = moreAppName.getName()
    val rate: String?
        get() = moreAppName.getRate()
    val download: String?
        get() = moreAppName.getDownload()
    /**
     * Locale.ROOT keeps the upper-casing independent of the device locale, so a value "abc" always
     * gives "SETTING_MORE_APP_ABC_CLICK".
     */
    val eventName: String
        get() = "SETTING_MORE_APP_" + moreAppName.value.uppercase(Locale.ROOT) + "_CLICK"
    val adBgColor: Int
        get() = moreAppName.getAdBgColor()
    val adTextColor: Int
        get() = moreAppName.getAdTextColor()
    val seeDetailTextColor: Int
        get() = moreAppName.getSeeDetailTextColor()

    /**
     * Delegates to MoreAppName.download, which starts a store activity through the given context.
     */
    fun download(context: Context) {
        moreAppName.download(context)
    }

    /**
     * Builds a new list on every call, because MoreAppName.getAppFeatures allocates it fresh.
     */
    fun getAppFeatures(context: Context): ArrayList<AppFeatureItem> {
        return moreAppName.getAppFeatures(context)
    }
}

/**
 * Each branch resolves R.string.error through the given context, so every app yields the same
 * text.
 */
fun MoreAppName.getDescription(context: Context) = when (this) {
    MoreAppName.JOURNAL -> context.getString(R.string.error)
    MoreAppName.INVITATION -> context.getString(R.string.error)
    MoreAppName.CALENDAR -> context.getString(R.string.error)
    MoreAppName.EMAIL -> context.getString(R.string.error)
    MoreAppName.AI_KEYBOARD -> context.getString(R.string.error)
    MoreAppName.THEME -> context.getString(R.string.error)
    MoreAppName.AI_CHAT -> context.getString(R.string.error)
    MoreAppName.AUTHENTICATOR -> context.getString(R.string.error)
}

/**
 * Play Store application ids that download appends to the store URLs; CALENDAR maps to the same id
 * as this code's own R namespace.
 */
fun MoreAppName.getPackageName() = when (this) {
    MoreAppName.JOURNAL -> "journal.notes.planner.syleto"
    MoreAppName.INVITATION -> "com.invitationmaker.syleto"
    MoreAppName.CALENDAR -> "com.ralrazo.cute"
    MoreAppName.EMAIL -> "com.syleto.mail"
    MoreAppName.AI_KEYBOARD -> "syleto.aitype.aikeyboard.chatbot.chatgpt"
    MoreAppName.THEME -> "com.themes.wallpapers.widgets.syleto"
    MoreAppName.AI_CHAT -> "syleto.aichat.aichatbot.assistant"
    MoreAppName.AUTHENTICATOR -> "com.authenticator.app.syleto"
}

/**
 * Display names are literal strings rather than string resources, so they are not translated.
 */
fun MoreAppName.getName() = when (this) {
    MoreAppName.JOURNAL -> "Journal: Notes, Planner, PDFs"
    MoreAppName.INVITATION -> "Invitation Maker - Card Maker"
    MoreAppName.CALENDAR -> "Cute Calendar Schedule Planner"
    MoreAppName.EMAIL -> "Email: All In One Mail"
    MoreAppName.AI_KEYBOARD -> "AI Keyboard: Writer, Fonts"
    MoreAppName.THEME -> "Themes: Wallpapers & Widgets"
    MoreAppName.AI_CHAT -> "AI Chat: Chatbot & Assistant"
    MoreAppName.AUTHENTICATOR -> "Authenticator App"
}

/**
 * Returns String?, where null means no rating is given (INVITATION and EMAIL), so callers must
 * handle a missing value.
 */
fun MoreAppName.getRate() = when (this) {
    MoreAppName.JOURNAL -> "4.7"
    MoreAppName.INVITATION -> null
    MoreAppName.CALENDAR -> "4.8"
    MoreAppName.EMAIL -> null
    MoreAppName.AI_KEYBOARD -> "4.1"
    MoreAppName.THEME -> "4.2"
    MoreAppName.AI_CHAT -> "4.7"
    MoreAppName.AUTHENTICATOR -> "4.6"
}

/**
 * Review counts as preformatted text; null for INVITATION, CALENDAR and EMAIL.
 */
fun MoreAppName.getReview() = when (this) {
    MoreAppName.JOURNAL -> "98k"
    MoreAppName.INVITATION -> null
    MoreAppName.CALENDAR -> null
    MoreAppName.EMAIL -> null
    MoreAppName.AI_KEYBOARD -> "19.8k"
    MoreAppName.THEME -> "33.5k"
    MoreAppName.AI_CHAT -> "33.2K"
    MoreAppName.AUTHENTICATOR -> "67.1k"
}

/**
 * Download counts as preformatted text; null for INVITATION and EMAIL.
 */
fun MoreAppName.getDownload() = when (this) {
    MoreAppName.JOURNAL -> "5M+"
    MoreAppName.INVITATION -> null
    MoreAppName.CALENDAR -> "1M"
    MoreAppName.EMAIL -> null
    MoreAppName.AI_KEYBOARD -> "1M+"
    MoreAppName.THEME -> "1M+"
    MoreAppName.AI_CHAT -> "1M+"
    MoreAppName.AUTHENTICATOR -> "10M+"
}

/**
 * Color.parseColor turns "#RRGGBB" into a packed ARGB int with full alpha, for example "#FFFFFF"
 * gives 0xFFFFFFFF, which is -1 as an Int; the string is parsed again on every call.
 */
fun MoreAppName.getAdBgColor() = when (this) {
    MoreAppName.JOURNAL -> Color.parseColor("#FA8A9E")
    MoreAppName.INVITATION -> Color.parseColor("#D2A27C")
    MoreAppName.CALENDAR -> Color.parseColor("#36C355")
    MoreAppName.EMAIL -> Color.parseColor("#0084F4")
    MoreAppName.AI_KEYBOARD -> Color.parseColor("#FFDE67")
    MoreAppName.THEME -> Color.parseColor("#FA8A9E")
    MoreAppName.AI_CHAT -> Color.parseColor("#FFDE67")
    MoreAppName.AUTHENTICATOR -> Color.parseColor("#FFDE67")
}

/**
 * Paired with getAdBgColor: the three apps on the yellow "#FFDE67" background get black text, and
 * all others get white.
 */
fun MoreAppName.getAdTextColor() = when (this) {
    MoreAppName.JOURNAL -> Color.parseColor("#FFFFFF")
    MoreAppName.INVITATION -> Color.parseColor("#FFFFFF")
    MoreAppName.CALENDAR -> Color.parseColor("#FFFFFF")
    MoreAppName.EMAIL -> Color.parseColor("#FFFFFF")
    MoreAppName.AI_KEYBOARD -> Color.parseColor("#000000")
    MoreAppName.THEME -> Color.parseColor("#FFFFFF")
    MoreAppName.AI_CHAT -> Color.parseColor("#000000")
    MoreAppName.AUTHENTICATOR -> Color.parseColor("#000000")
}

/**
 * Only JOURNAL and AUTHENTICATOR use "#608EF2"; every other app uses white.
 */
fun MoreAppName.getSeeDetailTextColor() = when (this) {
    MoreAppName.JOURNAL -> Color.parseColor("#608EF2")
    MoreAppName.INVITATION -> Color.parseColor("#FFFFFF")
    MoreAppName.CALENDAR -> Color.parseColor("#FFFFFF")
    MoreAppName.EMAIL -> Color.parseColor("#FFFFFF")
    MoreAppName.AI_KEYBOARD -> Color.parseColor("#FFFFFF")
    MoreAppName.THEME -> Color.parseColor("#FFFFFF")
    MoreAppName.AI_CHAT -> Color.parseColor("#FFFFFF")
    MoreAppName.AUTHENTICATOR -> Color.parseColor("#608EF2")
}

/**
 * JOURNAL is the only app whose review text is not white.
 */
fun MoreAppName.getReviewTextColor() = when (this) {
    MoreAppName.JOURNAL -> Color.parseColor("#608EF2")
    MoreAppName.INVITATION -> Color.parseColor("#FFFFFF")
    MoreAppName.CALENDAR -> Color.parseColor("#FFFFFF")
    MoreAppName.EMAIL -> Color.parseColor("#FFFFFF")
    MoreAppName.AI_KEYBOARD -> Color.parseColor("#FFFFFF")
    MoreAppName.THEME -> Color.parseColor("#FFFFFF")
    MoreAppName.AI_CHAT -> Color.parseColor("#FFFFFF")
    MoreAppName.AUTHENTICATOR -> Color.parseColor("#FFFFFF")
}

/**
 * JOURNAL is the only app whose download text is dark grey instead of white.
 */
fun MoreAppName.getDownloadTextColor() = when (this) {
    MoreAppName.JOURNAL -> Color.parseColor("#383838")
    MoreAppName.INVITATION -> Color.parseColor("#FFFFFF")
    MoreAppName.CALENDAR -> Color.parseColor("#FFFFFF")
    MoreAppName.EMAIL -> Color.parseColor("#FFFFFF")
    MoreAppName.AI_KEYBOARD -> Color.parseColor("#FFFFFF")
    MoreAppName.THEME -> Color.parseColor("#FFFFFF")
    MoreAppName.AI_CHAT -> Color.parseColor("#FFFFFF")
    MoreAppName.AUTHENTICATOR -> Color.parseColor("#FFFFFF")
}

/**
 * Whether feature_1 exists decides the base for all four images at once, so a partial asset set
 * still points the other images at assets. Unlike the banner and icon, this URL is not passed
 * through FilePathUtil.
 */
fun MoreAppName.getAppFeatures(context: Context): ArrayList<AppFeatureItem> {
    val path = if (context.isDebugAssetExists("crossapp/moreapp/appfeature/${this.value}/ic_${this.value}_feature_1.png"))
        "file:///android_asset"
    else "https://cdn.example/calendar"

    // Four string resources per app; their list order fixes which numbered image each text is
    // paired with.
    val texts = when (this) {
        MoreAppName.JOURNAL -> listOf(
            R.string.unleash_creativity,
            R.string.organize_your_life,
            R.string.maximize_nproductivity,
            R.string.unique_sticker_template,
        )
        MoreAppName.INVITATION -> listOf(
            R.string.unleash_creativity,
            R.string.organize_your_life,
            R.string.maximize_productivity,
            R.string.unique_sticker_template,
        )
        MoreAppName.CALENDAR -> listOf(
            R.string.unleash_creativity,
            R.string.organize_your_life,
            R.string.maximize_productivity,
            R.string.unique_sticker_template,
        )
        MoreAppName.EMAIL -> listOf(
            R.string.unleash_creativity,
            R.string.organize_your_life,
            R.string.maximize_productivity,
            R.string.unique_sticker_template,
        )
        MoreAppName.THEME -> listOf(
            R.string.customize_your_phone,
            R.string.super_widget,
            R.string.creative_themes,
            R.string.lovely_wallpaper,
        )
        MoreAppName.AUTHENTICATOR -> listOf(
            R.string.password,
            R.string.scan_qr_code,
            R.string.safety_and_security,
            R.string.sync_and_backup,
        )
        MoreAppName.AI_KEYBOARD -> listOf(
            R.string.smarter_typing,
            R.string.tone_changer,
            R.string.reply_x_faster,
            R.string.save_time,
        )
        MoreAppName.AI_CHAT -> listOf(
            R.string.boost_productivity,
            R.string.ask_chatbot_anything,
            R.string.support_any_tasks,
            R.string.improve_decisions,
        )
    }

    val images = ArrayList<AppFeatureItem>()
    // Image numbers start at 1, so the text at index 0 pairs with ic_<value>_feature_1.png and
    // index 3 pairs with feature_4.
    texts.forEachIndexed { index, text ->
        val image = "$path/crossapp/moreapp/appfeature/${this.value}/ic_${this.value}_feature_${index + 1}.png"
        // Every feature of one app gets the same text colour, taken from getFeatureTextColor.
        images.add(AppFeatureItem(image, context.getString(text), getFeatureTextColor()))
    }
    return images
}

/**
 * Colour for feature captions; AI_KEYBOARD and AUTHENTICATOR use a pale yellow, and THEME and
 * AI_CHAT use white.
 */
fun MoreAppName.getFeatureTextColor() = when (this) {
    MoreAppName.JOURNAL -> Color.parseColor("#383838")
    MoreAppName.INVITATION -> Color.parseColor("#000000")
    MoreAppName.CALENDAR -> Color.parseColor("#000000")
    MoreAppName.EMAIL -> Color.parseColor("#000000")
    MoreAppName.AI_KEYBOARD -> Color.parseColor("#FEFFD0")
    MoreAppName.THEME -> Color.parseColor("#FFFFFF")
    MoreAppName.AI_CHAT -> Color.parseColor("#FFFFFF")
    MoreAppName.AUTHENTICATOR -> Color.parseColor("#FEFFD0")
}

/**
 * On tablets the "_tablet" file is used, so a value "abc" gives "banner_abc_tablet.png", and
 * otherwise "banner_abc.png".
 */
fun MoreAppName.getBannerUri(context: Context): Uri {
    val fileName = if (context.isTablet()) {
        "banner_${this.value}_tablet.png"
    } else {
        "banner_${this.value}.png"
    }

    val filePath = "crossapp/moreapp/banner/$fileName"
    // The asset check uses the same relative path that is placed after the base, so both
    // candidates name the same file.
    val baseUri = if (context.isDebugAssetExists(filePath)) {
        "file:///android_asset"
    } else {
        "https://cdn.example/calendar"
    }

    // Passes both the asset-relative path and the full candidate URL to
    // FilePathUtil.getDebugOrReleasePath, then parses the returned string into a Uri.
    return Uri.parse(FilePathUtil.getDebugOrReleasePath(context, filePath, "$baseUri/crossapp/moreapp/banner/$fileName"))
}

/**
 * Same resolution as getBannerUri, but icons have no tablet variant.
 */
fun MoreAppName.getIconUri(context: Context): Uri {
    val filePath = "crossapp/moreapp/icon/ic_${this.value}.png"
    val baseUri = if (context.isDebugAssetExists(filePath)) {
        "file:///android_asset"
    } else {
        "https://cdn.example/calendar"
    }

    return Uri.parse(FilePathUtil.getDebugOrReleasePath(context, filePath, "$baseUri/crossapp/moreapp/icon/ic_${this.value}.png"))
}

/**
 * Only AI_KEYBOARD, THEME and AI_CHAT map to their own LandingPageAppName; every other app maps to
 * LandingPageAppName.JOURNAL.
 */
fun MoreAppName.getToAppName() = when (this) {
    MoreAppName.JOURNAL -> LandingPageAppName.JOURNAL
    MoreAppName.INVITATION -> LandingPageAppName.JOURNAL
    MoreAppName.CALENDAR -> LandingPageAppName.JOURNAL
    MoreAppName.EMAIL -> LandingPageAppName.JOURNAL
    MoreAppName.AI_KEYBOARD -> LandingPageAppName.AI_KEYBOARD
    MoreAppName.THEME -> LandingPageAppName.THEME
    MoreAppName.AI_CHAT -> LandingPageAppName.AI_CHAT
    MoreAppName.AUTHENTICATOR -> LandingPageAppName.JOURNAL
}

/**
 * Black for the first four apps and white for the last four.
 */
fun MoreAppName.getReviewAndDownloadTextColor() = when (this) {
    MoreAppName.JOURNAL -> Color.parseColor("#000000")
    MoreAppName.INVITATION -> Color.parseColor("#000000")
    MoreAppName.CALENDAR -> Color.parseColor("#000000")
    MoreAppName.EMAIL -> Color.parseColor("#000000")
    MoreAppName.AI_KEYBOARD -> Color.parseColor("#FFFFFF")
    MoreAppName.THEME -> Color.parseColor("#FFFFFF")
    MoreAppName.AI_CHAT -> Color.parseColor("#FFFFFF")
    MoreAppName.AUTHENTICATOR -> Color.parseColor("#FFFFFF")
}

/**
 * Returns a "width:height" string. On tablets it is chosen per app (for example "1404:374", about
 * 3.75 to 1). On phones every app shares "984:501", about 1.96 to 1.
 */
fun MoreAppName.getBannerRatio(context: Context): String {
    return if (context.isTablet()) {
        when (this) {
            MoreAppName.JOURNAL -> "2106:561"
            MoreAppName.INVITATION -> "1404:374"
            MoreAppName.CALENDAR -> "1404:374"
            MoreAppName.EMAIL -> "1404:374"
            MoreAppName.AI_KEYBOARD -> "2105:559"
            MoreAppName.THEME -> "1404:374"
            MoreAppName.AI_CHAT -> "2105:501"
            MoreAppName.AUTHENTICATOR -> "1404:374"
        }

    } else {
        "984:501"
    }
}

fun MoreAppName.download(context: Context) {
    try {
        val packageName = this.getPackageName()
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "market://details?id=$packageName".toUri()
            )
        )
    } catch (e: ActivityNotFoundException) {
        // The package name is looked up again because the val from the try block is out of scope
        // in the catch block.
        val packageName = this.getPackageName()
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            )
        )
    }
}
