/*
 * Builds the ordered landing-page sections for the AI_KEYBOARD entry: banner carousel,
 * super-benefit grid, explore gallery and rating block. Each image builder resolves a root, either
 * the bundled Android assets when the first banner image is found there by isDebugAssetExists, or
 * the remote host. It then adds a section folder named after appName.value. create assembles the
 * sections in display order, using the Context for strings and that asset probe.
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
import com.ralrazo.cute.model.model.crossapp.MoreAppName
import com.ralrazo.cute.model.model.crossapp.RatingLandingPageSection
import com.ralrazo.cute.model.model.crossapp.SuperBenefitLandingPageSection
import com.ralrazo.cute.model.model.crossapp.getDownload

internal object AiKeyboardAppLandingPageProvider {

  /**
   * All image folders and the download figure are keyed by this one enum value.
   */
  private val appName = MoreAppName.AI_KEYBOARD

  /**
   * Sections come back as banner, benefits, explore, rating. Only the explore images depend on
   * currentLangCode. The rating block uses a fixed 5-star value, purple-toned text colour and an
   * empty download string if getDownload returns null.
   */
  fun create(context: Context, currentLangCode: String): List<LandingPageSection> {
    return arrayListOf(
      BannerLandingPageSection(
        data = createBannerData(context = context),
      ),
      SuperBenefitLandingPageSection(
        title = context.getString(R.string.superior_benefits),
        data = createSuperBenefitData(context = context),
      ),
      ExploreLandingPageSection(
        title = context.getString(R.string.explore_advanced_features),
        icon = R.drawable.ic_more_app_explore_advanced_features_ai_keyboard,
        data = createExploreData(context = context, langCode = currentLangCode),
      ),
      RatingLandingPageSection(
        data = createRatingData(),
        downloadStats = LandingPageDownloadStats(
          download = appName.getDownload(
          ).orEmpty(),
          message = context.getString(R.string.happy_users),
          rating = 5f,
          textColor = "#9D6EE9",
          description = context.getString(R.string.trusted_by_millions_worldwide),
          background = R.drawable.bg_more_app_rating_ai_keyboard,
        ),
      ),
    )
  }

  private fun createBannerData(context: Context): List<LandingPageBannerData> {
    // Image 1 of the banner folder decides the root; the banner folder path is then appended to
    // whichever root was chosen.
    val imgBaseUrl = if (context.isDebugAssetExists(
        "crossapp/landingpage/banner/${appName.value}/banner_landingpage_${appName.value}_1.png")) {
      "file:///android_asset"
    } else {
      "https://cdn.example/calendar"
    } + "/crossapp/landingpage/banner/${appName.value}"
    // The three ratio strings drive three banners, numbered _1 to _3 because the file suffix is
    // index + 1.
    return listOf(
      "984:480", "984:480", "984:480",
    )
      .mapIndexed { index, ratio ->
        LandingPageBannerData(
          banner = "$imgBaseUrl/banner_landingpage_${appName.value}_${index + 1}.png",
          title = null,
          null,
          ratio = ratio,
        )
      }
  }

  private fun createSuperBenefitData(context: Context): List<LandingPageBannerData> {
    // Reuses the banner-image probe to pick the root, then points at the superbenefit folder.
    val imgBaseUrl = if (context.isDebugAssetExists(
        "crossapp/landingpage/banner/${appName.value}/banner_landingpage_${appName.value}_1.png")) {
      "file:///android_asset"
    } else {
      "https://cdn.example/calendar"
    } + "/crossapp/landingpage/superbenefit/${appName.value}"
    val superBenefitTexts = listOf(
      R.string.smarter_typing,
      R.string.boost_productivity,
      R.string.perfect_communication,
      R.string.save_time,
    )
    // Indexed by position with getOrNull, so a fifth benefit text would get a null ratio; there
    // are four of each now.
    val aspectRatios = listOf(
      "272:272", "272:272", "272:272", "272:272",
    )
    // Each benefit text is matched to the icon with the same position, e.g. smarter_typing with
    // ic_super_benefit_<value>_1.png.
    return superBenefitTexts.mapIndexed { index, id ->
      LandingPageBannerData(
        banner = "$imgBaseUrl/ic_super_benefit_${appName.value}_${index + 1}.png",
        title = context.getString(id),
        null,
        ratio = aspectRatios.getOrNull(index),
      )
    }
  }

  private fun createRatingData(): List<LandingPageRatingData> {
    // Maps the AI keyboard rating info list one-to-one into rating entries.
    return LandingPageRatingInfo.getRatingInfosAiKeyboard().map { LandingPageRatingData(it) }
  }

  fun createExploreData(context: Context, langCode: String): List<LandingPageBannerData> {
    val imgBaseUrl = if (context.isDebugAssetExists(
        "crossapp/landingpage/banner/${appName.value}/banner_landingpage_${appName.value}_1.png")) {
      "file:///android_asset"
    } else {
      "https://cdn.example/calendar"
    } + "/crossapp/landingpage/explore/${appName.value}"
    // The language folder holds localized explore images, and the en folder gives a parallel path
    // for each index.
    val imgBaseUrlByLang = "$imgBaseUrl/$langCode"
    val imgBaseUrlEN = "$imgBaseUrl/en"
    // Seven square 1024:1024 entries, one fewer than the chat provider; with langCode "de", index
    // 6 gives .../de/7.png and defaultBanner .../en/7.png.
    return listOf(
      "1024:1024", "1024:1024", "1024:1024", "1024:1024",
      "1024:1024", "1024:1024", "1024:1024",
    )
      .mapIndexed { index, ratio ->
        LandingPageBannerData(
          banner = "$imgBaseUrlByLang/${index + 1}.png",
          title = null,
          null,
          ratio = ratio,
          defaultBanner = "$imgBaseUrlEN/${index + 1}.png",
        )
      }
  }
}
