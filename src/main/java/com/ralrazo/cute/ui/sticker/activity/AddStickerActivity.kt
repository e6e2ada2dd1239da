/*
 * Shows one paid sticker category with a grid of its icons and lets the user buy it with coins.
 * initialize only calls setupAction, which fills the header from the view model's category, wires
 * the toolbar and builds the grid. A tap on the buy button runs buy, then a confirm dialog, then
 * addSticker, which checks the stored coin balance before passing the purchase to the view model.
 * Signing in through the toolbar label hides that label and syncs coins.
 */
package com.ralrazo.cute.ui.sticker.activity

import com.ralrazo.cute.ui.base.BaseActivity
import android.content.res.ColorStateList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityAddStickerBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.sticker.adapter.StickerItemAdapter
import com.ralrazo.cute.ui.sticker.fragment.CoinDialogFragment
import com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddStickerActivity :
    Hilt_AddStickerActivity<ActivityAddStickerBinding, AddStickerViewModel>(
        AddStickerViewModel::class,
    ) {
    companion object {
        const val STICKER_CATEGORY = "STICKER_CATEGORY"
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_sticker
    }

    override fun initialize() {
        setupAction()
    }

    private fun setupAction() = binding.run {
        val googleAccount = GoogleSignIn.getLastSignedInAccount(this@AddStickerActivity)
        toolbar.backButton.setOnClickListener {
            finish()
        }

        toolbar.tvTitle.text = ""
        toolbar.cartButton.setOnClickListener {
            CoinDialogFragment.newInstance().show(supportFragmentManager, "")
        }
        llBuy.setOnClickListener {
            buy()
        }

        // Gray marks a category already selected, and any other gets the theme's primary color.
        llBuy.backgroundTintList =
            if (this@AddStickerActivity.viewModel.category?.isSelected == true) {
                ColorStateList.valueOf(getColor(R.color.gray6E6E6E))
            } else {
                ColorStateList.valueOf(AppTheme.primaryColor)
            }
        // With no category the header stays unfilled, and buy returns at once.
        viewModel!!.category?.let { category ->
            ivIcon.setImageBitmap(category.getBg(this@AddStickerActivity))
            tvIconNumber.text = getString(R.string.d_icon, category.totalIcon)
            tvName.text = category.name
            tvBuy.text = getString(R.string.buy_d_coin, category.coin)
        }

        toolbar.tvLogin.setOnClickListener { showLogin() }
        toolbar.tvLogin.gone(googleAccount != null)

        setupRecyclerView()
    }

    private fun showLogin() {
        viewModel.showLogin(supportFragmentManager) { account ->
            binding.toolbar.tvLogin.gone(account != null)
            if (account != null) {
                viewModel.syncCoin(this@AddStickerActivity, account)
            }
        }
    }

    /**
     * The account is read before the dialog opens, so addSticker gets the sign-in state from the
     * moment of the tap, not from the moment of the confirm.
     */
    private fun buy() {
        val category = viewModel.category ?: return
        if (category.isSelected) {
            return
        }

        val googleAccount = GoogleSignIn.getLastSignedInAccount(this)

        this.showDefaultDialog(
            title = getString(R.string.notice),
            message = getString(R.string.confirm_buy_sticker, category.coin),
            positiveTitle = getString(R.string.ok),
            positiveCallback = {
                addSticker(googleAccount)
            },
            negativeTitle = getString(R.string.cancel),
            negativeCallback = {},
        )
    }

    /**
     * The stored balance must cover the price: 10 coins against 25 opens the not-enough dialog,
     * whose OK shows the coin dialog. Nothing here marks the category selected or grays the
     * button, so the isSelected guard in buy changes only if viewModel.buy sets it.
     */
    private fun addSticker(googleAccount: GoogleSignInAccount?) {
        val category = viewModel.category ?: return

        if (appSharePrefs.userCoin.coin >= category.coin) {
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
     * The toolbar balance is refreshed on every resume.
     */
    override fun onResume() {
        super.onResume()
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    private fun setupRecyclerView() = binding.run {
        // The gap in pixels, taken from dp_8, sets both the decoration spacing and the item width.
        val EMOJI_SPACE = resources.getDimension(R.dimen.dp_8).toInt()

        recyclerView.adapter = StickerItemAdapter(this@AddStickerActivity)
        recyclerView.layoutManager = object : GridLayoutManager(this@AddStickerActivity, 4, VERTICAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Each params check forces the width to a quarter of the list width left after
                // five gaps, e.g. with a 1080 px list and a 24 px gap, (1080 - 120) / 4 = 240 px.
                // Returning true accepts the params unchanged otherwise.
                lp?.width = (recyclerView.width - EMOJI_SPACE * 5) / 4
                return true
            }
        }

        // The count check keeps a second spacing decoration from being added if setup runs again.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                SpacesItemDecoration(EMOJI_SPACE, true),
            )
        }
    }
}
