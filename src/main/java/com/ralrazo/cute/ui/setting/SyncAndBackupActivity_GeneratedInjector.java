/*
 * Declares the one method through which a SyncAndBackupActivity receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface SyncAndBackupActivity_GeneratedInjector {
  void injectSyncAndBackupActivity(SyncAndBackupActivity syncAndBackupActivity);
}
