/*
 * Shows the sticker screen: a toolbar with back, coin-shop and login actions, and a two-page
 * ViewPager2 with tabs labelled store and display. setupAction wires the toolbar, then either runs
 * a one-time delayed Drive-login reminder or, if the reminder was already shown, syncs coins for
 * an existing Google account right away. Any account returned by a login callback hides or shows
 * the login button and triggers viewModel.syncCoin. The coin label is reloaded from appSharePrefs
 * on resume and on UserCoinEvent.
 */
package com.ralrazo.cute.ui.sticker.activity

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityStickerBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.model.event.UserCoinEvent
import com.ralrazo.cute.ui.sticker.adapter.StickerPagerAdapter
import com.ralrazo.cute.ui.sticker.fragment.CoinDialogFragment
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerActivity : Hilt_StickerActivity<ActivityStickerBinding, StickerViewModel>(StickerViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.activity_sticker
    }

    override fun initialize() {
        setupAction()
        // register() is undone by unregister() in onDestroy, which bounds when onEvent can receive
        // UserCoinEvent.
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun setupAction() {
        // This single read decides the initial login-button state and the direct sync in the else
        // branch.
        val googleAccount = GoogleSignIn.getLastSignedInAccount(this)
        with(binding) {
            toolbar.backButton.setOnClickListener {
                finish()
            }
            toolbar.tvTitle.text = ""
            toolbar.cartButton.setOnClickListener {
                CoinDialogFragment.newInstance().show(supportFragmentManager, "")
            }
            toolbar.tvLogin.setOnClickListener {
                showLogin()
            }
            toolbar.tvLogin.gone(googleAccount != null)
            setupViewPager()
            // On the first run the Drive check is delayed by 500 and the flag is set right after
            // the call, so later launches go straight to the else branch.
            if (!appSharePrefs.shownReminderLoginDrive) {
                runDelayed(500) {
                    this@StickerActivity.viewModel.checkDriveLogin(this@StickerActivity) {
                        toolbar.tvLogin.gone(it != null)
                        if (it != null) {
                            this@StickerActivity.viewModel.syncCoin(this@StickerActivity, it)
                        }
                    }
                    appSharePrefs.shownReminderLoginDrive = true
                }
            } else {
                // The sync runs only when a Google account is already signed in.
                googleAccount?.let { this@StickerActivity.viewModel.syncCoin(this@StickerActivity, it) }
            }
        }
    }

    private fun showLogin() {
        // A non-null account from the login flow triggers a coin sync, and the login button state
        // follows whether an account came back.
        viewModel.showLogin(supportFragmentManager) {
            binding.toolbar.tvLogin.gone(it != null)
            if (it != null) {
                viewModel.syncCoin(
                    this@StickerActivity,
                    it
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This refreshes the coin count from prefs whenever the screen returns to the foreground.
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    private fun setupViewPager() {
        binding.viewPager.run {
            adapter = StickerPagerAdapter(this@StickerActivity)
            setCurrentItem(0)
            // With swiping disabled, pages change only through the tabs that TabLayoutMediator
            // links below.
            isUserInputEnabled = false
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.store)
            } else {
                tab.text = getString(R.string.display)
            }
        }.attach()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserCoinEvent) {
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }
}
