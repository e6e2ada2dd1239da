/*
 * Shows six category tiles plus two buttons for starting a regular habit or a one-time task, and
 * each choice opens a further screen carrying the date this screen was opened for. Every launch
 * goes through the one result launcher, so whichever screen follows, a RESULT_OK from it is passed
 * back and this screen closes as well. The date is read from the intent on first use and falls
 * back to today. The category tiles report clicks back through the item-click listener this class
 * implements.
 */
package com.ralrazo.cute.ui.challenge.create

import com.ralrazo.cute.ui.base.AdNewActivity
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.TypeCategoryChallenge
import com.ralrazo.cute.data.model.TypeCategoryChallenge.BE_ACTIVE
import com.ralrazo.cute.data.model.TypeCategoryChallenge.BE_WEIRD
import com.ralrazo.cute.data.model.TypeCategoryChallenge.CONNECT
import com.ralrazo.cute.data.model.TypeCategoryChallenge.EAT_HEALTHY
import com.ralrazo.cute.data.model.TypeCategoryChallenge.SELF_IMPROVE
import com.ralrazo.cute.data.model.TypeCategoryChallenge.SELF_RELAX
import com.ralrazo.cute.databinding.ActivityCreateChallengeBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.widget.challenge.CategoryItemWidget
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class CreateChallengeActivity : Hilt_CreateChallengeActivity<ActivityCreateChallengeBinding, EmptyViewModel>(EmptyViewModel::class), CategoryItemWidget.OnItemClickListener {
    /**
     * Resolved lazily on the first click, not at creation. On API 33 and above the typed lookup is
     * used; below it the untyped value is cast, so a missing extra or one of another type both
     * give null and fall through to today's date as of that first access.
     */
    private val selectedDate by lazy {
        intent?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("SELECTED_DATE", LocalDate::class.java)
            } else {
                intent.getSerializableExtra("SELECTED_DATE")
            } as? LocalDate)?.let {
                it
            }
        } ?: run {
            LocalDate.now()
        }
    }

    override fun layoutId(): Int = R.layout.activity_create_challenge
    override fun initialize() {
        initImage()
        initOnClick()
    }

    /**
     * Each tile gets an icon, a label, its category value, a tint colour and this activity as
     * listener, so any tile tap lands in onClickCategoryChallenge with that tile's category.
     */
    private fun initImage() = with(binding) {
        itemEatHealthy.setData(
            R.drawable.ic_category_eat,
            getString(R.string.eat_healthy),
            EAT_HEALTHY,
            getColor(R.color.eat),
            this@CreateChallengeActivity
        )

        itemSelf.setData(
            R.drawable.ic_category_self,
            getString(R.string.self_relax),
            SELF_RELAX,
            getColor(R.color.c51ca9e),
            this@CreateChallengeActivity
        )

        itemBeActive.setData(
            R.drawable.ic_category_be_active,
            getString(R.string.be_active_my_way),
            BE_ACTIVE,
            getColor(R.color.be_active),
            this@CreateChallengeActivity
        )

        itemBeWeird.setData(
            R.drawable.ic_category_be_weird,
            getString(R.string.be_weird_be_you),
            BE_WEIRD,
            getColor(R.color.be_weird),
            this@CreateChallengeActivity
        )

        itemConnect.setData(
            R.drawable.ic_category_connect,
            getString(R.string.connect_with_others),
            CONNECT,
            getColor(R.color.connect),
            this@CreateChallengeActivity
        )

        itemSelfImpove.setData(
            R.drawable.ic_category_improve,
            getString(R.string.self_improvement),
            SELF_IMPROVE,
            getColor(R.color.improve),
            this@CreateChallengeActivity
        )
    }

    /**
     * Opens the category screen with the tapped category and the same date, through the shared
     * launcher so a successful result there also closes this screen.
     */
    override fun onClickCategoryChallenge(type: TypeCategoryChallenge) {
        eventTracker.logEvent("CHALLENGE_CATEGORIES_CLICK")
        Intent(this, CategoryChallengeActivity::class.java).putExtras(
            "TYPE_CATEGORY" to type,
            "SELECTED_DATE" to selectedDate,
        ).also {
            finishActivityLauncher.launch(it)
        }
    }

    /**
     * Fills the layout's ad container with a native ad once the base class signals that an ad is
     * ready.
     */
    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    // Closes this screen too once a challenge has been created on the next screen
    private var finishActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    private fun initOnClick() = binding.run {
        llRegularHabit.setOnClickListener {
            addChallenge(isHabit = true)
        }

        llOneTime.setOnClickListener {
            addChallenge(isHabit = false)
        }

        // Finishing here sets no result, so the caller receives RESULT_CANCELED.
        ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The general event is always logged, followed by exactly one of the regular or one-time
     * events. The habit flag and the date then go to the new-challenge screen.
     */
    private fun addChallenge(isHabit: Boolean) {
        eventTracker.logEvent("CHALLENGE_ADD_NEW_CHALLENGE_SCREEN")
        if (isHabit)
            eventTracker.logEvent("CHALLENGE_ADD_REGULAR_CLICK")
        else
            eventTracker.logEvent("CHALLENGE_ADD_TIME_TASK_CLICK")

        Intent(this, NewChallengeActivity::class.java).putExtras(
            "IS_HABIT" to isHabit,
            "SELECTED_DATE" to selectedDate
        ).also { finishActivityLauncher.launch(it) }

    }
}
