/*
 * The screen state is drawn from three sources: the last signed-in Google account, the processing
 * flag and latest backup time in appSharePrefs, and broadcasts sent while a sync runs. Buttons
 * start BackupService with a SyncMode and stay disabled until a titled broadcast ends the run. The
 * receiver is registered only between onStart and onStop, so on each start the screen is refreshed
 * from the stored preferences.
 */
package com.ralrazo.cute.ui.setting.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.services.drive.DriveScopes
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ActivitySyncAndBackupBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.extension.startActivity
import com.ralrazo.cute.service.BackupService
import com.ralrazo.cute.service.SyncMode
import com.ralrazo.cute.service.SyncStep
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.DeviceUtils
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Google Drive backup: sign in, back up now (a newer backup of another device is merged first),
 * restore the latest backup, and the automatic backup switch that HomeActivity acts on.
 * BackupService does the work and reports each step with a "BackupService" broadcast.
 */
@AndroidEntryPoint
class SyncAndBackupActivity : Hilt_SyncAndBackupActivity<ActivitySyncAndBackupBinding, EmptyViewModel>(EmptyViewModel::class) {

    /**
     * Only RESULT_OK is handled: a cancelled sign-in leaves the screen as it was, and a failed
     * account lookup shows the signed-out layout.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            GoogleSignIn.getSignedInAccountFromIntent(result.data)
                .addOnSuccessListener { showAccount(it) }
                .addOnFailureListener { showAccount(null) }
        }
    }

    /**
     * Every broadcast delivered here goes to onSyncEvent, which tells progress updates from final
     * results.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onSyncEvent(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_sync_and_backup

    override fun initialize() {
        binding.apply {
            tvTitle.text = getString(R.string.sync_and_backup)
            ivBack.debounceClick { finish() }
            ivCrown.gone(App.getInstance().isPremium)
            tvDevice.text = DeviceUtils.getDeviceName()
            // A fresh client is built for each tap; see getClient for the scope it asks for.
            signInButton.setOnClickListener { signInLauncher.launch(getClient().signInIntent) }
            ivMore.debounceClick { signOut() }
            tvHelp.debounceClick { startActivity<SyncAndBackupHelpActivity>() }
            scAutoBackup.isChecked = appSharePrefs.isAutoBackup
            // A premium setting (the crown): an unpaid user is asked to buy and the switch stays off.
            scAutoBackup.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && !App.getInstance().isPremium) {
                    // Setting false re-enters this listener with isChecked false, so the else
                    // branch stores false.
                    scAutoBackup.isChecked = false
                    // The callback turns the switch back on, which re-enters this listener; the
                    // preference is written only through the else branch.
                    App.getInstance().showPurchaseDialog(supportFragmentManager, "SETTING") { if (it) scAutoBackup.isChecked = true }
                } else {
                    appSharePrefs.isAutoBackup = isChecked
                }
            }
            llBackupButton.debounceClick { startSync(SyncMode.BACKUP) }
            llRestoreButton.debounceClick {
                showDefaultDialog(
                    getString(R.string.sync_and_backup),
                    getString(R.string.restore_latest_backup_message),
                    positiveTitle = getString(R.string.ok),
                    positiveCallback = { startSync(SyncMode.RESTORE) },
                    negativeTitle = getString(R.string.cancel)
                )
            }
        }
        // Sets the screen from stored state before any broadcast can arrive.
        showAccount(GoogleSignIn.getLastSignedInAccount(this))
        showProgress(appSharePrefs.restoreInfo.isProcessing)
        showLatestBackup()
    }

    override fun onStart() {
        super.onStart()
        // Not exported, so only broadcasts from inside the app reach the receiver. Events sent
        // while the activity is stopped are lost, which is why progress and the backup time are
        // re-read from prefs here.
        ContextCompat.registerReceiver(this, receiver, IntentFilter("BackupService"), ContextCompat.RECEIVER_NOT_EXPORTED)
        showProgress(appSharePrefs.restoreInfo.isProcessing)
        showLatestBackup()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(receiver)
    }

    private fun getClient(): GoogleSignInClient {
        // Asks for the Drive file scope and the email address, so tvAccount can show the email
        // after sign-in.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope(DriveScopes.DRIVE_FILE))
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(this, gso)
    }

    private fun signOut() {
        getClient().signOut().addOnCompleteListener { showAccount(null) }
    }

    /**
     * The signed-in state needs both an account object and its Account. For example, null or an
     * account without one gives signedIn false, so the login row and the backup rows switch in
     * opposite directions.
     */
    private fun showAccount(account: GoogleSignInAccount?) {
        binding.apply {
            val signedIn = account?.account != null
            llLogin.gone(signedIn)
            llBackup.gone(!signedIn)
            llAction.gone(!signedIn)
            ivMore.gone(!signedIn)
            tvAccount.text = account?.email.orEmpty()
        }
    }

    private fun startSync(mode: SyncMode) {
        // Checks the account again, since sign-in may have lapsed since the screen was drawn; if
        // so, the signed-out layout is shown.
        if (GoogleSignIn.getLastSignedInAccount(this)?.account == null) {
            showAccount(null)
            return
        }
        // A run already marked as processing in prefs is not started a second time.
        if (appSharePrefs.restoreInfo.isProcessing) return
        // Shows progress at once, before the service's first broadcast, so the buttons cannot be
        // tapped twice.
        showProgress(true)
        val intent = Intent(this, BackupService::class.java)
        intent.putExtras("SYNC_MODE" to mode, "IS_AUTO_BACKUP" to false)
        startService(intent)
    }

    private fun onSyncEvent(intent: Intent) {
        val extras = intent.extras ?: return
        // From API 33 the typed getSerializable is used; older versions cast, and a missing or
        // wrong-typed extra becomes null.
        val step = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable("SYNC_STEP", SyncStep::class.java)
        } else {
            extras.getSerializable("SYNC_STEP") as? SyncStep
        }
        val title = extras.getString("TITLE").orEmpty()
        // Progress broadcasts carry no title; a titled one is the result (or an error) and ends the run.
        if (title.isEmpty()) {
            binding.tvProgress.text = getString(
                when (step) {
                    SyncStep.GET_FILE -> R.string.sync_step_get_file
                    SyncStep.DOWNLOAD_FILE -> R.string.sync_step_download_file
                    else -> R.string.sync_step_save_data
                }
            )
            return
        }
        // The run is over, so the buttons are enabled again and the new backup time is shown
        // before the result dialog.
        showProgress(false)
        showLatestBackup()
        showDefaultDialog(title, extras.getString("MESSAGE").orEmpty(), positiveTitle = getString(R.string.ok))
    }

    private fun showProgress(isShow: Boolean) {
        // While a run is shown, both action buttons are disabled, so the two modes cannot overlap
        // from this screen.
        binding.llProgress.gone(!isShow)
        binding.llBackupButton.isEnabled = !isShow
        binding.llRestoreButton.isEnabled = !isShow
    }

    private fun showLatestBackup() {
        val latestBackup = appSharePrefs.latestBackup
        // The stored value is read as epoch milliseconds. For example, 0 (or any negative value)
        // shows the never text; otherwise Date(millis) is formatted as year-month-day and 24-hour
        // time.
        binding.tvTime.text = if (latestBackup > 0) Date(latestBackup).format("yyyy-MM-dd HH:mm") else getString(R.string.never)
    }
}
