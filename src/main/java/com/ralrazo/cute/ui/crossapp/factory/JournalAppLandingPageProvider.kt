/*
 * Builds the fixed landing page for the journal app as four sections in display order: a banner
 * carousel, an explore gallery, a rating block with download stats, and a marketplace list. The
 * banner, explore and marketplace helpers all build image paths the same way. Each checks whether
 * the first banner image exists in the bundled assets and, if so, uses the local asset base,
 * otherwise the remote base URL. It then adds a folder for its own section and a 1-based file
 * index. Text comes from string resources read through the given context.
 */
package com.ralrazo.cute.ui.crossapp.factory

import android.content.Context
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.isDebugAssetExists
import com.ralrazo.cute.model.model.crossapp.BannerLandingPageSection
import com.ralrazo.cute.model.model.crossapp.ExploreLandingPageSection
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData
import com.ralrazo.cute.model.model.crossapp.LandingPageDownloadStats
import com.ralrazo.cute.model.model.crossapp.LandingPageRatingData
import com.ralrazo.cute.model.model.crossapp.LandingPageRatingInfo
import com.ralrazo.cute.model.model.crossapp.LandingPageSection
import com.ralrazo.cute.model.model.crossapp.MarketplaceLandingPageSection
import com.ralrazo.cute.model.model.crossapp.MoreAppName
import com.ralrazo.cute.model.model.crossapp.RatingLandingPageSection

object JournalAppLandingPageProvider {
    /**
     * The section order in this list is the order the page shows them; each helper is called once
     * per create, so the asset probe runs three times.
     */
    fun create(context: Context): List<LandingPageSection> {

        return arrayListOf(
            BannerLandingPageSection(createBannerData(context)),
            ExploreLandingPageSection(
                createExploreData(context),
                context.getString(R.string.explore_advanced_features),
                R.drawable.ic_explore_advanced_features
            ),
            RatingLandingPageSection(
                createRatingData(context),
                LandingPageDownloadStats(
                    download = "5M +",
                    message = context.getString(R.string.happy_users),
                    rating = 5f,
                    textColor = "#F48CA3",
                    description = context.getString(R.string.trusted_by_millions_worldwide),
                    background = R.drawable.bg_download_stats_journal
                )
            ),
            MarketplaceLandingPageSection(
                title = context.getString(R.string.perfect_marketplace),
                data = createMarketplaceData(context)
            )
        )
    }

    private fun createBannerData(context: Context): List<LandingPageBannerData> {
        // The probe looks only for the first banner file; if that file is bundled, every banner
        // URL below points at local assets, even for indices whose files may be missing.
        val isDebug = context.isDebugAssetExists("crossapp/landingpage/banner/${MoreAppName.JOURNAL.value}/banner_landingpage_${MoreAppName.JOURNAL.value}_1.png")
        val baseUrl = if (isDebug) {
            "file:///android_asset"
        } else {
            "https://cdn.example/calendar"
        }
        val assetBase = "$baseUrl/crossapp/landingpage/banner/${MoreAppName.JOURNAL.value}"

        // The ratio list sets the banner count: three entries give indices 1..3, so the files run
        // from _1.png to _3.png, and index 1 takes ratios[0].
        val ratioList = listOf("984:555", "984:555", "984:555")
        val count = ratioList.size

        return (1..count).map { index ->
            LandingPageBannerData(banner = "$assetBase/banner_landingpage_${MoreAppName.JOURNAL.value}_${index}.png",
                defaultBanner = null,
                description = null,
                ratio = ratioList.getOrNull(index - 1))
        }
    }

    /**
     * This is public because the landing page activity rebuilds this exact list when a screenshot
     * is tapped. It finds the tapped item by comparing banner strings, so the paths must come out
     * the same on every call.
     */
    fun createExploreData(context: Context): List<LandingPageBannerData> {
        // This uses the same probe on the banner file, not on an explore file, so the explore
        // images switch between local and remote together with the banners.
        val isDebug = context.isDebugAssetExists("crossapp/landingpage/banner/${MoreAppName.JOURNAL.value}/banner_landingpage_${MoreAppName.JOURNAL.value}_1.png")
        val baseUrl = if (isDebug) {
            "file:///android_asset"
        } else {
            "https://cdn.example/calendar"
        }

        val assetBase = "$baseUrl/crossapp/landingpage/explore/${MoreAppName.JOURNAL.value}"

        val descriptions = listOf(
            R.string.organize_your_life,
            R.string.creative_planner,
            R.string.multiple_stickers,
            R.string.template_300_plus,
            R.string.unleash_your_mind,
            R.string.schedule_planning,
            R.string.pdf_reader_management,
            R.string.synchronize_data
        )

        // Ratios line up with descriptions by position; a missing entry would give a null ratio
        // through getOrNull instead of throwing.
        val ratios = listOf(
            "1805:1600",
            "1020:1600",
            "1015:1600",
            "1010:1600",
            "1010:1600",
            "1015:1600",
            "1015:1600",
            "1019:1600"
        )

        // The zero-based index becomes a 1-based file number: index 0 gives
        // ic_explore_<name>_1.png with ratio 1805:1600.
        return descriptions.mapIndexed { index, descRes ->
            LandingPageBannerData(
                banner = "$assetBase/ic_explore_${MoreAppName.JOURNAL.value}_${index + 1}.png",
                defaultBanner = null,
                description = context.getString(descRes),
                ratio = ratios.getOrNull(index)
            )
        }
    }

    private fun createRatingData(context: Context): List<LandingPageRatingData> {
        // Each journal rating info is wrapped one-to-one, so the number of reviews shown equals
        // the size of that source list.
        return LandingPageRatingInfo.getRatingInfosJournal().map { item ->
            LandingPageRatingData(ratingInfo = item)
        }
    }

    private fun createMarketplaceData(context: Context): List<LandingPageBannerData> {
        val isDebug = context.isDebugAssetExists("crossapp/landingpage/banner/${MoreAppName.JOURNAL.value}/banner_landingpage_${MoreAppName.JOURNAL.value}_1.png")
        val baseUrl = if (isDebug) "file:///android_asset"
        else "https://cdn.example/calendar"

        val assetBase = "$baseUrl/crossapp/landingpage/marketplace/${MoreAppName.JOURNAL.value}"

        // There are four descriptions and four ratios, so the marketplace files run from _1.png to
        // _4.png.
        val descriptions = listOf(
            R.string.rainbow_goals_planner_2025,
            R.string.pro_digital_planner_2025,
            R.string.daily_focus_planner_2025,
            R.string.stay_focused_planner_2025,
        )
        val ratios = listOf(
            "720:492",
            "720:492",
            "720:492",
            "720:492"
        )

        // For example, index 2 gives ic_marketplace_<name>_3.png, the third description and ratio
        // 720:492.
        return descriptions.mapIndexed { index, descRes ->
            val filePath = "$assetBase/ic_marketplace_${MoreAppName.JOURNAL.value}_${index + 1}.png"

            LandingPageBannerData(
                banner = filePath,
                defaultBanner = null,
                description = context.getString(descRes),
                ratio = ratios.getOrNull(index)
            )
        }
    }
}
