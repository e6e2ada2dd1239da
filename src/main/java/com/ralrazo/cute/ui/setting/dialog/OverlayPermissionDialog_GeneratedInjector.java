/*
 * Lets a Dagger component inject dependencies into a given OverlayPermissionDialog.
 */
package com.ralrazo.cute.ui.setting.dialog;

public interface OverlayPermissionDialog_GeneratedInjector
{
		void injectOverlayPermissionDialog(OverlayPermissionDialog overlayPermissionDialog);
}
