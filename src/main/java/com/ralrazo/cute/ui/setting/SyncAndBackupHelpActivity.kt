/*
 * A static help screen for sync and backup that needs no view model logic; its only behavior is
 * closing itself when the back icon is tapped.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivitySyncAndBackupHelpBinding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SyncAndBackupHelpActivity : Hilt_SyncAndBackupHelpActivity<ActivitySyncAndBackupHelpBinding, EmptyViewModel>(EmptyViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.activity_sync_and_backup_help
    }

    override fun initialize() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
