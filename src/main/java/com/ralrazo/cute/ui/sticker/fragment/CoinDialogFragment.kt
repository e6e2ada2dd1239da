/*
 * Presents a full-screen coin store: a two-column grid of coin packages, where packages without a
 * product ID are earned by watching a rewarded ad and the rest are bought through the view model.
 * Setup preloads the reward ad, wires the toolbar, syncs coins for an already signed-in Google
 * account and registers the fragment, which onDestroy later unregisters. The balance label is read
 * from AppSharePrefs on resume and again whenever a UserCoinEvent arrives on the main thread. Ad
 * rewards are capped per day through an AdViewed record holding a date string and a count.
 */
package com.ralrazo.cute.ui.sticker.fragment

import com.ralrazo.cute.common.base.BaseDialog
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.FragmentCoinDialogBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.model.event.UserCoinEvent
import com.ralrazo.cute.model.model.AdViewed
import com.ralrazo.cute.model.model.CoinPackage
import com.ralrazo.cute.ui.sticker.adapter.CoinPackageAdapter
import com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import dagger.hilt.android.AndroidEntryPoint
import androidx.recyclerview.widget.GridLayoutManager
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CoinDialogFragment : Hilt_CoinDialogFragment<FragmentCoinDialogBinding, CoinViewModel>(CoinViewModel::class) {


    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun layoutId(): Int {
        return R.layout.fragment_coin_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Match parent in both dimensions makes the dialog cover the whole screen.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initialize() {
        // Starting the load here gives the reward ad time to be ready before the user picks an ad
        // package.
        App.instance.adManager.loadCoinReward(requireActivity())

        binding.ivBanner.setImageResource(if (requireContext().isTablet()) R.drawable.bg_buy_coin_1 else R.drawable.bg_buy_coin)
        // Back is ignored while isPurchasing is true, so a purchase in progress keeps the dialog
        // open; the !! assumes the binding's viewModel is set before initialize runs.
        binding.toolbar.backButton.setOnClickListener { if (!binding.viewModel!!.isPurchasing.get()) dismiss() }
        binding.toolbar.tvTitle.text = getString(R.string.buy_coin)
        // Hidden cart button
        binding.toolbar.cartButton.gone()

        binding.toolbar.tvLogin.setOnClickListener { showLogin() }
        val user = GoogleSignIn.getLastSignedInAccount(requireActivity())
        // The login link's visibility follows whether a last signed-in account exists.
        binding.toolbar.tvLogin.gone(user != null)

        // Only a signed-in account triggers a sync; with none, the locally stored balance is what
        // gets shown.
        user?.let { viewModel.syncCoin(requireContext(), it) }

        setupRecyclerView()

        // Registration comes last, after the views and adapter exist; onDestroy undoes it.
        register()
    }


    private fun showLogin() {
        // The callback gets the account or null; null leaves the login link's state driven by null
        // and skips the sync.
        viewModel.showLogin(requireActivity().supportFragmentManager) {
            binding.toolbar.tvLogin.gone(it != null)
            it?.let { googleAccount -> viewModel.syncCoin(requireContext(), googleAccount) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Refreshing here picks up balance changes made while the dialog was not in the
        // foreground.
        binding.toolbar.tvCoin.text = "${appSharePrefs.userCoin.coin}"
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter =
            CoinPackageAdapter(requireContext(), object : CoinPackageAdapter.OnItemClickListener {
                override fun onClick(pack: CoinPackage) {
                    selectPack(pack)
                }
            })
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)

    }

    private fun selectPack(pack: CoinPackage) {
        val user = GoogleSignIn.getLastSignedInAccount(requireActivity())
        // An empty productId marks a reward-ad package; any other ID is a store product. The
        // account may be null and is passed on unchanged.
        if (pack.productId.isEmpty()) {
            viewAds(pack, user)
        } else {
            val messageWhenLoadErrors = getString(R.string.package_cannot_load)
            // A purchase needs loaded product details, so without them a long toast is shown and
            // nothing is bought.
            if (pack.productDetails == null) {
                Toast.makeText(requireContext(), getString(R.string.package_cannot_load), Toast.LENGTH_LONG).show()
            } else {
                viewModel.purchase(requireActivity(), pack, user)
            }
        }
    }

    private fun viewAds(pack: CoinPackage, googleAccount: GoogleSignInAccount?) {

        val adViewed = appSharePrefs.getViewAdGetCoin()
        // The day key is a formatted string compared by equality with the stored date, so a change
        // of day shows up as a different string.
        val today = Date().format("yyyy/dd/MM")

        // Worked example: a stored record for today with count 5 shows the limit dialog; count 4
        // for today, or any record from another date, lets the ad play.
        if (adViewed != null && adViewed.adViewed >= 5 && adViewed.date == today) {
            requireContext().showDefaultDialog(
                title = getString(R.string.error),
                message = getString(R.string.view_ad_get_coin_limit_message),
                positiveTitle = getString(R.string.ok)
            )
            return
        }


        // Coins are granted only when the callback reports true; a false result changes neither
        // the balance nor the stored count.
        showReward {
            if (it) {
                // On the same day the count continues from the stored value (4 becomes 5); on a
                // new day or with no record it restarts at 1.
                val index = if (today == adViewed?.date) adViewed.adViewed + 1 else 1
                pack.adViewed = index
                viewModel.addCoin(pack, googleAccount)
                // Saving the new count here means the next viewAds check sees it.
                appSharePrefs.setViewAdGetCoin(AdViewed(today, index))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserCoinEvent) {
        // The balance is read from prefs rather than from the event itself.
        binding.toolbar.tvCoin.text = "${appSharePrefs.userCoin.coin}"
    }

    private fun showReward(callback: (Boolean) -> Unit) {
        // The app-wide ad manager decides the Boolean passed back, which viewAds uses to grant or
        // withhold the coin.
        App.instance.adManager.showRewardCoin(requireActivity(), callback)
    }

    companion object {
        @JvmStatic
        fun newInstance() = CoinDialogFragment().apply {

        }
    }
}
