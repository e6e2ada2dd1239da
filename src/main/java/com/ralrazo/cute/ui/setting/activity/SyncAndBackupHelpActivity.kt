/*
 * Static help screen for sync and backup that needs no view model state; initialize only makes the
 * back icon finish the activity and return to whichever screen started it.
 */
package com.ralrazo.cute.ui.setting.activity

import com.ralrazo.cute.ui.base.BaseActivity
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivitySyncAndBackupHelpBinding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SyncAndBackupHelpActivity :
    Hilt_SyncAndBackupHelpActivity<ActivitySyncAndBackupHelpBinding, EmptyViewModel>(EmptyViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.activity_sync_and_backup_help
    }

    override fun initialize() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
