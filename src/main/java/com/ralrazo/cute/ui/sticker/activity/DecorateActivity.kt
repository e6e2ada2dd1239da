/*
 * Sets up the sticker decorating screen: a toolbar with back, coin and login actions, plus a
 * two-page ViewPager2 that is driven only by a segmented control. setupAction wires the toolbar,
 * builds the segmented control and the pager, and then chooses between a one-time delayed
 * Drive-login reminder and an immediate coin sync for an existing Google account. Login results
 * from either path update the login button and, when an account is returned, start
 * viewModel.syncCoin. The coin label is refreshed from appSharePrefs in onResume and whenever a
 * UserCoinEvent arrives.
 */
package com.ralrazo.cute.ui.sticker.activity

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityDecorateBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.model.event.GoCalendarEvent
import com.ralrazo.cute.model.event.UserCoinEvent
import com.ralrazo.cute.ui.sticker.adapter.DecoratePagerAdapter
import com.ralrazo.cute.ui.sticker.fragment.CoinDialogFragment
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DecorateActivity : Hilt_DecorateActivity<ActivityDecorateBinding, DecorateViewModel>(DecorateViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.activity_decorate
    }

    override fun initialize() {
        setupAction()
        // register() is paired with unregister() in onDestroy, so the @Subscribe handlers below
        // belong to that span of the activity's life.
        register()
    }

    private fun setupAction() {
        // The account is read once here. It sets the initial login-button state and feeds the
        // else-branch sync, while logins made later arrive through the callbacks instead.
        val googleAccount = GoogleSignIn.getLastSignedInAccount(this)

        with(binding) {
            toolbar.backButton.setOnClickListener {
                finish()
            }
            toolbar.cartButton.setOnClickListener {
                CoinDialogFragment.newInstance().show(supportFragmentManager, "")
            }
            toolbar.llCoin.setOnClickListener {
                CoinDialogFragment.newInstance().show(supportFragmentManager, "")
            }
            toolbar.tvLogin.setOnClickListener {
                showLogin()
            }
            toolbar.tvLogin.gone(googleAccount != null)

            setupSegmented()
            setupViewPager()
            // First-run path: the Drive check runs after runDelayed(500) instead of right away.
            // When the callback returns a non-null account, coins are synced and the login button
            // is updated.
            if (!appSharePrefs.shownReminderLoginDrive) {
                runDelayed(500) {
                    this@DecorateActivity.viewModel.checkDriveLogin(this@DecorateActivity) {
                        toolbar.tvLogin.gone(it != null)
                        if (it != null) {
                            this@DecorateActivity.viewModel.syncCoin(this@DecorateActivity, it)
                        }
                    }
                    // The flag is set as soon as checkDriveLogin is called, not inside its
                    // callback, so the reminder is skipped on later launches whatever the callback
                    // reports.
                    appSharePrefs.shownReminderLoginDrive = true
                }
            } else {
                // Reminder already shown: coins are synced only when a signed-in account exists,
                // and nothing happens otherwise.
                googleAccount?.let { this@DecorateActivity.viewModel.syncCoin(this@DecorateActivity, it) }
            }
        }
    }

    private fun showLogin() {
        // This uses the same result handling as the reminder callback, so both ways of logging in
        // leave the toolbar in the same state.
        viewModel.showLogin(supportFragmentManager) {
            binding.toolbar.tvLogin.gone(it != null)
            if (it != null) {
                viewModel.syncCoin(
                    this@DecorateActivity, it
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun onResume() {
        super.onResume()
        // Coins are re-read from prefs each time the screen resumes, which covers changes made
        // while it was not in the foreground.
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    private fun setupViewPager() {
        binding.viewPager.run {
            adapter = DecoratePagerAdapter(this@DecorateActivity)
            setCurrentItem(0)
            // Swiping is disabled, so pages change only through setCurrentItem calls made by the
            // segmented control.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.segmented.run {
                        // This mirrors the selected page back into the segmented control by
                        // setting initialCheckedIndex and invoking it again.
                        initialCheckedIndex = position
                        invoke {

                        }
                    }
                }
            })
        }
    }

    private fun setupSegmented() {
        binding.segmented.run {
            initialCheckedIndex = 0
            invoke {

            }
            // rdCombo maps to page 0 and any other checked segment maps to page 1. For example, a
            // third segment would also open page 1.
            onSegmentChecked { view ->
                if (view.id == R.id.rdCombo) {
                    binding.viewPager.setCurrentItem(0)
                } else {
                    binding.viewPager.setCurrentItem(1)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoCalendarEvent) {
        // RESULT_OK is set before finish so the launching screen can react to the calendar
        // request.
        setResult(Activity.RESULT_OK)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserCoinEvent) {
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }
}
