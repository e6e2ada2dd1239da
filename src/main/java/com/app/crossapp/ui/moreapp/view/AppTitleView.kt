/*
 * Renders a title block for a promoted app: a title, an optional detail line, and rating, download
 * and review rows, chosen from either a MoreAppName or a LandingPageAppName. Assigning either
 * property queues the work with post, so views change on a later UI-thread pass and not inside the
 * setter. The MoreAppName path dispatches to one styling helper per app, then fills the shared
 * rating rows. The LandingPageAppName path takes title, colour and detail from the landing-page
 * value, and rating data from its mapped MoreAppName. Both paths write to the same views, so the
 * last assignment decides what is shown.
 */
package com.app.crossapp.ui.moreapp.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemAppTitleViewBinding
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.setAllTextColor
import com.ralrazo.cute.extension.setTextColorGradient
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.MoreAppName
import com.ralrazo.cute.model.model.crossapp.getDownload
import com.ralrazo.cute.model.model.crossapp.getRate
import com.ralrazo.cute.model.model.crossapp.getReview
import com.ralrazo.cute.model.model.crossapp.getReviewAndDownloadTextColor
import com.ralrazo.cute.extension.addSpan
import com.ralrazo.cute.utils.SpanUtil
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView

class AppTitleView(context: Context, attrs: AttributeSet) : AbstractView(context, attrs) {
    /**
     * A property initializer does not run the custom setter, so this default alone sets up no UI;
     * the view shows its layout defaults until the property is assigned.
     */
    var moreAppName = MoreAppName.JOURNAL
        set(value) {
            field = value
            setupMoreAppUI(value)
        }

    var landingPageAppName = LandingPageAppName.JOURNAL
        set(value) {
            field = value
            setupLandingPageUI(value)
        }

    override fun layoutId(): Int {
        return R.layout.item_app_title_view
    }

    override fun viewBinding(): ItemAppTitleViewBinding {
        // The cast assumes the inherited binding was inflated from item_app_title_view; a binding
        // of any other type would throw ClassCastException on the first access.
        return binding as ItemAppTitleViewBinding
    }

    /**
     * Left empty because all setup happens in the property setters.
     */
    override fun viewInitialized() {
    }

    private fun setupMoreAppUI(moreAppName: MoreAppName) {
        // Deferring to post means the setter returns before any view changes. Several quick
        // assignments are queued and run in order, so the last one wins.
        post {
            // Each branch sets only the properties it uses. Gradient, shadow, elevation or typeface
            // left by an earlier value stay in place when the value changes, as does a hidden
            // tvDetail for AUTHENTICATOR.
            when (moreAppName) {
                MoreAppName.JOURNAL -> {
                    setupJournalMoreAppUI(moreAppName)
                }

                MoreAppName.AI_KEYBOARD -> {
                    setupAiKeyboardMoreAppUI(moreAppName)
                }

                MoreAppName.THEME -> {
                    setupThemeMoreAppUI(moreAppName)
                }

                MoreAppName.AUTHENTICATOR -> {
                    setupAuthenticatorMoreAppUI(moreAppName)
                }

                MoreAppName.AI_CHAT -> {
                    setupAiChatMoreAppUI(moreAppName)
                }

                else -> {
                }
            }

            // These shared rows are set after the per-app branch so that every value, including
            // ones with no branch, gets current rating data. Each row is hidden when its value is
            // null or empty.
            viewBinding().llReviewAndDownload.setAllTextColor(moreAppName.getReviewAndDownloadTextColor())
            viewBinding().llReview.gone(moreAppName.getRate().isNullOrEmpty())
            viewBinding().llDownload.gone(moreAppName.getDownload().isNullOrEmpty())

            viewBinding().tvStar.text = moreAppName.getRate()
            viewBinding().tvNumberDownload.text = moreAppName.getDownload()
            // The review count is formatted into the s_reviews string even when getReview returns
            // null, unlike the landing-page path, which skips that case.
            viewBinding().tvNumberReview.text = context.getString(
                R.string.s_reviews, moreAppName.getReview()
            )
        }
    }

    private fun setupJournalMoreAppUI(moreAppName: MoreAppName) {

        val spannableBuilder = SpannableStringBuilder()

        val customFont = resources.getFont(R.font.inter_bold)

        // getDimension returns pixels as a float. The tablet check picks the larger of two sizes,
        // and toInt below truncates, so 37.5 px becomes a 37 px AbsoluteSizeSpan.
        val fontSize = resources.getDimension(
            if (context.isTablet()) com.syleto.core.R.dimen.sp_16
            else com.syleto.core.R.dimen.sp_12
        )

        // Both parts get the same font and size spans over their full length and differ only in
        // colour. The leading space in the second part keeps the two words apart once they are
        // appended.
        val firstPart = SpannableStringBuilder("Journal:")
        firstPart.addSpan(ForegroundColorSpan("#E1566F".getColor()), 0, firstPart.length)
        firstPart.addSpan(SpanUtil.buildFontSpan(customFont), 0, firstPart.length)
        firstPart.addSpan(AbsoluteSizeSpan(fontSize.toInt()), 0, firstPart.length)
        spannableBuilder.append(firstPart)

        val secondPart = SpannableStringBuilder(" Notes, Planner, PDFs")
        secondPart.addSpan(ForegroundColorSpan("#383838".getColor()), 0, secondPart.length)
        secondPart.addSpan(SpanUtil.buildFontSpan(customFont), 0, secondPart.length)
        secondPart.addSpan(AbsoluteSizeSpan(fontSize.toInt()), 0, secondPart.length)
        spannableBuilder.append(secondPart)

        // The spans set the size inside the text, so tvTitle's own text size has no effect on this
        // title.
        viewBinding().tvTitle.text = spannableBuilder
        viewBinding().tvDetail.gone()
    }

