/*
 * Declares the method a component implements to inject a BackupService.
 */
package com.ralrazo.cute.service;

public interface BackupService_GeneratedInjector {
  void injectBackupService(BackupService backupService);
}
