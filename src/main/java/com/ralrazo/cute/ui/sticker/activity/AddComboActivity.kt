/*
 * Shows one sticker category as a combo the user can take for free or buy with coins. initialize
 * calls register, then fills the toolbar, buy button and preview list from the view model's
 * category and isFree flag; onDestroy calls unregister before the base teardown. A tap on the buy
 * button goes through buy, an optional confirm dialog and addSticker before the view model acts. A
 * GoCalendarEvent closes the screen with RESULT_OK.
 */
package com.ralrazo.cute.ui.sticker.activity

import com.ralrazo.cute.ui.base.BaseActivity
import android.app.Activity
import android.content.res.ColorStateList
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityAddComboBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isDarkMode
import com.ralrazo.cute.extension.onAvoidDoubleClick
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.model.event.GoCalendarEvent
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.sticker.adapter.ComboPreviewItemAdapter
import com.ralrazo.cute.ui.sticker.fragment.CoinDialogFragment
import com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AddComboActivity :
    Hilt_AddComboActivity<ActivityAddComboBinding, AddComboViewModel>(
        AddComboViewModel::class,
    ) {
    companion object {
        const val STICKER_CATEGORY = "STICKER_CATEGORY"
        const val FREE_CATEGORY = "FREE_CATEGORY"
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_combo
    }

    override fun initialize() {
        register()
        setupAction()
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    private fun setupAction() = binding.run {
        // This account only decides whether the login label is shown; buy reads the account again
        // when the purchase is confirmed.
        val googleAccount = GoogleSignIn.getLastSignedInAccount(this@AddComboActivity)
        toolbar.backButton.setOnClickListener {
            finish()
        }

        toolbar.tvTitle.text = ""
        toolbar.cartButton.setOnClickListener {
            CoinDialogFragment.newInstance().show(supportFragmentManager, "")
        }
        llBuy.onAvoidDoubleClick {
            buy()
        }

        // A category already marked selected gets the gray tint and any other gets the theme's
        // primary color; addSticker turns the button gray itself when a purchase starts.
        llBuy.backgroundTintList =
            if (this@AddComboActivity.viewModel.category?.isSelected == true) {
                ColorStateList.valueOf(getColor(R.color.gray6E6E6E))
            } else {
                ColorStateList.valueOf(AppTheme.primaryColor)
            }
        // With a null category the header is left unfilled, and buy returns at once.
        viewModel!!.category?.let { category ->
            Glide.with(this@AddComboActivity).load(category.bgUri).into(ivIcon)
            tvIconNumber.text = getString(R.string.d_icon, category.totalIcon)
            tvName.text = category.name
            // Free combos get the select label, and paid ones show their price, e.g. a cost of 30
            // fills buy_d_coin with 30.
            tvBuy.text =
                if (viewModel!!.isFree.get()) {
                    getString(R.string.select)
                } else {
                    getString(R.string.buy_d_coin, category.coin)
                }
        }

        toolbar.tvLogin.setOnClickListener { showLogin() }
        toolbar.tvLogin.gone(googleAccount != null)

        setupRecyclerView()
    }

    /**
     * Free categories skip both the selected check and the dialog and go straight to getFreeCombo.
     * A paid category that is already selected is ignored. Otherwise the account is read inside
     * the positive callback, so it reflects a sign-in made while the dialog was open.
     */
    private fun buy() {
        val category = viewModel.category ?: return
        if (viewModel.isFree.get()) {
            viewModel.getFreeCombo(category)
            return
        }

        if (category.isSelected) {
            return
        }

        this.showDefaultDialog(
            title = getString(R.string.notice),
            message = getString(R.string.confirm_buy_sticker, category.coin),
            positiveTitle = getString(R.string.ok),
            positiveCallback = {
                val googleAccount = GoogleSignIn.getLastSignedInAccount(this)
                addSticker(googleAccount)
            },
            negativeTitle = getString(R.string.cancel),
            negativeCallback = {},
        )
    }

    /**
     * Compares the stored balance with the price: 50 against 30 goes ahead, while 20 against 30
     * opens a dialog whose OK shows the coin dialog. Marking the category selected before
     * viewModel.buy makes a second tap stop in buy.
     */
    private fun addSticker(googleAccount: GoogleSignInAccount?) {
        val category = viewModel.category ?: return

        if (appSharePrefs.userCoin.coin >= category.coin) {
            category.isSelected = true
            binding.llBuy.backgroundTintList = ColorStateList.valueOf(getColor(R.color.gray6E6E6E))
            viewModel.buy(category, googleAccount)
        } else {
            this.showDefaultDialog(
                title = getString(R.string.notice),
                message = getString(R.string.not_enough_coin_to_buy),
                positiveTitle = getString(R.string.ok),
                positiveCallback = {
                    CoinDialogFragment.newInstance().show(supportFragmentManager, "")
                },
                negativeTitle = getString(R.string.cancel),
                negativeCallback = {},
            )
        }
    }

    /**
     * The callback hides the login label once an account is returned and syncs coins for it; a
     * null account leaves the label visible.
     */
    private fun showLogin() {
        viewModel.showLogin(supportFragmentManager) { account ->
            binding.toolbar.tvLogin.gone(account != null)
            if (account != null) {
                viewModel.syncCoin(this@AddComboActivity, account)
            }
        }
    }

    /**
     * The balance is read again on each resume, so a change made while another screen was on top
     * shows here.
     */
    override fun onResume() {
        super.onResume()
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    private fun setupRecyclerView() = binding.run {
        recyclerView.adapter = ComboPreviewItemAdapter(context = this@AddComboActivity, appSharePrefs = appSharePrefs)
        recyclerView.setIntervalRatio(0.5f)

        // Dark mode uses the theme's secondary background, and light mode uses the light gray at
        // 25% alpha.
        recyclerView.setBackgroundColor(
            if (isDarkMode()) {
                AppTheme.secondaryBackgroundColor
            } else {
                getColor(R.color.grayD9D9D9).adjustAlpha(0.25f)
            },
        )
    }

    /**
     * Delivered on the main thread, this ends the screen with RESULT_OK.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoCalendarEvent) {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
