/*
 * Describes each cross-promoted app on the landing page and derives its display data: banner and
 * icon URIs, banner ratio, title, text color, event names and item sizes. The value string is
 * spliced into asset file names, so renaming it changes which files are looked up. On tablets, a
 * screenSize() width of at least 2500 selects the landscape banner and ratio.
 */
package com.ralrazo.cute.model.model.crossapp

import android.content.Context
import android.net.Uri
import com.ralrazo.cute.extension.screenSize
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.isDebugAssetExists
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.utils.FilePathUtil
import com.syleto.core.R

enum class LandingPageAppName(val value: String) {
    JOURNAL("journal"),
    AI_KEYBOARD("ai_keyboard"),
    THEME("theme"),
    AI_CHAT("ai_chat");

    /**
     * Maps each entry to the MoreAppName constant of the same name.
     */
    fun toMoreAppName(): MoreAppName{
        return when(this){
            JOURNAL -> MoreAppName.JOURNAL
            AI_KEYBOARD -> MoreAppName.AI_KEYBOARD
            THEME -> MoreAppName.THEME
            AI_CHAT -> MoreAppName.AI_CHAT
        }
    }

    /**
     * Tablets with width 2500 or more get _tablet_landscape, other tablets get _tablet, and phones
     * get the bare name. For example, THEME on a phone gives banner_ads_theme.png.
     */
    fun getBannerAdsUri(context: Context): Uri {
        val result = if (context.isTablet()) {
            if (context.screenSize().width >= 2500) {
                "banner_ads_$value" + "_tablet_landscape.png"
            } else {
                "banner_ads_$value" + "_tablet.png"
            }
        } else {
            "banner_ads_$value.png"
        }
        val assetPath = "crossapp/landingpage/bannerads/background/$result"
        // Uses the bundled asset scheme when the debug asset exists and the remote base URL
        // otherwise. The bare asset path and this full path both go to getDebugOrReleasePath,
        // whose result is parsed as the Uri.
        val domain = if (context.isDebugAssetExists(assetPath)) "file:///android_asset" else Config.URL.S3_CALENDAR
        val releasePath = "${domain}/${assetPath}"
        return Uri.parse(FilePathUtil.getDebugOrReleasePath(context, assetPath, releasePath))
    }

    fun getIconUri(context: Context): Uri {
        // Same domain choice as getBannerAdsUri, but one icon per app with no device variant, e.g.
        // ic_ai_keyboard.png.
        val assetPath = "crossapp/landingpage/bannerads/icon/ic_$value.png"
        val domain = if (context.isDebugAssetExists(assetPath)) "file:///android_asset" else Config.URL.S3_CALENDAR
        val releasePath = "${domain}/crossapp/landingpage/bannerads/icon/ic_$value.png"
        return Uri.parse(FilePathUtil.getDebugOrReleasePath(context, assetPath, releasePath))
    }

    /**
     * Returns width:height as a string, using the same tablet and 2500-width test as
     * getBannerAdsUri. Wide tablets get 1737:198, other tablets get 1500:332 for AI_KEYBOARD and
     * 1500:328 for the rest, and phones get 1600:352.
     */
    fun getBannerAdsRatio(context: Context): String{
        var ratio = "1600:352"
        if (context.isTablet()) {
            ratio = if (context.screenSize().width >= 2500) {
                when(this){
                    AI_KEYBOARD -> "1737:198"
                    JOURNAL -> "1737:198"
                    THEME -> "1737:198"
                    AI_CHAT -> "1737:198"
                }
            } else {
                when(this){
                    AI_KEYBOARD -> "1500:332"
                    JOURNAL -> "1500:328"
                    THEME -> "1500:328"
                    AI_CHAT -> "1500:328"
                }
            }
        } else {
            ratio = when(this){
                AI_KEYBOARD -> "1600:352"
                JOURNAL -> "1600:352"
                THEME -> "1600:352"
                AI_CHAT -> "1600:352"
            }
        }
        return ratio
    }

    fun getAppName(): String {
        return when(this){
            JOURNAL -> "Journal: Notes, Planner, PDFs"
            AI_KEYBOARD -> "AI Keyboard: Chatbot, Grammar"
            THEME -> "Themes : Wallpapers & Widgets"
            AI_CHAT -> "AI Chat : Chatbot & Assistant"
        }
    }

    fun getAppNameDetail(): String? {
        return null
    }

    /**
     * Parses each hex string through the getColor extension.
     */
    fun getTextColor(): Int {
        return when(this){
            JOURNAL -> "#383838".getColor()
            AI_KEYBOARD -> "#FFFFFF".getColor()
            THEME -> "#353C7A".getColor()
            AI_CHAT -> "#FFFFFF".getColor()
        }
    }

    /**
     * AI_KEYBOARD and AI_CHAT use the short AIKEY and AICHAT forms in their event names.
     */
    fun getEventNameLandingPageShow(): String {
        return when(this){
            JOURNAL -> "LANDING_PAGE_JOURNAL_SHOW"
            AI_KEYBOARD -> "LANDING_PAGE_AIKEY_SHOW"
            THEME -> "LANDING_PAGE_THEME_SHOW"
            AI_CHAT -> "LANDING_PAGE_AICHAT_SHOW"
        }
    }

    fun getEventNameLandingPageInstall(): String {
        return when(this){
            JOURNAL -> "LANDING_PAGE_JOURNAL_CLICK_INSTALL"
            AI_KEYBOARD -> "LANDING_PAGE_AIKEY_CLICK_INSTALL"
            THEME -> "LANDING_PAGE_THEME_CLICK_INSTALL"
            AI_CHAT -> "LANDING_PAGE_AICHAT_CLICK_INSTALL"
        }
    }

    /**
     * getDimension gives pixels as a Float; toInt drops the fraction.
     */
    fun getItemWidthTopReasonItem(context: Context): Int {
        return when(this){
            JOURNAL -> context.resources.getDimension(R.dimen.dp_92)
            AI_KEYBOARD -> context.resources.getDimension(R.dimen.dp_92)
            THEME -> context.resources.getDimension(R.dimen.dp_92)
            AI_CHAT -> context.resources.getDimension(R.dimen.dp_92)
        }.toInt()
    }

    /**
     * AI_KEYBOARD and AI_CHAT split the parent width evenly after removing the gaps, using integer
     * division: width 1000, 4 items and gap 20 give (1000 - 3*20) / 4 = 235. A listSize of 0 falls
     * back to dp_68, so no division by zero occurs.
     */
    fun getItemWidthSuperBenefitItem(context: Context, widthParentView: Int, listSize: Int, spaceEachItem: Int): Int {
        return when(this){
            JOURNAL -> context.resources.getDimension(R.dimen.dp_98)
            AI_KEYBOARD, AI_CHAT -> if (listSize > 0){
                (widthParentView - ((listSize - 1) * spaceEachItem)) / listSize
            } else context.resources.getDimension(R.dimen.dp_68)
            THEME -> context.resources.getDimension(R.dimen.dp_98)
        }.toInt()
    }

    fun getPaddingSuperBenefitItem(context: Context): Int {
        return when(this){
            JOURNAL -> context.resources.getDimension(R.dimen.dp_12)
            AI_KEYBOARD -> context.resources.getDimension(R.dimen.dp_16)
            THEME -> context.resources.getDimension(R.dimen.dp_12)
            AI_CHAT -> context.resources.getDimension(R.dimen.dp_12)
        }.toInt()
    }
}