    private fun setupAiKeyboardMoreAppUI(moreAppName: MoreAppName) {
        viewBinding().tvTitle.text = "AI Keyboard"
        viewBinding().tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        viewBinding().tvTitle.elevation = resources.getDimension(com.syleto.core.R.dimen.dp_16)
        val colors = intArrayOf(
            "#F2FFAB".getColor(),
            "#FFC57A".getColor()
        )
        viewBinding().tvTitle.setTextColorGradient(colors, 0f)
        viewBinding().tvDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        viewBinding().tvDetail.text = "Chatbot, Grammar"
        viewBinding().tvDetail.show()

        // The detail text also gets size, content and visibility here, because a previous THEME or
        // AUTHENTICATOR value may have changed them.
        val customFont: Typeface? = ResourcesCompat.getFont(context, R.font.inter_regular)
        viewBinding().tvDetail.typeface = customFont
    }

    private fun setupThemeMoreAppUI(moreAppName: MoreAppName) {
        viewBinding().tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        viewBinding().tvTitle.text = "Themes"
        // The same shadow goes on the detail line below so that both lines look alike.
        viewBinding().tvTitle.setShadowLayer(
            0.5f, 3f, 3f, context.getColor(com.syleto.core.R.color.gray7E7E7E)
        )

        viewBinding().tvDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        viewBinding().tvDetail.text = "Wallpaper & Widget"
        viewBinding().tvDetail.show()
        viewBinding().tvDetail.setShadowLayer(
            0.5f, 3f, 3f, context.getColor(com.syleto.core.R.color.gray7E7E7E)
        )
    }

    private fun setupAuthenticatorMoreAppUI(moreAppName: MoreAppName) {
        viewBinding().tvTitle.text = "Authenticator App"
        viewBinding().tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        viewBinding().tvTitle.elevation = resources.getDimension(com.syleto.core.R.dimen.dp_16)
        val colors = intArrayOf(
            "#F2FFAB".getColor(),
            "#FFC57A".getColor()
        )
        viewBinding().tvTitle.setTextColorGradient(colors, 0f)
        viewBinding().tvDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        viewBinding().tvDetail.text = "Password Manager"

        val customFont: Typeface? = ResourcesCompat.getFont(context, R.font.inter_bold)
        viewBinding().tvDetail.typeface = customFont

        // On tablets the detail moves into tvTitleDetail. The safe calls skip it where the layout
        // has no such view, and then no detail is shown at all.
        if (context.isTablet()) {
            viewBinding().tvDetail.gone()
            viewBinding().tvTitleDetail?.show()
            viewBinding().tvTitleDetail?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            viewBinding().tvTitleDetail?.text = "Password Manager"
        }
    }

    private fun setupAiChatMoreAppUI(moreAppName: MoreAppName) {
        val title = "AI Chat : Chatbot & Assistant"
        viewBinding().tvTitle.text = title
        // The tablet check picks 18 sp on tablets and 12 sp otherwise, because the long one-line
        // title has no detail line under it.
        viewBinding().tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (context.isTablet()) 18f else 12f)
        viewBinding().tvDetail.gone()
    }

    private fun setupLandingPageUI(landingPageAppName: LandingPageAppName) {
        post {
            // Rating, download and review data come from the mapped MoreAppName. Title, colour and
            // detail come from the landing-page value itself.
            val moreAppName = landingPageAppName.toMoreAppName()

            viewBinding().tvTitle.text = landingPageAppName.getAppName()
            viewBinding().llTitle.setAllTextColor(landingPageAppName.getTextColor())

            // Text is assigned only when the detail is non-null. A null detail leaves old text in
            // place, but the next line hides the view in that case.
            landingPageAppName.getAppNameDetail()?.let {
                viewBinding().tvDetail.text = it
            }
            viewBinding().tvDetail.gone(landingPageAppName.getAppNameDetail().isNullOrEmpty())

            viewBinding().llReview.gone(moreAppName.getRate().isNullOrEmpty())
            viewBinding().llDownload.gone(moreAppName.getDownload().isNullOrEmpty())

            viewBinding().tvStar.text = moreAppName.getRate()
            // A null download or review keeps the previous text, which stays unseen because the
            // rows are hidden when their values are null or empty.
            moreAppName.getDownload()?.let {
                viewBinding().tvNumberDownload.text = it
            }
            moreAppName.getReview()?.let {
                viewBinding().tvNumberReview.text = context.getString(R.string.s_reviews, it)
            }
        }
    }
}
