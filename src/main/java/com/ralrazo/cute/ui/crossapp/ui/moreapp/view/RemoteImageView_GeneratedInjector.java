/*
 * Declares the hook a component uses to inject a RemoteImageView's members.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp.view;

public interface RemoteImageView_GeneratedInjector {
  void injectRemoteImageView(RemoteImageView remoteImageView);
}
