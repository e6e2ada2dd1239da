/*
 * Shows the built-in themes in six horizontal lists, one per category, and applies the theme the
 * user picks. initialize builds one ThemeAdapter per category from ThemeModel.getDefaults and
 * attaches it to its RecyclerView. initOnClick then registers listeners on those adapters, so it
 * has to run after they exist. Taps on a theme and on the reset label both go through
 * showDialogGoCalendar, which applies the theme at once or first asks for a rewarded video.
 * setTheme saves the choice, publishes an update event and shows a dialog whose button closes the
 * screen with RESULT_OK, and the "view all" screens report back through resultLauncher.
 */
package com.ralrazo.cute.ui.setting.theme

import com.ralrazo.cute.ui.base.AdNewActivity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.ThemeModel
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.ActivityThemeBinding
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.IAPTrackerManagerImpl
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.widget.Dialog2Button
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThemeActivity : Hilt_ThemeActivity<ActivityThemeBinding, EmptyViewModel>(EmptyViewModel::class) {
    /**
     * There is one adapter per category. They are nullable because they are only built in
     * initialize, and the ?. calls in initOnClick quietly skip any adapter that is still null.
     */
    private var themeBasicAdapter: ThemeAdapter? = null
    private var themeChillAdapter: ThemeAdapter? = null
    private var themeCuteAdapter: ThemeAdapter? = null
    private var themeHolidayAdapter: ThemeAdapter? = null
    private var themeLoveAdapter: ThemeAdapter? = null
    private var themeUniverseAdapter: ThemeAdapter? = null

    /**
     * The extra is read once, on first use, and a missing extra counts as false. The value is
     * passed on to the view-more screen and decides whether setTheme logs the home event.
     */
    private val isFromHomeLayout by lazy {
        intent.getBooleanExtra("IS_FROM_HOME_LAYOUT", false)
    }

    /**
     * registerForActivityResult has to be called before the activity starts, which is why this is
     * a field initializer. An OK result from the child screen is passed back and closes this
     * screen too, while any other result leaves it open.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun layoutId(): Int = R.layout.activity_theme

    override fun initialize() {
        // Asks the ad manager to load a reward ad for this activity before any theme is tapped.
        App.instance.adManager.loadReward(this)
        val listTheme = ThemeModel.getDefaults(this)
        // Each list is a filtered copy that matches the category string exactly and
        // case-sensitively. A theme whose category matches none of the six strings appears in no
        // row, and a category with no themes gives an empty row.
        themeBasicAdapter = ThemeAdapter(ArrayList(listTheme.filter { it.category == "basic" }))
        themeChillAdapter = ThemeAdapter(ArrayList(listTheme.filter { it.category == "chill" }))
        themeCuteAdapter = ThemeAdapter(ArrayList(listTheme.filter { it.category == "cute" }))
        themeHolidayAdapter = ThemeAdapter(ArrayList(listTheme.filter { it.category == "holiday" }))
        themeLoveAdapter = ThemeAdapter(ArrayList(listTheme.filter { it.category == "love" }))
        themeUniverseAdapter =
            ThemeAdapter(ArrayList(listTheme.filter { it.category == "universe" }))

        // Every row scrolls horizontally and left to right, because reverseLayout is false.
        binding.rvBasic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBasic.adapter = themeBasicAdapter
        binding.rvChill.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvChill.adapter = themeChillAdapter
        binding.rvCute.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCute.adapter = themeCuteAdapter
        binding.rvHoliday.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHoliday.adapter = themeHolidayAdapter
        binding.rvLove.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLove.adapter = themeLoveAdapter
        binding.rvUniverse.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvUniverse.adapter = themeUniverseAdapter

        // This call needs the adapters built above, since it registers the item tap listeners on
        // them.
        initOnClick()
    }

    /**
     * When this hook runs, a native ad is loaded into binding.adView.
     */
    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    private fun initOnClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvReset.setOnClickListener {
            // Reset passes null. A null theme skips the reward check because its id counts as
            // empty, and setTheme then stores no theme and an empty id.
            showDialogGoCalendar(null)
        }
        binding.tvViewAllBasic.setOnClickListener {
            goToViewMore("basic")
        }
        binding.tvViewAllChill.setOnClickListener {
            goToViewMore("chill")
        }
        binding.tvViewAllCute.setOnClickListener {
            goToViewMore("cute")
        }
        binding.tvViewAllHoliday.setOnClickListener {
            goToViewMore("holiday")
        }
        binding.tvViewAllLove.setOnClickListener {
            goToViewMore("love")
        }
        binding.tvViewAllUniverse.setOnClickListener {
            goToViewMore("universe")
        }
        // All six adapters send taps to the same handler, and the position argument is ignored.
        themeBasicAdapter?.setOnClickListener(object : ThemeAdapter.ClickItemListener {
            override fun onClick(item: ThemeModel, position: Int) {
                showDialogGoCalendar(item)
            }
        })
        themeChillAdapter?.setOnClickListener(object : ThemeAdapter.ClickItemListener {
            override fun onClick(item: ThemeModel, position: Int) {
                showDialogGoCalendar(item)
            }
        })
        themeCuteAdapter?.setOnClickListener(object : ThemeAdapter.ClickItemListener {
            override fun onClick(item: ThemeModel, position: Int) {
                showDialogGoCalendar(item)
            }
        })
        themeHolidayAdapter?.setOnClickListener(object : ThemeAdapter.ClickItemListener {
            override fun onClick(item: ThemeModel, position: Int) {
                showDialogGoCalendar(item)
            }
        })
        themeLoveAdapter?.setOnClickListener(object : ThemeAdapter.ClickItemListener {
            override fun onClick(item: ThemeModel, position: Int) {
                showDialogGoCalendar(item)
            }
        })
        themeUniverseAdapter?.setOnClickListener(object : ThemeAdapter.ClickItemListener {
            override fun onClick(item: ThemeModel, position: Int) {
                showDialogGoCalendar(item)
            }
        })
    }

    /**
     * Calls App.showWatchVideo with "1" filled into the message and the "THEME" tag. Only the
     * reward flag is passed on, and the callback's second argument is dropped.
     */
    private fun showWatchVideo(callback: (isReward: Boolean) -> Unit) {
        App.instance.showWatchVideo(
            getString(R.string.premium_feature),
            String.format(getString(R.string.view_ads_to_set_up), "1"),
            this,
            "THEME"
        ) { isReward, _ ->
            callback.invoke(isReward)
        }
    }

    /**
     * The category and the home flag go to the next screen as extras. Launching through
     * resultLauncher is what lets an OK result from there close this screen as well.
     */
    private fun goToViewMore(category: String) {
        val intent = Intent(this, ViewMoreThemeActivity::class.java)
        intent.putExtra("CATEGORY_THEME", category)
        intent.putExtra("IS_FROM_HOME_LAYOUT", isFromHomeLayout)
        resultLauncher.launch(intent)
    }

    private fun showDialogGoCalendar(themeModel: ThemeModel?) {
        // The free path is taken when the theme is null, its id is null or empty, or the app
        // reports premium. For example, reset (null) always applies directly, but a theme with id
        // "x" needs a reward when the user is not premium.
        if (themeModel?.id.isNullOrEmpty() || (application as App).isPremium()) {
            // free
            setTheme(themeModel)
        } else {
            showWatchVideo { isReward ->
                if (isReward) {
                    setTheme(themeModel)
                } else {
                    // Without a reward the theme is not applied, and the IAP offer is shown
                    // instead with an empty callback.
                    IAPTrackerManagerImpl.shared.showOfferEffectAndTheme { }
                }
            }
        }
    }

    private fun setTheme(themeModel: ThemeModel?) {
        // Both the model and its id are saved. For a null theme the id is stored as an empty
        // string, not null.
        appSharePrefs.theme = themeModel
        appSharePrefs.currentIdTheme = themeModel?.id.orEmpty()

        if (isFromHomeLayout) {
            eventTracker.logEventHomeFirst("HOME_THEME_SET_SUCCEED")
        }

        // The event is published before the dialog is built, so listeners see the change even when
        // the dialog is skipped below.
        RxBus.publish(RxBusEvent.UpdateTheme(true))


        val dialog = Dialog2Button(
            getString(R.string.theme_is_set),
            "",
            getString(R.string.go_calendar)
        )
        dialog.setClickListener(object : Dialog2Button.ClickButton {
            override fun onClickOk() {
                // The flag is true only when a real theme was set and false after a reset.
                Constants.isGoCalendar = themeModel != null
                setResult(RESULT_OK)
                finish()
            }
        })
        // If the fragment manager is already destroyed, the dialog is skipped, but the theme has
        // already been saved and published by then.
        if (supportFragmentManager.isDestroyed) {
            return
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }
}
