/*
 * Interface with one method that takes a SyncAndBackupHelpActivity for dependency injection.
 */
package com.ralrazo.cute.ui.setting.activity;

public interface SyncAndBackupHelpActivity_GeneratedInjector {
  void injectSyncAndBackupHelpActivity(SyncAndBackupHelpActivity syncAndBackupHelpActivity);
}
