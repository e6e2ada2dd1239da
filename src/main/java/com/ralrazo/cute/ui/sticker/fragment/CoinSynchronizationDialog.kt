/*
 * Asks the user to sign in with Google so coins can be synchronized, requesting Drive file and
 * app-data scopes plus email. The sign-in button builds a GoogleSignInClient and launches its
 * intent through an activity-result launcher; a successful result is resolved into an account,
 * reported to the listener, and the dialog then dismisses. Closing reports onCancel first. The
 * listener is a plain nullable property, so the caller must set it for any outcome to be
 * delivered.
 */
package com.ralrazo.cute.ui.sticker.fragment

import com.ralrazo.cute.common.base.BaseDialog
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.FragmentCoinSynchronizationDialogBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.services.drive.DriveScopes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoinSynchronizationDialog : Hilt_CoinSynchronizationDialog<FragmentCoinSynchronizationDialogBinding, CoinSynchronizationViewModel>(
    CoinSynchronizationViewModel::class) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    /**
     * Set by the caller; when null, cancel and sign-in outcomes are dropped, though the dialog
     * still dismisses.
     */
    var listener: CoinSynchronizationDialogListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_coin_synchronization_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width is the screen width minus dp_44 in total; height wraps the content.
        setSize(requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_44).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        binding.ivClose.setOnClickListener {
            // Cancel is reported before dismissing, so the caller hears of it even though the
            // dialog goes away.
            listener?.onCancel()
            dismiss()
        }
        binding.signInButton.setOnClickListener { signIn() }
    }

    // Google Drive
    private fun getClient(): GoogleSignInClient {
        // Configure sign-in to request the user's ID, email address, and basic profile. ID and
        // basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope(DriveScopes.DRIVE_FILE))
            .requestScopes(Scope(DriveScopes.DRIVE_APPDATA))
            .requestEmail()
            .build()
        // A fresh client with the Drive scopes is built for each sign-in tap, bound to the hosting
        // activity.
        return GoogleSignIn.getClient(requireActivity(), gso)
    }

    private fun signIn(){
        val client = getClient()
        // The outcome comes back through resultLauncher below.
        resultLauncher.launch(client.signInIntent)
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result gets here; cancelled results and a missing data intent are
            // ignored and the dialog stays open.
            val intent = result.data
            if (intent != null) {
                handleSignInResult(intent)
            }
        }
    }

    private fun handleSignInResult(result: Intent) {

        // The account is resolved asynchronously; failures are only logged, leaving the dialog
        // open for another try.
        GoogleSignIn.getSignedInAccountFromIntent(result)
            .addOnSuccessListener { googleAccount ->
                if (googleAccount?.account == null) return@addOnSuccessListener
                // Reached only when the resolved account carries an Android account; otherwise
                // nothing is reported and the dialog stays.
                listener?.onLoggedIn(googleAccount)
                dismiss()
            }
            .addOnFailureListener { exception ->
                Log.e("CoinSynchronizationDialog", "Sign-in failed", exception)
            }
    }

    companion object{
        @JvmStatic
        fun newInstance() = CoinSynchronizationDialog().apply {
        }
    }

    /**
     * onCancel fires from the close button; onLoggedIn fires with the resolved account after a
     * successful sign-in, just before dismissal.
     */
    interface CoinSynchronizationDialogListener {
        fun onCancel()
        fun onLoggedIn(googleAccount: GoogleSignInAccount)
    }
}
