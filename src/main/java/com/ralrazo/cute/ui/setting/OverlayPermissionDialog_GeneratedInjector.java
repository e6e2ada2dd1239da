/*
 * Declares the one method through which an OverlayPermissionDialog receives its injected members.
 */
package com.ralrazo.cute.ui.setting;

public interface OverlayPermissionDialog_GeneratedInjector {
  void injectOverlayPermissionDialog(OverlayPermissionDialog overlayPermissionDialog);
}
