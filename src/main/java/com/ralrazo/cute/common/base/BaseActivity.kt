/*
 * Base for the app's screens: it applies a stored colour theme and language, inflates the
 * subclass's binding, pads it for system bars on newer Android, then calls initialize and
 * onSubscribeObserver. A call counter in appSharePrefs decides when showInterstitialAds shows a
 * rating dialog or an ad, and a successful review request marks the user as rated.
 */
package com.ralrazo.cute.common.base

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.extension.handleDefaultApiError
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.nullToZero
import com.ralrazo.cute.extension.writeFeedbackInEmail
import com.ralrazo.cute.model.model.ColorPrimary
import com.ralrazo.cute.ui.setting.dialog.RatingDialog
import com.ralrazo.cute.utils.LanguageUtils
import com.ralrazo.cute.utils.liveData.SingleEventObserver
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(classViewModel: KClass<VM>) :
    AppCompatActivity() {

    /**
     * Created lazily on first access from this activity's ViewModelStore and default factory.
     */
    protected val viewModel: VM by ViewModelLazy(
        classViewModel,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    protected lateinit var viewBinding: VB

    /**
     * True once onCreate has set viewBinding, so callers can avoid reading an uninitialized
     * lateinit.
     */
    fun isViewCreated(): Boolean = this::viewBinding.isInitialized

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and inflation so the style reaches every
        // view.
        setTheme(themeId())
        super.onCreate(savedInstanceState)
        // The stored language is applied to the activity, its base context and the application
        // context so strings match whichever is used.
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, this@BaseActivity)
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, baseContext)
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, applicationContext)

        viewBinding = inflateViewBinding(layoutInflater)
        setContentView(viewBinding.root)
        // On API 35 and above the root is padded by system bar and cutout insets; returning
        // CONSUMED keeps children from applying them again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, insets ->
                val systemBars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )
                v.updatePadding(
                    left = systemBars.left,
                    top = systemBars.top,
                    right = systemBars.right,
                    bottom = systemBars.bottom
                )
                WindowInsetsCompat.CONSUMED
            }
        }


        // initialize runs after setContentView, so subclasses can use viewBinding there.
        initialize()
        onSubscribeObserver()
    }

    /**
     * An empty or unknown stored colour falls back to GREEN, which, like any unlisted colour, maps
     * to Theme_CalendarCute.
     */
    private fun themeId(): Int {
        val sharedPrefs = getSharedPreferences("calendar_cute", MODE_PRIVATE)
        val colorStr = sharedPrefs.getString("PRIMARY_COLOR", "") ?: ""

        return when (colorStr.takeIf { it.isNotEmpty() }?.let { str ->
            ColorPrimary.values().find { it.color == str }
        } ?: ColorPrimary.GREEN) {
            ColorPrimary.PURPLE -> R.style.Theme_CalendarCute_Purple
            ColorPrimary.BLUE -> R.style.Theme_CalendarCute_Blue
            ColorPrimary.PINK -> R.style.Theme_CalendarCute_Pink
            ColorPrimary.ORANGE -> R.style.Theme_CalendarCute_Orange
            ColorPrimary.DARK_GREEN -> R.style.Theme_CalendarCute_GreenDark
            else -> R.style.Theme_CalendarCute
        }
    }

    /**
     * Any touch hides the soft keyboard while a view holds focus; the event is still dispatched.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }


    abstract fun inflateViewBinding(inflater: LayoutInflater): VB

    protected abstract fun initialize()


    /**
     * Overrides should call super to keep exceptions routed to handleDefaultApiError.
     */
    open fun onSubscribeObserver() {
        viewModel.isLoading.observe(this, SingleEventObserver {
        })
        viewModel.exception.observe(this, SingleEventObserver {
            this.handleDefaultApiError(it)
        })
    }

    override fun onResume() {
        super.onResume()

        if ((application as App).isPremium.isNotTrue()) {
            checkSubscription()
        }
    }


    private fun checkSubscription() {
    }

    /**
     * At count 3 the rating check fails and 3 % 3 == 0, so a non-premium user sees an
     * interstitial; at 1, 5 or 10 an unrated user gets the dialog and no ad.
     */
    fun showInterstitialAds() {
        // A null stored count counts as 0, so the first call stores 1.
        val totalCount = (appSharePrefs.totalCountCreated ?: 0).plus(1)
        appSharePrefs.totalCountCreated = totalCount

        if (checkToShowRatingPopup()) {
            val ratingDialog = RatingDialog()
            ratingDialog.listener = (object : RatingDialog.OnClickListener {
                override fun onRating() {
                    reviewThisApp()
                }

                override fun onCancel() {

                }

                override fun onFeedback() {
                    writeFeedbackInEmail()
                }

            })
            ratingDialog.show(
                supportFragmentManager,
                ""
            )
        } else if (appSharePrefs.totalCountCreated.nullToZero() % 3 == 0 && !(application as App).isPremium) {
            App.instance.adManager.showInterstitial(this@BaseActivity, callback = {})
        }
    }

    /**
     * True only at exactly 1, 5 or 10 for a user not yet marked as rated.
     */
    private fun checkToShowRatingPopup(): Boolean {
        val result = arrayListOf(1, 5, 10).contains(appSharePrefs.totalCountCreated.nullToZero())
        if (!result) return false
        return !appSharePrefs.isUserRated
    }

    /**
     * isUserRated is set as soon as the flow launches, whatever its outcome; if the request fails
     * it stays false and the dialog can return at a later threshold.
     */
    private fun reviewThisApp() {
        val reviewManager: ReviewManager = ReviewManagerFactory.create(this)
        val requestReviewFlow: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        requestReviewFlow.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo = task.result
                val flow: Task<Void> = reviewManager.launchReviewFlow(this@BaseActivity, reviewInfo)
                appSharePrefs.isUserRated = true
                flow.addOnCompleteListener {
                }
                flow.addOnFailureListener {
                    it.printStackTrace()
                }
            }
        }

    }


}
