/*
 * Declares the one method through which a SyncAndBackupHelpActivity receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface SyncAndBackupHelpActivity_GeneratedInjector {
  void injectSyncAndBackupHelpActivity(SyncAndBackupHelpActivity syncAndBackupHelpActivity);
}
