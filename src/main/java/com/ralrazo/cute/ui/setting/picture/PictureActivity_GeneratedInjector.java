/*
 * Declares the single method that injects dependencies into a PictureActivity.
 */
package com.ralrazo.cute.ui.setting.picture;

public interface PictureActivity_GeneratedInjector {
  void injectPictureActivity(PictureActivity pictureActivity);
}
