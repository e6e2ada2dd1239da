/*
 * Interface with one method that takes a SyncAndBackupActivity for dependency injection.
 */
package com.ralrazo.cute.ui.setting.activity;

public interface SyncAndBackupActivity_GeneratedInjector {
  void injectSyncAndBackupActivity(SyncAndBackupActivity syncAndBackupActivity);
}
